/*
 * Declares typed fields for the empty-data layout: two linear layouts and a text view used as a
 * button. A subclass fills them from its bound views through the protected constructor, which
 * stores each reference after the base class has taken the root and the local field count.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class NewcarNotdataLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout newcarDetailSummarizeNotrating;
    @NonNull
    public final AppCompatTextView newcarNotdataBtn;
    @NonNull
    public final LinearLayout newcarNulldataLayout;

    protected NewcarNotdataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout newcarDetailSummarizeNotrating
            , AppCompatTextView newcarNotdataBtn
            , LinearLayout newcarNulldataLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newcarDetailSummarizeNotrating = newcarDetailSummarizeNotrating;
        this.newcarNotdataBtn = newcarNotdataBtn;
        this.newcarNulldataLayout = newcarNulldataLayout;
    }

}
