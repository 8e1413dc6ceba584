/*
 * Forwards every Task call to the task of the TaskCompletionSource passed to its constructor and
 * keeps no state of its own. The library's own task class differs: it stores its result, exception
 * and listeners itself, and TaskCompletionSource creates it empty. The add-listener methods here
 * return this wrapper rather than the source's task.
 */
package a.d.b.b.m;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * Stand-in for the renamed play-services task class: hands every Task method on to the real task of
 * a TaskCompletionSource, so listeners run as the real library runs them (on the main thread by default).
 */
public final class f0<TResult> extends i_2<TResult> {
    private final Task<TResult> task;

    public f0(TaskCompletionSource<TResult> source) {
        this.task = source.getTask();
    }

    @Override
    public f0<TResult> d(Executor executor, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(executor, listener);
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public TResult getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> TResult getResult(Class<X> type) throws X {
        return task.getResult(type);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public f0<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public f0<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public f0<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public f0<TResult> addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public f0<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public f0<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public f0<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public f0<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }

    @Override
    public f0<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        task.addOnCompleteListener(activity, listener);
        return this;
    }

    @Override
    public f0<TResult> addOnCanceledListener(OnCanceledListener listener) {
        task.addOnCanceledListener(listener);
        return this;
    }

    @Override
    public f0<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        task.addOnCanceledListener(executor, listener);
        return this;
    }

    @Override
    public f0<TResult> addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        task.addOnCanceledListener(activity, listener);
        return this;
    }

    @Override
    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        return task.continueWith(continuation);
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        return task.continueWith(executor, continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation) {
        return task.continueWithTask(continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        return task.continueWithTask(executor, continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation) {
        return task.onSuccessTask(continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        return task.onSuccessTask(executor, continuation);
    }
}
