/*
 * Builds Report* versions of four scrolling or web views from a tag name and attributes. A view
 * that already exists is returned unchanged, and unmatched names give null.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lanvavio.prophet.sdk.inject.scroll.ReportHorizontalScrollView;
import com.lanvavio.prophet.sdk.inject.scroll.ReportNestedScrollView;
import com.lanvavio.prophet.sdk.inject.scroll.ReportScrollView;
import com.lanvavio.prophet.sdk.inject.webview.ReportWebView;

import java.util.Objects;

/**
 * 上报组件工厂
 */
public final class ReportViewFactory {

    /**
     * create
     *
     * @param view    已创建的视图，非空时直接返回
     * @param name    name
     * @param context context
     * @param attrs   attrs
     * @return view
     */
    public static View createReportView(View view, String name, Context context, AttributeSet attrs) {
        // Context and attrs are checked first, so a null throws even when an existing view would
        // be returned.
        Objects.requireNonNull(context);
        Objects.requireNonNull(attrs);
        if (view != null) {
            return view;
        }
        // This guard is needed because a switch on a null String throws NullPointerException.
        if (name != null) {
            switch (name) {
                case "NestedScrollView":
                    return new ReportNestedScrollView(context, attrs);
                case "WebView":
                    return new ReportWebView(context, attrs);
                case "HorizontalScrollView":
                    return new ReportHorizontalScrollView(context, attrs);
                case "ScrollView":
                    return new ReportScrollView(context, attrs);
            }
        }
        // Reached for a null name or an unlisted one such as "TextView"; callers must handle null.
        return null;
    }

}
