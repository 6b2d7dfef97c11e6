/*
 * Declares the binding for the contact sort filter popup. The popup is a card view holding two
 * sort options, assign time and inquiry time, plus a bindable selected text that decides which
 * option shows as checked. Callers inflate it from the popup_contact_sort_filter layout and add
 * the detached root themselves. They call setSelectText whenever the chosen sort changes.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.ui.widget.cardview.CustomCardView;

public abstract class PopupContactSortFilterBinding extends ViewDataBinding {
    @NonNull
    public final CustomCardView ccvContactSortFilter;
    @NonNull
    public final TextView tvContactSortAssignTime;
    @NonNull
    public final TextView tvContactSortInquiryTime;
    /**
     * The current selection, compared against each option's label on every rebind. Null or
     * non-matching text leaves both options unchecked.
     */
    @Bindable
    protected String mSelectText;

    protected PopupContactSortFilterBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, CustomCardView ccvContactSortFilter,
                                            TextView tvContactSortAssignTime, TextView tvContactSortInquiryTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccvContactSortFilter = ccvContactSortFilter;
        this.tvContactSortAssignTime = tvContactSortAssignTime;
        this.tvContactSortInquiryTime = tvContactSortInquiryTime;
    }

    public abstract void setSelectText(@Nullable String selectText);

    @NonNull
    public static PopupContactSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupContactSortFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return (PopupContactSortFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_contact_sort_filter, null, false, component);
    }
}
