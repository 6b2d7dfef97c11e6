/*
 * Concrete data binding for a small key/value row: an icon, its tint, and a text label. Each
 * setter stores its value, marks its own dirty bit and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and updates only the views whose bits are set, with
 * invalidateAll's bit forcing all of them.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PlayMovieItemBinding extends PlayMovieStencilBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts as all bits set, but the constructor's invalidateAll replaces it with 8, the
     * rebind-everything bit.
     */
    private long mDirtyFlags = -1L;

    public PlayMovieItemBinding(View root) {
        // The count 3 is the number of entries mapBindings returns; the private constructor reads
        // them as the container, the icon and the text view.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private PlayMovieItemBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // Clearing the tags removes the layout markers data binding used to find these views, so
        // they are not mistaken for tagged views later.
        this.clPlayMovieStencil.setTag(null);
        this.ivPlayMovieKey.setTag(null);
        this.ivPlayMovieValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setColor(Integer color) {
        this.mColor = color;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // The id passed here is the same one setVariable maps back to setColor.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public final void setName(String name) {
        this.mName = name;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    public final void setRes(Drawable res) {
        this.mRes = res;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset inside the lock, so a setter that runs during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Drawable res = this.mRes;
        String name = this.mName;
        Integer color = this.mColor;

        // Flag bits: 1 = res, 2 = name, 4 = color, 8 = rebind everything
        long keyValue = dirtyFlags & 9;
        long valueValue = dirtyFlags & 10;
        long colorValue = dirtyFlags & 12;

        // setImageTintList needs API 21, so on older devices the colour is stored but never
        // applied.
        if (colorValue != 0 && getBuildSdkInt() >= 21) {
            this.ivPlayMovieKey.setImageTintList(ColorStateList.valueOf(color));
        }

        if (keyValue != 0) {
            this.ivPlayMovieKey.setImageDrawable(res);
        }

        if (valueValue != 0) {
            TextViewBindingAdapter.setText(this.ivPlayMovieValue, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // There is pending work whenever any dirty bit remains set since the last executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (458 == variableId) {
            setRes((Drawable) value);
            return true;
        }
        if (361 == variableId) {
            setName((String) value);
            return true;
        }
        if (97 == variableId) {
            setColor((Integer) value);
            return true;
        }
        return false;
    }
}
