/*
 * Binds a page-state overlay made of a root container, a loading panel and empty and error panels,
 * shown according to a LoadState2 value, with configurable empty text, retry click listener and
 * top margin. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * whose inputs changed. invalidateAll marks everything dirty, and that is also the only case that
 * draws the fixed background of tvErrorAgain.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.ui.ViewExtKt;
import com.airbnb.lottie.LottieAnimationView;

public final class PageStateBinding extends EmptyErrorStateView {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 8, 9 and 10 of the array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * Bit 1 is emptyText, 2 retryClick, 4 topHeight, 8 pageState and 16 means all. The higher bits
     * set inside executeBindings only record which branch was taken; of those, only 1024 is read
     * back.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdRes.load_lottie, 8);
        sViewsWithIds.put(ViewIdRes.tv_error_hint1, 9);
        sViewsWithIds.put(ViewIdRes.tv_error_hint2, 10);
    }

    public PageStateBinding(View view) {
        this(view, PageStateBinding.bindViews(view));
    }

    private static Object[] bindViews(View view) {
        // 11 is the array size, one slot for each view index 0 through 10 used by the constructor.
        return ViewDataBinding.mapBindings(null, view, 11, sIncludes, sViewsWithIds);
    }

    private PageStateBinding(View view, Object[] objArr) {
        // Each cast relies on its slot holding the view type expected. Slots 0 and 1 stay in this
        // class, and the other slots go to the superclass fields.
        super(null, view, (ConstraintLayout) objArr[2], (AppCompatTextView) objArr[4], (ConstraintLayout) objArr[5], (AppCompatImageView) objArr[6], (LottieAnimationView) objArr[8], (AppCompatImageView) objArr[3], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[10]);
        // Starts with every bit set. invalidateAll below replaces this with 16 and requests the
        // first rebind.
        this.mDirtyFlags = -1;
        // Clears the tags that were used to locate views, once the views have been mapped.
        this.clEmpty.setTag(null);
        this.clEmptyIc.setTag(null);
        this.clError.setTag(null);
        this.ivErrorIc.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) objArr[1];
        this.mboundView1.setTag(null);
        this.tvEmptyText.setTag(null);
        this.tvErrorAgain.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.mDirtyFlags != 0 ? true : false;
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, because every view update in executeBindings tests a mask
            // that includes 16.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // emptyText is stored and flagged inline with bit 1 rather than through a setter.
        if (BindingId.emptyText == variableId) {
            this.mEmptyText = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(BindingId.emptyText);
            super.requestRebind();
        } else if (BindingId.retryClick == variableId) {
            setRetryClick((View.OnClickListener) variable);
        } else if (BindingId.topHeight == variableId) {
            setTopHeight(((Float) variable).floatValue());
        } else if (BindingId.pageState == variableId) {
            setPageState((LoadState2) variable);
        } else {
            // Unknown ids return false so the caller can tell that this layout lacks that
            // variable.
            handled = false;
        }
        return handled;
    }

    /**
     * The value is stored before the bit is set, so the next executeBindings pass reads it. Bit 2
     * gates only the click listener.
     */
    @Override
    public void setRetryClick(View.OnClickListener onClickListener) {
        this.mRetryClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingId.retryClick);
        super.requestRebind();
    }

    @Override
    public void setTopHeight(float topHeight) {
        this.mTopHeight = topHeight;
        synchronized (this) {
            // Bit 4 gates only the margin update.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingId.topHeight);
        super.requestRebind();
    }

    @Override
    public void setPageState(LoadState2 pageState) {
        this.mPageState = pageState;
        synchronized (this) {
            // Bit 8 gates all four visibility updates.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingId.pageState);
        super.requestRebind();
    }

    /** The core module's including bindings hand the state as core.paging.PageState (same four states). */
    @Override
    public void setPageState(com.lanvavio.newcar.core.paging.PageState pageState) {
        // Conversion matches by constant name, so a name missing from LoadState2 would throw
        // IllegalArgumentException. A null state stays null, which hides the root.
        setPageState(pageState == null ? null : LoadState2.valueOf(pageState.name()));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean isEmptyText;
        int emptyVisibility;
        boolean hasPageState;
        int loadingVisibility;
        boolean isRootShown;
        int errorVisibility;
        int rootVisibility;
        // The flags are taken and cleared under the lock, so a setter running during this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String emptyText = this.mEmptyText;
        View.OnClickListener retryClick = this.mRetryClick;
        float topHeight = this.mTopHeight;
        LoadState2 pageState = this.mPageState;
        if ((dirtyFlags & 17) != 0) {
            isEmptyText = TextUtils.isEmpty(emptyText);
            if ((dirtyFlags & 17) != 0) {
                dirtyFlags |= isEmptyText ? 4096 : 2048;
            }
        } else {
            isEmptyText = false;
        }
        // A null state matches none of the three states, so all panels get 8 and isRootShown is
        // false.
        if ((dirtyFlags & 24) != 0) {
            boolean isEmptyState = pageState == LoadState2.Empty;
            boolean isErrorState = pageState == LoadState2.Error;
            boolean isLoadingState = pageState == LoadState2.Loading;
            isRootShown = pageState != null;
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags |= isEmptyState ? 256 : 128;
            }
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags |= isErrorState ? 64 : 32;
            }
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags |= isLoadingState ? 16384 : 8192;
            }
            if ((dirtyFlags & 24) != 0) {
                if (isRootShown) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so exactly the panel that matches the state
            // is shown.
            emptyVisibility = isEmptyState ? 0 : 8;
            errorVisibility = isErrorState ? 0 : 8;
            loadingVisibility = isLoadingState ? 0 : 8;
            hasPageState = isRootShown;
        } else {
            // These defaults are never applied, because the visibility calls also require mask 24.
            emptyVisibility = 0;
            loadingVisibility = 0;
            errorVisibility = 0;
            hasPageState = false;
            isRootShown = false;
        }
        if ((dirtyFlags & 17) != 0) {
            // Null or empty text falls back to the loading_empty_text string resource.
            if (isEmptyText) {
                emptyText = this.clEmptyIc.getResources().getString(StringRes2.loading_empty_text);
            }
        } else {
            emptyText = null;
        }
        // The root stays shown only when the state is non-null (bit 1024) and not Success. Success
        // therefore hides the whole overlay.
        if ((dirtyFlags & 1024) == 0 || pageState == LoadState2.Success) {
            isRootShown = false;
        }
        if ((dirtyFlags & 24) != 0) {
            if (!hasPageState) {
                isRootShown = false;
            }
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags = isRootShown ? dirtyFlags | 65536 : dirtyFlags | 32768;
            }
            // Example: Loading gives root 0 and mboundView1 0, with clEmpty and clError at 8.
            // Success gives 8 for the root and for all three panels.
            rootVisibility = isRootShown ? 0 : 8;
        } else {
            rootVisibility = 0;
        }
        if ((dirtyFlags & 24) != 0) {
            this.clEmpty.setVisibility(emptyVisibility);
            this.clError.setVisibility(errorVisibility);
            this.mboundView0.setVisibility(rootVisibility);
            this.mboundView1.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 17) != 0) {
            // The text, possibly the fallback string, is bound to clEmptyIc.
            TextBindingAdapter.bindText(this.clEmptyIc, emptyText);
        }
        if ((dirtyFlags & 20) != 0) {
            // topHeight is the only non-null margin value passed to ivErrorIc and tvEmptyText.
            ViewExtKt.setMargins(this.ivErrorIc, null, Float.valueOf(topHeight), null, null);
            ViewExtKt.setMargins(this.tvEmptyText, null, Float.valueOf(topHeight), null, null);
        }
        // This background depends on no variable, so it is applied only on full invalidation (bit
        // 16).
        if ((dirtyFlags & 16) != 0) {
            AppCompatTextView appCompatTextView = this.tvErrorAgain;
            DrawablesBindingAdapter.setViewBackground(appCompatTextView, 0, null,
                    getColorFromResource(appCompatTextView, ColorIds.newcar_common_3264ff), Float.valueOf(1.0f),
                    Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(30.0f), Float.valueOf(0.0f),
                    Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), null, null, null, 0, 0, null, null,
                    Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), 0, null, 0,
                    Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), null, null, null, 0, 0, null, null,
                    Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), 0, null, 0,
                    Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), null, null, null, 0, 0, null, null,
                    Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), 0, null, 0,
                    Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), null, null, null, 0, 0, null, null,
                    Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), 0, null, 0,
                    Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), null, null, null, 0, 0, null, null,
                    Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), 0, null, 0,
                    Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), null, null, null, 0, 0, null, null,
                    Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), 0, null, 0,
                    Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), null, null, null, 0, 0, null, null,
                    Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), 0, null, 0,
                    Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), null, null, null, 0, 0, null, null,
                    Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f),
                    null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 18) != 0) {
            // Rebinds the listener through the single-click helper whenever retryClick changes or
            // on full invalidation.
            ViewExtKt.setOnSingleClickListener(this.tvErrorAgain, null, retryClick);
        }
    }
}
