/*
 * Binds a key-value summary row: the key label gets a minimum width in ems and the key text, and
 * the value is shown parsed as HTML. Each setter stores its input, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock. It then updates only the
 * views whose inputs changed.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.agentcenter.common.entity.KV;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.SummaryKV;

public final class SummaryItemBinding extends SummaryMenuHolder {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    /**
     * Bit 1 marks the item, bit 2 the label ems and bit 4 a full refresh. Starting at -1 sets
     * every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 is enough, because both masks used in executeBindings include bit 4.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 274 carries the summary item and 291 the label ems. Any other id is refused
        // with false.
        if (274 == i) {
            bindKv((SummaryKV) obj);
        } else if (291 == i) {
            bindLabelEms(((Integer) obj).intValue());
        } else {
            return false;
        }
        return true;
    }

    public SummaryItemBinding(View view) {
        // Maps the layout's three views into an array by index: root, key, then value.
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    // Bindings are mapped once and shared between the super call and this class.
    private SummaryItemBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (TextView) bindings[2]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        this.mboundView0.setTag(null);
        this.tvBuyCarMenuKey.setTag(null);
        this.tvBuyCarMenuValue.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first pass sets all views.
        invalidateAll();
    }

    @Override
    public final void bindKv(SummaryKV summaryKV) {
        this.mItemKv = summaryKV;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public final void bindLabelEms(int i) {
        this.mLabelEms = i;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        String key;
        int i;
        String str;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits for the next rebind.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        KV kv2 = this.mItemKv;
        int i2 = this.mLabelEms;
        String str2 = null;
        // Mask 5 means the item changed or a full refresh was asked, so key and value must be read
        // again.
        long j2 = j & 5;
        if (j2 != 0) {
            if (kv2 != null) {
                str2 = kv2.getValue();
                key = kv2.getKey();
            } else {
                key = null;
            }
            boolean z = str2 == null;
            if (j2 != 0) {
                j = z ? j | 16 : j | 8;
                str = str2;
                i = z ? 1 : 0;
            } else {
                str = str2;
                i = z ? 1 : 0;
            }
        } else {
            key = null;
            str = null;
            i = 0;
        }
        // Mask 6 covers a change to the label ems or a full refresh; mask 5 is re-read from j
        // here.
        long j3 = 6 & j;
        long j4 = 5 & j;
        Spanned spanned = null;
        if (j4 != 0) {
            if (i != 0) {
                // A null value is replaced by an empty string before parsing, so the value view
                // ends up blank. For example, an item with key "Price" and a null value shows
                // "Price" and an empty value.
                str = "";
            }
            // 63 is the compact HTML mode of Html.fromHtml.
            spanned = Html.fromHtml(str, 63);
        }
        if (j3 != 0) {
            this.tvBuyCarMenuKey.setMinEms(i2);
        }
        if (j4 != 0) {
            // With a null item, the key view gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyCarMenuKey, key);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyCarMenuValue, spanned);
        }
    }
}
