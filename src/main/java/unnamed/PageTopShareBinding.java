/*
 * Data-binding implementation for a page-top layout that shows a PageTopData's content as HTML in
 * tvMenuPageTopContent. setVariable and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock. When bit 1 or 2 is
 * set, it parses the content and passes the Spanned to TextBindingAdapter.A. No observable fields
 * are tracked, so only a new variable or a full invalidate refreshes the text.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.pagetop.PageTopData;

public final class PageTopShareBinding extends MenuPageTopBinding {
    private static final IncludedLayouts sIncludes;
    private long mDirtyFlags;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the share text view is found by id, at index 2 of the mapped views array.
        sViewsWithIds.put(ViewIds.tv_menu_page_top_share, 2);
    }

    public PageTopShareBinding(View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root ConstraintLayout, slot 1 the
        // content text and slot 2 the share text, matching the casts in the next constructor.
        this(root, ViewDataBinding.mapBindings(((DataBindingComponent)null), root, 3, (IncludedLayouts)sIncludes, sViewsWithIds));
    }

    private PageTopShareBinding(View root, Object[] views) {
        super(((DataBindingComponent)null), root, ((TextView)views[1]), ((TextView)views[2]), (ConstraintLayout)views[0]);
        // All bits set until invalidateAll below replaces the value with 2.
        this.mDirtyFlags = -1L;
        // The tags used to locate views during mapping are cleared once the references are held.
        this.clMenuPageTop.setTag(null);
        this.tvMenuPageTopContent.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are swapped out under the lock, so a setVariable during binding marks a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PageTopData pageTop = this.mMenuPageTop;
        Spanned spanned = null;
        String content;
        boolean contentMissing = false;
        // Mask 3 covers bit 1 (set by setVariable) and bit 2 (set by invalidateAll).
        if((dirtyFlags & 3L) != 0L) {
            content = pageTop == null ? null : pageTop.getContent();
            boolean isNull = content == null;
            if((dirtyFlags & 3L) != 0L) {
                // Bits 4 and 8 record which null branch was taken; nothing in this method reads
                // them afterwards.
                dirtyFlags |= (isNull ? 8L : 4L);
            }
            if(isNull) {
                contentMissing = true;
            }
        }
        else {
            content = null;
        }
        if((dirtyFlags & 3L) != 0L) {
            if(contentMissing) {
                // A null page or null content renders as an empty string instead of passing null
                // to fromHtml.
                content = "";
            }
            // 63 is Html.FROM_HTML_MODE_COMPACT.
            spanned = Html.fromHtml(content, 63);
        }
        if((dirtyFlags & 3L) != 0L) {
            TextBindingAdapter.A(this.tvMenuPageTopContent, spanned);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 2 or a new 1, counts as pending.
            return this.mDirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding observes no fields.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 321 is accepted; other ids return false so a caller can try another
        // binding.
        if(321 == variableId) {
            this.mMenuPageTop = (PageTopData)value;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(321);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
