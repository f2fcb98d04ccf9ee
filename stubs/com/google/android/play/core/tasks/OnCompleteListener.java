// Stand-in for the Play Core interface OnCompleteListener, not the real one.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
