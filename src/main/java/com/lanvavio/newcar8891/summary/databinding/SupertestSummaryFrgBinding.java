/*
 * Declares the abstract binding for a layout made of a nested scroll view holding a web view. It
 * has no bindable variables and only exposes those two views.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.webview.TcWebView;

public abstract class SupertestSummaryFrgBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView nsvSupertestContent;
    @NonNull
    public final TcWebView wvSupertestContent;

    protected SupertestSummaryFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NestedScrollView nsvSupertestContent, TcWebView wvSupertestContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nsvSupertestContent = nsvSupertestContent;
        this.wvSupertestContent = wvSupertestContent;
    }
}
