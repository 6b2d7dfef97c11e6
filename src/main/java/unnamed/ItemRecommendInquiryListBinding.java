package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.query.common.model.RecommendInquiryItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of item_recommend_inquiry_list (query RecommendInquiryAdapter): a recommended kind, its thumb, name, price, tags and inquiry button.
 */
public abstract class ItemRecommendInquiryListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRecommendInquiryThumb;

    @NonNull
    public final TextView tvRecommendInquiryName;

    @NonNull
    public final TextView tvRecommendInquiryPrice;

    @NonNull
    public final TextView tvRecommendInquirySubmit;

    @NonNull
    public final LinearLayout vgRecommendInquiryTags;

    @Bindable
    protected RecommendInquiryItem mItem;

    protected ItemRecommendInquiryListBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivRecommendInquiryThumb,
            TextView tvRecommendInquiryName,
            TextView tvRecommendInquiryPrice,
            TextView tvRecommendInquirySubmit,
            LinearLayout vgRecommendInquiryTags) {
        super(bindingComponent, root, localFieldCount);
        this.ivRecommendInquiryThumb = ivRecommendInquiryThumb;
        this.tvRecommendInquiryName = tvRecommendInquiryName;
        this.tvRecommendInquiryPrice = tvRecommendInquiryPrice;
        this.tvRecommendInquirySubmit = tvRecommendInquirySubmit;
        this.vgRecommendInquiryTags = vgRecommendInquiryTags;
    }

    public abstract void setItem(@Nullable RecommendInquiryItem item);

    @Nullable
    public RecommendInquiryItem getItem() {
        return mItem;
    }
}
