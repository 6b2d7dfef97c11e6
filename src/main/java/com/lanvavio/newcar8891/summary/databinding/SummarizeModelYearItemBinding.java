/*
 * Base binding for one model-year entry, holding a FrameLayout, a TextView and one bindable
 * AllModelYear.Item. A subclass applies that item through setData.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.AllModelYear;

public abstract class SummarizeModelYearItemBinding extends ViewDataBinding {

    @Bindable
    protected AllModelYear.Item mData;
    @NonNull
    public final FrameLayout flSummarizeModelYear;
    @NonNull
    public final TextView tvSummarizeModelYear;

    /**
     * The two views must be passed as the frame first and the text second.
     */
    protected SummarizeModelYearItemBinding(Object _bindingComponent, View _root
        , int _localFieldCount, FrameLayout flSummarizeModelYear, TextView tvSummarizeModelYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSummarizeModelYear = flSummarizeModelYear;
        this.tvSummarizeModelYear = tvSummarizeModelYear;
    }

    /**
     * This may receive null, so an implementation has to clear or default the year text.
     */
    public abstract void setData(@Nullable AllModelYear.Item data);
}
