/*
 * Data-binding class for a loading dialog. The root layout's horizontal padding and the progress
 * bar's visibility follow a Boolean showProgressBar variable. setVariable stores the value, marks
 * it dirty and requests a rebind. executeBindings clears the flags under the object lock, picks
 * one of two padding dimensions, and shows or hides the progress bar.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class DialogLoadingBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Filled in the static block below. It maps the tips text view's id to binding slot 2, so
     * mapBindings finds that view by id.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public DialogLoadingBinding(View view) {
        // Three slots: 0 is the root layout, 1 the progress bar and 2 the tips text view.
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private DialogLoadingBinding(View view, Object[] bindings) {
        super(null, view, (ProgressBar) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.pbDialogLoading.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (BindingId.showProgressBar == i) {
            // Stored before the dirty bit is set, so the rebind requested below reads the new
            // value.
            this.mShowProgressBar = (Boolean) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(BindingId.showProgressBar);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        int progressVisibility;
        float dimension;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean showProgressBar = this.mShowProgressBar;
        long changedFlags = dirtyFlags & 3;
        if (changedFlags != 0) {
            if (changedFlags != 0) {
                if (showProgressBar) {
                    dirtyFlags |= 40;
                } else {
                    dirtyFlags |= 20;
                }
            }
            // When true, the progress padding is used and the bar is VISIBLE (0). When false, the
            // normal padding is used and the bar is GONE (8).
            if (showProgressBar) {
                dimension = this.mboundView0.getResources().getDimension(Dimens.loading_dialog_progress_padding);
            } else {
                dimension = this.mboundView0.getResources().getDimension(Dimens.loading_dialog_normal_padding);
            }
            progressVisibility = showProgressBar ? 0 : 8;
        } else {
            // These defaults are used only when no relevant bit is set, and then nothing below is
            // applied.
            progressVisibility = 0;
            dimension = 0.0f;
        }
        if ((dirtyFlags & 3) != 0) {
            // Start and end get the same value, so the padding stays symmetric in both
            // left-to-right and right-to-left layouts.
            FragmentViewModelDelegate.setPaddingStart(this.mboundView0, dimension);
            FragmentViewModelDelegate.setPaddingEnd(this.mboundView0, dimension);
            this.pbDialogLoading.setVisibility(progressVisibility);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(Ids.tv_dialog_loading_tips, 2);
    }
}
