/*
 * Declares the binding for a page-top menu popup: a ConstraintLayout container with a content text
 * view and a share text view, plus a bindable PageTopData for a subclass to display. The
 * constructor sets the views once and exposes them as final fields. No setter or inflate helper is
 * declared here.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.pagetop.PageTopData;

public abstract class PopupMenuPageTopBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMenuPageTop;
    @NonNull
    public final TextView tvMenuPageTopContent;
    @NonNull
    public final TextView tvMenuPageTopShare;
    @Bindable
    protected PageTopData mMenuPageTop;

    protected PopupMenuPageTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout clMenuPageTop, TextView tvMenuPageTopContent,
                                      TextView tvMenuPageTopShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMenuPageTop = clMenuPageTop;
        this.tvMenuPageTopContent = tvMenuPageTopContent;
        this.tvMenuPageTopShare = tvMenuPageTopShare;
    }

}
