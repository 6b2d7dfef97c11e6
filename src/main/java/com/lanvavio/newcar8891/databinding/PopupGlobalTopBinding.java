/*
 * Declares the binding for a top-of-page popup with an image, a content text and a time text, fed
 * by a countdown string and a PageTopData value. Only the countdown setter is declared here. The
 * page data is set through the subclass's own setter or through setVariable.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.pagetop.PageTopData;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;

public abstract class PopupGlobalTopBinding extends ViewDataBinding {
    @Bindable
    protected String mCountDown;
    /**
     * Supplies the thumbnail and title that the image and content views display.
     */
    @Bindable
    protected PageTopData mPageTop;
    @NonNull
    public final CustomRoundImageView ivPageTopImage;
    @NonNull
    public final TextView tvPageTopContent;
    @NonNull
    public final TextView tvPageTopTime;

    protected PopupGlobalTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CustomRoundImageView ivPageTopImage, TextView tvPageTopContent,
                                    TextView tvPageTopTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPageTopImage = ivPageTopImage;
        this.tvPageTopContent = tvPageTopContent;
        this.tvPageTopTime = tvPageTopTime;
    }

    public abstract void setCountDown(@Nullable String countDown);

}
