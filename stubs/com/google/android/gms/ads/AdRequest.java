// Stand-in for the Mobile Ads class AdRequest, not the real one: an empty request.
package com.google.android.gms.ads;

public class AdRequest {

    AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }

        /** Shrunk name of build(). */
        public AdRequest a() {
            return build();
        }
    }

    /** Shrunk name of Builder. */
    public static class a {

        /** Shrunk name of build(). */
        public AdRequest a() {
            return new AdRequest();
        }
    }
}
