/*
 * Fills a notification-permission dialog from one model object. The model's title, content and
 * button text go to three text views, while the close icon is only exposed.
 * setAgentNotificationPermission stores the model and raises flag 0x1, invalidateAll raises flag
 * 0x2, and both ask for a rebind. executeBindings later takes and clears the flags under the lock
 * and, when either bit is set, reads the three strings from the model and writes them. mDirtyFlags
 * is the state these paths share, and after its initial value every access to it happens inside
 * synchronized(this).
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public class DialogAgentNotificationPermissionBindingImpl extends DialogAgentNotificationPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the close icon is looked up by id, at index 4. Slots 0 to 3 come from tagged
        // views, whose tags the constructor clears once they are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_agent_permission_close, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final MediumBoldTextView titleView;
    @NonNull
    private final TextView contentView;

    public DialogAgentNotificationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view into a five-slot array (indexes 0 to 4), and the private
        // constructor casts each slot to its view type, so the slot count must stay one above the
        // highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAgentNotificationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.btnAgentPermissionOpen.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleView = (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        // setRootTag records this binding on the root view, so the binding can be found from that
        // view later.
        setRootTag(root);
        // Queues the first bind with no model set yet; flag 0x2 lies inside the 0x3 mask, so
        // executeBindings still runs its text block and passes null to all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bit is dropped; 0x2 alone already
                // makes executeBindings refresh every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter or invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted; any other id returns false, telling the caller this binding has
        // no such variable.
        if (13 == variableId) {
            setAgentNotificationPermission((com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.AgentNotificationPermission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgentNotificationPermission(@Nullable com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.AgentNotificationPermission AgentNotificationPermission) {
        // The field is written before the flag is raised, so the pass that sees 0x1 reads the new
        // model.
        this.mAgentNotificationPermission = AgentNotificationPermission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 13 that setVariable matches on.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter called while the texts
        // are being written raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agentNotificationPermissionBtnContent = null;
        java.lang.String agentNotificationPermissionContent = null;
        java.lang.String agentNotificationPermissionTitle = null;
        com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.AgentNotificationPermission agentNotificationPermission = mAgentNotificationPermission;

        // Mask 0x3 covers both flags. Example: a settled binding that only receives
        // setAgentNotificationPermission has flags 0x1, 0x1 & 0x3 is nonzero, and the three
        // getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips the getters, so each setter below gets null instead of a
                // NullPointerException being thrown.
                if (agentNotificationPermission != null) {
                    // read agentNotificationPermission.content
                    agentNotificationPermissionContent = agentNotificationPermission.getContent();
                    // read agentNotificationPermission.title
                    agentNotificationPermissionTitle = agentNotificationPermission.getTitle();
                    // read agentNotificationPermission.btnContent
                    agentNotificationPermissionBtnContent = agentNotificationPermission.getBtnContent();
                }
        }
        // Same mask as above, so the texts are written exactly when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAgentPermissionOpen, agentNotificationPermissionBtnContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, agentNotificationPermissionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, agentNotificationPermissionContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agentNotificationPermission
        flag 1 (0x2L): null
    flag mapping end*/
}
