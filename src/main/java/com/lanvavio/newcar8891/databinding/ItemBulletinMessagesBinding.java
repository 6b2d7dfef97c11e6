package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * One bulletin message of BulletinMessagesAdapter (BR.item): unread dot, title, content, image (hidden without one) and time.
 * The mapper builds it for a root tagged "layout/item_bulletin_messages_0"; slot 0 is that root, the other views are found by id.
 */
public class ItemBulletinMessagesBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_bulletin_unread, 1);
        sViewsWithIds.put(R.id.tv_bulletin_title, 2);
        sViewsWithIds.put(R.id.tv_bulletin_content, 3);
        sViewsWithIds.put(R.id.iv_bulletin_image, 4);
        sViewsWithIds.put(R.id.tv_bulletin_time, 5);
    }

    @NonNull
    public final android.view.View viewBulletinUnread;
    @NonNull
    public final android.widget.TextView tvBulletinTitle;
    @NonNull
    public final android.widget.TextView tvBulletinContent;
    @NonNull
    public final android.widget.ImageView ivBulletinImage;
    @NonNull
    public final android.widget.TextView tvBulletinTime;
    @Nullable
    private com.lanvavio.newcar8891.v2.bulletin.list.model.BulletinMessages.Item mItem;
    private long mDirtyFlags = -1L;

    public ItemBulletinMessagesBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBulletinMessagesBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.viewBulletinUnread = (android.view.View) bindings[1];
        this.tvBulletinTitle = (android.widget.TextView) bindings[2];
        this.tvBulletinContent = (android.widget.TextView) bindings[3];
        this.ivBulletinImage = (android.widget.ImageView) bindings[4];
        this.tvBulletinTime = (android.widget.TextView) bindings[5];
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
        if (BR.item == variableId) {
            setItem((com.lanvavio.newcar8891.v2.bulletin.list.model.BulletinMessages.Item) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.lanvavio.newcar8891.v2.bulletin.list.model.BulletinMessages.Item item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public com.lanvavio.newcar8891.v2.bulletin.list.model.BulletinMessages.Item getItem() {
        return mItem;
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
        com.lanvavio.newcar8891.v2.bulletin.list.model.BulletinMessages.Item item = mItem;
        String image = item != null ? item.getImage() : null;
        viewBulletinUnread.setVisibility(item != null && item.isRead() == 0 ? View.VISIBLE : View.INVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvBulletinTitle, item != null ? item.getTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvBulletinContent, item != null ? item.getContent() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvBulletinTime, item != null ? item.getTime() : null);
        ivBulletinImage.setVisibility(image != null && !image.isEmpty() ? View.VISIBLE : View.GONE);
        if (image != null && !image.isEmpty()) {
            unnamed.ImageLoader.loadImage(image, ivBulletinImage);
        }
    }
}
