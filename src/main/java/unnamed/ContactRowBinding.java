/*
 * Binds a contact summary row from three variables: the label's minimum ems, a show-more flag and
 * a SummaryKV. The row has a label, a value and an optional clickable extra link. Each setter
 * stores its variable, ORs its own dirty bit (0x1, 0x2, 0x4) and requests a rebind, while
 * invalidateAll sets 0x8. executeBindings snapshots and clears the bits, then derives text, spans,
 * max lines and visibility. It writes only the views whose inputs are dirty, and bits above 0x8
 * record which branch each derived value took during that pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.AssignIdRemark;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.ContactSummaryPopup;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.SummaryKV;

/**
 * Data binding for the contact summary row.
 */
public final class ContactRowBinding extends ContactItemSummaryBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    // views
    private final ConstraintLayout mboundView0;
    
    /**
     * Starts as all bits set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public ContactRowBinding(final View view) {
        // mapBindings collects four tagged views into an array: root at 0, label at 1, value at 2,
        // extra at 3.
        this(view, ViewDataBinding.mapBindings(null, view, 4, ContactRowBinding.sIncludes, ContactRowBinding.sViewsWithIds));
    }
    
    private ContactRowBinding(final View view, final Object[] array) {
        super(null, view, (TextView)array[3], (MediumBoldTextView)array[1], (TextView)array[2]);
        this.mboundView0 = (ConstraintLayout)array[0];
        // Clearing the tags removes the binding markers that mapBindings read from the layout.
        this.mboundView0.setTag(null);
        this.tvContactRowExtra.setTag(null);
        this.tvContactRowLabel.setTag(null);
        this.tvContactRowValue.setTag(null);
        this.setRootTag(view);
        // Schedules the first full bind.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Reading and zeroing the flags under the lock means a setter called during this pass
        // marks a new rebind instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final int mLabelMinEms = this.mLabelMinEms;
        final boolean mShowMoreEntrance = this.mShowMoreEntrance;
        final SummaryKV mSummaryKv = this.mSummaryKv;
        // 0xE covers show-more (0x2), summary (0x4) and invalidate (0x8), the inputs that popup
        // and valueValid depend on.
        final long rowDirty = mDirtyFlags & 0xEL;
        ContactSummaryPopup popup;
        boolean valueValid;
        CharSequence valueString;
        String key;
        if (rowDirty != 0L) {
            if (rowDirty != 0L) {
                // 0x8020 records show-more on, so the popup flag and extra text are needed; 0x4010
                // records it off.
                mDirtyFlags |= mShowMoreEntrance ? 32800L : 16400L;
            }
            if ((mDirtyFlags & 0x2000L) != 0L) {
                mDirtyFlags |= mShowMoreEntrance ? 512L : 256L;
            }
            if (mSummaryKv != null) {
                popup = mSummaryKv.getPopup();
            }
            else {
                popup = null;
            }
            if (popup != null) {
                valueValid = popup.valueValid();
            }
            else {
                valueValid = false;
            }
            // 0x2000 marks a valid popup value and 0x1000 an invalid one; entranceMaxLines reads
            // 0x2000 below.
            if ((mDirtyFlags & 0xEL) != 0L) {
                if (valueValid) {
                    mDirtyFlags |= 0x2000L;
                }
                else {
                    mDirtyFlags |= 0x1000L;
                }
            }
            // Label and value text depend only on the summary (0x4) or a full invalidate (0x8).
            if ((mDirtyFlags & 0xCL) != 0L) {
                key = mSummaryKv != null ? mSummaryKv.getKey() : null;
                final TextView tvContactRowValue = this.tvContactRowValue;
                String reissueId = "";
                String value;
                if (mSummaryKv != null) {
                    value = mSummaryKv.getValue();
                }
                else {
                    value = null;
                }
                // A null or empty value, or no value view, falls through to showing "-".
                if (value != null && value.length() != 0 && tvContactRowValue != null) {
                    // A zero highlight color hides the tap highlight on the clickable span.
                    tvContactRowValue.setHighlightColor(0);
                    final Context context = tvContactRowValue.getContext();
                    final AssignIdRemark assignIdRemark = mSummaryKv.getAssignIdRemark();
                    String relationId;
                    if (assignIdRemark != null) {
                        relationId = assignIdRemark.getRelationId();
                    }
                    else {
                        relationId = null;
                    }
                    // A relation id of null, "" or "0" counts as absent, and the reissue id is
                    // tried instead.
                    if (relationId == null) {
                        relationId = "";
                    }
                    SpannableString spannable;
                    if (relationId.length() > 0 && !"0".equals(relationId)) {
                        tvContactRowValue.setMovementMethod(LinkMovementMethod.getInstance());
                        final AssignIdRemark assignIdRemark2 = mSummaryKv.getAssignIdRemark();
                        String type;
                        if (assignIdRemark2 != null) {
                            type = assignIdRemark2.getType();
                        }
                        else {
                            type = null;
                        }
                        // The suffix text depends on whether the remark type is lockOtherAgent,
                        // but both forms embed the relation id. Only that id is made clickable, in
                        // the link color, with a CustomerClickHandler built with argument 1.
                        if ("lockOtherAgent".equals(type)) {
                            spannable = SpannableString.valueOf(new StringBuilder(value).append("（來自").append(relationId).append("鎖定重發）").toString());
                            valueString = spannable;
                        }
                        else {
                            spannable = SpannableString.valueOf(new StringBuilder(value).append("（來自").append(relationId).append("補發）").toString());
                            valueString = spannable;
                        }
                        SpannableHelper.applyClickSpan(spannable, relationId, context.getColor(AppColors.newcar_common_3264ff), true,
                                new CustomerClickHandler(context, relationId, 1));
                    }
                    else {
                        // With no relation id, a reissue id other than "" or "0" is appended
                        // directly to the value and made clickable with handler argument 2.
                        final String reissueAssignId = mSummaryKv.getReissueAssignId();
                        if (reissueAssignId != null) {
                            reissueId = reissueAssignId;
                        }
                        if (reissueId.length() > 0 && !"0".equals(reissueId)) {
                            tvContactRowValue.setMovementMethod(LinkMovementMethod.getInstance());
                            spannable = SpannableString.valueOf(value.concat(reissueId));
                            valueString = spannable;
                            SpannableHelper.applyClickSpan(spannable, reissueId, context.getColor(AppColors.newcar_common_3264ff), true,
                                    new CustomerClickHandler(context, reissueId, 2));
                        }
                        else {
                            // No span is clickable here, so the movement method is cleared and the
                            // value is rendered as HTML.
                            tvContactRowValue.setMovementMethod(null);
                            valueString = Html.fromHtml(value, 63);
                        }
                    }
                }
                else {
                    valueString = "-";
                }
            }
            else {
                // When only show-more changed, key and value stay null, but they are not written
                // because their setText calls run only under 0xC.
                key = null;
                valueString = null;
            }
        }
        else {
            key = null;
            valueString = null;
            popup = null;
            valueValid = false;
        }
        int hasPopup;
        // hasPopup is 1 only when show-more is on (bit 0x20) and the summary has a popup.
        if ((0x20L & mDirtyFlags) != 0L && popup != null) {
            hasPopup = 1;
        }
        else {
            hasPopup = 0;
        }
        // For a valid popup value, show-more on gives 1 and off gives Integer.MAX_VALUE. An
        // invalid value leaves 0 here, and maxLines below replaces that with Integer.MAX_VALUE.
        final int entranceMaxLines = (mDirtyFlags & 0x2000L) != 0L ? mShowMoreEntrance ? 1 : Integer.MAX_VALUE : 0;
        CharSequence extraString;
        // The extra link is built only when show-more is on (0x8000) and the popup's button text
        // is non-empty; otherwise it stays "".
        if ((0x8000L & mDirtyFlags) != 0L) {
            final TextView tvContactRowExtra = this.tvContactRowExtra;
            extraString = "";
            if (mSummaryKv != null && tvContactRowExtra != null) {
                final ContactSummaryPopup popup2 = mSummaryKv.getPopup();
                String btnContent;
                if (popup2 != null) {
                    btnContent = popup2.getBtnContent();
                }
                else {
                    btnContent = null;
                }
                if (btnContent != null && btnContent.length() != 0) {
                    final int color = AppHelpers.getCurrentApplication().getColor(AppColors.newcar_common_3264ff);
                    tvContactRowExtra.setMovementMethod(LinkMovementMethod.getInstance());
                    tvContactRowExtra.setHighlightColor(0);
                    final Context context2 = tvContactRowExtra.getContext();
                    final Spannable valueOf = SpannableString.valueOf(btnContent);
                    final int length = btnContent.length();
                    final Integer boxedColor = color;
                    final DispatchingFunction clickHandler = new DispatchingFunction(17, context2, mSummaryKv);
                    // The whole button text becomes one clickable span in the link color; flag 17
                    // is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                    valueOf.setSpan(new ColorClickableSpan(boxedColor, true, clickHandler), 0, length, 17);
                    extraString = valueOf;
                }
            }
        }
        else {
            extraString = null;
        }
        final long extraDirty = mDirtyFlags & 0xEL;
        int maxLines;
        if (extraDirty != 0L) {
            // With show-more off, the popup flag is forced to 0 and the extra text to "", so the
            // extra view is emptied rather than left stale.
            if (!mShowMoreEntrance) {
                hasPopup = 0;
            }
            // Max lines for the value: valid value with show-more on gives 1, valid with show-more
            // off gives Integer.MAX_VALUE, and invalid gives Integer.MAX_VALUE.
            maxLines = valueValid ? entranceMaxLines : Integer.MAX_VALUE;
            if (!mShowMoreEntrance) {
                extraString = "";
            }
            if (extraDirty != 0L) {
                if (hasPopup != 0) {
                    // 0x800 marks a present popup so showExtra checks its button text; 0x400 marks
                    // none.
                    mDirtyFlags |= 0x800L;
                }
                else {
                    mDirtyFlags |= 0x400L;
                }
            }
        }
        else {
            maxLines = 0;
            hasPopup = 0;
            extraString = null;
        }
        // The extra view is shown only when a popup is present and its button text is non-empty.
        boolean showExtra = (0x800L & mDirtyFlags) != 0L ? !TextUtils.isEmpty(popup != null ? popup.getBtnContent() : null)
                : false;
        final long visibilityDirty = mDirtyFlags & 0xEL;
        int visibility;
        if (visibilityDirty != 0L) {
            if (hasPopup == 0) {
                showExtra = false;
            }
            if (visibilityDirty != 0L) {
                mDirtyFlags |= showExtra ? 128L : 64L;
            }
            if (!showExtra) {
                // 8 is View.GONE and 0 is View.VISIBLE.
                visibility = 8;
            }
            else {
                visibility = 0;
            }
        }
        else {
            visibility = 0;
        }
        // Views are written only under their masks: extra text, visibility and value max lines
        // under 0xE, min ems under 0x9, and label and value text under 0xC.
        if ((mDirtyFlags & 0xEL) != 0L) {
            TextViewBindingAdapter.setText(this.tvContactRowExtra, extraString);
            this.tvContactRowExtra.setVisibility(visibility);
            this.tvContactRowValue.setMaxLines(maxLines);
        }
        if ((0x9L & mDirtyFlags) != 0L) {
            this.tvContactRowLabel.setMinEms(mLabelMinEms);
        }
        if ((mDirtyFlags & 0xCL) != 0L) {
            TextViewBindingAdapter.setText(this.tvContactRowLabel, key);
            TextViewBindingAdapter.setText(this.tvContactRowValue, valueString);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 is enough, because each apply mask (0xE, 0x9, 0xC) includes it.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }
    
    @Override
    public void setLabelMinEms(final int mLabelMinEms) {
        this.mLabelMinEms = mLabelMinEms;
        synchronized (this) {
            // ORing the bit lets changes made before the next pass accumulate.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(292);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (292 == n) {
            this.setLabelMinEms((int)o);
            return true;
        }
        if (520 == n) {
            this.setShowMoreEntrance((boolean)o);
            return true;
        }
        if (561 == n) {
            this.setSummaryKv((SummaryKV)o);
            return true;
        }
        return false;
    }
    
    @Override
    public void setShowMoreEntrance(final boolean mShowMoreEntrance) {
        this.mShowMoreEntrance = mShowMoreEntrance;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(520);
        super.requestRebind();
    }
    
    @Override
    public void setSummaryKv(final SummaryKV mSummaryKv) {
        this.mSummaryKv = mSummaryKv;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(561);
        super.requestRebind();
    }
}
