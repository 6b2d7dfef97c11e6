/*
 * Wraps an object that may be either a platform android.app.Fragment or an androidx Fragment, and
 * gives both one API for activity, view, added state and dialog type. Each accessor checks the
 * platform type first and then the androidx type. For any other object it falls back to null or
 * false. The class name is captured once at construction, while view and activity are read live on
 * every call, so equals, hashCode and toString reflect the fragment's current lifecycle state.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class FragmentWrapper {

    private final String oriClassName;

    private final Object oriFragment;

    /**
     * A null fragment fails here with NullPointerException from getClass. After that the simple
     * name stays fixed.
     */
    public FragmentWrapper(Object fragment) {
        this.oriFragment = fragment;
        this.oriClassName = fragment.getClass().getSimpleName();
    }

    public final Activity getActivity2() {
        Object obj = this.oriFragment;
        if (obj instanceof Fragment) {
            return ((Fragment) obj).getActivity();
        }
        if (obj instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) obj).getActivity();
        }
        return null;
    }

    public final String getClassName() {
        return this.oriClassName;
    }

    public final Object getFragment() {
        return this.oriFragment;
    }

    public final View getView2() {
        Object obj = this.oriFragment;
        if (obj instanceof Fragment) {
            return ((Fragment) obj).getView();
        }
        if (obj instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) obj).getView();
        }
        return null;
    }

    public final boolean isAdded2() {
        Object obj = this.oriFragment;
        if (obj instanceof Fragment) {
            return ((Fragment) obj).isAdded();
        }
        if (obj instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) obj).isAdded();
        }
        return false;
    }

    /**
     * Checks both the androidx and the platform DialogFragment types; any other object, fragment
     * or not, gives false.
     */
    public final boolean isDialog() {
        Object obj = this.oriFragment;
        return obj instanceof DialogFragment || obj instanceof android.app.DialogFragment;
    }

    @Override
    public final String toString() {
        // hashCode reads the live view and activity, so the printed hash changes once the fragment
        // gains or loses them.
        int hashCode = hashCode();
        Object obj = this.oriFragment;
        String str = this.oriClassName;
        View view = getView2();
        Activity activity = getActivity2();
        StringBuilder sb2 = new StringBuilder("FragmentCompat@");
        sb2.append(hashCode);
        sb2.append("(oriFragment=");
        sb2.append(obj);
        sb2.append(", oriClassName=");
        sb2.append(str);
        sb2.append(", view=");
        sb2.append(view);
        sb2.append(", activity=");
        sb2.append(activity);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fragment, class name, current view and current activity in that order, stopping
        // at the first mismatch. Two wrappers that are equal now may differ after the view is
        // destroyed.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentWrapper)) {
            return false;
        }
        Object obj2 = this.oriFragment;
        FragmentWrapper fragmentWrapper = (FragmentWrapper) obj;
        if (!ObjectUtils.equal(obj2, fragmentWrapper.oriFragment)) {
            return false;
        }
        if (!ObjectUtils.equal(this.oriClassName, fragmentWrapper.oriClassName)) {
            return false;
        }
        if (!ObjectUtils.equal(getView2(), fragmentWrapper.getView2())) {
            return false;
        }
        return ObjectUtils.equal(getActivity2(), fragmentWrapper.getActivity2());
    }

    @Override
    public final int hashCode() {
        int hashCode = (((this.oriFragment.hashCode() * 31) + 0) + this.oriClassName.hashCode()) * 31; // = StringHelper.hashCombine(.., oriClassName, 31)
        View view = getView2();
        // A null view and a null activity each add 0, so with both null the result is
        // ((fragmentHash * 31 + nameHash) * 31) * 31.
        int hashCode2 = (view != null ? view.hashCode() : 0) + hashCode;
        Activity activity = getActivity2();
        return (hashCode2 * 31) + (activity != null ? activity.hashCode() : 0);
    }
}
