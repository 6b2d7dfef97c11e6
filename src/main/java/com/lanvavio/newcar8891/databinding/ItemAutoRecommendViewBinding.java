package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.entity.query.RecommendBean;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of item_auto_recommend_view (AutoRecommendAdapter): a recommended kind, its thumb, name and price, and the inquiry button.
 */
public abstract class ItemAutoRecommendViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView recommendKindName;

    @NonNull
    public final TextView recommendPrice;

    @NonNull
    public final TextView recommendQueryBtn;

    @NonNull
    public final ImageView recommendThumb;

    @Bindable
    protected RecommendBean mRecommend;

    protected ItemAutoRecommendViewBinding(Object bindingComponent, View root, int localFieldCount,
            TextView recommendKindName,
            TextView recommendPrice,
            TextView recommendQueryBtn,
            ImageView recommendThumb) {
        super(bindingComponent, root, localFieldCount);
        this.recommendKindName = recommendKindName;
        this.recommendPrice = recommendPrice;
        this.recommendQueryBtn = recommendQueryBtn;
        this.recommendThumb = recommendThumb;
    }

    public abstract void setRecommend(@Nullable RecommendBean recommend);

    @Nullable
    public RecommendBean getRecommend() {
        return mRecommend;
    }

    @NonNull
    public static ItemAutoRecommendViewBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_auto_recommend_view, null, false);
    }
}
