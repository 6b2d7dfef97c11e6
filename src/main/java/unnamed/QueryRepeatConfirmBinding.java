/*
 * Data binding for a dialog that shows one string variable, id 121, in its content text view.
 * setContent sets dirty bit 1 and invalidateAll sets bit 2. executeBindings takes and clears the
 * bits, and if either is set it pushes the text, showing null as an empty string.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class QueryRepeatConfirmBinding extends DialogQueryRepeatBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Only the confirm view is found by id, in slot 2. The root and content views come from layout
     * tags in slots 0 and 1, and the constructor clears those tags.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;

    private final FrameLayout rootLayout;

    static {
        viewsWithIds.put(com.lanvavio.newcar8891.R.id.tv_query_repeat_confirm, 2);
    }

    public QueryRepeatConfirmBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, includes, viewsWithIds));
    }

    private QueryRepeatConfirmBinding(View view, Object[] bindings) {
        super(null, view, (TextView)bindings[2], (TextView)bindings[1]);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag((Object) null);
        this.tvQueryRepeatContent.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The bits are read and cleared under the lock, so a setter that runs during this pass
        // marks its bit again for the next pass.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String content = this.mContent;
        long contentDirty = flags & 3L;
        boolean contentIsNull = false;
        if (contentDirty != 0L) {
            if (content == null) {
                contentIsNull = true;
            } else {
                contentIsNull = false;
            }

            if (contentDirty != 0L) {
                if (contentIsNull) {
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }
        }

        String text;
        // Mask 3 covers both bits. For example, right after construction flags is 2, so the
        // content view gets an empty string even if no content was ever set.
        if ((flags & 3L) != 0L) {
            text = content;
            if (contentIsNull) {
                text = "";
            }
        } else {
            text = null;
        }

        if ((flags & 3L) != 0L) {
            TextBindingAdapter.setTextString(this.tvQueryRepeatContent, text);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, which tells the caller the value was not consumed.
        if (121 == variableId) {
            this.setContent((String)variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setContent(String content) {
        this.mContent = content;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(121);
        super.requestRebind();
    }
}
