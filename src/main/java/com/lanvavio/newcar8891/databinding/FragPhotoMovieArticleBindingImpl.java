/*
 * Fills a photo-movie article list from a view model by watching two of its LiveData values, the
 * article list and the page state, and pushing them into the RecyclerView and into an included
 * page-state layout. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock and refreshes only the
 * views whose inputs changed. The included layout's retry click comes back here as a retry call on
 * the view model.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.newcar.core.databinding.TcPageStateChangeBinding;
import com.lanvavio.newcar.core.paging.PageState;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;
import com.lanvavio.newcar8891.v2.ui.frag.atlas.PhotoMovieArticleFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class FragPhotoMovieArticleBindingImpl extends FragPhotoMovieArticleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private final TcPageStateChangeBinding mboundView01;

    /**
     * Created once in the constructor with source id 1 and handed to the included layout as its
     * retry click; clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback72;

    /**
     * Bits: 0x1 article list changed, 0x2 page state changed, 0x4 adapter set, 0x8 view model set,
     * 0x20 full invalidation. All bits start set, and the constructor's invalidateAll narrows them
     * to 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * Called for LiveData slot 0. Only field id 0, the value itself, marks the list bit; any other
     * id is ignored and reports no change.
     */
    private boolean onChangeList(MutableLiveData<List<Object>> object, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeState(MutableLiveData<PageState> object, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * The source id is not checked because only one callback is created; with no view model set,
     * the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PhotoMovieArticleFragment.PhotoMovieArticleViewModel vm = this.mVm;
        if (vm != null)
            vm.retry();
    }

    @Override
    public void setArticleAdapter(@Nullable BaseQuickAdapter ArticleAdapter) {
        this.mArticleAdapter = ArticleAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable PhotoMovieArticleFragment.PhotoMovieArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseQuickAdapter articleAdapter = this.mArticleAdapter;
        PhotoMovieArticleFragment.PhotoMovieArticleViewModel vm = this.mVm;
        // 0x2D covers list, adapter, view model and full invalidation. For example,
        // setArticleAdapter's 0x4 rebinds the list, but because 0x4 is not in 0x2A the page state
        // is left alone.
        long dirtyFlagsList = dirtyFlags & 0x2DL;
        PageState pageState = null;
        List articleList = null;
        if ((dirtyFlags & 0x2FL) != 0L) {
            if (dirtyFlagsList != 0L) {
                LiveData articleListData = null;
                if (vm != null)
                    articleListData = vm.getArticleList();
                // Slot 0 is registered again on every relevant change so the observer follows the
                // current view model's list; null is passed when there is no view model.
                updateLiveDataRegistration(0, articleListData);
                if (articleListData != null)
                    articleList = (List) articleListData.getValue();
            }
            if ((dirtyFlags & 0x2AL) != 0L) {
                LiveData pageStateData = null;
                if (vm != null)
                    pageStateData = vm.getPageState();
                updateLiveDataRegistration(1, pageStateData);
                if (pageStateData != null)
                    pageState = (PageState) pageStateData.getValue();
            }
        }
        if ((dirtyFlags & 0x2AL) != 0L)
            this.mboundView01.setPageState(pageState);
        // The retry listener never changes, so it is passed only on a full invalidation (0x20).
        if ((dirtyFlags & 0x20L) != 0L)
            this.mboundView01.setRetryClick(this.mCallback72);
        if (dirtyFlagsList != 0L)
            RecyclerBindingAdapter.bindList(this.rvMovieMore, articleAdapter, articleList, true, 0, 0, false);
        // Runs the included layout's pending bindings in the same pass so that its page state
        // shows at once.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    public void setClick(@Nullable TCMvDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    /**
     * The included layout counts too: its pending work keeps this binding pending even when
     * mDirtyFlags is zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        if (mboundView01.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. 0x20 is in every mask in executeBindings,
            // so it forces every view to refresh; the included binding is invalidated as well.
            this.mDirtyFlags = 32L;
        }
        this.mboundView01.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1:
                return onChangeState((MutableLiveData<PageState>)object, fieldId);
            case 0:
                return onChangeList((MutableLiveData<List<Object>>)object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable ids are the same ones the setters pass to notifyPropertyChanged; an unknown id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setArticleAdapter((BaseQuickAdapter)variable);
        } else if (603 == variableId) {
            setVm((PhotoMovieArticleFragment.PhotoMovieArticleViewModel)variable);
        } else if (84 == variableId) {
            setClick((TCMvDetailsActivity.ClickProxy)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        // Four binding slots: slot 0 is the root, whose include of tc_page_state_change lands in
        // slot 2, and one view id is mapped to slot 3, the refresh layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] { "tc_page_state_change" }, new int[] { 2 }, new int[] { com.lanvavio.newcar8891.R.layout.tc_page_state_change });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364762, 3);
    }

    public FragPhotoMovieArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragPhotoMovieArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (RecyclerView)bindings[1], (SmartRefreshLayout)bindings[3]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (TcPageStateChangeBinding)bindings[2];
        setContainedBinding(this.mboundView01);
        this.rvMovieMore.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the rebind it requests hands the
        // callback to the included layout.
        this.mCallback72 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
