package app.ui.home;

import android.os.Handler;

import java.util.TimerTask;

/**
 * Posts the given runnable to the handler each time the timer fires.
 */
public final class HandlerTimerTask extends TimerTask {

    /**
     * The timer fires on its own thread, so work is posted here to run on the handler's thread.
     */
    public final Handler handler;
    public final Runnable action;

    public HandlerTimerTask(Handler handler, Runnable action) {
        this.handler = handler;
        this.action = action;
    }

    @Override
    public void run() {
        handler.post(action);
    }
}
