package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.information.R;

/**
 * The binding of item_content_type_recommend_kinds_tag (one tag label of a recommended kind), as
 * RecommendKindsExt inflates it and sets its tag text.
 */
public abstract class ItemRecommendKindsTagBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvRecommendKindsTag;

    @Nullable
    protected String mTag;

    protected ItemRecommendKindsTagBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView tvRecommendKindsTag) {
        super(bindingComponent, root, localFieldCount);
        this.tvRecommendKindsTag = tvRecommendKindsTag;
    }

    @Nullable
    public String getTag() {
        return mTag;
    }

    public abstract void setTag(@Nullable String tag);

    @NonNull
    public static ItemRecommendKindsTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_content_type_recommend_kinds_tag, root, attachToRoot);
    }
}
