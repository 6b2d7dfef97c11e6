/*
 * Exposes the floating image of the active inquiry-sale layout and the bindable guide data. The
 * subclass applies that data to the image's visibility, picture and tag.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.core.entity.active.ActiveInquirySale;

public abstract class VsActiveInquirySaleFloatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivActiveInquirySaleFloat;
    @Bindable
    protected ActiveInquirySale.Guide.Data mRandomGuide;

    protected VsActiveInquirySaleFloatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivActiveInquirySaleFloat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActiveInquirySaleFloat = ivActiveInquirySaleFloat;
    }
}
