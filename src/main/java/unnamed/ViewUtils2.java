/*
 * Static helpers for inspecting Android views. They find the Activity behind a Context, read reuse
 * tags by climbing parent views, pull readable text from a view by widget type, and describe a
 * view by its class and resource name. findFirstVisibleText and collectText both walk visible
 * children depth-first, skip web, surface and texture views, and read each leaf through
 * getViewText. The first stops at the first non-empty text; the second joins all texts with "-".
 * Errors inside these walks are logged and turned into null or partial results.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Pair;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.lang.reflect.Method;

public final class ViewUtils2 {
    public static final String INVALID_VIEW_ID = "0xffffffff";
    private static final String TAG = "UIUtils";
    public static final ViewUtils2 INSTANCE = new ViewUtils2();

    /**
     * Peels ContextWrapper layers through getBaseContext until an Activity is found. Returns null
     * at the first context that is neither an Activity nor a wrapper. A null context also returns
     * null, because instanceof is false for null.
     */
    public static final Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * Climbs from the node through its parents to the first node whose view has a reuse-position
     * tag. Returns null if a node has no view or the chain of parents ends. The recursion is as
     * deep as the chain.
     */
    public static final ViewNode findReuseRoot(ViewNode node) {
        View itemView = node.getView();
        if (itemView == null) {
            return null;
        }
        if (itemView.getTag(ViewTagKeys.key_reuse_position) != null) {
            return node;
        }
        ViewNode parentNode = node.getParentNode();
        if (parentNode != null) {
            return findReuseRoot(parentNode);
        }
        return null;
    }

    /**
     * Returns the item-id tag of the view or of the nearest ancestor that has one, or -1 if none
     * does. A tag that is not an Integer counts as absent. So does a stored -1, and the search
     * then continues upward.
     */
    public static final int getReuseItemId(View itemView) {
        if (itemView == null) {
            return -1;
        }
        Object tag = itemView.getTag(ViewTagKeys.key_reuse_item_id);
        Integer num = tag instanceof Integer ? (Integer) tag : null;
        int itemId = num != null ? num.intValue() : -1;
        if (itemId != -1) {
            return itemId;
        }
        // The climb stops at a parent that is not a ViewGroup, including a null parent for a
        // detached view.
        if (!(itemView.getParent() instanceof ViewGroup)) {
            return -1;
        }
        ViewParent parent = itemView.getParent();
        return getReuseItemId((View) parent);
    }

    /**
     * Same upward search as getReuseItemId, but for the position tag; it also returns -1 if
     * nothing is found.
     */
    public static final int getReusePosition(View itemView) {
        Integer num;
        if (itemView == null) {
            return -1;
        }
        Object tag = itemView.getTag(ViewTagKeys.key_reuse_position);
        if (tag instanceof Integer) {
            num = (Integer) tag;
        } else {
            num = null;
        }
        int position = num != null ? num.intValue() : -1;
        if (position != -1) {
            return position;
        }
        if (!(itemView.getParent() instanceof ViewGroup)) {
            return -1;
        }
        ViewParent parent = itemView.getParent();
        return getReusePosition((View) parent);
    }

    /**
     * Visits children in index order and only those whose visibility is 0, which is View.VISIBLE.
     * A nested group is searched fully before its later siblings. The result pairs the view with
     * its text. Any Throwable is logged and gives null.
     */
    public static final Pair findFirstVisibleText(ViewGroup parentView) {
        try {
            int childCount = parentView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childView = parentView.getChildAt(i);
                if (childView != null && childView.getVisibility() == 0) {
                    if (childView instanceof ViewGroup) {
                        Pair found = findFirstVisibleText((ViewGroup) childView);
                        if (found != null) {
                            return found;
                        }
                    } else if (!((childView instanceof WebView) || (childView instanceof SurfaceView) || (childView instanceof TextureView))) {
                        String viewText = getViewText(childView);
                        if (!TextUtils.isEmpty(viewText)) {
                            return new Pair<>(childView, viewText);
                        }
                    }
                }
            }
            return null;
        } catch (Throwable e) {
            String message = e.getMessage();
            Logger7.info(TAG, message);
            return null;
        }
    }

    /**
     * The order of the type checks matters because the widget classes inherit from one another.
     * CheckBox, RadioButton and ToggleButton are CompoundButtons, a CompoundButton is a Button,
     * and a Button is a TextView. Each subtype must therefore be tested before its parent class.
     */
    public static final String getViewText(View view) {
        CharSequence charSequenceName = null;
        try {
            if (view instanceof CheckBox) {
                charSequenceName = ((CheckBox) view).getText();
            } else if (view instanceof RadioButton) {
                charSequenceName = ((RadioButton) view).getText();
            } else {
                if (view instanceof ToggleButton) {
                    if (((ToggleButton) view).isChecked()) {
                        charSequenceName = ((ToggleButton) view).getTextOn();
                    } else {
                        charSequenceName = ((ToggleButton) view).getTextOff();
                    }
                } else if (view instanceof CompoundButton) {
                    // Custom compound buttons are read through their getTextOn/getTextOff accessors
                    if (((CompoundButton) view).isChecked()) {
                        // Reflection throws NoSuchMethodException if this class has no public
                        // getTextOn. A non-String return throws ClassCastException. Both are
                        // caught below and give "".
                        Method method = view.getClass().getMethod("getTextOn");
                        Object textOn = method.invoke(view);
                        charSequenceName = (String) textOn;
                    } else {
                        Method method2 = view.getClass().getMethod("getTextOff");
                        Object textOff = method2.invoke(view);
                        charSequenceName = (String) textOff;
                    }
                } else if (view instanceof Button) {
                    charSequenceName = ((Button) view).getText();
                } else if (view instanceof CheckedTextView) {
                    charSequenceName = ((CheckedTextView) view).getText();
                } else if (view instanceof TextView) {
                    charSequenceName = ((TextView) view).getText();
                } else if (view instanceof ImageView) {
                    charSequenceName = ((ImageView) view).getContentDescription();
                } else if (view instanceof RatingBar) {
                    // The rating is shown as float text, such as "3.5"; the SeekBar progress is
                    // shown as an integer.
                    charSequenceName = String.valueOf(((RatingBar) view).getRating());
                } else if (view instanceof SeekBar) {
                    charSequenceName = String.valueOf(((SeekBar) view).getProgress());
                } else if (view instanceof Spinner) {
                    StringBuilder sb = new StringBuilder();
                    // A Spinner's visible child texts are joined with "-" through collectText.
                    charSequenceName = collectText(sb, (ViewGroup) view);
                }
            }
            // Any TextView subclass, buttons included, falls back to its hint when its text is
            // empty.
            if (TextUtils.isEmpty(charSequenceName) && (view instanceof TextView)) {
                charSequenceName = ((TextView) view).getHint();
            }
            // Only the first line of the text is kept
            if (charSequenceName != null && charSequenceName.length() != 0) {
                // For example, "Save\nDraft" becomes "Save". If the split yields nothing, the null
                // result falls through to "".
                charSequenceName = (CharSequence) ListUtils2.elementAtOrNull(0, StringUtils4.split(charSequenceName, new String[]{"\n"}, 0, 6));
            }
            if (charSequenceName == null || charSequenceName.length() == 0) {
                return "";
            }
            return charSequenceName.toString();
        } catch (Exception e) {
            String str = "getViewContent: " + e;
            Logger7.warn(TAG, str);
            return "";
        }
    }


    /**
     * Returns "ClassName:resourceName", or "ClassName:0" when the id is not resolved, and "null"
     * for a null view.
     */
    public static final String getViewDescription(View view) {
        if (view == null) {
            return "null";
        }
        int id = view.getId();
        String name = "0";
        try {
            // Only ids with package and type bytes set are resolved to resource names
            if (id != -1 && (0xFF000000 & id) != 0 && (0x00FF0000 & id) != 0) {
                Context context = view.getContext();
                if (context != null) {
                    Resources resources = context.getResources();
                    name = resources.getResourceName(id);
                }
            }
        } catch (Resources.NotFoundException e) {
            name = "0";
        }
        String simpleName = view.getClass().getSimpleName();
        return StringConcat.concat(simpleName, ":", name);
    }

    /**
     * Appends the text of each visible leaf to the builder, with "-" between texts; for example,
     * "Red" and "Large" give "Red-Large". The same builder is shared through the recursion, so a
     * separator is added whenever the builder already holds text, including text the caller put
     * there. On a Throwable, the text gathered so far is returned.
     */
    public static final String collectText(StringBuilder builder, ViewGroup view) {
        try {
            int childCount = view.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childView = view.getChildAt(i);
                if (childView != null && childView.getVisibility() == 0) {
                    if (childView instanceof ViewGroup) {
                        collectText(builder, (ViewGroup) childView);
                    } else if (!((childView instanceof WebView) || (childView instanceof SurfaceView) || (childView instanceof TextureView))) {
                        String viewText = getViewText(childView);
                        if (!TextUtils.isEmpty(viewText)) {
                            if (builder.length() > 0) {
                                builder.append("-");
                            }
                            builder.append(viewText);
                        }
                    }
                }
            }
            return builder.toString();
        } catch (Throwable e) {
            String message = e.getMessage();
            Logger7.info(TAG, message);
            return builder.toString();
        }
    }
}
