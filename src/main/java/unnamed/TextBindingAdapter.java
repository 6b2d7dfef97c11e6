package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.lanvavio.extension.jetpack.LiveDataExtKt;
import com.lanvavio.extension.util.ParamMap;

import java.util.Map;

import kotlin.Pair;

/**
 * Child-fragment helpers MemberFragment uses for its inquiry list: add into a container, and
 * remove through a transaction. Also the text view binding calls of the generated bindings (under
 * the several names they use), request parameter maps, and the re-notify of a LiveData whose
 * content changed in place.
 */
public final class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    /** Adds the fragment into containerId; the commit may run after the state is saved. */
    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int containerId) {
        fragmentManager.beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }

    /**
     * Removes the fragments in the given transaction and commits it. flags: bit 32 (the caller's
     * only value) commits allowing state loss, as the fragment goes with its view.
     */
    public static void removeFragments(int flags, FragmentManager fragmentManager, FragmentTransaction transaction,
                                       Fragment[] fragments) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.remove(fragment);
            }
        }
        if ((flags & 32) != 0) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    /** android:text binding: sets the text unless it is already the same. */
    public static void setTextString(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void applyText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void A(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** The view's text as a String (the inverse of android:text). */
    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static String getText(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static String textOf(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /**
     * The trailing icon binding (android:drawableEnd) of the text views that show an arrow or a
     * marker after their text; null clears it.
     */
    public static void setDrawable(TextView view, Drawable drawable) {
        TextViewBindingAdapter.setDrawableEnd(view, drawable);
    }

    public static void setCompoundDrawable(TextView view, Drawable drawable) {
        TextViewBindingAdapter.setDrawableEnd(view, drawable);
    }

    /** Puts value under key for a request; a null value is left out. */
    public static <V> void putParam(Map<String, V> map, String key, V value) {
        ParamMap.putParam(map, key, value);
    }

    /** The map's entries as name to value pairs, in the map's order. */
    public static <V> Pair<String, V>[] toPairs(Map<String, V> map) {
        return ParamMap.toPairArray(map);
    }

    /** Sets the LiveData's value again so observers see a list that changed in place. */
    public static <T> void refresh(MutableLiveData<T> liveData) {
        LiveDataExtKt.refresh(liveData);
    }

    public static <T> void bindArticle(MutableLiveData<T> liveData) {
        LiveDataExtKt.refresh(liveData);
    }

    public static <T> void notifyValueChanged(MutableLiveData<T> liveData) {
        LiveDataExtKt.refresh(liveData);
    }

    public static <T> void refreshNav(MutableLiveData<T> liveData) {
        LiveDataExtKt.refresh(liveData);
    }

    public static <T> void O(MutableLiveData<T> liveData) {
        LiveDataExtKt.refresh(liveData);
    }
}
