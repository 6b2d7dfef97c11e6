package unnamed;

import com.lanvavio.newcar8891.BR;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding the newcar8891 mapper builds for layout/item_agent_sale_leads_brand_list_0, as BrandWaitingViewHolder (the type its callers bind): the
 * generated ItemAgentSaleLeadsBrandListBindingImpl of the layout over that base.
 *
 * Binds a brand's name and waiting count into two TextViews under a ConstraintLayout root.
 */
public class AgentSaleLeadsBrandListBinding extends BrandWaitingViewHolder {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AgentSaleLeadsBrandListBinding(View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private AgentSaleLeadsBrandListBinding(View root, Object[] bindings) {
        super(null, root, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRow1Value.setTag(null);
        this.tvRow2Value.setTag(null);
            setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and is part of the 0x3 mask.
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
            // BR.waitingUser is the id that setWaitingUser notifies. Any other id returns false.
            if (BR.waitingUser == variableId) {
                setWaitingUser((com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad.BrandWaitingUsers) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    
    public void setWaitingUser(@Nullable com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad.BrandWaitingUsers WaitingUser) {
        this.mWaitingUser = WaitingUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.waitingUser);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter call during binding is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad.BrandWaitingUsers waitingUser = mWaitingUser;
        int waitingUserCount = 0;
        android.content.res.Resources tvRow2ValueResources = null;
        java.lang.String tvRow2ValueResourcesGetString132017945CountWaitingUser = null;
        java.lang.String waitingUserBrandNameJavaLangStringTvWaitingUserBrandName = null;
        java.lang.String tvRow1Value = null;
        boolean waitingUserBrandNameJavaLangStringTvWaitingUserBrandNameTvWaitingUserBrandName = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null waitingUser leaves the brand null and the count at 0.
            if (waitingUser != null) {
                    // read waitingUser.brandName
                    waitingUserBrandNameJavaLangStringTvWaitingUserBrandName = waitingUser.getBrandName();
                    // read waitingUser.count
                    waitingUserCount = waitingUser.getCount();
            }
            // The count is boxed and passed as the format argument. A count of 3 fills the
            // string's placeholder with 3. A null user still yields formatted text with 0, never
            // blank.
            tvRow2ValueResources = tvRow2Value.getResources();
            tvRow2ValueResourcesGetString132017945CountWaitingUser = tvRow2ValueResources.getString(2132017945, Integer.valueOf(waitingUserCount));
            // waitingUser.brandName == null
            waitingUserBrandNameJavaLangStringTvWaitingUserBrandNameTvWaitingUserBrandName = waitingUserBrandNameJavaLangStringTvWaitingUserBrandName == null;
            if (dirtyFlags != 0) {
                if(waitingUserBrandNameJavaLangStringTvWaitingUserBrandNameTvWaitingUserBrandName) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (waitingUserBrandNameJavaLangStringTvWaitingUserBrandNameTvWaitingUserBrandName) {
                    // A null brand name is shown as empty text.
                    tvRow1Value = "";
            }
            else {
                    tvRow1Value = waitingUserBrandNameJavaLangStringTvWaitingUserBrandName;
            }
            // Both rows are written in the same pass, so the brand and the count always come from
            // the same waitingUser.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRow1Value, tvRow1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRow2Value, tvRow2ValueResourcesGetString132017945CountWaitingUser);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waitingUser
        flag 1 (0x2L): null
        flag 2 (0x4L): waitingUser.getBrandName() == null, false branch
        flag 3 (0x8L): waitingUser.getBrandName() == null, true branch
    flag mapping end*/

    @Override
    public void bindWaitingUsers(AgentCenterAsyncLoad.BrandWaitingUsers items) {
        setWaitingUser(items);
    }
}
