/*
 * Data binding for one entrance tile. Setting the entrance variable marks a dirty bit and requests
 * a rebind; executeBindings then loads the entrance image into the ImageView and stores the
 * entrance as the root layout's tag. Bit 1 marks a new entrance and bit 2 a full invalidation, and
 * both are read and cleared under the object lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.information.flow.type.entrance_group.EntranceGroupType;

public final class HomeFlowEntranceGroupBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ImageView mboundView1;
    private final ConstraintLayout vgHomeFlowEntranceGroup;
    private EntranceGroupType.Entrance mEntrance;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 2.
     */
    private long mDirtyFlags = -1L;

    public HomeFlowEntranceGroupBinding(View view) {
        super(null, view, 0);
        // Two views are bound: index 0 is the root ConstraintLayout and index 1 the image.
        Object[] mapBindings = ViewDataBinding.mapBindings(null, view, 2, sIncludes, sViewsWithIds);
        vgHomeFlowEntranceGroup = (ConstraintLayout) mapBindings[0];
        ImageView imageView = (ImageView) mapBindings[1];
        mboundView1 = imageView;
        imageView.setTag(null);
        vgHomeFlowEntranceGroup.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str = null;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EntranceGroupType.Entrance entrance = this.mEntrance;
        // Mask 3 covers both the entrance bit and the invalidate-all bit, so either one reapplies
        // the views.
        long j2 = j & 3;
        if (j2 != 0 && entrance != null) {
            // A null entrance still reaches displayImage, with a null image string.
            str = entrance.getImage();
        }
        if (j2 != 0) {
            GlideExtKt.displayImage(this.mboundView1, str);
            this.vgHomeFlowEntranceGroup.setTag(entrance);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        int entrance = DataBindingIds.entrance;
        if (entrance != variableId) {
            return false;
        }
        this.mEntrance = (EntranceGroupType.Entrance) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(entrance);
        super.requestRebind();
        return true;
    }
}
