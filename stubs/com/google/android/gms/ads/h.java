// Stand-in for the shrunk Mobile Ads class h, not the real one: the same thing as the
// InterstitialAd stand-in.
package com.google.android.gms.ads;

import android.content.Context;

public class h extends InterstitialAd {

    public h(Context context) {
        super(context);
    }
}
