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

    /** Shrunk name of setDisplayHomeAsUpEnabled(boolean). */
    public void b(boolean showHomeAsUp) {
        setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Shrunk name of setDisplayShowHomeEnabled(boolean). */
    public void a(boolean showHome) {
        bar.setDisplayShowHomeEnabled(showHome);
    }

    /** Shrunk name of setIcon(int). */
    public void a(int resId) {
        bar.setIcon(resId);
    }

    /** Shrunk name of setTitle(CharSequence). */
    public void a(CharSequence title) {
        bar.setTitle(title);
    }
}
