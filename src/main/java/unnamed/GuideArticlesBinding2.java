/*
 * Data binding for a guide-articles section: a LinearLayout container and a RecyclerView, fed by
 * the view model's guide-articles LiveData and a list adapter. Setters and LiveData changes set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the
 * lock, then updates only what the set bits touch. The container is hidden when the data is null
 * or its list is empty, the list goes to the adapter, and the divider decoration is added only on
 * a full invalidate.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.guide.GuideArticles;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public final class GuideArticlesBinding2 extends MenuBinding {
    /**
     * Bit 1 marks a LiveData change, 2 a new view model, 4 a new adapter, 8 a full invalidate;
     * bits 16 to 128 are only set on a local copy inside executeBindings.
     */
    private long mDirtyFlags;
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public GuideArticlesBinding2(View view) {
        // Maps the two views from the root, with no included layouts and no extra id-only views.
        this(view, ViewDataBinding.mapBindings(null, view, 2, sIncludes, sViewsWithIds));
    }

    private GuideArticlesBinding2(View view, Object[] objArr) {
        super(null, view, (LinearLayout) objArr[0], (RecyclerView) objArr[1]);
        this.mDirtyFlags = -1L;
        this.llSummarizeGuideArticles.setTag((Object) null);
        this.rvSummarizeGuideArticles.setTag((Object) null);
        setRootTag(view);
        // Leaves every binding pending, so the first executeBindings does the full setup.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 is the guide-articles LiveData registered in executeBindings and is the only
        // observed field.
        if (i != 0) {
            return false;
        }
        if (i2 != DataBindingIds2._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        // Flags are read and cleared together, so a change that arrives during the bind sets fresh
        // bits and triggers another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        KindDetailViewModel kindDetailViewModel = this.mVm;
        BaseQuickAdapter baseQuickAdapter = this.mGuideArticlesAdapter;
        ArrayList<GuideArticles.Item> list = null;
        int visibility = 0;
        // Mask 15 covers bits 1, 2, 4 and 8: any input change means the LiveData is fetched again
        // and its value read.
        if ((j & 15) != 0) {
            yb7 liveData = kindDetailViewModel != null ? kindDetailViewModel.getGuideArticles() : null;
            // Registers observation of this LiveData as field 0, replacing any earlier one, so its
            // later changes come back through onFieldChange.
            updateLiveDataRegistration(0, liveData);
            GuideArticles guideArticles = liveData != null ? (GuideArticles) liveData.e() : null;
            // Mask 11 covers bits 1, 2 and 8, the inputs that can change visibility; an adapter
            // change alone leaves visibility as it is.
            z = (j & 11) != 0 ? guideArticles == null : false;
            if ((j & 11) != 0) {
                if (z) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            if (guideArticles != null) {
                list = guideArticles.getList();
            }
        } else {
            z = false;
        }
        // Bit 16 means the data was non-null, so an empty list decides hiding; e.g. non-null data
        // with zero items hides the container.
        boolean hidden = (16 & j) != 0 && list != null ? list.isEmpty() : false;
        if ((j & 11) != 0) {
            if (z) {
                hidden = true;
            }
            if ((j & 11) != 0) {
                j |= hidden ? 128L : 64L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE.
            visibility = hidden ? 8 : 0;
        }
        if ((j & 11) != 0) {
            this.llSummarizeGuideArticles.setVisibility(visibility);
        }
        if ((j & 8) != 0) {
            // Only invalidateAll sets bit 8, so the decoration is added on a full invalidate and
            // not on each data change.
            ItemDecorationExtKt.addVerticalDecorationIgnoredFirstLast(this.rvSummarizeGuideArticles, 10.0f);
        }
        if ((j & 15) != 0) {
            // Any input change hands the current list, which may be null, to the adapter.
            RecyclerBindings.setAdapterData(this.rvSummarizeGuideArticles, baseQuickAdapter, list, false, 0, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with bit 8 alone, which still passes both the 15 and the 11
            // masks and so reaches every update branch.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void setGuideArticlesAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mGuideArticlesAdapter = baseQuickAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(DataBindingIds2.guideArticlesAdapter);
        super.requestRebind();
    }

    @Override
    public final void setVm(KindDetailViewModel kindDetailViewModel) {
        this.mVm = kindDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(DataBindingIds2.vm);
        super.requestRebind();
    }

    /**
     * Returns false for any variable id other than vm and guideArticlesAdapter.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (DataBindingIds2.vm == i) {
            setVm((KindDetailViewModel) obj);
            return true;
        }
        if (DataBindingIds2.guideArticlesAdapter != i) {
            return false;
        }
        setGuideArticlesAdapter((BaseQuickAdapter) obj);
        return true;
    }
}
