package c.b.c;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Stand-in for the renamed androidx AlertDialog; wraps and hands on to the real one. */
public final class i_2 {
    public final AlertDialog dialog;

    public i_2(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    /** Stand-in for AlertDialog.Builder: a() is create. */
    public static class a_2 extends AlertDialog.Builder {
        public a_2(Context context) {
            super(context);
        }

        public i_2 a() {
            return new i_2(create());
        }
    }
}
