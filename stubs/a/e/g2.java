package a.e;

import android.content.Context;

/** Stand-in for the renamed push SDK (not served): keeps what the app hands it. */
public final class g2 {
    /** Log levels. */
    public enum k {
        NONE, VERBOSE
    }

    /** How a notification shows while the app is in focus. */
    public enum n {
        Notification
    }

    /** Init builder. */
    public static final class g_2 {
        /** The context, until the app takes it back. */
        public Context a_5;
        /** Notification-opened handler. */
        public Object b;
        /** Notification-received handler. */
        public Object c;
        /** Whether to unsubscribe when notifications are disabled. */
        public boolean d;
        /** In-focus display option. */
        public n e;

        public g_2(Context context, Object unused) {
            this.a_5 = context;
        }
    }

    /** Log level. */
    public static k e;
    /** Visual log level. */
    public static k d;
    /** The current builder; set from the start. */
    public static g_2 J = new g_2(null, null);

    /** What t(...) was given. */
    public static Context appContext;
    public static String projectNumber;
    public static String appId;
    public static Object openedHandler;
    public static Object receivedHandler;

    private g2() {
    }

    /** init: keeps the context, project number, app id and handlers. */
    public static void t(Context context, String googleProjectNumber, String oneSignalAppId, Object b, Object c) {
        // Only stores its arguments: nothing is registered and neither handler is called, whereas
        // the SDK's own init starts registering the device for push.
        appContext = context;
        projectNumber = googleProjectNumber;
        appId = oneSignalAppId;
        openedHandler = b;
        receivedHandler = c;
    }
}
