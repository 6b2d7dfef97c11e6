/*
 * Declares typed handles to the show-room detail screen's recycler list and web view, each
 * assigned once by the constructor from views the subclass has already located; the layout has no
 * bindable variables.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActShowRoomDetailBinding extends ViewDataBinding {
    @NonNull
    public final LRecyclerView agentRecyclerView;
    @NonNull
    public final TcWebView web;

    protected ActShowRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LRecyclerView agentRecyclerView
            , TcWebView web
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentRecyclerView = agentRecyclerView;
        this.web = web;
    }
}
