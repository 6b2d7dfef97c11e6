/* Stand-in for EasyFloat (com.lzf.easyfloat), not served by any registry: the entry point. A float
   window is shown on the current activity only: its layout goes in a ParentFrameLayout added over
   the activity's content (at the top for SidePattern.TOP), kept by tag until dismissed. */
package com.lzf.easyfloat;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.data.FloatConfig;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.widget.ParentFrameLayout;

import java.util.HashMap;
import java.util.Map;

public final class EasyFloat {

    private static final String DEFAULT_TAG = "default";
    private static final Map<String, ParentFrameLayout> windows = new HashMap<>();

    private EasyFloat() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** Removes the float window with this tag (null: the default tag) and reports it dismissed. */
    public static void dismiss(String tag) {
        ParentFrameLayout window = windows.remove(tag != null ? tag : DEFAULT_TAG);
        if (window == null) {
            return;
        }
        if (window.getParent() instanceof ViewGroup) {
            ((ViewGroup) window.getParent()).removeView(window);
        }
        FloatConfig config = window.getConfig();
        if (config != null && config.getCallbacks() != null) {
            config.getCallbacks().dismiss();
        }
    }

    /** The content view of the float window with this tag, or null. */
    public static View getFloatView(String tag) {
        ParentFrameLayout window = windows.get(tag != null ? tag : DEFAULT_TAG);
        return window != null ? window.getConfig().getLayoutView() : null;
    }

    public static final class Builder {
        private final Activity activity;
        private final FloatConfig config = new FloatConfig();

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLayout(View layoutView) {
            config.setLayoutView(layoutView);
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            config.setShowPattern(showPattern);
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            config.setSidePattern(sidePattern);
            return this;
        }

        public Builder setTag(String floatTag) {
            config.setFloatTag(floatTag);
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            config.setDragEnable(dragEnable);
            return this;
        }

        public Builder setMatchParent(boolean widthMatch, boolean heightMatch) {
            config.setWidthMatch(widthMatch);
            config.setHeightMatch(heightMatch);
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            config.setCallbacks(callbacks);
            return this;
        }

        public void show() {
            String tag = config.getFloatTag() != null ? config.getFloatTag() : DEFAULT_TAG;
            OnFloatCallbacks callbacks = config.getCallbacks();
            View layoutView = config.getLayoutView();
            ViewGroup content = activity != null ? (ViewGroup) activity.findViewById(android.R.id.content) : null;
            if (content == null || layoutView == null || windows.containsKey(tag)) {
                if (callbacks != null) {
                    callbacks.createdResult(false, content == null ? "no activity content" : layoutView == null ? "no layout" : "tag exists", null);
                }
                return;
            }
            ParentFrameLayout window = new ParentFrameLayout(activity, config);
            window.addView(layoutView);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    config.getWidthMatch() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    config.getHeightMatch() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    config.getSidePattern() == SidePattern.BOTTOM ? Gravity.BOTTOM : Gravity.TOP);
            content.addView(window, params);
            windows.put(tag, window);
            config.setShow(true);
            if (callbacks != null) {
                callbacks.createdResult(true, null, layoutView);
                callbacks.show(layoutView);
            }
        }
    }
}
