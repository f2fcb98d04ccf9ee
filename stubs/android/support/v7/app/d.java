// Stand-in for the shrunk support class android.support.v7.app.d, not the real one:
// the same thing as the AlertDialog stand-in, with d.a as its Builder.
package android.support.v7.app;

import android.content.Context;

public class d extends AlertDialog {

    d(android.app.AlertDialog dialog) {
        super(dialog);
    }

    public static class a extends AlertDialog.Builder {

        public a(Context context) {
            super(context);
        }

        @Override
        public d b() {
            return new d(builder.create());
        }
    }
}
