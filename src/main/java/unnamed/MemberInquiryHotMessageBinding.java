package unnamed;

import com.lanvavio.newcar8891.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The binding the newcar8891 mapper builds for layout/item_member_inquiry_hot_message_0, as HotMessageItemBinding2 (the type its callers bind): the
 * generated ItemMemberInquiryHotMessageBindingImpl of the layout over that base.
 *
 * Bit 0x1 marks a new message and 0x2 a full rebind. Either one rewrites the text.
 */
public class MemberInquiryHotMessageBinding extends HotMessageItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;

    public MemberInquiryHotMessageBinding(View root) {
        this(root, mapBindings(null, root, 1, sIncludes, sViewsWithIds));
    }
    private MemberInquiryHotMessageBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 check, so a full rebind rewrites the text even if no message
                // was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.itemHotMessage is accepted. Other ids return false.
        if (BR.itemHotMessage == variableId) {
            setItemHotMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    public void setItemHotMessage(@Nullable String ItemHotMessage) {
        this.mItemHotMessage = ItemHotMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemHotMessage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a message set during binding
            // triggers another pass.
            mDirtyFlags = 0;
        }
        final String itemHotMessage = mItemHotMessage;

        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView0, itemHotMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHotMessage
    flag mapping end*/

    @Override
    public void setHotMessage(String arg1) {
        setItemHotMessage(arg1);
    }
}
