/*
 * Data binding for the agent sale feedback form: it maps eight views from the root layout,
 * observes one AgentSaleForm, and pushes its deal, showId, fullBkm and date values into two radio
 * buttons, a row's visibility and three text views. Setting the form or a property change sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits were set. Bit 1 (new form) and bit 32 (full
 * invalidation) belong to every view's mask.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleForm;

public final class AgentSaleFeedbackBinding2 extends AgentSaleFeedbackBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending changes as bits: 1 form replaced, 2 deal, 4 showId, 8 fullBkm, 16 date, 32 full
     * invalidation; the constructor's invalidateAll replaces the starting -1 with 32.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot 7 is the radio group, the one view located by id rather than by tag, so it gets no
        // setTag(null) in the constructor.
        sViewsWithIds.put(ViewIds.rg_feedback_8891_deal, 7);
    }

    public AgentSaleFeedbackBinding2(View root) {
        // mapBindings fills eight slots from the view tree, and the private constructor casts each
        // slot to the view type it expects.
        this(root, ViewDataBinding.mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    private AgentSaleFeedbackBinding2(View root, Object[] bindings) {
        super(null, root,
                (LinearLayout) bindings[0],
                (RadioButton) bindings[2],
                (RadioButton) bindings[1],
                (RadioGroup) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (LinearLayout) bindings[3]);
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.llAgentSaleFeedbackNew.setTag(null);
        this.rbFeedback8891DealNo.setTag(null);
        this.rbFeedback8891DealYes.setTag(null);
        this.tvFeedbackBkChoose.setTag(null);
        this.tvFeedbackDateChoose.setTag(null);
        this.tvFeedbackIdChoose.setTag(null);
        this.vgFeedbackIdChoose.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void setAgentSaleForm(AgentSaleForm agentSaleForm) {
        // Observes the new form as local slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, agentSaleForm);
        this.mAgentSaleForm = agentSaleForm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 15 is the same variable id that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean deal;
        boolean deal2;
        String str;
        int i;
        boolean fullBkm;
        String str2;
        String fullBkm2;
        String str3;
        int i2;
        String str4 = null;
        // Flags are copied and reset in one locked step, so a change arriving after this point
        // sets fresh bits and needs another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AgentSaleForm agentSaleForm = this.mAgentSaleForm;
        // 63 covers all six flag bits; if none are set, nothing is read from the form and no view
        // is touched.
        if ((63 & j) != 0) {
            // 35 is bits 32, 2 and 1: full invalidation, a deal change or a new form.
            if ((35 & j) != 0) {
                if (agentSaleForm != null) {
                    str = agentSaleForm.getDeal();
                } else {
                    str = null;
                }
                // Example: deal "1" checks yes, unchecks no and shows the ID row (0, visible);
                // deal "2" checks no and hides the row (8, gone); null or any other value unchecks
                // both and hides the row.
                deal = "1".equals(str);
                deal2 = "2".equals(str);
                // Bits 64 to 2048 only record which branch was taken; none of the masks tested
                // later include them.
                if ((35 & j) != 0) {
                    if (deal) {
                        j |= 512;
                    } else {
                        j |= 256;
                    }
                }
                if (deal) {
                    i = 0;
                } else {
                    i = 8;
                }
            } else {
                deal = false;
                deal2 = false;
                i = 0;
            }
            // 41 is bits 32, 8 and 1; a null fullBkm is remembered so it can be shown as an empty
            // string.
            if ((41 & j) != 0) {
                if (agentSaleForm != null) {
                    fullBkm2 = agentSaleForm.getFullBkm();
                } else {
                    fullBkm2 = null;
                }
                if (fullBkm2 == null) {
                    fullBkm = true;
                } else {
                    fullBkm = false;
                }
                if ((41 & j) != 0) {
                    if (fullBkm) {
                        j |= 2048;
                    } else {
                        j |= 1024;
                    }
                }
            } else {
                fullBkm = false;
                fullBkm2 = null;
            }
            // 49 is bits 32, 16 and 1; the date goes to its text view as read, null included.
            if ((49 & j) == 0 || agentSaleForm == null) {
                str2 = null;
            } else {
                str2 = agentSaleForm.getDate();
            }
            // 37 is bits 32, 4 and 1; i2 = 1 records that showId was null.
            if ((37 & j) != 0) {
                if (agentSaleForm != null) {
                    str3 = agentSaleForm.getShowId();
                } else {
                    str3 = null;
                }
                if (str3 == null) {
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                if ((37 & j) != 0) {
                    if (i2 != 0) {
                        j |= 128;
                    } else {
                        j |= 64;
                    }
                }
            } else {
                i2 = 0;
                str3 = null;
            }
        } else {
            str2 = null;
            str3 = null;
            fullBkm2 = null;
            i = 0;
            fullBkm = false;
            deal = false;
            deal2 = false;
            i2 = 0;
        }
        // A null showId is shown as an empty string; outside this mask str3 is set to null, but
        // its setText is skipped by the same mask.
        if ((37 & j) != 0) {
            if (i2 != 0) {
                str3 = "";
            }
        } else {
            str3 = null;
        }
        // str4 stays null unless the fullBkm mask is set, and the matching setText is guarded by
        // that same mask.
        if ((j & 41) != 0) {
            if (fullBkm) {
                fullBkm2 = "";
            }
            str4 = fullBkm2;
        }
        if ((35 & j) != 0) {
            // Both buttons are set from one deal value, so at most one of them ends up checked.
            ChannelFlowHelper.setChecked(this.rbFeedback8891DealNo, deal2);
            ChannelFlowHelper.setChecked(this.rbFeedback8891DealYes, deal);
            this.vgFeedbackIdChoose.setVisibility(i);
        }
        if ((41 & j) != 0) {
            TextViewBindingAdapter.setText(this.tvFeedbackBkChoose, str4);
        }
        if ((49 & j) != 0) {
            TextViewBindingAdapter.setText(this.tvFeedbackDateChoose, str2);
        }
        if ((j & 37) != 0) {
            TextViewBindingAdapter.setText(this.tvFeedbackIdChoose, str3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, whether from a property change or from invalidateAll, means a
            // rebind is still owed.
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because bit 32 already satisfies every view mask.
            this.mDirtyFlags = 32;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                AgentSaleForm agentSaleForm = (AgentSaleForm) object;
                // fieldId 0 reports that any property may have changed, so it sets the same bit as
                // replacing the form.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                } else if (fieldId == 140) {
                    // deal
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                } else if (fieldId == 517) {
                    // showId
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                } else if (fieldId == 186) {
                    // fullBkm
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                } else if (fieldId == 139) {
                    // date
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                }
        }
        // Unrecognised slots or field ids return false and set no flag.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Only variable id 15 is handled; any other id returns false without side effects.
        if (15 != variableId) {
            return false;
        }
        setAgentSaleForm((AgentSaleForm) object);
        return true;
    }
}
