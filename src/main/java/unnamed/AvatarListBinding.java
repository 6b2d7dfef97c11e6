package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_avatar_list_0" (item_avatar_list.xml): slot 0 is that root,
 * the views of BaseAvatarBinding are found by id.
 * 
 */
public class AvatarListBinding extends BaseAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivAvatar, 1);
    }

    private long mDirtyFlags = -1L;

    public AvatarListBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }

    private AvatarListBinding(View root, Object[] bindings) {
        super(null, root, (com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(ivAvatar, mImageUrl);
        }
    }
}
