package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.List;

/**
 * Base of SubsidyDiscountBinding: the views of its layout (icl_subsidy_policy_list) and its variables.
 */
public abstract class IncludeSubsidyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSubsidyDiscount;

    @NonNull
    public final SmartRefreshLayout boundView3;

    @Bindable
    protected BaseQuickAdapter mAdapter;

    @Bindable
    protected List mInfo;

    @Bindable
    protected LoadState2 mPageState;

    @Bindable
    protected View.OnClickListener mRetryClick;

    protected IncludeSubsidyBinding(Object _bindingComponent, View _root, RecyclerView rvSubsidyDiscount, SmartRefreshLayout boundView3) {
        super(_bindingComponent, _root, 0);
        this.rvSubsidyDiscount = rvSubsidyDiscount;
        this.boundView3 = boundView3;
    }

    public abstract void setAdapter(@Nullable BaseQuickAdapter adapter);

    @Nullable
    public BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setInfo(@Nullable List info);

    @Nullable
    public List getInfo() {
        return mInfo;
    }

    public abstract void setPageState(@Nullable LoadState2 pageState);

    @Nullable
    public LoadState2 getPageState() {
        return mPageState;
    }

    public abstract void setRetryClick(@Nullable View.OnClickListener retryClick);

    @Nullable
    public View.OnClickListener getRetryClick() {
        return mRetryClick;
    }

    @NonNull
    public static IncludeSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.icl_subsidy_policy_list, root, attachToRoot);
    }

    @NonNull
    public static IncludeSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.icl_subsidy_policy_list, null, false);
    }

    public static IncludeSubsidyBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
