/*
 * Binds one KV entry to a two-column row: the key goes to the first text view and the value,
 * parsed as HTML, to the second, with a dash for an empty value. Setters store the variable, set a
 * dirty bit under the lock and request a rebind; executeBindings later consumes the bits and
 * updates only the views they cover. Bit 1 marks a new KV, bit 2 a new label minimum width, bit 4
 * a full invalidate.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.agentcenter.common.entity.KV;

public final class KvItemBinding extends KvItemBindingBase {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    @Override // unnamed.KvItemBindingBase
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public KvItemBinding(View view) {
        super(null, view, 0);
        // All bits start set; the invalidateAll call at the end of the constructor replaces them
        // with the single full-invalidate bit.
        this.mDirtyFlags = -1L;
        // Maps the three views of the row by index: 0 the root layout, 1 the key label, 2 the
        // value.
        Object[] mapBindings = ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) mapBindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) mapBindings[2];
        this.mboundView2 = textView2;
        textView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // unnamed.KvItemBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // unnamed.KvItemBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough because both masks in executeBindings, 5 and 6, include it.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // unnamed.KvItemBindingBase
    public final void executeBindings() {
        long dirtyFlags;
        String value;
        String key;
        boolean isEmpty;
        CharSequence htmlValue;
        long emptyFlag;
        synchronized (this) {
            // Reading and clearing the flags in one locked step keeps bits set by a setter during
            // the rebind for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        KV customerKv = this.mCustomerKv;
        int labelMinEms = this.mLabelMinEms;
        long kvDirty = 5 & dirtyFlags;
        if (kvDirty != 0) {
            if (customerKv != null) {
                key = customerKv.getKey();
                value = customerKv.getValue();
            } else {
                value = null;
                key = null;
            }
            isEmpty = TextUtils.isEmpty(value);
            if (kvDirty != 0) {
                // Derived bits: 16 for an empty value, 8 otherwise, and only 8 leads to HTML
                // parsing, so a null or empty value is never parsed. E.g. after setCustomerKv with
                // value "<b>1</b>" the flags go from 1 to 9, the value is parsed, and the mask 6
                // gives 0 so min ems is left alone.
                if (isEmpty) {
                    emptyFlag = 16;
                } else {
                    emptyFlag = 8;
                }
                dirtyFlags |= emptyFlag;
            }
        } else {
            isEmpty = false;
            value = null;
            key = null;
        }
        long minEmsDirty = 6 & dirtyFlags;
        long htmlDirty = 8 & dirtyFlags;
        if (htmlDirty != 0) {
            htmlValue = Html.fromHtml(value, 63);
        } else {
            htmlValue = null;
        }
        long valueDirty = 5 & dirtyFlags;
        CharSequence displayValue = null;
        if (valueDirty != 0) {
            // An empty value is shown as a dash
            displayValue = isEmpty ? "-" : htmlValue;
        }
        if (minEmsDirty != 0) {
            this.mboundView1.setMinEms(labelMinEms);
        }
        if (valueDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, key);
            TextViewBindingAdapter.setText(this.mboundView2, displayValue);
        }
    }

    @Override // unnamed.KvItemBindingBase
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 134 and 292 are the ones this binding passes to notifyPropertyChanged for customerKv
        // and labelMinEms; other ids return false.
        if (134 == variableId) {
            setCustomerKv((KV) variable);
            return true;
        } else if (292 != variableId) {
            return false;
        } else {
            // A null Integer throws NullPointerException on unboxing.
            setLabelMinEms((Integer) variable);
            return true;
        }
    }

    @Override // unnamed.KvItemBindingBase
    public final void setCustomerKv(KV kv) {
        this.mCustomerKv = kv;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override // unnamed.KvItemBindingBase
    public final void setLabelMinEms(int labelMinEms) {
        this.mLabelMinEms = labelMinEms;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
}
