// Stand-in for the Play Core class ReviewInfo, not the real one: carries nothing.
package com.google.android.play.core.review;

public class ReviewInfo {

    ReviewInfo() {
    }
}
