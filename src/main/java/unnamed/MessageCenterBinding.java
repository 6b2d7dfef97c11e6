/*
 * Data binding for a layout whose root LinearLayout holds six id-tagged views: the public
 * constructor maps seven views, passes six to the superclass and keeps the root, and the
 * dirty-flag methods run a request-and-execute cycle without binding any variables.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public final class MessageCenterBinding extends MessageListBindingBase {
    private static final IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which needs no
     * entry.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public MessageCenterBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    // The bound views are mapped once and handed on to the superclass
    private MessageCenterBinding(View view, Object[] bindings) {
        // Casts each slot by the static map's numbering; for example slot 4 is the first view the
        // superclass takes and slot 1 the second.
        super(null, view, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1], (MediumBoldTextView) bindings[5], (MediumBoldTextView) bindings[2], (UnreadCountView) bindings[6], (UnreadCountView) bindings[3]);
        // Starts at -1 until invalidateAll below sets it to 1 and requests a rebind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        VIEWS_WITH_IDS.put(R.id.cl_comment_message_list, 1);
        VIEWS_WITH_IDS.put(R.id.iv_comment_message_list, 2);
        VIEWS_WITH_IDS.put(R.id.tv_comment_message_count, 3);
        VIEWS_WITH_IDS.put(R.id.cl_bulletin_message_list, 4);
        VIEWS_WITH_IDS.put(R.id.iv_bulletin_message_list, 5);
        VIEWS_WITH_IDS.put(R.id.tv_bulletin_message_count, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the pending mark that hasPendingBindings
            // reads.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id and value without storing it.
        return true;
    }
}
