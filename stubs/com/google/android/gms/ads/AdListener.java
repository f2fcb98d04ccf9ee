// Stand-in for the Mobile Ads class AdListener, not the real one: callbacks that the
// stand-in ads never call.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Shrunk name of an ad event callback. */
    public void a() {
    }

    /** Shrunk name of onAdClosed(). */
    public void c() {
    }
}
