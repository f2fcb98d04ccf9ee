// Stand-in for the shrunk Mobile Ads class e_2, not the real one: the same thing as the
// AdView stand-in.
package com.google.android.gms.ads;

import android.content.Context;

public class e_2 extends AdView {

    public e_2(Context context) {
        super(context);
    }
}
