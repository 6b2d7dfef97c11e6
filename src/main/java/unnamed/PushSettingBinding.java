package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_push_setting_0" (item_push_setting.xml): slot 0 is that root,
 * the views of ViewDataBinding are found by id.
 * PushSettingItemProvider sets the item (BR.itemPushConfig) and handles the status switch iv_push_setting_status itself.
 */
public class PushSettingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_push_setting_status, 1);
        sViewsWithIds.put(R.id.tv_push_setting_name, 2);
    }

    @NonNull
    public final android.widget.ImageView ivPushSettingStatus;
    @NonNull
    public final android.widget.TextView tvPushSettingName;
    @Nullable
    private com.lanvavio.newcar8891.ui.activity.member.entity.PushConfig.Item mItemPushConfig;
    private long mDirtyFlags = -1L;

    public PushSettingBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private PushSettingBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.ivPushSettingStatus = (android.widget.ImageView) bindings[1];
        this.tvPushSettingName = (android.widget.TextView) bindings[2];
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
        if (BR.itemPushConfig == variableId) {
            setItemPushConfig((com.lanvavio.newcar8891.ui.activity.member.entity.PushConfig.Item) variable);
            return true;
        }
        return false;
    }

    public void setItemPushConfig(@Nullable com.lanvavio.newcar8891.ui.activity.member.entity.PushConfig.Item itemPushConfig) {
        this.mItemPushConfig = itemPushConfig;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPushConfig);
        super.requestRebind();
    }

    @Nullable
    public com.lanvavio.newcar8891.ui.activity.member.entity.PushConfig.Item getItemPushConfig() {
        return mItemPushConfig;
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvPushSettingName, mItemPushConfig != null ? mItemPushConfig.getName() : null);
        }
    }
}
