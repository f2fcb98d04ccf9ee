// Stand-in for the shrunk Mobile Ads class c_2, not the real one: the same thing as the
// AdRequest stand-in, with c_2.a as its Builder.
package com.google.android.gms.ads;

public class c_2 extends AdRequest {

    c_2() {
    }

    /** Shrunk name of Builder. */
    public static class a {

        /** Shrunk name of build(). */
        public c_2 a() {
            return new c_2();
        }
    }
}
