/*
 * Exposes the container of the member inquiry-sale layout and the bindable sale object. The
 * subclass derives the status icon, status text, container visibility and click target from that
 * object.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.core.entity.active.ActiveInquirySale;

public abstract class VsMemberActiveInquirySaleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout vgInquirySaleContainer;
    @Bindable
    protected ActiveInquirySale mActiveInquirySale;

    protected VsMemberActiveInquirySaleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout vgInquirySaleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vgInquirySaleContainer = vgInquirySaleContainer;
    }
}
