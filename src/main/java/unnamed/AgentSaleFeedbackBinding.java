/*
 * Data-binding implementation for the agent sale feedback screen. It maps the inflated view tree
 * to fields and records which inputs changed as bits in mDirtyFlags. In executeBindings it pushes
 * only the affected values into the story EditText, the contract image RecyclerView, the two
 * included layouts and the submit note. Setters and onFieldChange only set bits and request a
 * rebind. executeBindings takes a snapshot of the bits, clears them under the lock, then reads the
 * current variables. A click on the submit note opens the sale init's agent link through
 * DeepLinkRouter.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.InverseBindingListener;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleForm;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleInit;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentUploadImage;
import com.lanvavio.newcar8891.databinding.VsActivityAgentSaleFormBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.extension.databinding.RecyclerBindingAdapter;

import java.util.ArrayList;

public final class AgentSaleFeedbackBinding extends BaseAgentSaleFeedbackBinding
    implements ClickCallbackListener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Writes edits of the story EditText back through the inverse-binding listener; it is attached
     * only under the full-rebind bit in executeBindings.
     */
    private InverseBindingListener etFeedbackStoryTextChanged;
    /**
     * Pending-change bits: 1 and 2 for the included layouts, 4 for the form object, 8 for its sale
     * picture, 0x10 for sale init, 0x20 for the contract adapter, 0x40 and 0x80 for form
     * properties 234 and 552, and 0x100 for a full rebind.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView3;

    /**
     * Built from this binding with source id 1 and set on the submit note in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback113;

    
    static {
        // 10 is the total number of bound view slots, the same count passed to mapBindings; index
        // 1 hosts the sale form include at slot 6 and index 3 the upload image include at slot 7.
        IncludedLayouts includedLayouts = new IncludedLayouts(10);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[] {
            "vs_activity_agent_sale_form"
        }, new int[] {
            6
        }, new int[] {
            LayoutIds.vs_activity_agent_sale_form
        });
        includedLayouts.setIncludes(3, new String[] {
            "item_sale_upload_image"
        }, new int[] {
            7
        }, new int[] {
            LayoutIds.item_sale_upload_image
        });
        // Views that have ids but no bound expressions; they get slots 8 (edit root) and 9 (submit
        // button).
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(ViewIds.ll_feedback_edit_root, 8);
        viewIds.put(ViewIds.btn_feedback_submit, 9);
    }

    public AgentSaleFeedbackBinding(View view) {
        this(view, bindingViews(view));
    }

    private AgentSaleFeedbackBinding(View view, Object[] bindings) {
        // The casts fix the slot layout: 9 button, 4 story EditText, 6 and 7 the included
        // bindings, 8 edit root, 0 scroll root, 2 contract list, 5 submit note.
        super(null, view, (Button)bindings[9], (EditText)bindings[4], (VsActivityAgentSaleFormBinding)bindings[6], (FeedbackImageBinding)bindings[7], (LinearLayout)bindings[8], (NestedScrollView)bindings[0], (RecyclerView)bindings[2], (TextView)bindings[5]);
        etFeedbackStoryTextChanged = new FeedbackStoryTextChangedListener(this);
        // Starts fully dirty; invalidateAll below then replaces this with just the full-rebind bit
        // 0x100.
        mDirtyFlags = -1L;
        // Clears the binding tags the layout left on each bound view.
        etFeedbackStory.setTag(null);
        // Marks the included bindings as contained in this one; their own pending bindings run at
        // the end of executeBindings.
        setContainedBinding(includeAgentSaleDeal);
        setContainedBinding(includeSaleStoryImage);
        mboundView1 = (LinearLayout)bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (LinearLayout)bindings[3];
        mboundView3.setTag(null);
        nsvAgentSaleFeedbackRoot.setTag(null);
        rvFeedbackContract.setTag(null);
        tvFeedbackSubmitNote.setTag(null);
        setRootTag(view);
        mCallback113 = new ListenerClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not checked because there is only one callback; nothing happens while no
        // sale init is set, otherwise the link is opened from the root view's context.
        AgentSaleInit agentSaleInit = mSaleInit;
        if (agentSaleInit != null) {
            String agentLink = agentSaleInit.getAgentLink();
            Context context = getRoot().getContext();
            DeepLinkRouter.tryOpenLink(context, agentLink);
        }
    }

    @Override
    public final void setAgentSaleForm(AgentSaleForm agentSaleForm) {
        // Observes the form as local field 2, so its property changes arrive in
        // onChangeAgentSaleForm.
        updateRegistration(2, agentSaleForm);
        mAgentSaleForm = agentSaleForm;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        // 15 is the variable id of the form, the same id that setVariable routes here.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setContractAdapter(BaseQuickAdapter contractAdapter) {
        // The adapter is not observed, so only this setter ever sets bit 0x20.
        mContractAdapter = contractAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public final void setSaleInit(AgentSaleInit saleInit) {
        // Sale init is not observed either; only this setter sets bit 0x10, under variable id 467.
        mSaleInit = saleInit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and reset under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int noteVisibility = 0;
        AgentSaleInit saleInit = mSaleInit;
        AgentSaleForm agentSaleForm = mAgentSaleForm;
        BaseQuickAdapter contractAdapter = mContractAdapter;
        // 0x110 means sale init changed or a full rebind. A null sale init counts as an empty
        // link, so the note becomes 8 (View.GONE); a non-empty link gives 0 (View.VISIBLE).
        if ((0x110L & dirtyFlags) != 0L) {
            String agentLink;
            if (saleInit == null) {
                agentLink = null;
            } else {
                agentLink = saleInit.getAgentLink();
            }
            boolean linkEmpty = TextUtils.isEmpty(agentLink);
            if ((dirtyFlags & 0x110L) != 0L) {
                if (linkEmpty) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
            // The submit note is only shown when an agent link exists
            if (linkEmpty) {
                noteVisibility = 8;
            } else {
                noteVisibility = 0;
            }
        }
        ArrayList imageList = null;
        AgentUploadImage salePicture = null;
        CharSequence story = null;
        // 0x1ec covers every bit that needs a value read from the form: 4, 8, 0x20, 0x40, 0x80 and
        // 0x100.
        if ((0x1ecL & dirtyFlags) != 0L) {
            // The image list is read when the form, the adapter, property 234 or a full rebind is
            // pending (0x164 = 0x100 + 0x40 + 0x20 + 4).
            if ((dirtyFlags & 0x164L) != 0L && agentSaleForm != null) {
                imageList = agentSaleForm.getImage();
            }
            // 0x10c is form, picture or full rebind. The picture is registered as local field 3
            // even when null, so observation follows whichever picture is current.
            if ((dirtyFlags & 0x10cL) != 0L) {
                if (agentSaleForm != null) {
                    salePicture = agentSaleForm.getSalePicture();
                }
                updateRegistration(3, salePicture);
            }
            // The story is read for form, property 552 or full rebind (0x184).
            if ((dirtyFlags & 0x184L) != 0L && agentSaleForm != null) {
                story = agentSaleForm.getStory();
            }
        }
        if ((0x184L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(etFeedbackStory, story);
        }
        // The text watcher, item decoration and click listener are set only under 0x100, which
        // invalidateAll sets, so they are not added again on ordinary updates.
        if ((0x100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(etFeedbackStory, null, null, null, etFeedbackStoryTextChanged);
            ItemDecorationExtKt.addHorizontalDecoration(rvFeedbackContract, 2, 0, 0);
            ViewExtKt.setOnSingleClickListener(tvFeedbackSubmitNote, null, mCallback113);
        }
        if ((0x104L & dirtyFlags) != 0L) {
            includeAgentSaleDeal.setAgentSaleForm(agentSaleForm);
        }
        if ((dirtyFlags & 0x10cL) != 0L) {
            includeSaleStoryImage.setUploadImage(salePicture);
        }
        if ((dirtyFlags & 0x164L) != 0L) {
            // Receives whatever adapter and list are current; either may be null if not yet set.
            RecyclerBindingAdapter.bindData(rvFeedbackContract, contractAdapter, imageList, false, 0, false);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            tvFeedbackSubmitNote.setVisibility(noteVisibility);
        }
        // Runs the included layouts' pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(includeAgentSaleDeal);
        ViewDataBinding.executeBindingsOn(includeSaleStoryImage);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or either include reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeAgentSaleDeal.hasPendingBindings()) {
            return true;
        }
        if (includeSaleStoryImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because a full rebind already covers every other bit.
            mDirtyFlags = 256L;
        }
        includeAgentSaleDeal.invalidateAll();
        includeSaleStoryImage.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 story image include, 1 sale form include, 2 form object, 3 sale picture. A
        // true return means a dirty bit was set.
        switch (localFieldId) {
        default:
            return false;

        case 1:
            return onChangeSaleForm((VsActivityAgentSaleFormBinding) object, fieldId);

        case 2:
            return onChangeAgentSaleForm((AgentSaleForm) object, fieldId);

        case 0:
            return onChangeIncludeSaleStoryImage((FeedbackImageBinding) object, fieldId);

        case 3:
            return onChangeAgentSaleFormSalePicture((AgentUploadImage) object, fieldId);
        }
    }

    private boolean onChangeIncludeSaleStoryImage(FeedbackImageBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSaleForm(VsActivityAgentSaleFormBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAgentSaleForm(AgentSaleForm agentSaleForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        // Property 234 only refreshes the image list (bit 0x40).
        if (fieldId == 234) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property 552 only refreshes the story text (bit 0x80).
        if (fieldId == 552) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property 471 sets bit 8, the same bit as a change inside the picture, so the picture
        // include is rebound and its observation refreshed.
        if (fieldId == 471) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAgentSaleFormSalePicture(AgentUploadImage salePicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeAgentSaleDeal.setLifecycleOwner(lifecycleOwner);
        includeSaleStoryImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than 467, 15 or 126 returns false, telling the caller that the variable
        // does not belong to this layout.
        if (467 == variableId) {
            setSaleInit((AgentSaleInit)variable);
            return true;
        }
        if (15 == variableId) {
            setAgentSaleForm((AgentSaleForm)variable);
            return true;
        }
        if (126 == variableId) {
            setContractAdapter((BaseQuickAdapter)variable);
            return true;
        } else {
            return false;
        }
    }

    private static final Object[] bindingViews(View view) {
        // Fills 10 slots from tagged views and the ids in sViewsWithIds, expanding includes as
        // sIncludes describes.
        return ViewDataBinding.mapBindings(null, view, 10, sIncludes, sViewsWithIds);
    }
}
