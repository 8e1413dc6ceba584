/*
 * Dialog button handler that finishes the MainActivity it was built with, whichever button was
 * pressed.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.draratia.luugyiapp2.ui.activities.MainActivity;

public final class FinishClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public FinishClickListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which){
        // The dialog is not dismissed here; finishing the activity is the only action.
        activity.finish();
    }
}
