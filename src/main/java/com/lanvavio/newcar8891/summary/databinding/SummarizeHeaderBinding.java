/*
 * Declares the binding for the summary header layout, which nests six sub-layouts, each with its
 * own binding, above a news-articles title view. One view model is set here through setVm, and a
 * subclass forwards it to every nested binding. The static inflate methods build the whole tree
 * from the layout resource without attaching it to a parent.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.summary.R;
import com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM;

public abstract class SummarizeHeaderBinding extends ViewDataBinding {
    @Bindable
    protected SummarizeVM mVm;
    @NonNull
    public final SummarizeHeaderCarRecommendBinding incSummarizeCarRecommend;
    @NonNull
    public final SummarizeHeaderCommentBinding incSummarizeComments;
    @NonNull
    public final SummarizeHeaderGuideArticlesBinding incSummarizeGuideArticles;
    @NonNull
    public final SummarizeHeaderKindsIntroBinding incSummarizeKindsIntroduction;
    @NonNull
    public final SummarizeHeaderModelYearBinding incSummarizeKindsModelYear;
    @NonNull
    public final SummarizeHeaderMenuBinding incSummarizeMenu;
    @NonNull
    public final TextView tvSummarizeNewsArticles;

    protected SummarizeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, SummarizeHeaderCarRecommendBinding incSummarizeCarRecommend, SummarizeHeaderCommentBinding incSummarizeComments, SummarizeHeaderGuideArticlesBinding incSummarizeGuideArticles, SummarizeHeaderKindsIntroBinding incSummarizeKindsIntroduction, SummarizeHeaderModelYearBinding incSummarizeKindsModelYear, SummarizeHeaderMenuBinding incSummarizeMenu, TextView tvSummarizeNewsArticles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incSummarizeCarRecommend = incSummarizeCarRecommend;
        this.incSummarizeComments = incSummarizeComments;
        this.incSummarizeGuideArticles = incSummarizeGuideArticles;
        this.incSummarizeKindsIntroduction = incSummarizeKindsIntroduction;
        this.incSummarizeKindsModelYear = incSummarizeKindsModelYear;
        this.incSummarizeMenu = incSummarizeMenu;
        this.tvSummarizeNewsArticles = tvSummarizeNewsArticles;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; the nested bindings
     * receive the same model on that rebind.
     */
    public abstract void setVm(@Nullable SummarizeVM vm);

    @NonNull
    public static SummarizeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component, which may be null when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SummarizeHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Passes a null parent with attachToParent false, so the caller must add the returned root
        // view to a container itself; the cast relies on this layout resource mapping to this
        // binding class.
        return (SummarizeHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.summarize_header, null, false, component);
    }
}
