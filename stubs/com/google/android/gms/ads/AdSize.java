// Stand-in for the Mobile Ads class AdSize, not the real one: named banner sizes that
// carry nothing.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
    public static final AdSize SMART_BANNER = new AdSize();

    AdSize() {
    }
}
