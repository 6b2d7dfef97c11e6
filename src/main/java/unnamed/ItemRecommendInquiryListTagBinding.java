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
import android.widget.TextView;

/**
 * Binding of item_recommend_inquiry_list_tag: one tag of a recommended kind.
 */
public abstract class ItemRecommendInquiryListTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRecommendInquiryTag;

    @Bindable
    protected String mContent;

    protected ItemRecommendInquiryListTagBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvRecommendInquiryTag) {
        super(bindingComponent, root, localFieldCount);
        this.tvRecommendInquiryTag = tvRecommendInquiryTag;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static ItemRecommendInquiryListTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recommend_inquiry_list_tag, root, attachToRoot);
    }
}
