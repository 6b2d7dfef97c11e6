/*
 * Data binding for a subsidy screen that ties a SubsidyViewModel and three list adapters to three
 * included list layouts for policy, agent and brand subsidies. Each setter stores its value, sets
 * a bit in mDirtyFlags under the object lock, notifies its property id and asks for a rebind.
 * executeBindings later takes and clears those bits. For each group whose mask they hit, it reads
 * the view model's LiveData, registers observers on it, and pushes lists, load states and adapters
 * into the included bindings. onFieldChange turns observer callbacks back into dirty bits, and
 * clicks in the includes are routed to the view model's load methods.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy$Agent$Data;
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy$Agent$Info;
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy$Discount$Data;
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy$Discount$Info;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentSubsidyBinding extends SubsidyPolicyBinding implements ClickCallback2.Listener {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    /**
     * Maps the tab indicator's view id to binding slot 5, where mapBindings puts it.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback137;
    /**
     * Holds one bit per observed source or variable; it starts with every bit set and is replaced
     * by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1;

    // Included list layouts (binding indexes 2..4) and the tab indicator (index 5).
    static {
        String[] layoutNames = {"icl_subsidy_policy_list", "icl_subsidy_agent_list", "icl_subsidy_policy_list"};
        int[] indexes = {2, 3, 4};
        int[] layoutIds = new int[3];
        // Slots 2 and 4 both inflate the policy-list layout, so its id is stored once and reused
        // for the third entry.
        int policyLayoutId = layoutIds[0] = LayoutIds.icl_subsidy_policy_list;
        layoutIds[1] = LayoutIds.icl_subsidy_agent_list;
        layoutIds[2] = policyLayoutId;
        // The includes sit under the view at slot 1, which is the view pager.
        sIncludes.setIncludes(1, layoutNames, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tab_subsidy_policy, 5);
    }

    public FragmentSubsidyBinding(View view) {
        // mapBindings walks the view tree and fills six slots: 0 is the root, 1 the view pager, 2
        // to 4 the includes and 5 the tab indicator.
        this(view, ViewDataBinding.mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSubsidyBinding(View view, Object[] bindings) {
        // Slot 3, the agent-list include, is cast to SubsidyDiscountHolder, and slots 4 and 2 are
        // cast to IncludeSubsidyBinding.
        super(null, view, (SubsidyDiscountHolder) bindings[3], (IncludeSubsidyBinding) bindings[4], (IncludeSubsidyBinding) bindings[2], (MagicIndicator) bindings[5], (CustomViewPager) bindings[1]);
        setContainedBinding(this.iclSubsidyAgent);
        setContainedBinding(this.iclSubsidyBrand);
        setContainedBinding(this.iclSubsidyPolicy);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewpagerSubsidyPolicy.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(view);
        // The number given to each callback is the id that _internalCallbackOnClick receives: 1
        // for policy, 2 for agent and 3 for brand, matching the includes the listeners are set on.
        this.mCallback138 = new ClickCallback2(this, 3);
        this.mCallback136 = new ClickCallback2(this, 1);
        this.mCallback137 = new ClickCallback2(this, 2);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Each id maps to one load call; with no view model set, or with an unknown id, the click
        // does nothing.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return;
                }
                SubsidyViewModel subsidyViewModel = this.mVm;
                if (subsidyViewModel != null) {
                    subsidyViewModel.loadBrandSubsidy();
                    return;
                }
                return;
            }
            SubsidyViewModel subsidyViewModel2 = this.mVm;
            if (subsidyViewModel2 != null) {
                subsidyViewModel2.loadAgentSubsidy();
                return;
            }
            return;
        }
        SubsidyViewModel subsidyViewModel3 = this.mVm;
        if (subsidyViewModel3 != null) {
            subsidyViewModel3.loadPolicyData();
        }
    }

    @Override
    public final void setAgentAdapter(BaseQuickAdapter baseQuickAdapter) {
        // The field is written before the lock and the notify. requestRebind only schedules a
        // pass, so several setters called in a row collapse into one executeBindings.
        this.mAgentAdapter = baseQuickAdapter;
        synchronized (this) {
            // 4096 falls only in the 135168 mask, so the next pass calls setAdapter on the agent
            // include and skips every LiveData read.
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void setBrandAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mBrandAdapter = baseQuickAdapter;
        synchronized (this) {
            // 16384 falls only in the 147456 mask, so the next pass re-sets the brand adapter
            // alone.
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public final void setPolicyAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mPolicyAdapter = baseQuickAdapter;
        synchronized (this) {
            // 32768 falls only in the 163840 mask, so the next pass re-sets the policy adapter
            // alone.
            this.mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        ObservableValue liveData;
        ObservableValue liveData2;
        ObservableValue liveData3;
        Subsidy$Discount$Data subsidy$Discount$Data;
        Subsidy$Agent$Data subsidy$Agent$Data;
        PolicyBrandAgentStore policyBrandAgentStore;
        ObservableValue liveData5;
        ObservableValue liveData6;
        ObservableValue liveData7;
        Subsidy$Discount$Data subsidy$Discount$Data2;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives mid-pass
            // sets fresh bits and gets its own pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseQuickAdapter baseQuickAdapter = this.mAgentAdapter;
        SubsidyViewModel subsidyViewModel = this.mVm;
        BaseQuickAdapter baseQuickAdapter2 = this.mBrandAdapter;
        BaseQuickAdapter baseQuickAdapter3 = this.mPolicyAdapter;
        // Each mask is a sum of dirty bits; every mask includes 131072, which invalidateAll sets,
        // so a full invalidation runs every branch.
        long agentAdapterFlags = 135168 & j;
        List<Subsidy$Discount$Info> list3 = null;
        List<Subsidy$Agent$Info> list2;
        LoadState2 loadState2;
        LoadState2 loadState22;
        LoadState2 loadState23;
        List<Subsidy$Discount$Info> list;
        // 208874 is the union of every group that reads the view model, so a pass caused only by
        // an adapter setter skips all of them and leaves the locals null.
        if ((j & 208874) != 0) {
            // Policy list group: mask 140290 = 131072 (all) + 8192 (vm) + 1024 (policy data
            // object) + 2 (policy LiveData).
            if ((j & 140290) != 0) {
                if (subsidyViewModel != null) {
                    liveData = subsidyViewModel.getPolicySubsidy();
                } else {
                    liveData = null;
                }
                // Observes the LiveData as local id 1, so a new value comes back through
                // onFieldChange case 1 as bit 2; the data object is then observed as id 10, which
                // maps to bit 1024.
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    subsidy$Discount$Data = (Subsidy$Discount$Data) liveData.getValue();
                } else {
                    subsidy$Discount$Data = null;
                }
                updateRegistration(10, subsidy$Discount$Data);
                if (subsidy$Discount$Data != null) {
                    list = subsidy$Discount$Data.getList();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            // Agent list group: 206856 = 131072 + 65536 (agent data property 305) + 8192 + 2048
            // (agent data object) + 8 (agent LiveData).
            if ((j & 206856) != 0) {
                if (subsidyViewModel != null) {
                    liveData2 = subsidyViewModel.getAgentSubsidy();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(3, liveData2);
                if (liveData2 != null) {
                    subsidy$Agent$Data = (Subsidy$Agent$Data) liveData2.getValue();
                } else {
                    subsidy$Agent$Data = null;
                }
                updateRegistration(11, subsidy$Agent$Data);
                if (subsidy$Agent$Data != null) {
                    list2 = subsidy$Agent$Data.getList();
                } else {
                    list2 = null;
                }
            } else {
                list2 = null;
            }
            // State group: 139488 covers the brand, policy and agent state bits 32, 64 and 128,
            // plus 8192 and 131072. The state store is fetched once, and each state is read only
            // if its own bit, the vm bit or the full bit is set.
            if ((j & 139488) != 0) {
                if (subsidyViewModel != null) {
                    policyBrandAgentStore = subsidyViewModel.getStateManage();
                } else {
                    policyBrandAgentStore = null;
                }
                if ((j & 139296) != 0) {
                    if (policyBrandAgentStore != null) {
                        liveData5 = policyBrandAgentStore.getBrandState();
                    } else {
                        liveData5 = null;
                    }
                    updateLiveDataRegistration(5, liveData5);
                    if (liveData5 != null) {
                        loadState2 = (LoadState2) liveData5.getValue();
                    } else {
                        loadState2 = null;
                    }
                } else {
                    loadState2 = null;
                }
                if ((j & 139360) != 0) {
                    if (policyBrandAgentStore != null) {
                        liveData6 = policyBrandAgentStore.getPolicyState();
                    } else {
                        liveData6 = null;
                    }
                    updateLiveDataRegistration(6, liveData6);
                    if (liveData6 != null) {
                        loadState22 = (LoadState2) liveData6.getValue();
                    } else {
                        loadState22 = null;
                    }
                } else {
                    loadState22 = null;
                }
                if ((j & 139424) != 0) {
                    if (policyBrandAgentStore != null) {
                        liveData7 = policyBrandAgentStore.getAgentState();
                    } else {
                        liveData7 = null;
                    }
                    updateLiveDataRegistration(7, liveData7);
                    if (liveData7 != null) {
                        loadState23 = (LoadState2) liveData7.getValue();
                    } else {
                        loadState23 = null;
                    }
                } else {
                    loadState23 = null;
                }
            } else {
                loadState23 = null;
                loadState2 = null;
                loadState22 = null;
            }
            // Brand list group: 140032 = 131072 + 8192 + 512 (brand LiveData) + 256 (brand data
            // object).
            if ((j & 140032) != 0) {
                if (subsidyViewModel != null) {
                    liveData3 = subsidyViewModel.getBrandSubsidy();
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(9, liveData3);
                if (liveData3 != null) {
                    subsidy$Discount$Data2 = (Subsidy$Discount$Data) liveData3.getValue();
                } else {
                    subsidy$Discount$Data2 = null;
                }
                updateRegistration(8, subsidy$Discount$Data2);
                if (subsidy$Discount$Data2 != null) {
                    // list3 keeps its initial null when the data or its holder is missing.
                    list3 = subsidy$Discount$Data2.getList();
                }
            }
        } else {
            list3 = null;
            list2 = null;
            list = null;
            loadState23 = null;
            loadState2 = null;
            loadState22 = null;
        }
        long brandAdapterFlags = 147456 & j;
        long policyAdapterFlags = j & 163840;
        // Each push is guarded by the same mask as its read, so a null left by a skipped read is
        // never written into an include. Example: if only the brand LiveData changes, j = 512 and
        // only the 140032 branch runs. The brand list is re-read and set, while adapters, states
        // and the other lists stay as they were.
        if (agentAdapterFlags != 0) {
            this.iclSubsidyAgent.setAdapter(baseQuickAdapter);
        }
        if ((j & 206856) != 0) {
            this.iclSubsidyAgent.setList(list2);
        }
        // 131072 on its own is set only by invalidateAll, so click listeners are attached on full
        // binds and not on later partial passes.
        if ((j & 131072) != 0) {
            this.iclSubsidyAgent.setClickListener(this.mCallback137);
            this.iclSubsidyBrand.setClickListener(this.mCallback138);
            this.iclSubsidyPolicy.setClickListener(this.mCallback136);
        }
        if ((j & 139424) != 0) {
            this.iclSubsidyAgent.setState(loadState23);
        }
        if (brandAdapterFlags != 0) {
            this.iclSubsidyBrand.setAdapter(baseQuickAdapter2);
        }
        if ((j & 140032) != 0) {
            this.iclSubsidyBrand.setList(list3);
        }
        if ((j & 139296) != 0) {
            this.iclSubsidyBrand.setState(loadState2);
        }
        if (policyAdapterFlags != 0) {
            this.iclSubsidyPolicy.setAdapter(baseQuickAdapter3);
        }
        if ((j & 140290) != 0) {
            this.iclSubsidyPolicy.setList(list);
        }
        if ((j & 139360) != 0) {
            this.iclSubsidyPolicy.setState(loadState22);
        }
        // Flushes the includes now, so they show the values pushed in this same pass.
        ViewDataBinding.executeBindingsOn(this.iclSubsidyPolicy);
        ViewDataBinding.executeBindingsOn(this.iclSubsidyAgent);
        ViewDataBinding.executeBindingsOn(this.iclSubsidyBrand);
    }

    @Override
    public final void setVm(SubsidyViewModel subsidyViewModel) {
        this.mVm = subsidyViewModel;
        synchronized (this) {
            // 8192 is in every view-model mask, so a new view model re-reads all lists and states
            // and moves the observers to its LiveData.
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(600);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own bits first under the lock, then each include in turn; the first pending
        // one answers true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.iclSubsidyPolicy.hasPendingBindings()) {
            return true;
        } else if (this.iclSubsidyAgent.hasPendingBindings()) {
            return true;
        } else {
            if (this.iclSubsidyBrand.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR because 131072 already lies in every mask and drives
            // a full pass.
            this.mDirtyFlags = 131072;
        }
        // Includes are invalidated as well, so their own bindings are rebuilt on that pass.
        this.iclSubsidyPolicy.invalidateAll();
        this.iclSubsidyAgent.invalidateAll();
        this.iclSubsidyBrand.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local id given to updateRegistration or updateLiveDataRegistration, and i2 is
        // the changed property, where 0 means a whole-value change. Each recorded change sets one
        // bit and returns true; anything else returns false.
        switch (i) {
            case 0: {
                IncludeSubsidyBinding includeSubsidyBinding = (IncludeSubsidyBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                ObjectHolder2 objectHolder = (ObjectHolder2) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                IncludeSubsidyBinding includeSubsidyBinding = (IncludeSubsidyBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                ObjectHolder2 objectHolder = (ObjectHolder2) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                SubsidyDiscountHolder subsidyDiscountHolder = (SubsidyDiscountHolder) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
            case 5: {
                ObjectHolder2 objectHolder = (ObjectHolder2) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            }
            case 6: {
                ObjectHolder2 objectHolder = (ObjectHolder2) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            }
            case 7: {
                ObjectHolder2 objectHolder = (ObjectHolder2) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            }
            case 8: {
                Subsidy$Discount$Data subsidy$Discount$Data = (Subsidy$Discount$Data) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            }
            case 9: {
                ObjectHolder2 objectHolder = (ObjectHolder2) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            }
            case 10: {
                Subsidy$Discount$Data subsidy$Discount$Data = (Subsidy$Discount$Data) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            }
            case 11: {
                Subsidy$Agent$Data subsidy$Agent$Data = (Subsidy$Agent$Data) obj;
                // The agent data object also reports property 305 as bit 65536, which re-reads the
                // agent list without the 2048 whole-object bit.
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2048;
                    }
                    return true;
                } else if (i2 != 305) {
                    return false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 65536;
                    }
                    return true;
                }
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        // The includes get the same lifecycle owner, so their LiveData bindings follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.iclSubsidyPolicy.setLifecycleOwner(lifecycleOwner);
        this.iclSubsidyAgent.setLifecycleOwner(lifecycleOwner);
        this.iclSubsidyBrand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // The ids match those each setter announces; an unknown id returns false, and a value of
        // the wrong type throws ClassCastException from the cast.
        if (7 == i) {
            setAgentAdapter((BaseQuickAdapter) obj);
            return true;
        } else if (600 == i) {
            setVm((SubsidyViewModel) obj);
            return true;
        } else if (47 == i) {
            setBrandAdapter((BaseQuickAdapter) obj);
            return true;
        } else if (412 != i) {
            return false;
        } else {
            setPolicyAdapter((BaseQuickAdapter) obj);
            return true;
        }
    }
}
