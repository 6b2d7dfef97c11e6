/*
 * Base for the recommended-kinds card. It exposes the frame and the "more" text view, plus two
 * bindable values: the RecommendKindsType data and the adapter for its list. Each value has a
 * getter and an abstract setter, and ItemContentTypeRecommendKindsBindingImpl implements both
 * setters.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.recommend_kinds.RecommendKindsType;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ItemContentTypeRecommendKindsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flRecommendKinds;

    @NonNull
    public final AppCompatTextView tvRecommendMore;

    @Bindable
    protected RecommendKindsType mData;

    /**
     * A raw BaseQuickAdapter. The implementation passes it to bindAdapter together with the data's
     * kindList.
     */
    @Bindable
    protected BaseQuickAdapter mDiscountAdapter;

    protected ItemContentTypeRecommendKindsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRecommendKinds, AppCompatTextView tvRecommendMore) {

        super(_bindingComponent, _root, _localFieldCount);

        this.flRecommendKinds = flRecommendKinds;
        this.tvRecommendMore = tvRecommendMore;
    }

    @Nullable
    public RecommendKindsType getData() {
        return mData;
    }

    public abstract void setData(@Nullable RecommendKindsType Data);

    @Nullable
    public BaseQuickAdapter getDiscountAdapter() {
        return mDiscountAdapter;
    }

    public abstract void setDiscountAdapter(@Nullable BaseQuickAdapter DiscountAdapter);
}
