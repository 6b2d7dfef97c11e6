/*
 * Binds an AgentNotificationPermission to a dialog layout. Setting the permission marks a dirty
 * bit and requests a rebind, and executeBindings later copies its title, content and button text
 * into three text views. Dirty bits are read and cleared under the instance lock, so each rebind
 * works from one consistent snapshot. Five views are mapped from the inflated view: the base class
 * receives the button and close image, and this class keeps the root and two text views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.notification.AgentNotificationPermission;

public final class AgentNotificationPermissionBinding extends AgentPermissionDialogBase {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a changed permission and bit 2 a full invalidate; executeBindings acts when
     * either is set (mask 3).
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final MediumBoldTextView mboundView1;
    private final TextView mboundView2;

    public AgentNotificationPermissionBinding(View view) {
        // Collects five views from the hierarchy into an array whose slots the private constructor
        // then casts.
        this(null, view, mapBindings(null, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public final void bindPermission(AgentNotificationPermission agentNotificationPermission) {
        this.mAgentNotificationPermission = agentNotificationPermission;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Id 11 is the same variable id that setVariable accepts, so observers of that property
        // are told before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a permission set while bindings run raises the flag
            // again and causes another pass, so the change is not lost.
            this.mDirtyFlags = 0L;
        }
        AgentNotificationPermission agentNotificationPermission = this.mAgentNotificationPermission;
        String content = null;
        String title = null;
        String btnContent = null;
        long changedFlags = dirtyFlags & 3;
        // With a null permission the three strings stay null and the views are still set with
        // them, so clearing the variable passes null to every text.
        if ((dirtyFlags & 3) != 0 && agentNotificationPermission != null) {
            content = agentNotificationPermission.getContent();
            title = agentNotificationPermission.getTitle();
            btnContent = agentNotificationPermission.getBtnContent();
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.btnAgentPermissionOpen, btnContent);
            TextViewBindingAdapter.setText(this.mboundView1, title);
            TextViewBindingAdapter.setText(this.mboundView2, content);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit, which lies within mask 3, so the next executeBindings
            // rewrites all three texts.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 11 is handled; any other id returns false so the caller knows it was
        // not consumed, and a value of another type fails the cast.
        if (11 != variableId) {
            return false;
        }
        bindPermission((AgentNotificationPermission) variable);
        return true;
    }

    private AgentNotificationPermissionBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Button)bindings[3], (ImageView)bindings[4]);
        // All bits start set, and invalidateAll then narrows them to the invalidate bit and
        // requests the first rebind.
        this.mDirtyFlags = -1;
        this.btnAgentPermissionOpen.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        MediumBoldTextView mediumBoldTextView = (MediumBoldTextView) bindings[1];
        this.mboundView1 = mediumBoldTextView;
        mediumBoldTextView.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the close icon id to slot 4, which the constructor casts to ImageView and passes to
        // the base class.
        sparseIntArray.put(ViewIds.iv_agent_permission_close, 4);
    }
}
