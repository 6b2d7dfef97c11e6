/*
 * Binds a recommendation list layout to a RecommendAdsViewModel and a list adapter, and feeds the
 * view model's information list into the RecyclerView. Each setter, and each change to the live
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags under the lock. If any bit is set, it re-registers the live value and passes its
 * current list and the adapter to RecyclerBindings.bindData.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public final class ArticleRecommendBinding extends DataBindingBase7 {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Dirty bits are 1 for the information value changing, 2 for the view model being set, 4 for
     * the adapter being set and 8 for full invalidation. The field starts at all ones until
     * invalidateAll in the constructor replaces it with 8.
     */
    private long mDirtyFlags = -1;

    static {
        // Views found by ID fill slots 2 and 3 of the four-slot array that mapBindings returns.
        // Slots 0 and 1 hold the refresh layout and the RecyclerView, whose tags the constructor
        // clears afterwards.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.article_ad_backboard, 2);
        sparseIntArray.put(ViewIds.view_bg, 3);
    }

    public ArticleRecommendBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private ArticleRecommendBinding(View view, Object[] objArrMapBindings) {
        super(null, view, (AppCompatImageView) objArrMapBindings[2], (RecyclerView) objArrMapBindings[1], (SmartRefreshLayout) objArrMapBindings[0], (AppCompatImageView) objArrMapBindings[3]);
        this.rvRecommend.setTag(null);
        this.srlMainArticleRefresh.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setInfoAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mInfoAdapter = baseQuickAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    public final void setVm(RecommendAdsViewModel recommendAdsViewModel) {
        this.mVm = recommendAdsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(600);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecommendAdsViewModel recommendAdsViewModel = this.mVm;
        BaseQuickAdapter baseQuickAdapter = this.mInfoAdapter;
        // Masking with 15 tests all four bits at once. So even a lone adapter change (value 4)
        // re-reads the live value and rebinds the whole list.
        long j2 = j & 15;
        List information = null;
        if (j2 != 0) {
            MutableLiveValue information2 = recommendAdsViewModel != null ? recommendAdsViewModel.getInformation() : null;
            // Registering on each pass keeps local field 0 tied to the current view model's live
            // value, or clears the tie when the view model is null.
            updateLiveDataRegistration(0, information2);
            if (information2 != null) {
                information = (List) information2.getValue();
            }
        }
        if (j2 != 0) {
            RecyclerBindings.bindData(this.rvRecommend, baseQuickAdapter, information, false, 0, true);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the information live value, is observed. A change code of 0 marks
        // dirty bit 1, and every other code is ignored.
        if (i != 0) {
            return false;
        }
        ObjectHolder2 objectHolder2 = (ObjectHolder2) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (600 == i) {
            setVm((RecommendAdsViewModel) obj);
            return true;
        }
        if (238 != i) {
            return false;
        }
        setInfoAdapter((BaseQuickAdapter) obj);
        return true;
    }
}
