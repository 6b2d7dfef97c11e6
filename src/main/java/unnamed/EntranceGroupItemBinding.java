package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;
import com.lanvavio.newcar8891.information.flow.type.entrance_group.EntranceGroupType;

/**
 * The binding the information mapper builds for a view tagged "layout/item_content_type_entrance_group_item_0":
 * one entrance of the feed's entrance grid (EntranceGroupBinder's adapter sets it as BR.entrance), its image
 * and label.
 */
public class EntranceGroupItemBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_entrance_group_item, 1);
        sViewsWithIds.put(R.id.tv_entrance_group_item, 2);
    }

    @NonNull
    public final AppCompatImageView ivEntranceGroupItem;
    @NonNull
    public final AppCompatTextView tvEntranceGroupItem;
    @Nullable
    private EntranceGroupType.Entrance mEntrance;

    // 0x1 entrance, 0x2 first binding
    private long mDirtyFlags = -1L;

    public EntranceGroupItemBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private EntranceGroupItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.ivEntranceGroupItem = (AppCompatImageView) bindings[1];
        this.tvEntranceGroupItem = (AppCompatTextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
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
        if (BR.entrance == variableId) {
            setEntrance((EntranceGroupType.Entrance) variable);
            return true;
        }
        return false;
    }

    public void setEntrance(@Nullable EntranceGroupType.Entrance entrance) {
        this.mEntrance = entrance;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entrance);
        super.requestRebind();
    }

    @Nullable
    public EntranceGroupType.Entrance getEntrance() {
        return mEntrance;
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
            EntranceGroupType.Entrance entrance = mEntrance;
            GlideExtKt.displayImage(ivEntranceGroupItem, entrance != null ? entrance.getImage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvEntranceGroupItem,
                    entrance != null ? entrance.getLabel() : null);
        }
    }
}
