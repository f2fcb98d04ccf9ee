// Stand-in for the support library's ActionBar, not the real one: hands each call on to
// the platform android.app.ActionBar of the activity.
package android.support.v7.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setDisplayShowHomeEnabled(boolean showHome) {
        bar.setDisplayShowHomeEnabled(showHome);
    }

    public void setIcon(int resId) {
        bar.setIcon(resId);
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }
}
