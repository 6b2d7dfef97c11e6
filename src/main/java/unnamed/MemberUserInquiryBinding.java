/*
 * Binds an inquiry card layout to five inputs (a view model, an inquiry record, a maximum form
 * height and two list adapters) and to three live data values taken from the view model. Setters
 * and live-data callbacks only set bits in two long dirty masks and ask for a rebind.
 * executeBindings then copies and clears those masks under the object lock, computes only the
 * values whose input bits are set, and pushes them into the views. Clicks on the roster area and
 * on the modify view come back through _internalCallbackOnClick with ids 2 and 1.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.member.center.model.DetectSecondInformation;
import com.lanvavio.newcar8891.v2.member.center.model.LastInquiry;
import com.lanvavio.newcar8891.v2.member.center.model.UAgent;
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry;
import com.lanvavio.oldcarmodule.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/**
 * Bits 1, 2 and 4 of mDirtyFlags mark the collect, form and second-info live data, bits 8 to 128
 * the five bound variables, and 256 a full rebind. Higher bits, and all of mDirtyFlags1, are set
 * only inside executeBindings, where they carry decisions from one step to the next. Implementing
 * ClickCallback2 lets the two ListenerClickWrapper instances call back into this object.
 */
public final class MemberUserInquiryBinding extends MemberInquiryHolder implements ClickCallback2 {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings must place in the slot array even though no binding expression
     * refers to them.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views reached only by slot (13 and 2) rather than through superclass fields. boundView13
     * receives the roster click listener and the roster visibility; boundView2 receives the
     * computed form background.
     */
    private final FrameLayout boundView13;
    private final View boundView2;
    /**
     * Created once in the constructor. The ids 2 and 1 passed to ListenerClickWrapper select the
     * branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener secondInfoClickListener;
    private final View.OnClickListener modifyClickListener;
    /**
     * Both masks are read and written only inside synchronized(this), so a setter on another
     * thread and executeBindings cannot lose each other's bits.
     */
    private long mDirtyFlags;
    private long mDirtyFlags1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 17 must agree with the Space cast of objects[17] in the private constructor.
        sViewsWithIds.put(ViewIds.space_member_user_inquiry, 17);
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int observeChange) {
        // index is the slot given to updateLiveDataRegistration in executeBindings: 0 collect, 1
        // form, 2 second info. Any other slot is ignored, and a true result tells the caller a
        // rebind is needed.
        switch (index) {
            case 0:
                return onChangeCollectLiveData((ObjectHolder2) object, observeChange);
            case 1:
                return onChangeFormLiveData((ObjectHolder2) object, observeChange);
            case 2:
                return onChangeSecondInfoLiveData((ObjectHolder2) object, observeChange);
            default:
                return false;
        }
    }

    private boolean onChangeCollectLiveData(ObjectHolder2 objectholder2, int observeChange) {
        // Only change code 0 counts as a value change. It sets bit 1, which feeds every step whose
        // mask includes 0x1, such as the kind-info height and the form background; other codes
        // return false and trigger nothing.
        if (observeChange == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormLiveData(ObjectHolder2 objectholder2, int observeChange) {
        // Sets bit 2 when the form value changes.
        if (observeChange == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondInfoLiveData(ObjectHolder2 objectholder2, int observeChange) {
        // Sets bit 4 when the second-info value changes. Bit 4 appears in most masks because
        // DetectSecondInformation drives the roster, form, note, line and expand views.
        if (observeChange == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public MemberUserInquiryBinding(View view) {
        // mapBindings walks the inflated tree and fills an array of 18 views, using the view tags
        // and sViewsWithIds; the private constructor then unpacks that array by index.
        this(view, ViewDataBinding.mapBindings(null, view, 18, sIncludes, sViewsWithIds));
    }

    private MemberUserInquiryBinding(View view, Object[] objects) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(null, view, (ConstraintLayout) objects[1], (FrameLayout) objects[8], (MediumBoldTextView) objects[5],
                (TextView) objects[4], (ImageView) objects[3], (View) objects[14], (RecyclerView) objects[16], (RecyclerView) objects[15], (Space) objects[17], (TextView) objects[6], (TextView) objects[11], (TextView) objects[10], (FrameLayout) objects[7], (LinearLayout) objects[0], (FrameLayout) objects[9], (View) objects[12]);

        // These all-ones values are replaced by invalidateAll at the end of the constructor, so
        // the first pass actually runs with only bit 256 set.
        mDirtyFlags = -1L;
        mDirtyFlags1 = -1L;
        // Clearing the tags removes the markers mapBindings used to find the views, so later users
        // of the tags start from null.
        clInquiryKindInfo.setTag(null);
        flSecondInformationForm.setTag(null);
        ivMemberUserInquiryBkm.setTag(null);
        ivMemberUserInquiryState.setTag(null);
        ivMemberUserInquiryThumb.setTag(null);
        lineMemberUserInquiry.setTag(null);

        boundView13 = (FrameLayout) objects[13];
        boundView13.setTag(null);
        boundView2 = (View) objects[2];
        boundView2.setTag(null);
        rvMemberUserInquiryHotMessage.setTag(null);
        rvMemberUserInquiryList.setTag(null);
        tvMemberUserInquiryAction.setTag(null);
        tvMemberUserInquiryModify.setTag(null);
        tvMemberUserInquiryModifyNote.setTag(null);
        vgMemberSecondInformationNote.setTag(null);
        vgMemberUserInquiryList.setTag(null);
        vgSecondInformationExpend.setTag(null);
        viewMemberUserInquiryModify.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        // Each wrapper forwards its click to _internalCallbackOnClick together with its id.
        secondInfoClickListener = new ListenerClickWrapper(this, 2);
        modifyClickListener = new ListenerClickWrapper(this, 1);
        // Schedules the first bind with only bit 256 set, and every mask tested in executeBindings
        // contains that bit.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyState;
        long dirtyState1;
        // Copying and clearing under the lock means a setter or live-data change that arrives
        // while views are being updated lands in the fields for the next pass instead of being
        // wiped.
        synchronized (this) {
            dirtyState = mDirtyFlags;
            mDirtyFlags = 0L;

            dirtyState1 = mDirtyFlags1;
            mDirtyFlags1 = 0L;

        }

        // Inputs are read once into locals, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        InquiryViewModel viewModel = mVm;
        UInquiry uInquiry = mUInquiry;
        float maxFormHeightValue = mMaxFormHeight;
        BaseQuickAdapter hotMessageAdapter = mHotMessageAdapter;
        BaseQuickAdapter inquiryAdapter = mInquiryAdapter;

        Boolean collectValue;
        DetectSecondInformation secondInfoValue;
        boolean isCollected;
        boolean collectForUpdate;
        boolean showForm;
        boolean formShown;
        boolean formHidden;
        int rosterVisibility;
        int formVisibility;
        Boolean formValue;
        LiveData formLiveData;
        // 0x12f is bits 1, 2, 4, 8, 32 and 256: any of the live data, the view model, the max
        // height, or a full rebind. When none of these is set, every live-data-derived value takes
        // the defaults in the else branch.
        if ((dirtyState & 0x12fL) != 0L) {
            LiveData collectLiveData;
            LiveData secondInfoLiveData;
            if (viewModel != null) {
                collectLiveData = viewModel.getCollectLiveData();
                secondInfoLiveData = viewModel.getSecondInfoLiveData();
            } else {
                collectLiveData = null;
                secondInfoLiveData = null;
            }

            // Slots 0 and 2 match onFieldChange. Registering again on each pass moves observation
            // to the current view model's live data, and a null argument drops the old observer.
            updateLiveDataRegistration(0, collectLiveData);
            updateLiveDataRegistration(2, secondInfoLiveData);

            // getValue can be null before a value has been posted. The casts keep that null, and
            // safeUnbox later turns a null Boolean into false.
            collectValue = (collectLiveData != null) ? (Boolean) collectLiveData.getValue() : null;
            secondInfoValue = (secondInfoLiveData != null) ? (DetectSecondInformation) secondInfoLiveData.getValue() : null;

            long collectDirty = dirtyState & 0x10fL;
            if (collectDirty != 0L) {
                isCollected = ViewDataBinding.safeUnbox(collectValue);
                if (collectDirty != 0L) {
                    // A true isCollected sets 0x400000000, which later makes the pass re-read the
                    // form live data in the step guarded by that bit.
                    if (isCollected) {
                        dirtyState |= 0x400000000L;
                    } else {
                        dirtyState |= 0x200000000L;
                    }
                }
            } else {
                isCollected = false;
            }

            if ((dirtyState & 0x10eL) != 0L) {
                // A null second-info value counts as not collecting for update.
                collectForUpdate = (secondInfoValue != null) ? secondInfoValue.collectForUpdate() : false;
                if ((dirtyState & 0x200L) != 0L) {
                    if (collectForUpdate) {
                        dirtyState |= 0x1000L;
                    } else {
                        dirtyState |= 0x800L;
                    }
                }
                if ((dirtyState & 0x10eL) != 0L) {
                    if (collectForUpdate) {
                        dirtyState1 |= 0x1000L;
                    } else {
                        dirtyState1 |= 0x800L;
                    }
                }

            } else {
                collectForUpdate = false;
            }

            // 0x10c is bits 4, 8 and 256, the inputs that can change the second-info value.
            long rosterDirty = dirtyState & 0x10cL;
            if (rosterDirty != 0L) {
                // Example: rosterCollect() true gives VISIBLE for boundView13; false, or a null
                // second-info value, gives GONE.
                boolean rosterEnabled = (secondInfoValue != null) ? secondInfoValue.rosterCollect() : false;
                if (rosterDirty != 0L) {
                    dirtyState |= rosterEnabled ? 274877906944L : 137438953472L;
                }

                rosterVisibility = rosterEnabled ? View.VISIBLE : View.GONE;
            } else {
                rosterVisibility = 0;
            }

            // 0x12e also includes bit 32, so the expand and note logic, which depends on the max
            // height, recomputes showForm when only the height changes.
            long collectFormDirty = dirtyState & 0x12eL;
            if (collectFormDirty != 0L) {
                showForm = (secondInfoValue != null) ? secondInfoValue.collect() : false;
                if (collectFormDirty != 0L) {
                    if (showForm) {
                        dirtyState |= 0x10000000L;
                    } else {
                        dirtyState |= 0x8000000L;
                    }
                }
            } else {
                showForm = false;
            }

            if ((dirtyState & 0x12eL) != 0L) {
                // The form live data is fetched and registered on slot 1 here and again in the two
                // re-read steps further down, so its observer follows the current view model.
                formLiveData = (viewModel != null) ? viewModel.getFormLiveData() : null;
                updateLiveDataRegistration(1, formLiveData);

                formValue = (formLiveData != null) ? (Boolean) formLiveData.getValue() : null;

                // 0x10e is bits 2, 4, 8 and 256; the form view's visibility depends on the form
                // flag and the second-info value.
                long formDirty = dirtyState & 0x10eL;
                if (formDirty != 0L) {
                    // isInfoEnabled combines the second-info value with the form flag. Its result
                    // becomes the visibility of flSecondInformationForm, written in the 0x10e
                    // block.
                    boolean isFormInline = MemberInquiryFormBindings.isInfoEnabled(secondInfoValue, formValue);
                    if (formDirty != 0L) {
                        dirtyState |= isFormInline ? 1048576L : 524288L;
                    }
                    formVisibility = isFormInline ? View.VISIBLE : View.GONE;
                } else {
                    formVisibility = 0;
                }

                // A null form value counts as hidden, so formHidden stays true until the live data
                // posts true.
                formShown = ViewDataBinding.safeUnbox(formValue);
                if ((dirtyState & 0x12aL) != 0L) {
                    if (formShown) {
                        dirtyState |= 0x10000L;
                    } else {
                        dirtyState |= 0x8000L;
                    }
                }

                formHidden = !formShown;
                if ((dirtyState & 0x12eL) != 0L) {
                    // Hidden sets 0x100 in the second mask, one of the two bits that later trigger
                    // a re-read of showForm.
                    if (!formShown) {
                        dirtyState1 |= 0x100L;
                    } else {
                        dirtyState1 |= 0x80L;
                    }
                }

            } else {
                formValue = null;
                formLiveData = null;
                formShown = false;
                formHidden = false;
                formVisibility = 0;
            }
        } else {
            // Nothing live-data related is dirty, so every derived value takes a neutral default.
            // The view writes that would use these defaults are guarded by the same masks and are
            // skipped.
            collectValue = null;
            formValue = null;
            formLiveData = null;
            secondInfoValue = null;
            collectForUpdate = false;
            isCollected = false;
            showForm = false;
            formShown = false;
            formHidden = false;
            rosterVisibility = 0;
            formVisibility = 0;
        }

        UInquiry.Inquiry inquiry;
        String thumb;
        String fullName;
        String inquiryStatusText;
        boolean statusZero;
        boolean thumbNull;
        boolean fullNameNull;
        boolean statusTextNull;
        int actionTextColor;
        int statusVisibility;
        ArrayList<String> hotItems;
        ArrayList<UAgent> agents;
        boolean inquiryNull;
        // 0x1d0 is bits 16, 64, 128 and 256: the inquiry, either adapter, or a full rebind.
        if ((dirtyState & 0x1d0L) != 0L) {
            if (uInquiry != null) {
                inquiry = uInquiry.getInquiry();
            } else {
                inquiry = null;
            }

            // 0x110 is bits 16 and 256. The inquiry fields feed the header texts, the thumbnail
            // and the action button.
            long inquiryDirty = dirtyState & 0x110L;
            if (inquiryDirty != 0L) {
                int status;
                if (inquiry != null) {
                    status = inquiry.getStatus();
                    thumb = inquiry.getThumb();
                    fullName = inquiry.getFullName();
                    inquiryStatusText = inquiry.getInquiryStatusText();
                } else {
                    // A missing inquiry reads as status 0 with null strings, which the action step
                    // later treats like any zero status: the action is visible and shows the
                    // cancel text.
                    status = 0;
                    thumb = null;
                    fullName = null;
                    inquiryStatusText = null;
                }

                statusZero = status == 0;
                thumbNull = thumb == null;
                fullNameNull = fullName == null;
                boolean statusTextEmpty = TextUtils.isEmpty(inquiryStatusText);
                statusTextNull = inquiryStatusText == null;

                if (inquiryDirty != 0L) {
                    // Status 0 sets 0x400004000000 and bit 0x10 of the second mask. Any other
                    // status sets 0x200002000000 and bit 8 there; those are the two bits that
                    // allow the button status to be read further down.
                    if (statusZero) {
                        dirtyState |= 0x400004000000L;
                        dirtyState1 |= 0x10L;
                    } else {
                        dirtyState |= 0x200002000000L;
                        dirtyState1 |= 8L;
                    }
                }
                if ((dirtyState & 0x110L) != 0L) {
                    dirtyState |= thumbNull ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyState & 0x110L) != 0L) {
                    dirtyState |= fullNameNull ? 4503599627370496L : 2251799813685248L;
                }
                long textDirty = dirtyState & 0x110L;
                if (textDirty != 0L) {
                    dirtyState1 |= statusTextEmpty ? 4L : 2L;
                }
                if (textDirty != 0L) {
                    dirtyState |= statusTextNull ? 18014398509481984L : 9007199254740992L;
                }

                // Example: status 0 colours the action text with newcar_black_66; status 3 colours
                // it with newcar_v2_blue_32.
                actionTextColor = ViewDataBinding.getColorFromResource(tvMemberUserInquiryAction, statusZero ? ColorResources.newcar_black_66 : ColorResources.newcar_v2_blue_32);
                // The state label is GONE for a null or empty status text.
                statusVisibility = statusTextEmpty ? View.GONE : View.VISIBLE;
            } else {
                actionTextColor = 0;
                statusVisibility = 0;
                statusZero = false;
                thumb = null;
                fullName = null;
                inquiryStatusText = null;
                thumbNull = false;
                fullNameNull = false;
                statusTextNull = false;
            }

            // 0x150 is bits 16, 64 and 256, because the hot-message list needs both the inquiry
            // and its adapter.
            if ((dirtyState & 0x150L) != 0L) {
                UInquiry.Inquiry.HotMessage hotMessage = (inquiry != null) ? inquiry.getHotMessage() : null;
                // Either a null inquiry or a null hot message leaves hotItems null.
                hotItems = (hotMessage != null) ? hotMessage.getItem() : null;
            } else {
                hotItems = null;
            }

            // 0x190 is bits 16, 128 and 256: the inquiry and the agent-list adapter.
            if ((dirtyState & 0x190L) != 0L && inquiry != null) {
                agents = inquiry.getAgents();
            } else {
                agents = null;
            }

            long nullDirty = dirtyState & 0x110L;
            if (nullDirty != 0L) {
                // Tests the outer UInquiry, not its inner inquiry. A non-null value sets
                // 0x200000820000000, whose bits 0x800000000, 0x20000000 and 1<<57 allow the kind
                // check, the agents emptiness check and the hot-items emptiness check below. A
                // null value sets a mask with none of those bits, so the checks stay false and
                // forced values replace them later.
                inquiryNull = uInquiry == null;
                if (nullDirty != 0L) {
                    dirtyState |= inquiryNull ? 288230445944930304L : 144115222972465152L;
                }
            } else {
                inquiryNull = false;
            }
        } else {
            actionTextColor = 0;
            statusVisibility = 0;
            inquiry = null;
            hotItems = null;
            statusZero = false;
            thumb = null;
            fullName = null;
            inquiryStatusText = null;
            thumbNull = false;
            fullNameNull = false;
            agents = null;
            statusTextNull = false;
            inquiryNull = false;
        }

        Drawable formBackground;
        int lineVisibility;
        // 0x12d is bits 1, 4, 8, 32 and 256. The background depends on collect, second info and
        // max height, but not on the form flag.
        if ((dirtyState & 0x12dL) != 0L) {
            // The returned drawable is set on boundView2 in the 0x12d block; the context comes
            // from the root view.
            formBackground = MemberInquiryFormBindings.createFormBackground(getRoot().getContext(), secondInfoValue, collectValue, maxFormHeightValue);
            long lineDirty = dirtyState & 0x12cL;
            if (lineDirty != 0L) {
                // isFormExpandable uses the second-info value and the max height, and its result
                // decides whether lineMemberUserInquiry is VISIBLE or GONE.
                boolean canExpand = MemberInquiryFormBindings.isFormExpandable(secondInfoValue, maxFormHeightValue);
                if (lineDirty != 0L) {
                    if (canExpand) {
                        dirtyState |= 4611686018427387904L;
                    } else {
                        dirtyState |= 2305843009213693952L;
                    }
                }
                lineVisibility = canExpand ? View.VISIBLE : View.GONE;
            } else {
                lineVisibility = 0;
            }
        } else {
            formBackground = null;
            lineVisibility = 0;
        }

        // Reached only when isCollected set 0x400000000. If only bit 1 changed, the form block
        // above was skipped and formShown is still false, so the form value is read again here to
        // give collapsedCollect a real formHidden.
        if ((dirtyState & 0x400000000L) != 0L) {
            if (viewModel != null) {
                formLiveData = viewModel.getFormLiveData();
            }
            updateLiveDataRegistration(1, formLiveData);
            if (formLiveData != null) {
                formValue = (Boolean) formLiveData.getValue();
            }
            formShown = ViewDataBinding.safeUnbox(formValue);
            if ((dirtyState & 0x12aL) != 0L) {
                if (formShown) {
                    dirtyState |= 0x10000L;
                } else {
                    dirtyState |= 0x8000L;
                }
            }
            formHidden = !formShown;
            if ((dirtyState & 0x12eL) != 0L) {
                if (!formShown) {
                    dirtyState1 |= 0x100L;
                } else {
                    dirtyState1 |= 0x80L;
                }
            }
        }
        // Stays false unless uInquiry is non-null and has no inquiry kind. A null uInquiry forces
        // it to true below, which hides clInquiryKindInfo.
        boolean hideInquiryKind = false;
        if ((dirtyState & 0x800000000L) != 0L) {
            boolean hasKind = uInquiry != null && uInquiry.hasInquiryKind();
            hideInquiryKind = !hasKind;
        }

        if ((dirtyState & 0x110L) != 0L) {
            // Null strings become empty, so the text views and the image loader receive an empty
            // value rather than null.
            thumb = thumbNull ? "" : thumb;
            fullName = fullNameNull ? "" : fullName;
            inquiryStatusText = statusTextNull ? "" : inquiryStatusText;
        } else {
            inquiryStatusText = null;
            thumb = null;
            fullName = null;
        }

        boolean hotItemsEmpty;
        // The list counts as empty only when it exists; a null list leaves this false.
        if ((dirtyState & 0x200000000000000L) != 0L && hotItems != null) {
            hotItemsEmpty = hotItems.isEmpty();
        } else {
            hotItemsEmpty = false;
        }

        boolean agentsEmpty;
        // A null agents list is not treated as empty here. When uInquiry itself is null, the next
        // block forces agentsEmpty to true instead.
        if ((dirtyState & 0x20000000L) != 0L && agents != null) {
            agentsEmpty = agents.isEmpty();
        } else {
            agentsEmpty = false;
        }

        boolean showAction;
        String actionText;
        // The button status is read only for a non-zero status (0x2000000 or bit 8 of the second
        // mask). Example: status 3 with button status 2 gives the repeat text; any other button
        // status gives an empty string and later a GONE action view.
        if ((dirtyState & 0x2000000L) == 0L && (dirtyState1 & 8L) == 0L) {
            showAction = false;
            actionText = null;
        } else {
            int buttonStatus = inquiry != null ? inquiry.getButtonStatus() : 0;
            showAction = buttonStatus == 2;
            if ((dirtyState1 & 8L) != 0L) {
                if (showAction) {
                    dirtyState1 |= 1L;
                } else {
                    dirtyState |= 0x8000000000000000L;
                }
            }

            if ((dirtyState1 & 8L) != 0L) {
                actionText = showAction ? tvMemberUserInquiryAction.getResources().getString(StringResourceIds.member_user_inquiry_repeat) : "";
            } else {
                actionText = null;
            }
        }

        long bindDirty = dirtyState & 0x110L;
        int actionVisibility;
        int listVisibility;
        int kindInfoVisibility;
        float listBottomMargin;
        if (bindDirty != 0L) {

            // Status 0, which includes a missing inquiry, overrides the button-status result: the
            // action is shown with the cancel text.
            if (statusZero) {
                showAction = true;
            }

            // A null uInquiry hides the agent list and the kind row, and counts as having no hot
            // messages.
            if (inquiryNull) {
                agentsEmpty = true;
            }

            if (inquiryNull) {
                hideInquiryKind = true;
            }

            // noHotMessage only chooses the agent list's bottom margin; the hot list's own
            // visibility is decided later.
            boolean noHotMessage = inquiryNull ? true : hotItemsEmpty;
            if (statusZero) {
                actionText = tvMemberUserInquiryAction.getResources().getString(StringResourceIds.member_user_inquiry_cancel);
            }

            if (bindDirty != 0L) {
                dirtyState |= showAction ? 262144L : 131072L;
            }

            if ((dirtyState & 0x110L) != 0L) {
                // An empty agents list sets 0x101000000 and a non-empty one sets 0x80800000. The
                // 0x80000000 part of the latter enables the hot-items emptiness check below.
                dirtyState |= agentsEmpty ? 4311744512L : 2155872256L;
            }

            long kindDirty = dirtyState & 0x110L;
            if (kindDirty != 0L) {
                if (hideInquiryKind) {
                    dirtyState1 |= 0x400L;
                } else {
                    dirtyState1 |= 0x200L;
                }
            }

            if (kindDirty != 0L) {
                if (noHotMessage) {
                    dirtyState |= 17592186044416L;
                } else {
                    dirtyState |= 8796093022208L;
                }
            }

            actionVisibility = showAction ? View.VISIBLE : View.GONE;
            listVisibility = agentsEmpty ? View.GONE : View.VISIBLE;
            kindInfoVisibility = hideInquiryKind ? View.GONE : View.VISIBLE;
            // With no hot messages the agent list gets member_user_inquiry_list_margin_bottom as
            // its bottom margin; otherwise it gets dp0.
            listBottomMargin = rvMemberUserInquiryList.getResources().getDimension(noHotMessage ? DimensionRes.member_user_inquiry_list_margin_bottom : R.dimen.dp0);
        } else {
            // These defaults are never written, because the view writes use the same 0x110 guard.
            listBottomMargin = 0.0F;
            kindInfoVisibility = 0;
            actionText = null;
            listVisibility = 0;
            agentsEmpty = false;
            actionVisibility = 0;
        }

        long collapsedDirty = dirtyState & 0x10fL;
        boolean collapsedCollect;
        if (collapsedDirty != 0L) {
            // True only when the item is collected and the form flag is false or null. It sets bit
            // 64 or bit 32 of the second mask.
            collapsedCollect = isCollected ? formHidden : false;
            if (collapsedDirty != 0L) {
                if (collapsedCollect) {
                    dirtyState1 |= 64L;
                } else {
                    dirtyState1 |= 32L;
                }
            }
        } else {
            collapsedCollect = false;
        }

        // Runs only when the agents list was non-empty, as signalled by the 0x80000000 bit set in
        // the previous block.
        if ((dirtyState & 0x80000000L) != 0L && hotItems != null) {
            hotItemsEmpty = hotItems.isEmpty();
        }

        // 0x140 in the second mask means the form is hidden (0x100) or the item is collected with
        // the form hidden (0x40). If only the collect live data changed, the 0x12e block skipped
        // showForm, so it is read from the second-info value here; without this, the kind-info
        // height would see false.
        if ((dirtyState1 & 0x140L) != 0L) {
            if (secondInfoValue != null) {
                showForm = secondInfoValue.collect();
            }

            if ((dirtyState & 0x12eL) != 0L) {
                if (showForm) {
                    dirtyState |= 0x10000000L;
                } else {
                    dirtyState |= 0x8000000L;
                }
            }
        }

        long hotDirty = dirtyState & 0x110L;
        int hotMessageVisibility;
        if (hotDirty != 0L) {
            // With no agents, the hot-message list is hidden too, whatever its own items.
            if (agentsEmpty) {
                hotItemsEmpty = true;
            }
            if (hotDirty != 0L) {
                if (hotItemsEmpty) {
                    dirtyState |= 4194304L;
                } else {
                    dirtyState |= 2097152L;
                }
            }
            hotMessageVisibility = hotItemsEmpty ? View.GONE : View.VISIBLE;
        } else {
            hotMessageVisibility = 0;
        }

        long heightDirty = dirtyState & 0x10fL;
        float kindInfoHeight;
        if (heightDirty != 0L) {
            // Example: item collected, form flag false and collect() true give the newcar_235_sz
            // height; any other combination gives wrap content.
            boolean expandKindInfo = collapsedCollect ? showForm : false;
            if (heightDirty != 0L) {
                if (expandKindInfo) {
                    dirtyState |= 1152921504606846976L;
                } else {
                    dirtyState |= 576460752303423488L;
                }
            }

            if (expandKindInfo) {
                kindInfoHeight = clInquiryKindInfo.getResources().getDimension(DimensionRes.newcar_235_sz);
            } else {
                // -2 is LayoutParams.WRAP_CONTENT
                kindInfoHeight = -2.0F;
            }
        } else {
            kindInfoHeight = 0.0F;
        }

        long hiddenDirty = dirtyState & 0x12eL;
        boolean hiddenCollect;
        if (hiddenDirty != 0L) {
            // True when the form flag is off but the second-info value says collect.
            hiddenCollect = formHidden ? showForm : false;
            if (hiddenDirty != 0L) {
                if (hiddenCollect) {
                    dirtyState |= 1099511627776L;
                } else {
                    dirtyState |= 549755813888L;
                }
            }
        } else {
            hiddenCollect = false;
        }

        boolean hasFormHeight;
        // 0x10000000 comes from showForm and 0x10000000000 from hiddenCollect. Only in those cases
        // is the max height examined, and a height of 0 or less counts as none.
        if ((dirtyState & 0x10010000000L) != 0L && maxFormHeightValue > 0.0F) {
            hasFormHeight = true;
        } else {
            hasFormHeight = false;
        }

        long expandDirty = dirtyState & 0x12eL;
        boolean collectWithHeight;
        int expandVisibility;
        if (expandDirty != 0L) {
            // Example with a max height of 300: showForm true gives collectWithHeight true, and
            // showForm true with the form flag off also shows the expand mask. With a height of 0,
            // both are false.
            collectWithHeight = showForm ? hasFormHeight : false;
            boolean showExpandLayout = hiddenCollect ? hasFormHeight : false;
            if (expandDirty != 0L) {
                if (collectWithHeight) {
                    dirtyState |= 0x400L;
                } else {
                    // 0x200, set when collectWithHeight is false, drives the collectForUpdate
                    // re-read and the note fallback below.
                    dirtyState |= 0x200L;
                }
            }
            if ((dirtyState & 0x12eL) != 0L) {
                if (showExpandLayout) {
                    dirtyState |= 72057594037927936L;
                } else {
                    dirtyState |= 36028797018963968L;
                }
            }

            // The expand mask is VISIBLE only when the form is collected but hidden and a positive
            // max height exists.
            expandVisibility = showExpandLayout ? View.VISIBLE : View.GONE;
        } else {
            collectWithHeight = false;
            expandVisibility = 0;
        }

        // Re-reads collectForUpdate only on the 0x200 path, where the note may still be shown for
        // an update collection.
        long updateDirty = dirtyState & 0x200L;
        if (updateDirty != 0L) {
            if (secondInfoValue != null) {
                collectForUpdate = secondInfoValue.collectForUpdate();
            }
            if (updateDirty != 0L) {
                if (collectForUpdate) {
                    dirtyState |= 0x1000L;
                } else {
                    dirtyState |= 0x800L;
                }
            }
        }

        // For an update collection the form flag is read again, so the note test and the
        // form-height step use its current value.
        if ((dirtyState & 0x1000L) != 0L) {
            if (viewModel != null) {
                formLiveData = viewModel.getFormLiveData();
            }
            updateLiveDataRegistration(1, formLiveData);

            formShown = ViewDataBinding.safeUnbox(formLiveData != null ? (Boolean) formLiveData.getValue() : formValue);

            if ((dirtyState & 0x12aL) != 0L) {
                if (formShown) {
                    dirtyState |= 0x10000L;
                } else {
                    dirtyState |= 0x8000L;
                }
            }
        }

        long modifyDirty = dirtyState & 0x10eL;
        int modifyVisibility;
        if (modifyDirty != 0L) {
            // The modify text, its note and its tap view are VISIBLE only when collecting for
            // update with the form flag off; otherwise they are GONE.
            if (!collectForUpdate) {
                formHidden = false;
            }
            if (modifyDirty != 0L) {
                dirtyState |= formHidden ? 281474976710656L : 140737488355328L;
            }
            modifyVisibility = formHidden ? View.VISIBLE : View.GONE;
        } else {
            modifyVisibility = 0;
        }

        boolean showNote;
        // At this point the note shows only for an update collection whose form is shown.
        if ((dirtyState & 0x200L) != 0L && collectForUpdate) {
            showNote = formShown;
        } else {
            showNote = false;
        }

        long noteDirty = dirtyState & 0x12eL;
        int noteVisibility;
        if (noteDirty != 0L) {
            // collectWithHeight also shows the note, so it is visible when either rule holds.
            if (collectWithHeight) {
                showNote = true;
            }
            if (noteDirty != 0L) {
                if (showNote) {
                    dirtyState |= 16384L;
                } else {
                    dirtyState |= 8192L;
                }
            }
            noteVisibility = showNote ? View.VISIBLE : View.GONE;
        } else {
            noteVisibility = 0;
        }

        // 0x10000 marks the form as shown. The positive-height test is repeated because the
        // earlier hasFormHeight was computed only on the showForm and hiddenCollect paths.
        if ((dirtyState & 0x10000L) != 0L) {
            hasFormHeight = maxFormHeightValue > 0.0F;
        }
        long formHeightDirty = dirtyState & 0x12aL;
        if (formHeightDirty != 0L) {
            // Example: form shown with a max height of 300 keeps 300; form hidden, or a height of
            // 0, replaces it with the newcar_0_sz dimension, collapsing flSecondInformationForm.
            if (!formShown) {
                hasFormHeight = false;
            }
            if (formHeightDirty != 0L) {
                if (hasFormHeight) {
                    dirtyState |= 1125899906842624L;
                } else {
                    dirtyState |= 562949953421312L;
                }
            }
        } else {
            hasFormHeight = false;
        }

        long formHeightApply = dirtyState & 0x12aL;
        if (formHeightApply != 0L) {
            if (!hasFormHeight) {
                maxFormHeightValue = flSecondInformationForm.getResources().getDimension(DimensionRes.newcar_0_sz);
            }
        } else {
            // The 0.0 default is never applied, because the height write uses the same guard.
            maxFormHeightValue = 0.0F;
        }

        // View writes run only after every value is final, and each block is guarded by the same
        // mask as the values it writes.
        if ((dirtyState & 0x10fL) != 0L) {
            ViewExtKt.height(clInquiryKindInfo, kindInfoHeight);
        }
        if ((dirtyState & 0x110L) != 0L) {
            clInquiryKindInfo.setVisibility(kindInfoVisibility);
            TextViewBindingAdapter.setText(ivMemberUserInquiryBkm, fullName);
            TextViewBindingAdapter.setText(ivMemberUserInquiryState, inquiryStatusText);
            ivMemberUserInquiryState.setVisibility(statusVisibility);
            GlideExtKt.displayImage(ivMemberUserInquiryThumb, thumb);
            rvMemberUserInquiryHotMessage.setVisibility(hotMessageVisibility);
            rvMemberUserInquiryList.setVisibility(listVisibility);
            ViewExtKt.setMargins(rvMemberUserInquiryList, null, null, null, listBottomMargin);
            TextViewBindingAdapter.setText(tvMemberUserInquiryAction, actionText);
            tvMemberUserInquiryAction.setTextColor(actionTextColor);
            tvMemberUserInquiryAction.setVisibility(actionVisibility);
        }
        // Bit 256 is set only by invalidateAll, so corner radii, fixed backgrounds, item
        // decorations and click listeners are applied on full rebinds only, not on each data
        // change.
        if ((dirtyState & 0x100L) != 0L) {
            ViewExtKt.setCornerRadius(clInquiryKindInfo, 10.0F);
            // Uses newcar_v2_blue_32 together with 0.5 and 10 at fixed parameter positions; all
            // other positions keep zero or null defaults.
            DrawablesBindingAdapter.setViewBackground(clInquiryKindInfo, 0, null,
                    ViewDataBinding.getColorFromResource(clInquiryKindInfo, ColorResources.newcar_v2_blue_32), 0.5F, 0.0F, 0.0F, 10.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            ViewExtKt.setCornerRadius(flSecondInformationForm, 10.0F);
            DrawablesBindingAdapter.setViewBackground(boundView13, 0, -919297, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 10.5F,
                    0.0F, 10.5F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            // Tapping boundView13 reaches case 2 of _internalCallbackOnClick.
            ViewExtKt.setOnSingleClickListener(boundView13, null, secondInfoClickListener);
            ItemDecorationExtKt.addItemDecoration(rvMemberUserInquiryHotMessage, 5);
            ItemDecorationExtKt.addVerticalDecoration(rvMemberUserInquiryList, 5);
            DrawablesBindingAdapter.setViewBackground(vgMemberUserInquiryList, 0,
                    ViewDataBinding.getColorFromResource(vgMemberUserInquiryList, android.R.color.white), 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 4.0F, 0.0F, 4.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            // The expand mask background takes three colour resources: start, center and end.
            DrawablesBindingAdapter.setViewBackground(vgSecondInformationExpend, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 10.0F, 0.0F, 10.0F,
                    ViewDataBinding.getColorFromResource(vgSecondInformationExpend, ColorResources.second_information_expend_mask_start),
                    ViewDataBinding.getColorFromResource(vgSecondInformationExpend, ColorResources.second_information_expend_mask_center),
                    ViewDataBinding.getColorFromResource(vgSecondInformationExpend, ColorResources.second_information_expend_mask_end), 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    null, null, null, null);

            // Tapping the modify view reaches case 1 of _internalCallbackOnClick.
            ViewExtKt.setOnSingleClickListener(viewMemberUserInquiryModify, null, modifyClickListener);
        }
        if (formHeightApply != 0L) {
            // Applies either the max form height or the newcar_0_sz fallback computed above.
            ViewExtKt.height(flSecondInformationForm, maxFormHeightValue);
        }
        if ((dirtyState & 0x10eL) != 0L) {
            // The three modify views always share one visibility.
            flSecondInformationForm.setVisibility(formVisibility);
            tvMemberUserInquiryModify.setVisibility(modifyVisibility);
            tvMemberUserInquiryModifyNote.setVisibility(modifyVisibility);
            viewMemberUserInquiryModify.setVisibility(modifyVisibility);
        }
        if ((dirtyState & 0x12cL) != 0L) {
            lineMemberUserInquiry.setVisibility(lineVisibility);
        }
        if ((dirtyState & 0x10cL) != 0L) {
            boundView13.setVisibility(rosterVisibility);
        }
        if ((dirtyState & 0x12dL) != 0L) {
            boundView2.setBackground(formBackground);
        }
        if ((dirtyState & 0x150L) != 0L) {
            // Each list goes through bindAdapter with its own adapter. The hot list is rebound
            // when its items or the hot adapter change; the agent list is rebound when the agents
            // or the inquiry adapter change.
            RecyclerBindings.bindAdapter(rvMemberUserInquiryHotMessage, hotMessageAdapter, hotItems, false, 2, false);
        }
        if ((dirtyState & 0x190L) != 0L) {
            RecyclerBindings.bindAdapter(rvMemberUserInquiryList, inquiryAdapter, agents, false, 0, false);
        }
        if ((dirtyState & 0x12eL) != 0L) {
            vgMemberSecondInformationNote.setVisibility(noteVisibility);
            vgSecondInformationExpend.setVisibility(expandVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        InquiryViewModel viewModel;
        DetectSecondInformation secondInfo;
        switch (sourceId) {
            // Needs a view model, its second-info live data, a context and a non-null value; if
            // any of these is missing, the click does nothing. The last inquiry's type, or null,
            // is passed along with the fixed source label.
            case 2: {
                viewModel = mVm;
                if (viewModel != null) {
                    LiveData liveData = viewModel.getSecondInfoLiveData();
                    if (liveData != null) {
                        secondInfo = (DetectSecondInformation) liveData.getValue();
                        Context context = getRoot().getContext();
                        if (context != null && secondInfo != null) {
                            LastInquiry lastInquiry = secondInfo.getLastInquiry();
                            String type = lastInquiry != null ? lastInquiry.getType() : null;
                            InquiryNavigator.openMoreInformation(context, "userCenterPageRoster", "userCenterPageRoster", type);
                        }
                    }
                }
                break;
            }

            // The modify click is delegated to the view model; with a null view model it is
            // ignored.
            case 1: {
                viewModel = mVm;
                if (viewModel != null) {
                    viewModel.onModifyClick();
                }
                break;
            }

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while either mask holds bits waiting for executeBindings.
        synchronized (this) {
            return (mDirtyFlags != 0L) || (mDirtyFlags1 != 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        // 256 is in every mask that executeBindings tests, so the next pass recomputes and writes
        // every value. The second mask is cleared because it only holds intermediate bits.
        synchronized (this) {
            mDirtyFlags = 256L;
            mDirtyFlags1 = 0L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids are matched as plain numbers, and an unknown id returns false. Each value is cast to
        // the expected type, so a wrong type throws ClassCastException, and a null value for the
        // height id fails when it is unboxed.
        boolean handled = true;
        if (600 == variableId) {
            setVm((InquiryViewModel) value);
        } else if (586 == variableId) {
            setUInquiry((UInquiry) value);
        } else if (317 == variableId) {
            setMaxFormHeight((Float) value);
        } else if (219 == variableId) {
            setHotMessageAdapter((BaseQuickAdapter) value);
        } else if (241 == variableId) {
            setInquiryAdapter((BaseQuickAdapter) value);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setVm(InquiryViewModel value) {
        // Each setter stores its value, marks its own bit (8 for the view model), notifies
        // property observers and requests a rebind. A new view model also makes the next pass
        // register all three live data slots again.
        mVm = value;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(600);
        super.requestRebind();
    }

    @Override
    public final void setUInquiry(UInquiry value) {
        // Bit 16 invalidates everything derived from the inquiry: texts, thumbnail, action button,
        // both lists and the kind row's visibility.
        mUInquiry = value;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(586);
        super.requestRebind();
    }

    @Override
    public final void setMaxFormHeight(float value) {
        // Bit 32 reaches the form background, expand mask, note, line and form height, but not the
        // inquiry texts.
        mMaxFormHeight = value;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    public final void setHotMessageAdapter(BaseQuickAdapter value) {
        // Bit 64 affects only the hot-message list binding, through mask 0x150.
        mHotMessageAdapter = value;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public final void setInquiryAdapter(BaseQuickAdapter value) {
        // Bit 128 affects only the agent list binding, through mask 0x190.
        mInquiryAdapter = value;
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
}
