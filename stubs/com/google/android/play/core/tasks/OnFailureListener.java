// Stand-in for the Play Core interface OnFailureListener, not the real one.
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
