// Stand-in for the shrunk Mobile Ads class d_2, not the real one: the same thing as the
// AdSize stand-in (d_2.a is AdSize.a).
package com.google.android.gms.ads;

public class d_2 extends AdSize {

    d_2() {
    }
}
