/*
 * Maps AgentSaleForm's deal, showId, fullBkm and date onto two radio buttons, the id row's
 * visibility and three text views. setAgentSaleForm registers the form for observation, and
 * onFieldChange turns each property change into one dirty bit: 0x1 whole form, 0x2 deal, 0x4
 * showId, 0x8 fullBkm, 0x10 date, 0x20 full refresh. executeBindings reads only the properties
 * whose bits are set, combined with 0x1 and 0x20. Null showId and fullBkm become empty text; deal
 * "1" checks Yes and shows the id row, and deal "2" checks No.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleForm;

public class VsActivityAgentSaleFormBindingImpl extends VsActivityAgentSaleFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the RadioGroup gets an id-based slot (7); mapBindings fills slots 0–6 from the
        // layout's binding tags, and the constructor then clears those tags.
        sViewsWithIds.put(R.id.rg_feedback_8891_deal, 7);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public VsActivityAgentSaleFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching indices 0–7 cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VsActivityAgentSaleFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the AgentSaleForm registration.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[1]
                , (RadioGroup) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[3]
        );
        this.llAgentSaleFeedbackNew.setTag(null);
        this.rbFeedback8891DealNo.setTag(null);
        this.rbFeedback8891DealYes.setTag(null);
        this.tvFeedbackBkChoose.setTag(null);
        this.tvFeedbackDateChoose.setTag(null);
        this.tvFeedbackIdChoose.setTag(null);
        this.vgFeedbackIdChoose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask checked in executeBindings (0x23, 0x29, 0x31, 0x25), so a full
            // invalidation rebinds every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the only id accepted, and it is routed to setAgentSaleForm; any other id returns
        // false.
        if (16 == variableId) {
            setAgentSaleForm((AgentSaleForm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAgentSaleForm(@Nullable AgentSaleForm AgentSaleForm) {
        // Re-registering slot 0 replaces the previously observed form, so only the current form's
        // changes arrive.
        updateRegistration(0, AgentSaleForm);
        this.mAgentSaleForm = AgentSaleForm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAgentSaleFormChanged((AgentSaleForm) object, fieldId);
        }
        return false;
    }

    private boolean onAgentSaleFormChanged(AgentSaleForm AgentSaleForm, int fieldId) {
        // fieldId 0 means all properties changed; bit 0x1 is part of all four masks, so everything
        // is reread.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 140) {
            // deal
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 517) {
            // showId
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 186) {
            // fullBkm
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 139) {
            // date
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock, so changes during binding schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgentSaleForm agentSaleForm = mAgentSaleForm;
        java.lang.String agentSaleFormFullBkmNullJavaLangStringEmpty = null;
        boolean agentSaleFormShowIdNull = false;
        boolean agentSaleFormDealEqual1 = false;
        boolean agentSaleFormDealEqual2 = false;
        int agentSaleFormDealEqual1VISIBLEGONE = 0;
        java.lang.String agentSaleFormFullBkm = null;
        boolean agentSaleFormFullBkmNull = false;
        java.lang.String agentSaleFormDate = null;
        java.lang.String agentSaleFormShowId = null;
        java.lang.String agentSaleFormDeal = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 is whole form, deal or full refresh. For example, a deal change sets 0x2: 0x2 &
            // 0x23 != 0 rereads deal, but 0x2 misses 0x29, 0x31 and 0x25, so the text views are
            // left alone. ("1").equals tolerates null, so a null form or null deal unchecks both
            // buttons and hides the id row.
            if ((dirtyFlags & 0x23L) != 0) {

                if (agentSaleForm != null) {
                    // read agentSaleForm.deal
                    agentSaleFormDeal = agentSaleForm.getDeal();
                }

                // read ("1").equals(agentSaleForm.deal)
                agentSaleFormDealEqual1 = ("1").equals(agentSaleFormDeal);
                // read ("2").equals(agentSaleForm.deal)
                agentSaleFormDealEqual2 = ("2").equals(agentSaleFormDeal);
                if ((dirtyFlags & 0x23L) != 0) {
                    if (agentSaleFormDealEqual1) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read ("1").equals(agentSaleForm.deal) ? (View.VISIBLE) : (View.GONE)
                agentSaleFormDealEqual1VISIBLEGONE = ((agentSaleFormDealEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x29 is whole form, fullBkm or full refresh; the null result is kept for the
            // empty-string substitution below.
            if ((dirtyFlags & 0x29L) != 0) {

                if (agentSaleForm != null) {
                    // read agentSaleForm.fullBkm
                    agentSaleFormFullBkm = agentSaleForm.getFullBkm();
                }

                // read (agentSaleForm.fullBkm == null)
                agentSaleFormFullBkmNull = (agentSaleFormFullBkm == null);
                if ((dirtyFlags & 0x29L) != 0) {
                    if (agentSaleFormFullBkmNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }

            // 0x31 is whole form, date or full refresh; date gets no null substitution and reaches
            // setText as read.
            if ((dirtyFlags & 0x31L) != 0) {

                if (agentSaleForm != null) {
                    // read agentSaleForm.date
                    agentSaleFormDate = agentSaleForm.getDate();
                }
            }

            // 0x25 is whole form, showId or full refresh.
            if ((dirtyFlags & 0x25L) != 0) {

                if (agentSaleForm != null) {
                    // read agentSaleForm.showId
                    agentSaleFormShowId = agentSaleForm.getShowId();
                }

                // read (agentSaleForm.showId == null)
                agentSaleFormShowIdNull = (agentSaleFormShowId == null);
                if ((dirtyFlags & 0x25L) != 0) {
                    if (agentSaleFormShowIdNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // With a null form, showId stays null and becomes "" here, so the text view is cleared
        // rather than left stale.
        if ((dirtyFlags & 0x25L) != 0) {

            // read (agentSaleForm.showId == null) ? ("") : (agentSaleForm.showId)
            if (agentSaleFormShowIdNull) {
                agentSaleFormShowId = "";
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // read (agentSaleForm.fullBkm == null) ? ("") : (agentSaleForm.fullBkm)
            agentSaleFormFullBkmNullJavaLangStringEmpty = ((agentSaleFormFullBkmNull) ? ("") : (agentSaleFormFullBkm));
        }

        // Each button uses its own equality result, so a deal other than "1" or "2" leaves both
        // unchecked.
        if ((dirtyFlags & 0x23L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rbFeedback8891DealNo, agentSaleFormDealEqual2);
            CompoundButtonBindingAdapter.setChecked(this.rbFeedback8891DealYes, agentSaleFormDealEqual1);
            this.vgFeedbackIdChoose.setVisibility(agentSaleFormDealEqual1VISIBLEGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.tvFeedbackBkChoose, agentSaleFormFullBkmNullJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvFeedbackDateChoose, agentSaleFormDate);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.tvFeedbackIdChoose, agentSaleFormShowId);
        }
    }
}
