/*
 * Exposes the header bar's back icon, right icon, right text, medium-bold title and inset-aware
 * title layout as non-null fields with no bindable variables. The code that owns the header sets
 * their content and listeners itself.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class NewcarHeardViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView newcarHeadviewBack;

    @NonNull
    public final ImageView newcarHeadviewRight;

    @NonNull
    public final TextView newcarHeadviewRightText;

    @NonNull
    public final MediumBoldTextView newcarHeadviewTitle;

    @NonNull
    public final InsetsToolBarLinearLayout newcarHeadviewTitlelayout;

    protected NewcarHeardViewBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, AppCompatImageView newcarHeadviewBack,
                                 ImageView newcarHeadviewRight, TextView newcarHeadviewRightText,
                                 MediumBoldTextView newcarHeadviewTitle,
                                 InsetsToolBarLinearLayout newcarHeadviewTitlelayout) {
        // Passes the binding component, root and local field count on unchanged, then stores each
        // view exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.newcarHeadviewBack = newcarHeadviewBack;
        this.newcarHeadviewRight = newcarHeadviewRight;
        this.newcarHeadviewRightText = newcarHeadviewRightText;
        this.newcarHeadviewTitle = newcarHeadviewTitle;
        this.newcarHeadviewTitlelayout = newcarHeadviewTitlelayout;
    }
}
