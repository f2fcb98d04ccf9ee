// Stand-in for the Play Core class Task, not the real one: a task that is already complete
// and successful, so each listener added runs at once.
package com.google.android.play.core.tasks;

public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public T getResult() {
        return result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    /** The task never fails, so the listener never runs. */
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return this;
    }
}
