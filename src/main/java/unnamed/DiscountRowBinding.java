/*
 * Binds one discount row: setContent stores a DiscountRow.Discount and sets dirty bit 1, and
 * executeBindings formats its label and content through a string resource, parses the result as
 * HTML and sets it on the single TextView. Dirty flags are read and cleared under the instance
 * lock, and invalidateAll replaces them with bit 2 to force a full rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.summary.fragment.discount.model.DiscountRow;

public final class DiscountRowBinding extends DiscountRowBindingBase {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DiscountRowBinding(final View root) {
        // Only one view exists, at slot 0 of an array of size 1; with sViewsWithIds null, no view
        // is looked up by id.
        super(null, root,
                (TextView) ViewDataBinding.mapBindings(null, root, 1, sIncludes, sViewsWithIds)[0]
        );
        this.mDirtyFlags = -1L;
        this.tvDiscountRowContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setContent(DiscountRow.Discount content) {
        this.mContent = content;
        synchronized (this) {
            // Bit 1 marks new content and bit 2 a full invalidation; the mask 3 in executeBindings
            // reacts to either one.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(DataBindingIds2.content);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean contentNull = false;

        DiscountRow.Discount content = this.mContent;
        String label = null;
        String text = null;
        Spanned spanned = null;

        long bindingLong = dirty & 3L;
        if (bindingLong != 0) {
            contentNull = content == null;
            if (bindingLong != 0) {
                // Bit 4 is set only for non-null content and bit 8 only for null; bit 4 then gates
                // the formatting step, so a null row never formats a string.
                dirty |= contentNull ? 8L : 4L;
            }
        }

        if ((dirty & 4L) != 0L) {
            if (content != null) {
                text = content.getContent();
                label = content.getLabel();
            }
            String formatted = tvDiscountRowContent.getResources()
                    .getString(StringResources.discounts_detail_row_text, label, text);
            // 63 is Html.FROM_HTML_MODE_COMPACT, which makes the formatted resource text parse as
            // HTML into a styled Spanned.
            spanned = Html.fromHtml(formatted, 63);
        }

        if ((dirty & 3L) != 0) {
            // A null row sets an empty string, so a recycled view does not keep the previous row's
            // text.
            CharSequence resolved = contentNull ? "" : spanned;
            TextViewBindingAdapter.setText(tvDiscountRowContent, resolved);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the single invalidate bit.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localVariableKey, Object localVariableValue, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true only for the content id; any other id is rejected with false.
        if (DataBindingIds2.content == variableId) {
            setContent((DiscountRow.Discount) variable);
        } else {
            return false;
        }
        return true;
    }
}
