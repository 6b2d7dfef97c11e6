/*
 * Binds a page whose view pager holds three included list layouts, two of the policy-list kind and
 * one agent list, to a SubsidyPolicyViewModel and three adapters. Setters and observed LiveData or
 * Data changes only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, re-reads just the vm values whose bits are set, and pushes lists, page states and
 * adapters into the included bindings. Each included list gets a retry click whose callback id
 * comes back through _internalCallbackOnClick as a load-if-empty call on the current vm.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar.core.paging.PageState;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three retry callbacks built in the constructor report
 * back to _internalCallbackOnClick with their ids.
 */
public class ActSubsidyPolicyBindingImpl extends ActSubsidyPolicyBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. Slot 1, the view pager, hosts three included layouts placed in slots
        // 2, 3 and 4, two of which share the policy-list layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"icl_subsidy_policy_list", "icl_subsidy_agent_list", "icl_subsidy_policy_list"},
            new int[] {2, 3, 4},
            new int[] {R.layout.icl_subsidy_policy_list, R.layout.icl_subsidy_agent_list, R.layout.icl_subsidy_policy_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps this view id to slot 5, which the constructor casts to MagicIndicator.
        sViewsWithIds.put(2131364810, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    /**
     * Pending-change bits. 0x1 to 0x800 are set by local fields 0 to 11 in onFieldChange. 0x1000,
     * 0x2000, 0x4000 and 0x8000 are set by the agent adapter, vm, brand adapter and policy adapter
     * setters. 0x10000 is set by field 308 of the agent Data, and 0x20000 by invalidateAll.
     * Starting at -1 marks every bit pending until the constructor's invalidateAll replaces the
     * value.
     */
    private long mDirtyFlags = -1L;

    public ActSubsidyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views and included bindings, indexed as in sIncludes and
        // sViewsWithIds, which the private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActSubsidyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twelve local field ids, matching cases 0 to 11 of onFieldChange and the registration
        // indices used in executeBindings.
        super(bindingComponent, root, 12
            , (com.lanvavio.newcar8891.databinding.IclSubsidyAgentListBinding) bindings[3]
            , (com.lanvavio.newcar8891.databinding.IclSubsidyPolicyListBinding) bindings[4]
            , (com.lanvavio.newcar8891.databinding.IclSubsidyPolicyListBinding) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager) bindings[1]
            );
        // Registers the three included bindings as children of this one.
        setContainedBinding(this.iclSubsidyAgent);
        setContainedBinding(this.iclSubsidyBrand);
        setContainedBinding(this.iclSubsidyPolicy);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags on the root layout and the pager once their views have been
        // mapped.
        this.mboundView0.setTag(null);
        this.viewpagerSubsidyPolicy.setTag(null);
        setRootTag(root);
        // Each callback carries the id that _internalCallbackOnClick switches on: 1 (mCallback118)
        // loads policy, 2 (mCallback119) loads agent and 3 (mCallback120) loads brand.
        // executeBindings attaches each one as the retry click of the matching included list.
        mCallback118 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings pass compute and push everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20000 is part of every mask tested in
                // executeBindings, so this one bit makes every block run, and any bits pending
                // before it add nothing.
                mDirtyFlags = 0x20000L;
        }
        // The included bindings are invalidated too, so their own views are fully rebound in the
        // same pass.
        iclSubsidyPolicy.invalidateAll();
        iclSubsidyAgent.invalidateAll();
        iclSubsidyBrand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or any included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iclSubsidyPolicy.hasPendingBindings()) {
            return true;
        }
        if (iclSubsidyAgent.hasPendingBindings()) {
            return true;
        }
        if (iclSubsidyBrand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes variable ids 8, 603, 49 and 413 to their typed setters, and any other id returns
        // false. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setAgentAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (603 == variableId) {
            setVm((com.lanvavio.newcar8891.v2.electric.ui.page.SubsidyPolicyViewModel) variable);
        }
        else if (49 == variableId) {
            setBrandAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (413 == variableId) {
            setPolicyAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgentAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter AgentAdapter) {
        // Each setter stores the value, sets its own dirty bit (0x1000 here), notifies under the
        // same id setVariable uses and requests a rebind. The views only change when
        // executeBindings runs.
        this.mAgentAdapter = AgentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.v2.electric.ui.page.SubsidyPolicyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2000 is in every vm-derived mask, so a new vm re-reads the policy, agent,
            // brand and state LiveData. It leaves the adapters alone, because their masks 0x21000,
            // 0x24000 and 0x28000 lack it.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }
    @Override
    public void setBrandAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter BrandAdapter) {
        this.mBrandAdapter = BrandAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setPolicyAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter PolicyAdapter) {
        this.mPolicyAdapter = PolicyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed to each included binding so their LiveData observations follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        iclSubsidyPolicy.setLifecycleOwner(lifecycleOwner);
        iclSubsidyAgent.setLifecycleOwner(lifecycleOwner);
        iclSubsidyBrand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids here match the indices given to updateRegistration and
        // updateLiveDataRegistration in executeBindings. Any id outside 0 to 11 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePolicyList((com.lanvavio.newcar8891.databinding.IclSubsidyPolicyListBinding) object, fieldId);
            case 1 :
                return onChangeDiscountLiveData((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Discount.Data>) object, fieldId);
            case 2 :
                return onChangeBrandList((com.lanvavio.newcar8891.databinding.IclSubsidyPolicyListBinding) object, fieldId);
            case 3 :
                return onChangeAgentLiveData((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Agent.Data>) object, fieldId);
            case 4 :
                return onChangeAgentList((com.lanvavio.newcar8891.databinding.IclSubsidyAgentListBinding) object, fieldId);
            case 5 :
                return onChangeManageFirst((androidx.lifecycle.MutableLiveData<PageState>) object, fieldId);
            case 6 :
                return onChangeManageSecond((androidx.lifecycle.MutableLiveData<PageState>) object, fieldId);
            case 7 :
                return onChangeManageThird((androidx.lifecycle.MutableLiveData<PageState>) object, fieldId);
            case 8 :
                return onChangeDiscountData((com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Discount.Data) object, fieldId);
            case 9 :
                return onChangeBrandLiveData((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Discount.Data>) object, fieldId);
            case 10 :
                return onChangeBrandData((com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Discount.Data) object, fieldId);
            case 11 :
                return onChangeAgentData((com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Agent.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangePolicyList(com.lanvavio.newcar8891.databinding.IclSubsidyPolicyListBinding PolicyList, int fieldId) {
        // Each of these handlers sets its bit only for fieldId 0 and returns true. Any other field
        // id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountLiveData(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Discount.Data> DiscountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrandList(com.lanvavio.newcar8891.databinding.IclSubsidyPolicyListBinding BrandList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgentLiveData(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Agent.Data> AgentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgentList(com.lanvavio.newcar8891.databinding.IclSubsidyAgentListBinding AgentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManageFirst(androidx.lifecycle.MutableLiveData<PageState> ManageFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManageSecond(androidx.lifecycle.MutableLiveData<PageState> ManageSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManageThird(androidx.lifecycle.MutableLiveData<PageState> ManageThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountData(com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Discount.Data DiscountData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrandLiveData(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Discount.Data> BrandLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrandData(com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Discount.Data BrandData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgentData(com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Agent.Data AgentData, int fieldId) {
        // The agent Data reports two ids: 0 sets 0x800 and 308 sets 0x10000. Both bits are in mask
        // 0x32808, so either one reruns the agent block and re-pushes its list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, and every derived value starts null. With a null
        // vm, the included lists therefore receive null info and null page states.
        com.chad.library.adapter.base.BaseQuickAdapter agentAdapter = mAgentAdapter;
        com.lanvavio.newcar8891.v2.electric.ui.page.SubsidyPolicyViewModel vm = mVm;
        com.chad.library.adapter.base.BaseQuickAdapter brandAdapter = mBrandAdapter;
        com.chad.library.adapter.base.BaseQuickAdapter policyAdapter = mPolicyAdapter;
        com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Agent.Data AgentData = null;
        androidx.lifecycle.LiveData<PageState> BrandState = null;
        androidx.lifecycle.LiveData<PageState> AgentState = null;
        java.util.List<com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Discount.Info> DiscountList = null;
        java.util.List<com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Agent.Info> AgentList = null;
        androidx.lifecycle.LiveData<com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Discount.Data> BrandLiveData = null;
        androidx.lifecycle.LiveData<PageState> PolicyState = null;
        com.lanvavio.newcar8891.v2.electric.data.model.SubsidyStateManage ManageState = null;
        java.util.List<com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Discount.Info> BrandList = null;
        androidx.lifecycle.LiveData<com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Discount.Data> DiscountLiveData2 = null;
        com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Discount.Data BrandData1 = null;
        PageState BrandState1 = null;
        PageState PolicyState1 = null;
        PageState agentState = null;
        androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Agent.Data> AgentLiveData1 = null;
        com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Discount.Data DiscountData1 = null;

        // Policy block, mask 0x22402: invalidateAll, vm, local field 1 (the LiveData) or local
        // field 10 (its Data value). For example, after only setVm the flags are 0x2000, and
        // 0x2000 & 0x22402 is nonzero, so the list is re-read.
        if ((dirtyFlags & 0x22402L) != 0) {


                if (vm != null) {
                    // read vm.discountLiveData
                    DiscountLiveData2 = vm.getPolicySubsidy();
                }
            // Moves the field-1 observation onto whatever LiveData the current vm returns, so
            // later emissions come back through onFieldChange case 1.
            updateLiveDataRegistration(1, DiscountLiveData2);


                if (DiscountLiveData2 != null) {
                    // read vm.discountLiveData.getValue()
                    DiscountData1 = DiscountLiveData2.getValue();
                }
            // Also observes the Data value itself as field 10, so changes inside it set 0x400 and
            // rerun this block.
            updateRegistration(10, DiscountData1);


                if (DiscountData1 != null) {
                    // read vm.discountLiveData.getValue().list
                    DiscountList = DiscountData1.getList();
                }
        }
        // Agent block: bit 0x8 (the LiveData), 0x800 or 0x10000 (its Data), plus vm and
        // invalidateAll. Field 11 below observes the Data value.
        if ((dirtyFlags & 0x32808L) != 0) {


                if (vm != null) {
                    // read vm.agentLiveData
                    AgentLiveData1 = vm.getAgentSubsidy();
                }
            updateLiveDataRegistration(3, AgentLiveData1);


                if (AgentLiveData1 != null) {
                    // read vm.agentLiveData.getValue()
                    AgentData = AgentLiveData1.getValue();
                }
            updateRegistration(11, AgentData);


                if (AgentData != null) {
                    // read vm.agentLiveData.getValue().list
                    AgentList = AgentData.getList();
                }
        }
        // State block. It reads the vm's state holder once, then refreshes only those of fields 5,
        // 6 and 7 whose own bit, the vm bit or invalidateAll is set.
        if ((dirtyFlags & 0x220e0L) != 0) {


                if (vm != null) {
                    // read vm.manageState
                    ManageState = vm.getStateManage();
                }

            // Agent page state, observed as field 7 with bit 0x80.
            if ((dirtyFlags & 0x22080L) != 0) {


                        if (ManageState != null) {
                            // read vm.manageState.agentState
                            AgentState = ManageState.getAgentState();
                        }
                updateLiveDataRegistration(7, AgentState);


                        if (AgentState != null) {
                            // read vm.manageState.agentState.getValue()
                            agentState = AgentState.getValue();
                        }
            }
            // Policy page state, observed as field 6 with bit 0x40.
            if ((dirtyFlags & 0x22040L) != 0) {


                        if (ManageState != null) {
                            // read vm.manageState.policyState
                            PolicyState = ManageState.getPolicyState();
                        }
                updateLiveDataRegistration(6, PolicyState);


                        if (PolicyState != null) {
                            // read vm.manageState.policyState.getValue()
                            PolicyState1 = PolicyState.getValue();
                        }
            }
            // Brand page state, observed as field 5 with bit 0x20.
            if ((dirtyFlags & 0x22020L) != 0) {


                        if (ManageState != null) {
                            // read vm.manageState.brandState
                            BrandState = ManageState.getBrandState();
                        }
                updateLiveDataRegistration(5, BrandState);


                        if (BrandState != null) {
                            // read vm.manageState.brandState.getValue()
                            BrandState1 = BrandState.getValue();
                        }
            }
        }
        // Brand block: field 9 observes the brand LiveData (bit 0x200) and field 8 its Data value
        // (bit 0x100).
        if ((dirtyFlags & 0x22300L) != 0) {


                if (vm != null) {
                    // read vm.brandLiveData
                    BrandLiveData = vm.getBrandSubsidy();
                }
            updateLiveDataRegistration(9, BrandLiveData);


                if (BrandLiveData != null) {
                    // read vm.brandLiveData.getValue()
                    BrandData1 = BrandLiveData.getValue();
                }
            updateRegistration(8, BrandData1);


                if (BrandData1 != null) {
                    // read vm.brandLiveData.getValue().list
                    BrandList = BrandData1.getList();
                }
        }
        // Adapters are pushed only when their own setter bit or invalidateAll is set, never on vm
        // or data changes.
        if ((dirtyFlags & 0x21000L) != 0) {
            this.iclSubsidyAgent.setAdapter(agentAdapter);
        }
        if ((dirtyFlags & 0x32808L) != 0) {
            this.iclSubsidyAgent.setInfo(AgentList);
        }
        // The retry listeners are final and never change, so they are attached only on the
        // invalidateAll pass.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.iclSubsidyAgent.setRetryClick(mCallback119);
            this.iclSubsidyBrand.setRetryClick(mCallback120);
            this.iclSubsidyPolicy.setRetryClick(mCallback118);
        }
        if ((dirtyFlags & 0x22080L) != 0) {
            this.iclSubsidyAgent.setPageState(agentState);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            this.iclSubsidyBrand.setAdapter(brandAdapter);
        }
        if ((dirtyFlags & 0x22300L) != 0) {
            this.iclSubsidyBrand.setInfo(BrandList);
        }
        if ((dirtyFlags & 0x22020L) != 0) {
            this.iclSubsidyBrand.setPageState(BrandState1);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            this.iclSubsidyPolicy.setAdapter(policyAdapter);
        }
        if ((dirtyFlags & 0x22402L) != 0) {
            this.iclSubsidyPolicy.setInfo(DiscountList);
        }
        if ((dirtyFlags & 0x22040L) != 0) {
            this.iclSubsidyPolicy.setPageState(PolicyState1);
        }
        // Flushes the included bindings after their variables are set, so their views update in
        // this same pass.
        executeBindingsOn(iclSubsidyPolicy);
        executeBindingsOn(iclSubsidyAgent);
        executeBindingsOn(iclSubsidyBrand);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. An id not listed here does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.lanvavio.newcar8891.v2.electric.ui.page.SubsidyPolicyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read at click time, so a null vm makes the click do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loadPolicyIfEmpty();
                }
                break;
            }
            case 3: {
                com.lanvavio.newcar8891.v2.electric.ui.page.SubsidyPolicyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loadBrandIfEmpty();
                }
                break;
            }
            case 2: {
                com.lanvavio.newcar8891.v2.electric.ui.page.SubsidyPolicyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loadAgentIfEmpty();
                }
                break;
            }
        }
    }
}
