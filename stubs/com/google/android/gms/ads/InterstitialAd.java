// Stand-in for the Mobile Ads class InterstitialAd, not the real one: it never loads, so it
// is never ready and never shows anything.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void setAdListener(AdListener adListener) {
    }

    /** No ad ever loads. */
    public boolean isLoaded() {
        return false;
    }

    /** Nothing to show. */
    public void show() {
    }
}
