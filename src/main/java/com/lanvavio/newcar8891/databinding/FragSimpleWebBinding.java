/*
 * Declares a binding with one view, a TcWebView for web content, stored once in the constructor
 * and exposed as a final field; it has no bindable values.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.webview.TcWebView;

public abstract class FragSimpleWebBinding extends ViewDataBinding {

    @NonNull
    public final TcWebView wvSimpleWebContent;

    protected FragSimpleWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TcWebView wvSimpleWebContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvSimpleWebContent = wvSimpleWebContent;
    }
}
