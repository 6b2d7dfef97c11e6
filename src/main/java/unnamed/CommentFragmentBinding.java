/*
 * View binding for a layout that has no data variables. It locates twelve views, including a
 * resizable root, a pullable list view and several input widgets, and hands them to the
 * superclass. The static table maps view ids to binding slots 1 to 11, and slot 0 is the root.
 * Because nothing is bound, executeBindings only clears the dirty flags that invalidateAll sets.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.layout.ResizeConstraintLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;

public final class CommentFragmentBinding extends CommentPageBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Each put assigns a slot in the array that mapBindings fills. The slot numbers must match
        // the indices the constructor casts; for example, btn_comment_send is slot 10 and becomes
        // the Button argument.
        viewsWithIds.put(ViewIds.comment_listview, 1);
        sViewsWithIds.put(ViewIds.comment_list, 2);
        sViewsWithIds.put(ViewIds.comment_notdata, 3);
        sViewsWithIds.put(ViewIds.newcar_not_network_btn, 4);
        sViewsWithIds.put(ViewIds.comment_bar, 5);
        sViewsWithIds.put(ViewIds.comment_container, 6);
        sViewsWithIds.put(ViewIds.edit_comment_view, 7);
        sViewsWithIds.put(ViewIds.edit_comment, 8);
        sViewsWithIds.put(ViewIds.edit_comment_num, 9);
        sViewsWithIds.put(ViewIds.btn_comment_send, 10);
        sViewsWithIds.put(ViewIds.v_fake_ime, 11);
    }

    public CommentFragmentBinding(View view) {
        this(view, mapBindings(view));
    }

    private CommentFragmentBinding(View view, Object[] bindings) {
        // The superclass takes its arguments in a different order from the slots, so change these
        // casts only together with the id table. Slot 0 is the root ResizeConstraintLayout.
        super(null, view, (Button) bindings[10], (LinearLayout) bindings[5], (LinearLayout) bindings[6],
                (PullableListView) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[3],
                (ResizeConstraintLayout) bindings[0], (EditText) bindings[8], (TextView) bindings[9],
                (LinearLayout) bindings[7], (TextView) bindings[4], (View) bindings[11]);
        mDirtyFlags = -1L;
        container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private static Object[] mapBindings(View view) {
        return ViewDataBinding.mapBindings(null, view, 12, sIncludes, sViewsWithIds);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables exist, so clearing the flags is the whole binding pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until the next
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
