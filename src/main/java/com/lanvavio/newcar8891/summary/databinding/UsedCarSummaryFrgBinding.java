/*
 * Declares the abstract binding for a layout in which a nested scroll view wraps a web view. It
 * has no bindable variables, only these two view fields.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.webview.TcWebView;

public abstract class UsedCarSummaryFrgBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView usercarScrollview;
    @NonNull
    public final TcWebView wvUsedCarContent;

    protected UsedCarSummaryFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NestedScrollView usercarScrollview, TcWebView wvUsedCarContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.usercarScrollview = usercarScrollview;
        this.wvUsedCarContent = wvUsedCarContent;
    }
}
