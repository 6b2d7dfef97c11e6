/*
 * Data binding that shows a MoviesInfo's thumbnail and name in a three-view layout. Setting the
 * info, or a change notification from it, raises bit 0x1 of a dirty mask, and invalidateAll raises
 * 0x2. executeBindings clears the mask under the lock and reloads the image and text if either bit
 * was set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;

public final class ProviderDetailMovieBinding extends BaseProviderDetailMovieBinding {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    /**
     * Starts with every bit set, so a binding is pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one synchronized block, so a flag raised concurrently is
        // kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoName = null;
        java.lang.String infoThumb = null;
        MoviesInfo mInfo = this.mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no info set, name and thumb stay null and are still passed to the image
                // loader and the text adapter.
                if (mInfo != null) {
                    // read mInfo.name
                    infoName = mInfo.getName();
                    // read mInfo.thumb
                    infoThumb = mInfo.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            GlideExtKt.displayImage(this.ivProviderDetailThumb, infoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderDetailInfo, infoName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the one setMovieInfo registers for the info object; any other slot reports
            // no change.
            return onChangeInfo((com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 237 is accepted; any other id returns false, so the caller knows it was
        // not set.
        if (237 == variableId) {
            setMovieInfo((com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovieInfo(MoviesInfo Info) {
        // Registers the new info under slot 0 so its property changes reach onFieldChange, then
        // marks it dirty and schedules a rebind.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    public ProviderDetailMovieBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, includes, viewsWithIds));
    }

    private ProviderDetailMovieBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (CustomRoundImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.clProviderDetailMovie.setTag(null);
        this.ivProviderDetailThumb.setTag(null);
        this.tvProviderDetailInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
