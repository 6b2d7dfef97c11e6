/*
 * Binds an AgentGenericPopup's title and button text into a popup layout using the data-binding
 * dirty-flag scheme. setGenericPopupData and invalidateAll set bits in mDirtyFlags under this
 * object's lock and request a rebind. executeBindings later takes a snapshot of the flags and
 * clears them. When bit 1 or bit 2 is set, it reads the title and button, writes them to the
 * confirm and title TextViews (null becomes empty text), and hides the title when it is empty.
 * setVariable routes variable id 190 to the setter, and onFieldChange reports no observed field
 * changes.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.generic.AgentGenericPopup;

public final class AgentGenericPopupBinding extends AgentGenericPopupBindingBase {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the content and close view ids to slots 3 and 4 of the bindings array; the other slots
     * are filled from tagged views during mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tv_agent_generic_popup_content, 3);
        sparseIntArray.put(ViewIds.iv_agent_generic_popup_close, 4);
    }

    public AgentGenericPopupBinding(View view) {
        // 5 is the size of the bindings array, indexes 0 to 4, which the private constructor
        // unpacks.
        this(view, ViewDataBinding.mapBindings(null, view, 5, sIncludes, sViewsWithIds));
    }

    private AgentGenericPopupBinding(View view, Object[] bindings) {
        // The slot order must match the base constructor's parameters: 4 is the close image, 2 the
        // confirm text, 3 the content text and 1 the title text.
        super(null, view, (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        // -1 sets every bit, but invalidateAll at the end of the constructor overwrites it with 2.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // The tags on these views were used to locate them during mapping, and they are cleared
        // once the views are held in fields.
        linearLayout.setTag(null);
        this.tvAgentGenericPopupConfirm.setTag(null);
        this.tvAgentGenericPopupTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setGenericPopupData(AgentGenericPopup agentGenericPopup) {
        this.mGenericPopupData = agentGenericPopup;
        synchronized (this) {
            // Bit 1 marks the popup data as changed, while bit 2 is the bit invalidateAll sets;
            // executeBindings reacts to either.
            this.mDirtyFlags |= 1;
        }
        // 190 is the same variable id that setVariable accepts.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock, so a setter call that arrives
        // during binding sets its bit again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AgentGenericPopup agentGenericPopup = this.mGenericPopupData;
        // Mask 3 covers bits 1 and 2, so a data change and a full invalidation both lead to a
        // rebind.
        long changed = dirtyFlags & 3L;
        String confirmText = null;
        boolean titleIsNull = false;
        String title;
        String button;
        boolean buttonIsNull;
        int titleVisibility;
        if (changed != 0L) {
            if (agentGenericPopup != null) {
                title = agentGenericPopup.getTitle();
                button = agentGenericPopup.getButton();
            } else {
                button = null;
                title = null;
            }
            boolean titleEmpty = TextUtils.isEmpty(title);
            titleIsNull = title == null;
            buttonIsNull = button == null;
            if (changed != 0L) {
                // Bits 4 to 128 are set only in this local copy, and every later check masks with
                // 3, so they do not change what gets bound.
                dirtyFlags |= titleEmpty ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= titleIsNull ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= buttonIsNull ? 128L : 64L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so a null or "" title hides the title view
            // while "Hi" shows it.
            titleVisibility = titleEmpty ? 8 : 0;
        } else {
            button = null;
            title = null;
            titleVisibility = 0;
            buttonIsNull = false;
        }
        long rebind = dirtyFlags & 3L;
        String titleText;
        if (rebind != 0L) {
            // A null button gives empty confirm text and a null title gives empty title text; a
            // non-null empty title is bound as is and hidden by the visibility.
            confirmText = buttonIsNull ? "" : button;
            titleText = titleIsNull ? "" : title;
        } else {
            titleText = null;
        }
        if (rebind != 0L) {
            TextViewBindingAdapter.setText(this.tvAgentGenericPopupConfirm, confirmText);
            TextViewBindingAdapter.setText(this.tvAgentGenericPopupTitle, titleText);
            this.tvAgentGenericPopupTitle.setVisibility(titleVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 2 left by invalidateAll.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, so bit 1 is dropped, but bit 2 alone still
            // passes the mask-3 test and rebinds everything.
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Other ids return false and change nothing; for id 190, an object that is not an
        // AgentGenericPopup makes the cast throw ClassCastException.
        if (190 != i) {
            return false;
        }
        setGenericPopupData((AgentGenericPopup) obj);
        return true;
    }
}
