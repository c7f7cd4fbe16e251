/* Stand-in for androidx.fragment.app.FragmentContainerView: a FrameLayout that, when inflated with android:name,
 * creates that fragment with the container's id through the manager of whatever inflated it: the child manager
 * of the fragment whose onCreateView is running, otherwise the activity's. */
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String name = attrs == null ? null : attrs.getAttributeValue(ANDROID_NS, "name");
        if (name == null) {
            return;
        }
        Fragment parent = Fragment.creatingView();
        FragmentManager manager = parent != null ? parent.getChildFragmentManager()
                : findActivity(context).getSupportFragmentManager();
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(name, true, context.getClassLoader()).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + name, e);
        }
        manager.add(fragment, getId(), this);
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("FragmentContainerView needs a FragmentActivity context");
    }
}
