/*
 * Binds a CategoryInfo.Author to a three-view layout: a root FrameLayout, an image loaded from the
 * author's thumb through GlideExtKt.displayImage, and a text view showing the author's name.
 * Setting the author, or an observed change on it, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the lock, and pushes values to the views
 * only when bit 1 or bit 2 is set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.v2.category.movie.model.CategoryInfo;
import com.google.android.material.imageview.ShapeableImageView;

public final class CategoryAuthorBinding2 extends CategoryAuthorBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;
    private final ShapeableImageView mboundView1;
    private final TextView mboundView2;
    /**
     * Bit 1 marks a changed author and bit 2 a full invalidation; it is read and written only
     * inside blocks synchronized on this object.
     */
    private long mDirtyFlags;

    public CategoryAuthorBinding2(View view) {
        super(null, view, 1);
        // Collects the root and its two child views at indices 0 to 2, which are cast to their
        // view types below.
        Object[] mapBindings = ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) mapBindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag((Object) null);
        ShapeableImageView shapeableImageView = (ShapeableImageView) mapBindings[1];
        this.mboundView1 = shapeableImageView;
        shapeableImageView.setTag((Object) null);
        TextView textView = (TextView) mapBindings[2];
        this.mboundView2 = textView;
        textView.setTag((Object) null);
        setRootTag(view);
        // Sets bit 2 so the first binding pass fills the views even before an author is set; a
        // null author then gives a null thumb and an empty name.
        invalidateAll();
    }

    @Override
    public final void setMovieCategoryAuthor(CategoryInfo.Author author) {
        // Registers the author as local field 0, so its property changes reach onFieldChange and
        // set the same dirty bit as this setter.
        updateRegistration(0, author);
        this.mMovieCategoryAuthor = author;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CategoryInfo.Author author = this.mMovieCategoryAuthor;
        String name;
        String thumb;
        String text = null;
        // Mask 3 covers both the author bit and the invalidation bit; when neither is set, no view
        // is touched.
        if ((dirtyFlags & 3) != 0) {
            if (author != null) {
                thumb = author.getThumb();
                name = author.getName();
            } else {
                thumb = null;
                name = null;
            }
            boolean nameIsNull = name == null;
            if ((dirtyFlags & 3) != 0) {
                if (nameIsNull) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // A null name becomes an empty string, so the text view gets "" instead of keeping the
            // previous author's name.
            text = nameIsNull ? "" : name;
        } else {
            name = null;
            thumb = null;
        }
        if ((dirtyFlags & 3) != 0) {
            GlideExtKt.displayImage(this.mboundView1, thumb);
            TextViewBindingAdapter.setText(this.mboundView2, text);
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
            // Assigns rather than ORs, so any pending bits are replaced by the invalidation bit,
            // which executeBindings treats the same as bit 1.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of field id 0 on the author registered at local field 0 counts; anything
        // else is reported as not handled.
        if (localFieldId != 0) {
            return false;
        }
        CategoryInfo.Author author = (CategoryInfo.Author) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 337, the same id that setMovieCategoryAuthor notifies; the
        // value is cast to CategoryInfo.Author, so any other non-null type throws
        // ClassCastException.
        if (337 != variableId) {
            return false;
        }
        setMovieCategoryAuthor((CategoryInfo.Author) variable);
        return true;
    }
}
