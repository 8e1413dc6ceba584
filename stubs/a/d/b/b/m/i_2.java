package a.d.b.b.m;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** Stand-in for the renamed play-services Task: the real Task, with d as addOnSuccessListener(executor, listener). */
public abstract class i_2<TResult> extends Task<TResult> {
    public abstract i_2<TResult> d(Executor executor, OnSuccessListener<? super TResult> listener);
}
