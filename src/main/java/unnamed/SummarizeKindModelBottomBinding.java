package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail;

/**
 * Base of SummarizeModelEquipBinding: the views of its layout (summarize_kind_model_item_bottom) and its variables.
 */
public abstract class SummarizeKindModelBottomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSummarizeModelEquip;

    @NonNull
    public final RecyclerView rvSummarizeModelEquipDetail;

    @NonNull
    public final TextView tvSummarizeModelEquipExpand;

    @NonNull
    public final TextView tvSummarizeModelGapEquip;

    @NonNull
    public final TextView tvSummarizeModelGapPrice;

    @Bindable
    protected BaseQuickAdapter mEquipsDetailAdapter;

    @Bindable
    protected ModelDetail mKindModel;

    protected SummarizeKindModelBottomBinding(Object _bindingComponent, View _root, ImageView ivSummarizeModelEquip, RecyclerView rvSummarizeModelEquipDetail, TextView tvSummarizeModelEquipExpand, TextView tvSummarizeModelGapEquip, TextView tvSummarizeModelGapPrice) {
        super(_bindingComponent, _root, 0);
        this.ivSummarizeModelEquip = ivSummarizeModelEquip;
        this.rvSummarizeModelEquipDetail = rvSummarizeModelEquipDetail;
        this.tvSummarizeModelEquipExpand = tvSummarizeModelEquipExpand;
        this.tvSummarizeModelGapEquip = tvSummarizeModelGapEquip;
        this.tvSummarizeModelGapPrice = tvSummarizeModelGapPrice;
    }

    public abstract void setEquipsDetailAdapter(@Nullable BaseQuickAdapter equipsDetailAdapter);

    @Nullable
    public BaseQuickAdapter getEquipsDetailAdapter() {
        return mEquipsDetailAdapter;
    }

    public abstract void setKindModel(@Nullable ModelDetail kindModel);

    @Nullable
    public ModelDetail getKindModel() {
        return mKindModel;
    }

    @NonNull
    public static SummarizeKindModelBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.summarize_kind_model_item_bottom, root, attachToRoot);
    }

    @NonNull
    public static SummarizeKindModelBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.summarize_kind_model_item_bottom, null, false);
    }

    public static SummarizeKindModelBottomBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
