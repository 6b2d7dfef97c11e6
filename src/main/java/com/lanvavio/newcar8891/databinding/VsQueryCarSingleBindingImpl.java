/*
 * Binds the single-car inquiry card. It takes a UI type, a kind info, an inquiry form and a click
 * proxy, and turns them into visibility, text and avatar updates on its own views and on an
 * included car header binding. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the lock, then
 * updates only the views whose inputs changed. Bit 64 marks a full refresh, so every mask it tests
 * includes 64. The header receives kind info, form and click proxy and is executed at the end of
 * each pass, and clicks on the car container go back through the click proxy.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.query.model.InquiryForm;
import com.lanvavio.newcar8891.query.model.InquiryKindInfo;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.ui.widget.avatar.DiscussionAvatarView;

import java.util.List;

/**
 * Implements ClickCallback so the click listener built in the constructor can route taps back into
 * _internalCallbackOnClick.
 */
public class VsQueryCarSingleBindingImpl extends VsQueryCarSingleBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 inquiry form, 2 included header, 8 UI type, 16 kind info, 32 click proxy, 64
     * everything; the higher bits are set only inside executeBindings to record which side of each
     * condition was taken.
     */
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener mCarClickListener;

    public VsQueryCarSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves nine view slots from the root in one pass; the indexes used by the next
        // constructor refer to that array, with slot 6 holding the included header binding and
        // slots 7 and 8 the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, VsQueryCarSingleBindingImpl.sIncludes, VsQueryCarSingleBindingImpl.sViewsWithIds));
    }

    private VsQueryCarSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observable slots 0 and 1, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[7], (FrameLayout) bindings[1], (DiscussionAvatarView) bindings[4], (HeaderInquiryCarBinding) bindings[6], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[5], (MediumBoldTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clearing the tags drops the layout tags that were needed only to locate views during
        // mapping.
        this.clInquiryFormCar.setTag(null);
        this.clSingleQueryCar.setTag(null);
        this.daInquiryFormAvatarList.setTag(null);
        this.setContainedBinding(this.includeQueryCar);
        this.tvInquiryFormSingleNote.setTag(null);
        this.tvInquiryFormSingleTotal.setTag(null);
        this.tvInquiryFormSingleValue.setTag(null);
        this.setRootTag(root);
        // One listener with source id 1 is built up front and reused, so rebinding never allocates
        // a new listener.
        this.mCarClickListener = new OnClickListener(this, 1);
        // Forces the first pass to bind every view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 64 alone makes every mask in executeBindings match.
            this.mDirtyFlags = 64;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        this.includeQueryCar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending in the header counts too, so a clean parent with a dirty header still
        // reports true.
        if (this.includeQueryCar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids as generated for the binding's layout variables
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        if (196 == variableId) {
            this.setInquiryCarTips((String) variable);
        } else if (494 == variableId) {
            this.setUiType((String) variable);
        } else if (245 == variableId) {
            this.setKindInfo((InquiryKindInfo) variable);
        } else if (204 == variableId) {
            this.setInquiryForm((InquiryForm) variable);
        } else if (82 == variableId) {
            this.setClickProxy((QueryActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setInquiryCarTips(@Nullable String inquiryCarTips) {
        this.mInquiryCarTips = inquiryCarTips;
    }

    public void setUiType(@Nullable String uiType) {
        this.mUiType = uiType;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(494);
        this.requestRebind();
    }

    public void setKindInfo(@Nullable InquiryKindInfo kindInfo) {
        this.mKindInfo = kindInfo;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(245);
        this.requestRebind();
    }

    public void setInquiryForm(@Nullable InquiryForm inquiryForm) {
        // Registers the form in observable slot 0 and drops any earlier registration, so later
        // property changes on the form reach onFieldChange.
        this.updateRegistration(0, inquiryForm);
        this.mInquiryForm = inquiryForm;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(204);
        this.requestRebind();
    }

    public void setClickProxy(@Nullable QueryActivity.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(82);
        this.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeQueryCar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeInquiryForm((InquiryForm) object, fieldId);
            case 1:
                return this.onChangeIncludeQueryCar((HeaderInquiryCarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInquiryForm(InquiryForm inquiryForm, int fieldId) {
        // Only field id 0, the whole-object change, marks the form dirty; any other id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeIncludeQueryCar(HeaderInquiryCarBinding includeQueryCar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String uiType = this.mUiType;
        InquiryKindInfo kindInfo = this.mKindInfo;
        InquiryForm inquiryForm = this.mInquiryForm;
        QueryActivity.ClickProxy clickProxy = this.mClickProxy;
        // 72 is 64 plus the UI type bit.
        long singleUiType = dirtyFlags & 72L;
        int ssvSingleUI = 0;
        if (singleUiType != 0L) {
            // Example: uiType "single" gives 0 (View.VISIBLE) for the car container; null or any
            // other value gives 8 (View.GONE), and calling equals on the literal keeps a null
            // uiType from throwing.
            boolean singleType = "single".equals(uiType);
            if (singleUiType != 0L) {
                dirtyFlags |= singleType ? 1048576L : 524288L;
            }

            if (singleType) {
                ssvSingleUI = 0;
            } else {
                ssvSingleUI = 8;
            }
        }

        // 80 is 64 plus the kind info bit; every kind-derived value is computed only when one of
        // them is set.
        long noteContent = dirtyFlags & 80L;
        String minimumPrice = null;
        String inquiryCount = null;
        List<String> inquiryPhoto = null;
        boolean kindInfoMissing = false;
        boolean minimumPriceMissing = false;
        boolean inquiryCountMissing = false;
        boolean hasInquiryPhoto = false;
        int singleTotalVisible = 0;
        if (noteContent != 0L) {
            if (kindInfo != null) {
                minimumPrice = kindInfo.getMinimumPrice();
                inquiryCount = kindInfo.getInquiryCount();
                inquiryPhoto = kindInfo.inquiryUserAvatar();
            }

            int kind = kindInfo != null ? 1 : 0;
            kindInfoMissing = kindInfo == null;
            if (noteContent != 0L) {
                dirtyFlags |= kind != 0 ? 256L : 128L;
            }

            if ((dirtyFlags & 80L) != 0L) {
                dirtyFlags |= kindInfoMissing ? 4096L : 2048L;
            }

            minimumPriceMissing = minimumPrice == null;
            inquiryCountMissing = inquiryCount == null;
            hasInquiryPhoto = inquiryPhoto != null;
            // The total line is shown only when kind info is present.
            singleTotalVisible = kind != 0 ? 0 : 8;
            if ((dirtyFlags & 80L) != 0L) {
                dirtyFlags |= minimumPriceMissing ? 1024L : 512L;
            }

            if ((dirtyFlags & 80L) != 0L) {
                dirtyFlags |= inquiryCountMissing ? 65536L : 32768L;
            }

            if ((dirtyFlags & 80L) != 0L) {
                dirtyFlags |= hasInquiryPhoto ? 262144L : 131072L;
            }
        }

        long kindInfoChanged = dirtyFlags & 80L;
        String singleTotal = null;
        String singleValue = null;
        if (kindInfoChanged != 0L) {
            // A missing price or count becomes an empty string; the count is then formatted into a
            // string resource, so "12" is inserted into that template and a null count leaves an
            // empty argument.
            singleValue = minimumPriceMissing ? "" : minimumPrice;
            String totalCount = inquiryCountMissing ? "" : inquiryCount;
            singleTotal = this.tvInquiryFormSingleTotal.getResources().getString(2131952301, totalCount);
        }

        // Avatars need a non-null list with at least one entry; an empty list hides them just as
        // null does.
        boolean showAvatars = (dirtyFlags & 262144L) != 0L && (inquiryPhoto != null ? inquiryPhoto.size() : 0) > 0;
        boolean isRoster = false;
        if ((dirtyFlags & 2048L) != 0L) {
            isRoster = "roster".equals(kindInfo != null ? kindInfo.getType() : null);
        }

        int qVisible = 0;
        int avatarVisible = 0;
        if (kindInfoChanged != 0L) {
            // the note is hidden for roster kinds and when no kind info is set
            if (kindInfoMissing) {
                isRoster = true;
            }

            if (!hasInquiryPhoto) {
                showAvatars = false;
            }

            if (kindInfoChanged != 0L) {
                dirtyFlags |= isRoster ? 16384L : 8192L;
            }

            if ((dirtyFlags & 80L) != 0L) {
                dirtyFlags |= showAvatars ? 4194304L : 2097152L;
            }

            // Example: kind info of type "roster", or no kind info at all, gives 8 and hides the
            // note; any other type gives 0 and shows it.
            qVisible = isRoster ? 8 : 0;
            avatarVisible = showAvatars ? 0 : 8;
        }

        // Only a full refresh attaches the listener and sets the header to small, since neither
        // depends on a variable.
        if ((64L & dirtyFlags) != 0L) {
            this.clInquiryFormCar.setOnClickListener(this.mCarClickListener);
            this.includeQueryCar.setCarSmall(true);
        }

        if ((dirtyFlags & 72L) != 0L) {
            this.clInquiryFormCar.setVisibility(ssvSingleUI);
        }

        if ((dirtyFlags & 80L) != 0L) {
            this.daInquiryFormAvatarList.setVisibility(avatarVisible);
            // The list is passed even when the view is hidden, so the avatar view also receives
            // null or empty input.
            com.lanvavio.newcar8891.v2.ui.widget.avatar.DiscussionAvatarViewKt.bindAvatarList(this.daInquiryFormAvatarList, inquiryPhoto);
            this.includeQueryCar.setKindInfo(kindInfo);
            this.tvInquiryFormSingleNote.setVisibility(qVisible);
            TextViewBindingAdapter.setText(this.tvInquiryFormSingleTotal, singleTotal);
            this.tvInquiryFormSingleTotal.setVisibility(singleTotalVisible);
            TextViewBindingAdapter.setText(this.tvInquiryFormSingleValue, singleValue);
        }

        if ((dirtyFlags & 96L) != 0L) {
            this.includeQueryCar.setClickProxy(clickProxy);
        }

        // 65 is 64 plus the form bit.
        if ((dirtyFlags & 65L) != 0L) {
            this.includeQueryCar.setInquiryForm(inquiryForm);
        }

        // Runs the header's own pending bindings after it has received the new values above, so
        // both update in the same pass.
        executeBindingsOn(this.includeQueryCar);
    }

    /**
     * sourceId is not checked because only the car container uses this callback; with a null proxy
     * the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        QueryActivity.ClickProxy clickProxy = this.mClickProxy;
        boolean variable = clickProxy != null;
        if (variable) {
            clickProxy.onInquiryFormCarClick();
        }

    }

    static {
        // Nine slots; the header_inquiry_car layout is included inside the view at slot 1 and its
        // binding is stored at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"header_inquiry_car"}, new int[]{6}, new int[]{2131558807});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get slots 7 and 8 so they can still be
        // exposed as fields.
        sViewsWithIds.put(2131362455, 7);
        sViewsWithIds.put(2131365957, 8);
    }
}
