/*
 * Data binding for a layout whose root FrameLayout holds five views found by id: a title, a rating
 * bar, a tag flexbox, a submit button and a close image. It binds no variables. setVariable
 * returns true for any id without storing anything, and executeBindings only clears the dirty
 * flag. Whatever these views show is set by other code through the base-class fields. The
 * constructor finishes with invalidateAll, so a rebind is requested as soon as the binding exists.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import per.wsj.library.AndRatingBar;

public final class CommentAgentBinding2 extends CommentAgentBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is taken by the
     * root FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(ViewIds5.tv_comment_agent_title, 1);
        sViewsWithIds.put(ViewIds5.rb_comment_agent_score, 2);
        sViewsWithIds.put(ViewIds5.fbl_comment_agent_tags, 3);
        sViewsWithIds.put(ViewIds5.btn_comment_agent_submit, 4);
        sViewsWithIds.put(ViewIds5.btn_comment_agent_close, 5);
    }

    public CommentAgentBinding2(View root) {
        // The array size of 6 covers the root plus the five id-mapped views.
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private CommentAgentBinding2(View root, Object[] mapBindings) {
        // The base constructor takes the views in reverse slot order: slot 5 (close) first and
        // slot 1 (title) last.
        super(null, root, (ImageView) mapBindings[5], (Button) mapBindings[4], (FlexboxLayout) mapBindings[3],
                (AndRatingBar) mapBindings[2], (TextView) mapBindings[1]);

        this.mboundView0 = (FrameLayout) mapBindings[0];
        this.mboundView0.setTag(null);

        this.setRootTag(root);

        // Sets the flag to 1 and requests a rebind, which ends in the empty executeBindings below.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id even though nothing is stored.
        return true;
    }
}
