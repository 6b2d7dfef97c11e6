package unnamed;

import com.lanvavio.newcar8891.BR;

import com.lanvavio.newcar8891.v2.agentcenter.operator.model.PhoneOperator;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding the newcar8891 mapper builds for layout/item_agent_phone_operator_0, as OperatorItemHolder (the type its callers bind): the
 * generated ItemAgentPhoneOperatorBindingImpl of the layout over that base.
 *
 * The AppCompatCheckedTextView is itself the root view. Text and checked state are bound onto it
 * directly.
 */
public class AgentPhoneOperatorItemBinding extends OperatorItemHolder {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public AgentPhoneOperatorItemBinding(View root) {
        this(root, mapBindings(null, root, 1, sIncludes, sViewsWithIds));
    }
    private AgentPhoneOperatorItemBinding(View root, Object[] bindings) {
        super(null, root, (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[0]);
        this.tvOperatorItem.setTag(null);
            setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and appears in both masks, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
            if (BR.itemCheck == variableId) {
                // A null Boolean throws NullPointerException when it is unboxed.
                setItemCheck((Boolean) variable);
            }
            else if (BR.operatorItem == variableId) {
                setOperatorItem((com.lanvavio.newcar8891.v2.agentcenter.operator.model.PhoneOperator.Item) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    
    public void setItemCheck(boolean ItemCheck) {
        this.mItemCheck = ItemCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemCheck);
        super.requestRebind();
    }
    
    public void setOperatorItem(@Nullable com.lanvavio.newcar8891.v2.agentcenter.operator.model.PhoneOperator.Item OperatorItem) {
        this.mOperatorItem = OperatorItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.operatorItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCheck = mItemCheck;
        com.lanvavio.newcar8891.v2.agentcenter.operator.model.PhoneOperator.Item operatorItem = mOperatorItem;
        boolean operatorItemNameJavaLangStringTvOperatorItemName = false;
        java.lang.String operatorItemName = null;

        // The name is only re-read when operatorItem changed (0x2) or on a full rebind. Toggling
        // the check alone leaves the text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null operatorItem leaves the name null, and it is then shown as empty text.
            if (operatorItem != null) {
                    // read operatorItem.name
                    operatorItemName = operatorItem.getName();
            }
            // operatorItem.name == null
            operatorItemNameJavaLangStringTvOperatorItemName = operatorItemName == null;
            if (dirtyFlags != 0) {
                if(operatorItemNameJavaLangStringTvOperatorItemName) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (operatorItemNameJavaLangStringTvOperatorItemName) {
                    operatorItemName = "";
            }
        }

        // setChecked runs only when itemCheck changed (0x1) or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvOperatorItem.setChecked(itemCheck);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperatorItem, operatorItemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCheck
        flag 1 (0x2L): operatorItem
        flag 2 (0x4L): null
        flag 3 (0x8L): operatorItem.getName() == null, false branch
        flag 4 (0x10L): operatorItem.getName() == null, true branch
    flag mapping end*/

    @Override
    public void setItemChecked(boolean checked) {
        setItemCheck(checked);
    }

    @Override
    public void bindItem(PhoneOperator.Item item) {
        setOperatorItem(item);
    }
}
