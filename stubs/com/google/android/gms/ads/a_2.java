// Stand-in for the shrunk Mobile Ads class a_2, not the real one: the same thing as the
// AdListener stand-in.
package com.google.android.gms.ads;

public abstract class a_2 extends AdListener {
}
