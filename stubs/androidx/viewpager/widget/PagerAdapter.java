/* Stand-in for androidx.viewpager.widget.PagerAdapter: makes the page objects a ViewPager shows. */
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    /** The adapter adds the page's view to the container itself and returns its key object. */
    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }
}
