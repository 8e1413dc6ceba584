/*
 * Shared stateless dialog button handler that closes the dialog whichever button was pressed.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    /**
     * One instance serves every dialog, since the listener holds no state.
     */
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which){
        dialog.dismiss();
    }
}
