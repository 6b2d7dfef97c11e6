/*
 * Binds the compare screen's question panel and included equipment toolbar to a CompareViewModel2
 * and a click holder. Setters and LiveData change notices set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads only the values whose bits are set, and
 * pushes visibility, the click holder and the help flag into the views and the included toolbar.
 * The two question icons send clicks back through _internalCallbackOnClick, which opens or closes
 * the question flow.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.compare.result.CompareActivity;
import com.lanvavio.newcar8891.compare.result.widget.HorizontalNoSwipeViewPager;
import com.lm.guidelayout.GuideLayout;

public final class CompareResultBinding extends CompareQuestionBinding implements InternalClickCallback {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView1;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    /**
     * Bit set of pending work: 1, 2 and 4 for the three LiveData values, 8 for local field 3, 16
     * for vm, 32 for clickProxy and 64 for a full refresh; 128 to 1024 record which branch a value
     * took. Read and written only while holding this object's lock.
     */
    private long mDirtyFlags;

    static {
        // Eight slots match the count passed to mapBindings. Slot 1 includes the toolbar layout,
        // whose binding fills slot 5, and the pager and guide layout, which carry view ids, are
        // mapped to slots 6 and 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"compare_equip_toolbar"}, new int[]{5}, new int[]{BindingLayoutIds.compare_equip_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(BindingViewIds.vp_compare_content, 6);
        sViewsWithIds.put(BindingViewIds.gl_compare_guide_layout, 7);
    }

    public CompareResultBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, sIncludes, sViewsWithIds));
    }

    private CompareResultBinding(View view, Object[] bindings) {
        // Slot 0 is the root frame, 2 the question panel, 3 and 4 the two icons, 5 the toolbar
        // binding, 6 the pager and 7 the guide layout; clearing each view's tag afterwards drops
        // the layout tags used to locate them.
        super(null, view, (ConstraintLayout) bindings[2], (GuideLayout) bindings[7], (CompareEquipBinding2) bindings[5], (ImageView) bindings[4], (ImageView) bindings[3], (FrameLayout) bindings[0], (HorizontalNoSwipeViewPager) bindings[6]);
        this.mDirtyFlags = -1L;
        this.clCompareQuestion.setTag(null);
        setContainedBinding(this.incCompareEquipToolbar);
        this.ivCompareQuestion.setTag(null);
        this.ivCompareQuestionClose.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.vgCompareEquipRoot.setTag(null);
        setRootTag(view);
        // The ids 2 and 1 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        this.mCallback10 = new InternalCallbackClickListener(this, 2);
        this.mCallback9 = new InternalCallbackClickListener(this, 1);
        // Replaces the -1 above with 64, so the first executeBindings computes every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        CompareActivityHolder clickProxy;
        // Id 1 belongs to mCallback9 on the close icon. It reports the close and sets
        // isStartQuestion to false, which through the LiveData registration sets bit 2 and hides
        // the panel on the next pass. Both branches do nothing while no click holder is set.
        if (sourceId == 1) {
            clickProxy = this.mClickProxy;
            if (clickProxy != null) {
                CompareViewModel2.Companion.getClass();
                CompareViewModel2.onQuestionClosed();
                CompareActivity activity = clickProxy.this$0;
                activity.getCompareVm().getIsStartQuestion().setValue(Boolean.FALSE);
            }
        } else if (sourceId == 2) {
            clickProxy = this.mClickProxy;
            if (clickProxy != null) {
                Router.dispatchRoute(clickProxy.this$0, "tcnewcar://newcar/flutter?r=/question/pk&transparent=1");
                CompareViewModel2.Companion.getClass();
                CompareViewModel2.onQuestionOpened();
            }
        }
    }

    @Override
    public final void setClickProxy(CompareActivityHolder clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BindingVariableIds.clickProxy);
        super.requestRebind();
    }

    @Override
    public final void setVm(CompareViewModel2 vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 16 is part of every value mask (81, 82, 84), so a new vm recomputes all three
            // values and moves the observers to the new vm's holders.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BindingVariableIds.vm);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CompareViewModel2 vm = this.mVm;
        CompareActivityHolder clickProxy = this.mClickProxy;
        int visibleQuestion = 0;
        int visibleToolbar = 0;
        boolean isFirstStart = false;
        // 87 is 64|16|4|2|1, every bit that can change a LiveData value. Values not recomputed
        // keep their 0/false defaults, but each is written only when its own mask matches, so a
        // default never overwrites a view.
        if ((87 & dirtyFlags) != 0) {
            if ((dirtyFlags & 81) != 0) {
                LiveValue vmIsFirstStart = vm != null ? vm.getIsFirstStart() : null;
                // Registering under local field 0 routes its change notices through onFieldChange
                // as bit 1; with a null vm the registration is cleared and safeUnbox turns the
                // missing value into false.
                updateLiveDataRegistration(0, vmIsFirstStart);
                isFirstStart = ViewDataBinding.safeUnbox(vmIsFirstStart != null ? (Boolean) vmIsFirstStart.getValue() : null);
            }
            long questionFlags = dirtyFlags & 82;
            if (questionFlags != 0) {
                LiveValue vmIsStartQuestion = vm != null ? vm.getIsStartQuestion() : null;
                updateLiveDataRegistration(1, vmIsStartQuestion);
                boolean isStartQuestion = ViewDataBinding.safeUnbox(vmIsStartQuestion != null ? (Boolean) vmIsStartQuestion.getValue() : null);
                if (questionFlags != 0) {
                    if (isStartQuestion) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                if (!isStartQuestion) {
                    // 8 is View.GONE and 0 is View.VISIBLE; for example, a null or false
                    // isStartQuestion gives 8 and removes the panel from layout.
                    visibleQuestion = 8;
                }
            }
            long toolbarFlags = dirtyFlags & 84;
            if (toolbarFlags != 0) {
                LiveValue vmCanShowTab = vm != null ? vm.getCanShowTab() : null;
                updateLiveDataRegistration(2, vmCanShowTab);
                boolean canShowTab = ViewDataBinding.safeUnbox(vmCanShowTab != null ? (Boolean) vmCanShowTab.getValue() : null);
                if (toolbarFlags != 0) {
                    if (canShowTab) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                if (!canShowTab) {
                    visibleToolbar = 8;
                }
            }
        }
        // 96 is 64|32, so the click holder reaches the toolbar only on a full refresh or when a
        // new holder is set.
        final long j2 = dirtyFlags & 96;
        if ((82 & dirtyFlags) != 0) {
            this.clCompareQuestion.setVisibility(visibleQuestion);
        }
        if ((84 & dirtyFlags) != 0) {
            this.incCompareEquipToolbar.getRoot().setVisibility(visibleToolbar);
        }
        if (j2 != 0) {
            this.incCompareEquipToolbar.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 81) != 0) {
            this.incCompareEquipToolbar.setToolbarHelpVisible(isFirstStart);
        }
        // The listeners are final fields, so they are attached only on the full-refresh bit.
        if ((dirtyFlags & 64) != 0) {
            ViewExtKt.setOnSingleClickListener(this.ivCompareQuestion, null, this.mCallback10);
            ViewExtKt.setOnSingleClickListener(this.ivCompareQuestionClose, null, this.mCallback9);
        }
        // Runs the included toolbar's own pending bindings in this same pass, after its holder and
        // help flag were pushed above.
        ViewDataBinding.executeBindingsOn(this.incCompareEquipToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (this.incCompareEquipToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 64 alone falls inside every mask, so the other bits
            // would add nothing.
            this.mDirtyFlags = 64;
        }
        this.incCompareEquipToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local fields 0 to 3 onto bits 1, 2, 4 and 8. Only the whole-object id _all marks a
        // field dirty, and returning true tells the base class to rebind; any other id returns
        // false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    if (fieldId == BindingVariableIds._all) {
                        synchronized (this) {
                            this.mDirtyFlags |= 8;
                            return true;
                        }
                    }
                    return false;
                }
                if (fieldId == BindingVariableIds._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                        return true;
                    }
                }
                return false;
            }
            if (fieldId == BindingVariableIds._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    return true;
                }
            }
            return false;
        }
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(BindingLifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its LiveData observers follow the same lifecycle.
        this.incCompareEquipToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, telling the caller the variable is not part of this layout; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BindingVariableIds.vm == variableId) {
            setVm((CompareViewModel2) variable);
            return true;
        }
        if (BindingVariableIds.clickProxy == variableId) {
            setClickProxy((CompareActivityHolder) variable);
            return true;
        }
        return false;
    }
}
