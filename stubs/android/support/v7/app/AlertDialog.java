// Stand-in for the support library's AlertDialog, not the real one: hands on to the
// platform android.app.AlertDialog.
package android.support.v7.app;

import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * Unlike the support library's AlertDialog, this stub class is not a Dialog; it only wraps the
 * platform one.
 */
public class AlertDialog {
    private final android.app.AlertDialog dialog;

    AlertDialog(android.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public Window getWindow() {
        return dialog.getWindow();
    }

    public static class Builder {
        final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        public Builder setView(View view) {
            builder.setView(view);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        public AlertDialog create() {
            return new AlertDialog(builder.create());
        }
    }
}
