/* Stand-in for androidx.appcompat.app.ActionBar: hands each call on to the platform android.app.ActionBar. */
package androidx.appcompat.app;

public class ActionBar {
    private final android.app.ActionBar mBar;

    ActionBar(android.app.ActionBar bar) {
        mBar = bar;
    }

    public void setTitle(CharSequence title) {
        mBar.setTitle(title);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        mBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setHomeButtonEnabled(boolean enabled) {
        mBar.setHomeButtonEnabled(enabled);
    }
}
