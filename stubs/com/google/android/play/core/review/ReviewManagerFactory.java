// Stand-in for the Play Core class ReviewManagerFactory, not the real one.
package com.google.android.play.core.review;

import android.content.Context;

public class ReviewManagerFactory {

    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
