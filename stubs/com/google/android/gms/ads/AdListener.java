// Stand-in for the Mobile Ads class AdListener, not the real one: callbacks that the
// stand-in ads never call.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
