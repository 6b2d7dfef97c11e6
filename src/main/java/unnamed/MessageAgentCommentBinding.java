/*
 * Data-binding implementation for an agent comment message layout with no bound variables. It maps
 * the root and four views by id, and its only state is a dirty flag that invalidateAll sets and
 * executeBindings clears. setVariable reports success for any id and onFieldChange reports no
 * change.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MessageAgentCommentBinding extends BaseMessageAgentCommentBinding {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    /**
     * Starts as -1, all bits set, so a new instance counts as having pending bindings until
     * executeBindings runs.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // The numbers are indexes into the bindings array from mapBindings; for example, the
        // rating bar is index 2 and reaches the super call as bindings[2].
        viewsWithIds.put(ViewIds5.tv_message_agent_comment_title, 1);
        viewsWithIds.put(ViewIds5.rb_message_agent_comment_score, 2);
        viewsWithIds.put(ViewIds5.tv_message_agent_comment_tags, 3);
        viewsWithIds.put(ViewIds5.tv_message_agent_comment_result, 4);
    }

    public MessageAgentCommentBinding(View topLevelView) {
        // 5 is the bindings array length: the root at index 0 plus the four ids at 1 to 4.
        this(topLevelView, ViewDataBinding.mapBindings(null, topLevelView, 5, includes, viewsWithIds));
    }

    private MessageAgentCommentBinding(View topLevelView, Object[] bindings) {
        super(null, topLevelView
                , (ConstraintLayout) bindings[0]
                , (RatingBar) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.clMessageAgentCommentRoot.setTag(null);
        setRootTag(topLevelView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Every read and write of dirtyFlags holds this binding's monitor.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id although nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; there are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }

}
