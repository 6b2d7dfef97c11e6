/*
 * Binds one bulletin message item to a list row: title, content and time text plus an image loaded
 * through GlideExtKt. setVariable stores the item and sets dirty bit 1, invalidateAll sets bit 2,
 * and both request a rebind. The data binding framework then calls executeBindings, which takes
 * and clears the flags under a lock and pushes values to the views only when bit 1 or 2 is set.
 * mDirtyFlags is read and written under synchronized blocks because setters and the binding pass
 * may run on different threads.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.bulletin.list.model.BulletinMessages;

public final class BulletinListItemBinding extends BulletinListBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit mask of pending work: 1 means a new item was set, 2 means a full invalidate. Higher bits
     * are also written during binding.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the icon view is registered by id, at slot 5; it is handed to the superclass but
        // never bound to data here.
        sparseIntArray.put(ViewIds.iv_bulletin_list_icon, 5);
    }

    public BulletinListItemBinding(View view) {
        // 6 is the length of the bindings array; the private constructor casts slots 0 to 5.
        this(view, ViewDataBinding.mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    // The bound views have to be looked up before the superclass constructor runs.
    private BulletinListItemBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[3], (ImageView) bindings[5],
                (ImageView) bindings[2], (TextView) bindings[4], (MediumBoldTextView) bindings[1]);
        // -1 sets every bit, so bindings count as pending at once; invalidateAll below replaces it
        // with 2.
        this.mDirtyFlags = -1L;
        this.clBulletinList.setTag(null);
        this.ivBulletinListContent.setTag(null);
        this.ivBulletinListImage.setTag(null);
        this.ivBulletinListTime.setTag(null);
        this.ivBulletinListTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setVariable during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BulletinMessages.Item item = this.mItemBulletinMessage;
        // Mask 3 covers bit 1 (item set) and bit 2 (invalidateAll); every later test uses the same
        // mask.
        long changed = dirtyFlags & 3;
        String title;
        String content;
        String time;
        String image;
        boolean titleNull;
        boolean contentNull;
        boolean timeNull;
        int contentVisibility;
        int timeVisibility;
        int imageVisibility;
        if (changed != 0) {
            if (item != null) {
                title = item.getTitle();
                content = item.getContent();
                time = item.getTime();
                image = item.getImage();
            } else {
                // A null item binds like an item whose fields are all null: empty text and hidden
                // content, time and image views.
                title = null;
                content = null;
                time = null;
                image = null;
            }
            titleNull = title == null;
            contentNull = content == null;
            boolean contentEmpty = TextUtils.isEmpty(content);
            boolean timeEmpty = TextUtils.isEmpty(time);
            timeNull = time == null;
            boolean imageEmpty = TextUtils.isEmpty(image);
            if (changed != 0) {
                // These steps add branch bits (4 through 8192) to the local copy; each later test
                // masks with 3, so they do not change what is bound.
                dirtyFlags = titleNull ? dirtyFlags | 2048 : dirtyFlags | 1024;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = contentNull ? dirtyFlags | 128 : dirtyFlags | 64;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = contentEmpty ? dirtyFlags | 512 : dirtyFlags | 256;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = timeEmpty ? dirtyFlags | 8 : dirtyFlags | 4;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = timeNull ? dirtyFlags | 8192 : dirtyFlags | 4096;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = imageEmpty ? dirtyFlags | 32 : dirtyFlags | 16;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, content "" gives contentEmpty
            // true and so 8, hiding the view. The title has no visibility rule and stays visible
            // even when empty.
            contentVisibility = contentEmpty ? 8 : 0;
            timeVisibility = timeEmpty ? 8 : 0;
            imageVisibility = imageEmpty ? 8 : 0;
        } else {
            // Placeholders only: nothing changed, so the apply block below is skipped by the same
            // mask test.
            title = null;
            content = null;
            time = null;
            image = null;
            titleNull = false;
            contentNull = false;
            timeNull = false;
            contentVisibility = 0;
            timeVisibility = 0;
            imageVisibility = 0;
        }
        String contentText;
        String titleText;
        String timeText;
        if ((dirtyFlags & 3) != 0) {
            // Null becomes "" so the TextView always gets a non-null string.
            contentText = contentNull ? "" : content;
            titleText = titleNull ? "" : title;
            timeText = timeNull ? "" : time;
        } else {
            contentText = null;
            titleText = null;
            timeText = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.ivBulletinListContent, contentText);
            this.ivBulletinListContent.setVisibility(contentVisibility);
            this.ivBulletinListImage.setVisibility(imageVisibility);
            // Called even when the image is null or empty; in that case the view was just set to
            // GONE.
            GlideExtKt.displayImage(this.ivBulletinListImage, image);
            TextViewBindingAdapter.setText(this.ivBulletinListTime, timeText);
            this.ivBulletinListTime.setVisibility(timeVisibility);
            TextViewBindingAdapter.setText(this.ivBulletinListTitle, titleText);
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
            // Assignment rather than OR drops a pending bit 1, but bit 2 alone passes the mask, so
            // every view is still rebound.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 265 is accepted; any other id returns false to mark it as not handled.
        if (265 != i) {
            return false;
        }
        // A non-Item object throws ClassCastException here; null is accepted and binds an empty
        // row.
        this.mItemBulletinMessage = (BulletinMessages.Item) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners are notified first, then executeBindings is scheduled.
        notifyPropertyChanged(265);
        super.requestRebind();
        return true;
    }
}
