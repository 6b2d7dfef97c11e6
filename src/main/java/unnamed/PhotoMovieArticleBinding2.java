/*
 * Data binding for a screen listing articles in a RecyclerView with an included page-state view
 * and a refresh layout. Setting the adapter or view model, a change in either observed LiveData,
 * or invalidateAll each sets a bit in mDirtyFlags and requests a rebind; executeBindings then
 * takes and clears the bits under the lock and updates only the views those bits affect. A retry
 * click on the page-state view asks the view model to request articles again.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.ui.frag.atlas.PhotoMovieArticleFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public final class PhotoMovieArticleBinding2 extends PhotoMovieArticleBinding implements ClickCallback2 {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 article LiveData changed, 2 page-state LiveData changed, 4 adapter set, 8 view model
     * set, 32 full invalidation.
     */
    private long mDirtyFlags;
    private final android.view.View.OnClickListener mCallback83;
    private final ConstraintLayout mboundView0;
    private final EmptyErrorStateView mboundView01;

    public PhotoMovieArticleBinding2(View root) {
        // mapBindings fills four slots: 0 the root, 1 the list, 2 the included page-state binding,
        // 3 the refresh layout found by its id.
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private PhotoMovieArticleBinding2(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView01 = (EmptyErrorStateView) bindings[2];
        this.setContainedBinding(this.mboundView01);
        this.rvMovieMore.setTag((Object) null);
        this.setRootTag(root);
        this.mCallback83 = new ListenerClickWrapper(this, 1);
        // Starts with everything dirty so the first executeBindings fills all views.
        this.invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included view observes its LiveData under the same lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false, telling the caller the variable does not belong to this binding.
        if (26 == variableId) {
            this.bindAdapter((BaseQuickAdapter) variable);
        } else if (600 == variableId) {
            this.bindViewModel((PhotoMovieArticleFragment.ArticleViewModel) variable);
        } else if (83 == variableId) {
            this.mClick = variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void bindAdapter(BaseQuickAdapter articleAdapter) {
        this.mArticleAdapter = articleAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void bindViewModel(PhotoMovieArticleFragment.ArticleViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(600);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        List articleList = null;
        BaseQuickAdapter articleAdapter = this.mArticleAdapter;
        PhotoMovieArticleFragment.ArticleViewModel vm = this.mVm;
        LoadState2 pageState = null;
        // 45 = 1|4|8|32, so an article change, new adapter, new view model or full invalidation
        // rebinds the list; 42 = 2|8|32 gates page state and 47 covers both. Example: with only
        // bit 4 set, 45 matches but 42 does not, so the list is rebound and the page state left
        // alone.
        long articleFlags = mDirtyFlags & 45L;
        int hasArticle = articleFlags < 0L ? -1 : (articleFlags == 0L ? 0 : 1);
        if ((47L & mDirtyFlags) != 0L) {
            if (hasArticle != 0) {
                LiveData article = null;
                if (vm != null) {
                    article = vm.getArticle();
                }
                // Observes the article LiveData as local field 0, replacing any earlier
                // registration in that slot, so its later changes arrive in onFieldChange case 0
                // and set bit 1.
                this.updateLiveDataRegistration(0, article);
                if (article != null) {
                    articleList = (List) article.getValue();
                }
            }
            if ((mDirtyFlags & 42L) != 0L) {
                LiveData pageStateLd = null;
                if (vm != null) {
                    pageStateLd = vm.getPageState();
                }
                // Same for page state as local field 1, whose changes set bit 2.
                this.updateLiveDataRegistration(1, pageStateLd);
                if (pageStateLd != null) {
                    pageState = (LoadState2) pageStateLd.getValue();
                }
            }
        }
        if ((mDirtyFlags & 42L) != 0L) {
            this.mboundView01.setPageState(pageState);
        }
        if ((mDirtyFlags & 32L) != 0L) {
            // The click listener never changes, so it is set only on full invalidation.
            this.mboundView01.setRetryClick(this.mCallback83);
        }
        if (hasArticle != 0) {
            RecyclerBindings.bindList(this.rvMovieMore, articleAdapter, articleList, true, 0, false);
        }
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors: bit 32 is in every mask, so any other bits are covered
            // until the next pass.
            this.mDirtyFlags = 32L;
        }
        this.mboundView01.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for field 0 of either LiveData slot; other ids leave the flags
        // untouched.
        boolean changed = false;
        switch(localFieldId) {
            case 0:
                ObjectHolder2 objectHolder2 = (ObjectHolder2)object;
                if(fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                break;
            case 1:
                objectHolder2 = (ObjectHolder2)object;
                if(fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        changed = true;
                    }
                }
        }
        return changed;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        // One listener is created, with source id 1, and sourceId is not examined; with no view
        // model set the click does nothing.
        PhotoMovieArticleFragment.ArticleViewModel vm = this.mVm;
        if (vm != null) {
            vm.requestArticle();
        }
    }

    static {
        // The page-state layout is included under the root at index 0 and bound into slot 2.
        sIncludes = new IncludedLayouts(4);
        IncludedLayouts IncludedLayouts = PhotoMovieArticleBinding2.sIncludes;
        String[] layout = new String[]{"tc_page_state_change"};
        int[] tagOffset = new int[]{2};
        int[] layoutIds = new int[]{LayoutRes.tc_page_state_change};
        IncludedLayouts.setIncludes(0, layout, tagOffset, layoutIds);
        sViewsWithIds = new SparseIntArray();
        PhotoMovieArticleBinding2.sViewsWithIds.put(ViewIds.srl_photo_movie_article, 3);
    }
}
