/*
 * Binds the inquiry recall content layout to an inquiry record and an inquiry form. The layout
 * keeps one long of dirty bits: setters and form change events set bits, and executeBindings reads
 * and clears them, then updates only the views whose inputs changed. The form is observed through
 * observable slot 0, and its code is two-way: an inverse listener writes edits in
 * etInquiryFormCode back into the form. The inquiry's time and the form's name, region and
 * codeVerify flag decide the text and visibility of several views. Label texts come only from
 * resources and are set on a full rebind.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.query.model.InquiryForm;
import com.lanvavio.newcar8891.v2.inquiryrecall.model.InquiryRecall;
import com.lanvavio.extension.util.LabelFormatter;

public class LayoutInquiryRecallContentBindingImpl extends LayoutInquiryRecallContentBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so that mapBindings can place views
        // that have no binding expressions (slots 11 to 22).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365977, 11);
        sViewsWithIds.put(2131365967, 12);
        sViewsWithIds.put(2131365972, 13);
        sViewsWithIds.put(2131365973, 14);
        sViewsWithIds.put(2131363140, 15);
        sViewsWithIds.put(2131365971, 16);
        sViewsWithIds.put(2131362831, 17);
        sViewsWithIds.put(2131365955, 18);
        sViewsWithIds.put(2131365961, 19);
        sViewsWithIds.put(2131365966, 20);
        sViewsWithIds.put(2131365962, 21);
        sViewsWithIds.put(2131365974, 22);
    }
    // views
    @NonNull
    private final View mboundView10;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    private InverseBindingListener etInquiryFormCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the code field's text changes after the watcher is installed. It copies the
        // text into the current form's code. If no form is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of inquiryForm.code
            String inquiryFormCode = TextViewBindingAdapter.getTextString(etInquiryFormCode);
            InquiryForm inquiryForm = mInquiryForm;
            if (inquiryForm != null) {
                inquiryForm.setCode(inquiryFormCode);
            }
        }
    };

    /**
     * Bit 0x1 marks the form dirty, 0x2 the inquiry, and 0x4 a full rebind. Higher bits are set
     * inside executeBindings to record which branch of each choice was taken. The starting value
     * of -1 means everything is pending until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds the views in the inflated hierarchy and collects them into an array of 23 slots,
     * indexes 0 to 22, which must cover every index used by the private constructor.
     */
    public LayoutInquiryRecallContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 1 gives one observable slot, which setInquiryForm uses as slot 0. The bindings
     * array indexes decide which view lands in which field, so a change to the layout must keep
     * them in step.
     */
    private LayoutInquiryRecallContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[9]
            , (EditText) bindings[17]
            , (Group) bindings[15]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (CheckBox) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[11]
            , (TextView) bindings[1]
            );
        // Clears the tags on the bound views after mapBindings has found them. This leaves the
        // tags free for other uses.
        this.etInquiryFormCode.setTag(null);
        this.llInquiryRecallContent.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvInquiryRecallMobile.setTag(null);
        this.tvInquiryRecallNameLabel.setTag(null);
        this.tvInquiryRecallNameValue.setTag(null);
        this.tvInquiryRecallRegionLabel.setTag(null);
        this.tvInquiryRecallRegionValue.setTag(null);
        this.tvInquiryRecallTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so that labels, the text watcher and the default visibilities
        // are applied before the layout is shown.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4. That bit alone passes every mask tested in executeBindings
     * (0x6, 0x5 and 0x4), so a single bit forces every view to be rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. The flags are read under the same lock that the
     * setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable set by id. The ids 197 and 204 match those that the setters pass to
     * notifyPropertyChanged. Any other id returns false, so the caller can tell that the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (197 == variableId) {
            setInquiryData((InquiryRecall.Inquiry) variable);
        }
        else if (204 == variableId) {
            setInquiryForm((InquiryForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only calling this setter marks the inquiry dirty (bit 0x2). The object is not registered for
     * change events, so changes made inside it show only after another set or a full rebind.
     */
    @Override
    public void setInquiryData(@Nullable InquiryRecall.Inquiry InquiryData) {
        this.mInquiryData = InquiryData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the change listener from the old form to the new one in slot 0.
     * After that, the form's property changes reach onFieldChange and set bit 0x1 without another
     * call to the setter.
     */
    @Override
    public void setInquiryForm(@Nullable InquiryForm InquiryForm) {
        updateRegistration(0, InquiryForm);
        this.mInquiryForm = InquiryForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed slot, which holds the form. Events from any other slot are
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInquiryFormChanged((InquiryForm) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the data binding id for "all properties". Only a change of that kind marks the
     * form dirty. A change to a single named property returns false and does not trigger a rebind.
     */
    private boolean onInquiryFormChanged(InquiryForm InquiryForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock. A change that arrives during the bind
     * therefore sets new bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvInquiryRecallTimeVisibility = 0;
        String inquiryDataInquiryTime = null;
        boolean inquiryDataInquiryTimeIsEmpty = false;
        CharSequence inquiryFormName = null;
        CharSequence inquiryFormCode = null;
        String inquiryFormCodeVerify = null;
        String inquiryFormRegionName = null;
        int mboundView10Visibility = 0;
        int mboundView7Visibility = 0;
        String tvInquiryRecallTimeText = null;
        InquiryForm inquiryForm = mInquiryForm;
        InquiryRecall.Inquiry inquiryData = mInquiryData;

        // Mask 0x6 means either the inquiry changed (0x2) or a full rebind is due (0x4). A null
        // inquiry leaves the time null, which TextUtils.isEmpty treats as empty.
        if ((dirtyFlags & 0x6L) != 0) {
                if (inquiryData != null) {
                    // read inquiryData.inquiryTime
                    inquiryDataInquiryTime = inquiryData.getInquiryTime();
                }
            // read android.text.TextUtils.isEmpty(inquiryData.inquiryTime)
            inquiryDataInquiryTimeIsEmpty = TextUtils.isEmpty(inquiryDataInquiryTime);
            // An empty time sets 0x1000 and 0x4000, and a non-empty time sets 0x800 and 0x2000.
            // The formatting step below checks 0x800, so it runs only when there is a time to
            // format.
            if((dirtyFlags & 0x6L) != 0) {
                if(inquiryDataInquiryTimeIsEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read android.text.TextUtils.isEmpty(inquiryData.inquiryTime) ? View.INVISIBLE : View.VISIBLE
                tvInquiryRecallTimeVisibility = ((inquiryDataInquiryTimeIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Mask 0x5 means either the form changed (0x1) or a full rebind is due (0x4). With a null
        // form, every value stays null and falls through to the defaults below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (inquiryForm != null) {
                    // read inquiryForm.name
                    inquiryFormName = inquiryForm.getName();
                    // read inquiryForm.code
                    inquiryFormCode = inquiryForm.getCode();
                    // read inquiryForm.codeVerify
                    inquiryFormCodeVerify = inquiryForm.getCodeVerify();
                    // read inquiryForm.regionName
                    inquiryFormRegionName = inquiryForm.getRegionName();
                }

                // read inquiryForm.name == null
                boolean inquiryFormNameNull = (inquiryFormName) == (null);
                // read inquiryForm.codeVerify == "0"
                boolean inquiryFormCodeVerifyEquals0 = "0".equals(inquiryFormCodeVerify);
                // read "0" == inquiryForm.codeVerify
                boolean inquiryFormCodeVerifyEquals01 = "0".equals(inquiryFormCodeVerify);
                // read inquiryForm.regionName == null
                boolean inquiryFormRegionNameNull = (inquiryFormRegionName) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(inquiryFormNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(inquiryFormCodeVerifyEquals0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(inquiryFormCodeVerifyEquals01) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(inquiryFormRegionNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read inquiryForm.name == null ? "" : inquiryForm.name
                inquiryFormName = ((inquiryFormNameNull) ? ("") : (inquiryFormName));
                // read inquiryForm.codeVerify == "0" ? View.GONE : View.VISIBLE
                mboundView10Visibility = ((inquiryFormCodeVerifyEquals0) ? (View.GONE) : (View.VISIBLE));
                // read "0" == inquiryForm.codeVerify ? View.GONE : View.VISIBLE
                mboundView7Visibility = ((inquiryFormCodeVerifyEquals01) ? (View.GONE) : (View.VISIBLE));
                // read inquiryForm.regionName == null ? "" : inquiryForm.regionName
                inquiryFormRegionName = ((inquiryFormRegionNameNull) ? ("") : (inquiryFormRegionName));
        }
        // Only a non-empty time reaches this step. The time is passed as the format argument of
        // the string resource.
        if ((dirtyFlags & 0x800L) != 0) {
                // format inquiryData.inquiryTime with the time string resource
                tvInquiryRecallTimeText = tvInquiryRecallTime.getResources().getString(2131952337, inquiryDataInquiryTime);
        }
        // An empty time produces empty text. The view is also made INVISIBLE rather than GONE, so
        // it keeps its space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {
                tvInquiryRecallTimeText = ((inquiryDataInquiryTimeIsEmpty) ? ("") : (tvInquiryRecallTimeText));
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already equals the new
        // value. Writing back the code that the inverse listener just stored therefore does not
        // reset the cursor in the field.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.etInquiryFormCode, inquiryFormCode);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            TextViewBindingAdapter.setText(this.tvInquiryRecallNameValue, inquiryFormName);
            TextViewBindingAdapter.setText(this.tvInquiryRecallRegionValue, inquiryFormRegionName);
        }
        // Runs only on a full rebind. Installing the watcher again on every form change is not
        // needed, and the four labels depend only on resources, not on the variables.
        if ((dirtyFlags & 0x4L) != 0) {
            // Attaches the inverse listener, so that typing in etInquiryFormCode updates the
            // form's code.
            TextViewBindingAdapter.setTextWatcher(this.etInquiryFormCode, null, null, null, etInquiryFormCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView8, LabelFormatter.format(this.mboundView8.getResources().getInteger(2131427352), this.mboundView8.getResources().getString(2131952322), "", this.mboundView8.getResources().getText(2131952269)));
            TextViewBindingAdapter.setText(this.tvInquiryRecallMobile, LabelFormatter.format(this.tvInquiryRecallMobile.getResources().getInteger(2131427352), this.tvInquiryRecallMobile.getResources().getString(2131952325), "", this.tvInquiryRecallMobile.getResources().getText(2131952269)));
            TextViewBindingAdapter.setText(this.tvInquiryRecallNameLabel, LabelFormatter.format(this.tvInquiryRecallNameLabel.getResources().getInteger(2131427352), this.tvInquiryRecallNameLabel.getResources().getString(2131952338), "", this.tvInquiryRecallNameLabel.getResources().getText(2131952269)));
            TextViewBindingAdapter.setText(this.tvInquiryRecallRegionLabel, LabelFormatter.format(this.tvInquiryRecallRegionLabel.getResources().getInteger(2131427352), this.tvInquiryRecallRegionLabel.getResources().getString(2131952333), "", this.tvInquiryRecallRegionLabel.getResources().getText(2131952269)));
        }
        // Applies the time text and visibility worked out above. Both are rebound together
        // whenever the inquiry changes.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvInquiryRecallTime, tvInquiryRecallTimeText);
            this.tvInquiryRecallTime.setVisibility(tvInquiryRecallTimeVisibility);
        }
    }
}
