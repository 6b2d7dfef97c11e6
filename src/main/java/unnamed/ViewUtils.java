/*
 * Holds transition helpers, one built by reflection when the class loads and one empty
 * implementation, plus a helper that sets the visibility of a list of views.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ViewUtils {

    public static final nl4 reflectionHelper;

    public static final EmptyTransitionImpl EMPTY_HELPER = new EmptyTransitionImpl();

    static {
        nl4 fragmentTransitionSupport;
        try {
            // Any exception while building the implementation leaves reflectionHelper null, so
            // callers have to expect null.
            fragmentTransitionSupport = (nl4) ReflectionTransitionImpl.class.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
        } catch (Exception unused) {
            fragmentTransitionSupport = null;
        }
        reflectionHelper = fragmentTransitionSupport;
    }

    public static final void setViewsVisibility(int i, ArrayList arrayList) {
        // getClass() throws NullPointerException for a null list before any view is touched.
        arrayList.getClass();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((View) it.next()).setVisibility(i);
        }
    }
}
