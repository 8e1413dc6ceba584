package a.d.b.b.m;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** Stand-in for the renamed play-services TaskExecutors: a is the real main-thread executor. */
public final class k {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private k() {
    }
}
