/*
 * Binds an inquiry form, an inquiry result and a ui-type string onto a four-view layout: a
 * brand/kind label, a recommended-price text, a spacer and the root container. setVariable and the
 * form's change callback only record dirty bits and request a rebind. executeBindings later
 * snapshots and clears those bits under the lock, derives text and visibility, and writes only to
 * views whose inputs changed. Masks tie each view to its inputs: 0x9 to the form, 0xa to the
 * result, and 0xe to the result or ui type, with 0x8 present in all three.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.lanvavio.newcar8891.query.common.model.InquiryForm;
import com.lanvavio.newcar8891.query.common.model.InquiryResult;

public final class InquirySuccessPriceBinding extends InquirySuccessViewHolder2 {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final Space spacer;
    // Dirty bits: 0x1 queryForm, 0x2 queryResult, 0x4 uiType, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the four views of the layout; the private constructor casts index 0 to
     * the root, 1 to the label, 2 to the spacer and 3 to the price value.
     */
    public InquirySuccessPriceBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private InquirySuccessPriceBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[3]);
        this.tvInquirySuccessPriceLabel.setTag(null);
        this.tvInquirySuccessPriceValue.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacer = (Space) bindings[2];
        this.spacer.setTag(null);
        setRootTag(root);
        // invalidateAll runs after every field is assigned, so the first binding pass fills all
        // views.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means bits a setter adds afterwards
        // survive for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InquiryResult queryResult = mQueryResult;
        InquiryForm queryForm = mQueryForm;
        String uiType = mUiType;
        // Only a result or invalidate-all change rereads the price and rebinds the spacer and
        // price views.
        long queryResultDirty = dirtyFlags & 0xaL;
        int rootLayoutVISIBLEGONE = View.GONE;
        boolean hideRootLayout = true;
        Spanned recommendPriceSpannedHtml = null;
        String queryResultRecommendPrice;
        boolean recommendPriceIsNull;
        boolean recommendPriceEmpty;
        int spacerVISIBLEGONE;

        if (queryResultDirty != 0L) {
            if (queryResult != null) {
                queryResultRecommendPrice = queryResult.getRecommendPrice();
            } else {
                queryResultRecommendPrice = null;
            }
            recommendPriceIsNull = queryResultRecommendPrice == null;
            recommendPriceEmpty = TextUtils.isEmpty(queryResultRecommendPrice);
            if (queryResultDirty != 0L) {
                dirtyFlags |= recommendPriceIsNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (recommendPriceEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // TextUtils.isEmpty is true for both null and "", so a missing or blank price hides
            // the spacer and, below, the value view as well.
            spacerVISIBLEGONE = recommendPriceEmpty ? View.GONE : View.VISIBLE;
        } else {
            queryResultRecommendPrice = null;
            spacerVISIBLEGONE = View.VISIBLE;
            recommendPriceIsNull = false;
            recommendPriceEmpty = false;
        }

        String priceLabelText;
        // A null form passes both names to the resource format as null.
        if ((dirtyFlags & 0x9L) != 0L) {
            String brandName;
            String kindName;
            if (queryForm != null) {
                brandName = queryForm.getBrandName();
                kindName = queryForm.getKindName();
            } else {
                brandName = null;
                kindName = null;
            }
            priceLabelText = tvInquirySuccessPriceLabel.getResources()
                    .getString(R.string.inquiry_success_brand_kind, brandName, kindName);
        } else {
            priceLabelText = null;
        }

        long uiTypeDirty = dirtyFlags & 0xeL;
        boolean uiTypeNotSingle;
        if (uiTypeDirty != 0L) {
            boolean uiTypeEqualsSingle = "single".equals(uiType);
            uiTypeNotSingle = !uiTypeEqualsSingle;
            if (uiTypeDirty != 0L) {
                if (!uiTypeEqualsSingle) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            uiTypeNotSingle = false;
        }

        // The price may be needed for the root visibility even when only the ui type changed
        if ((dirtyFlags & 0x410L) != 0L) {
            if (queryResult != null) {
                queryResultRecommendPrice = queryResult.getRecommendPrice();
            }
            // Example: after only a ui type of "single" is set, the flags are 0x4, so the 0xa
            // block was skipped and recommendPriceEmpty stayed false. Bit 0x400 now forces a fresh
            // read, and a result whose price is "" makes recommendPriceEmpty true, which hides the
            // root.
            if ((dirtyFlags & 0x400L) != 0L) {
                recommendPriceEmpty = TextUtils.isEmpty(queryResultRecommendPrice);
                if ((dirtyFlags & 0xaL) != 0L) {
                    if (recommendPriceEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            // A null price becomes an empty string before formatting, and the formatted resource
            // is parsed as compact-mode HTML into styled text.
            String recommendPriceTextWithoutNull = recommendPriceIsNull ? "" : queryResultRecommendPrice;
            recommendPriceSpannedHtml = Html.fromHtml(tvInquirySuccessPriceValue.getResources()
                    .getString(R.string.inquiry_success_recommend_price, recommendPriceTextWithoutNull),
                    Html.FROM_HTML_MODE_COMPACT);
        }

        // The root is only shown for the "single" ui type with a non-empty recommended price
        long rootLayoutDirty = dirtyFlags & 0xeL;
        // Example: ui type "single" with price "1.2" gives recommendPriceEmpty false, so
        // hideRootLayout turns false and the root becomes VISIBLE.
        if (rootLayoutDirty != 0L) {
            if (!uiTypeNotSingle) {
                hideRootLayout = recommendPriceEmpty;
            }
            if (rootLayoutDirty != 0L) {
                dirtyFlags |= hideRootLayout ? 0x200L : 0x100L;
            }
            if (!hideRootLayout) {
                rootLayoutVISIBLEGONE = View.VISIBLE;
            }
        } else {
            rootLayoutVISIBLEGONE = View.VISIBLE;
        }

        if ((dirtyFlags & 0xeL) != 0L) {
            this.rootLayout.setVisibility(rootLayoutVISIBLEGONE);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            this.spacer.setVisibility(spacerVISIBLEGONE);
            // The value text takes its visibility from the spacer's computed value, so both
            // disappear together for an empty price.
            TextViewBindingAdapter.setText(this.tvInquirySuccessPriceValue, recommendPriceSpannedHtml);
            this.tvInquirySuccessPriceValue.setVisibility(spacerVISIBLEGONE);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.tvInquirySuccessPriceLabel, priceLabelText);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is contained in masks 0x9, 0xa and 0xe, so the next pass recomputes every view;
            // assigning instead of or-ing drops other pending bits, which 0x8 already covers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each recognised id stores its value, sets its own dirty bit, notifies listeners of that
        // id and requests a rebind; an unknown id returns false and changes nothing.
        if (428 == variableId) {
            this.mQueryResult = (InquiryResult) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(428);
            super.requestRebind();
        }
        else if (424 == variableId) {
            InquiryForm queryForm = (InquiryForm) variable;
            // Only the form is registered, at local slot 0, so its property changes come back
            // through onFieldChange; later changes inside a result are not observed.
            updateRegistration(0, queryForm);
            this.mQueryForm = queryForm;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(424);
            super.requestRebind();
        }
        else if (590 == variableId) {
            this.mUiType = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(590);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made for the form in setVariable; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeQueryForm((InquiryForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQueryForm(InquiryForm queryForm, int fieldId) {
        // Only field id 0 marks the form dirty; other field ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
