/*
 * Binds a customer record and a summary adapter onto the customer-manager screen's views. Each of
 * the two setters stores its value, sets its dirty bit under the object's lock and requests a
 * rebind. Callers reach the setters directly or through setVariable. executeBindings later takes
 * and clears the bits in one locked step. It derives texts, colors, visibility and enabled states
 * from the customer and its button, then writes them to the views. Customer views are written only
 * on a customer or invalidate-all pass, while the summary list is rebound on any input change.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.KV;
import com.lanvavio.newcar8891.v2.agentcenter.customer.model.CustomerInfo;
import com.lanvavio.newcar8891.v2.ui.widget.CannotSlidingViewpager;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityCustomerManagerBindingImpl extends ActivityCustomerManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No included layouts. The id table lists the two views that carry no binding tag; mapBindings
     * finds them by id and puts them at slots 9 and 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_customer_manager_tab, 9);
        sViewsWithIds.put(R.id.vp_customer, 10);
    }

    // bit 0: summaryAdapter, bit 1: customerInfo, bit 2: invalidateAll
    private long mDirtyFlags = -1L;

    public ActivityCustomerManagerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots. Slots 0 to 8 come from the layout's tagged views
        // and slots 9 and 10 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Views go in by slot
        // index, and the four MediumBoldTextView arguments share one type, so swapping two of them
        // would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            , (MagicIndicator) bindings[9]
            , (RecyclerView) bindings[4]
            , (MediumBoldTextView) bindings[8]
            , (MediumBoldTextView) bindings[5]
            , (MediumBoldTextView) bindings[1]
            , (MediumBoldTextView) bindings[6]
            , (CannotSlidingViewpager) bindings[10]
            );
        // Only the nine views found by tag have their tags cleared after mapping; the two views
        // found by id are left alone.
        this.flCustomerCall.setTag(null);
        this.flCustomerManagerRoot.setTag(null);
        this.ivCustomerManagerReferralIcon.setTag(null);
        this.ivCustomerManagerStatusName.setTag(null);
        this.rvCustomerManagerInfo.setTag(null);
        this.tvCustomerCall.setTag(null);
        this.tvCustomerCallFeedback.setTag(null);
        this.tvCustomerManagerName.setTag(null);
        this.tvCustomerSale.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes every view, using the null defaults
        // if no customer has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Bit 2 alone passes both the 0x6
                // and 0x7 tests in executeBindings, so any pending per-variable bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type fails its cast with ClassCastException. An unknown id stores nothing and
        // returns false.
        if (560 == variableId) {
            setSummaryAdapter((BaseQuickAdapter) variable);
        }
        else if (135 == variableId) {
            setCustomerInfo((CustomerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummaryAdapter(@Nullable BaseQuickAdapter SummaryAdapter) {
        // Only bit 0 is set, so the next pass reattaches the summary list but skips every
        // customer-derived view.
        this.mSummaryAdapter = SummaryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }

    @Override
    public void setCustomerInfo(@Nullable CustomerInfo CustomerInfo) {
        // Bit 1 passes both the 0x6 and 0x7 tests, so a new customer refreshes the customer views
        // and the summary list alike.
        this.mCustomerInfo = CustomerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter call made during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables to locals keeps the whole pass on one consistent pair of values
        // even if a setter replaces a field meanwhile.
        BaseQuickAdapter SummaryAdapter = mSummaryAdapter;
        CustomerInfo customerInfo = mCustomerInfo;
        CustomerInfo.Button button;
        boolean saleReminded;
        boolean saleOpen;
        boolean callEnableOn;
        boolean callFeedbackEnabled;
        int statusNameColor;
        int statusNameVisibility;
        String saleTxt;
        ArrayList<KV> summaryData;
        String icon;
        String statusName;
        String customerInfoName;

        // With none of the three input bits set, the final else gives neutral defaults and both
        // write blocks at the end are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            // An adapter-only pass (flags 0x1) takes the else branch below and computes no
            // customer values.
            if ((dirtyFlags & 0x6L) != 0) {
                int callStatus;
                // A null customer yields null fields and callStatus 0, and a null button yields
                // status codes 0. So an empty customer ends with the status label hidden and the
                // sale, feedback and call controls disabled.
                if (customerInfo != null) {
                    icon = customerInfo.getIcon();
                    button = customerInfo.getButton();
                    callStatus = customerInfo.getCallStatus();
                    statusName = customerInfo.getStatusName();
                    customerInfoName = customerInfo.getName();
                } else {
                    icon = null;
                    button = null;
                    callStatus = 0;
                    statusName = null;
                    customerInfoName = null;
                }

                int saleStatus;
                int callFeedbackStatus;
                int callEnable;
                if (button != null) {
                    saleStatus = button.getSaleStatus();
                    callFeedbackStatus = button.getCallFeedbackStatus();
                    callEnable = button.getCallEnable();
                } else {
                    saleStatus = 0;
                    callFeedbackStatus = 0;
                    callEnable = 0;
                }

                boolean callStatusNone = callStatus == 0;
                boolean statusNameEmpty = TextUtils.isEmpty(statusName);
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= callStatusNone ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= statusNameEmpty ? 0x10L : 0x8L;
                }

                // Example: saleStatus 2 gives reminded, 1 gives open, and any other value,
                // including 0 from a null button, gives neither. Feedback and calling each need a
                // code of exactly 1.
                saleReminded = saleStatus == 2;
                saleOpen = saleStatus == 1;
                callFeedbackEnabled = callFeedbackStatus == 1;
                callEnableOn = callEnable == 1;

                if (callStatusNone) {
                    // callStatus 0 selects color resource 2131100691 and any other value
                    // 2131100616. The same color later drives both the status label's text and its
                    // drawn background.
                    statusNameColor = getColorFromResource(ivCustomerManagerStatusName, 2131100691);
                } else {
                    statusNameColor = getColorFromResource(ivCustomerManagerStatusName, 2131100616);
                }
                // An empty or null status name hides the label with GONE, so it takes no layout
                // space.
                statusNameVisibility = statusNameEmpty ? View.GONE : View.VISIBLE;

                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= saleReminded ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= saleOpen ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    // This bit is the only way callEnabled can later become true, so a button
                    // whose callEnable is not 1 never reaches the ivr check.
                    dirtyFlags |= callEnableOn ? 0x4000L : 0x2000L;
                }

                // The text depends only on reminded: saleStatus 2 reads string 2132017465, and
                // every other status, open or not, reads 2132017466.
                saleTxt = tvCustomerSale.getResources().getString(saleReminded ? 2132017465 : 2132017466);
            } else {
                // The placeholders here are never written to views, because the write block below
                // applies the same 0x6 test.
                statusNameColor = 0;
                saleOpen = false;
                saleReminded = false;
                callFeedbackEnabled = false;
                callEnableOn = false;
                statusNameVisibility = 0;
                saleTxt = null;
                icon = null;
                button = null;
                statusName = null;
                customerInfoName = null;
            }
            // Re-read on every input change, including adapter-only passes, so a newly set adapter
            // is always paired with the current customer's summary.
            if (customerInfo != null) {
                summaryData = customerInfo.getSummary();
            } else {
                summaryData = null;
            }
        } else {
            callFeedbackEnabled = false;
            statusNameColor = 0;
            saleOpen = false;
            saleReminded = false;
            summaryData = null;
            callEnableOn = false;
            statusNameVisibility = 0;
            saleTxt = null;
            icon = null;
            statusName = null;
            customerInfoName = null;
            button = null;
        }

        // calling needs callEnable == 1 and a non-empty ivr
        boolean callEnabled;
        if ((dirtyFlags & 0x4000L) != 0) {
            callEnabled = !TextUtils.isEmpty(button != null ? button.getIvr() : null);
        } else {
            callEnabled = false;
        }

        boolean customerInfoDirty = (dirtyFlags & 0x6L) != 0;
        // Sale is enabled only for status 1 or 2, and only on a customer pass.
        boolean saleEnabled = customerInfoDirty && (saleOpen || saleReminded);
        int callBackgroundColor;
        if (customerInfoDirty) {
            // Repeats the callEnable rule inside this branch, so callEnabled cannot be true unless
            // callEnable is 1.
            if (!callEnableOn) {
                callEnabled = false;
            }
            dirtyFlags |= callEnabled ? 0x100L : 0x80L;
            // An enabled call area uses color 2131100691, the same id as the status color for
            // callStatus 0. A disabled one uses 2131100688.
            callBackgroundColor = callEnabled ? getColorFromResource(flCustomerCall, 2131100691)
                    : getColorFromResource(flCustomerCall, 2131100688);
        } else {
            callBackgroundColor = 0;
            callEnabled = false;
        }

        // All customer views are written together, so a change to any one customer field rewrites
        // every one of them.
        if ((dirtyFlags & 0x6L) != 0) {
            // The color int is wrapped as a drawable. The container and the call text share
            // callEnabled, so their enabled states always match.
            ViewBindingAdapter.setBackground(this.flCustomerCall, Converters.convertColorToDrawable(callBackgroundColor));
            this.flCustomerCall.setEnabled(callEnabled);
            GlideExtKt.displayImage(this.ivCustomerManagerReferralIcon, icon);
            TextViewBindingAdapter.setText(this.ivCustomerManagerStatusName, statusName);
            this.ivCustomerManagerStatusName.setTextColor(statusNameColor);
            this.ivCustomerManagerStatusName.setVisibility(statusNameVisibility);
            // The label's background takes statusNameColor, so its text and background color both
            // follow callStatus. The remaining arguments are the same on every pass.
            DrawablesBindingAdapter.setViewBackground(this.ivCustomerManagerStatusName, 0, null, statusNameColor, 0.5f,
                    0.0f, 0.0f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0,
                    0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0,
                    0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);
            this.tvCustomerCall.setEnabled(callEnabled);
            this.tvCustomerCallFeedback.setEnabled(callFeedbackEnabled);
            TextViewBindingAdapter.setText(this.tvCustomerManagerName, customerInfoName);
            this.tvCustomerSale.setEnabled(saleEnabled);
            // The text is set even when the button is disabled. For example, status 0 shows string
            // 2132017466 on a disabled sale button.
            TextViewBindingAdapter.setText(this.tvCustomerSale, saleTxt);
        }
        // Runs on any input change, so a new adapter alone is attached with the current summary
        // list; a null customer passes null data.
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.rvCustomerManagerInfo, SummaryAdapter, summaryData, false, 0, 0, false);
        }
    }

}
