// Stand-in for the Mobile Ads class InterstitialAd, not the real one: it never loads, so it
// is never ready and never shows anything.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Shrunk name of setAdUnitId(String). */
    public void a(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void loadAd(AdRequest adRequest) {
    }

    /** Shrunk name of loadAd(AdRequest). */
    public void a(AdRequest adRequest) {
        loadAd(adRequest);
    }

    public void setAdListener(AdListener adListener) {
    }

    /** Shrunk name of setAdListener(AdListener). */
    public void a(AdListener adListener) {
        setAdListener(adListener);
    }

    /** Shrunk name of isLoaded(): no ad ever loads. */
    public boolean a() {
        return false;
    }

    /** Shrunk name of show(): nothing to show. */
    public void b() {
    }
}
