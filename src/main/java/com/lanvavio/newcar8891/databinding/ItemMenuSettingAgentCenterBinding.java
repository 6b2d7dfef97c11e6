package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * One SettingMenu row of AgentSettingMenuPopupWindow (BR.menu): its icon (hidden for 0) and its text.
 * The mapper builds it for a root tagged "layout/item_menu_setting_agent_center_0"; slot 0 is that root, the other views are found by id.
 */
public class ItemMenuSettingAgentCenterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_menu_setting_icon, 1);
        sViewsWithIds.put(R.id.tv_menu_setting_content, 2);
    }

    @NonNull
    public final android.widget.ImageView ivMenuSettingIcon;
    @NonNull
    public final android.widget.TextView tvMenuSettingContent;
    @Nullable
    private com.lanvavio.newcar8891.v2.agentcenter.main.index.model.SettingMenu mMenu;
    private long mDirtyFlags = -1L;

    public ItemMenuSettingAgentCenterBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMenuSettingAgentCenterBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.ivMenuSettingIcon = (android.widget.ImageView) bindings[1];
        this.tvMenuSettingContent = (android.widget.TextView) bindings[2];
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
        if (BR.menu == variableId) {
            setMenu((com.lanvavio.newcar8891.v2.agentcenter.main.index.model.SettingMenu) variable);
            return true;
        }
        return false;
    }

    public void setMenu(@Nullable com.lanvavio.newcar8891.v2.agentcenter.main.index.model.SettingMenu menu) {
        this.mMenu = menu;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Nullable
    public com.lanvavio.newcar8891.v2.agentcenter.main.index.model.SettingMenu getMenu() {
        return mMenu;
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
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        int iconResId = mMenu != null ? mMenu.getIconResId() : 0;
        if (iconResId != 0) {
            ivMenuSettingIcon.setImageResource(iconResId);
        }
        ivMenuSettingIcon.setVisibility(iconResId != 0 ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMenuSettingContent, mMenu != null ? mMenu.getContentText() : null);
    }
}
