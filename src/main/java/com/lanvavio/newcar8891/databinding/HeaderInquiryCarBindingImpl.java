/*
 * Binds a header that shows the car chosen for an inquiry: a thumbnail, a car name, a discount
 * line and a clickable container. Four variables (carSmall, kindInfo, inquiryForm, clickProxy)
 * come in through their setters or setVariable. Each setter ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views that depend on them. The form is also observed, so a whole-object change notice
 * on it marks it dirty again, and clicks on the container reach the click proxy that is current at
 * click time.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.query.model.InquiryForm;
import com.lanvavio.newcar8891.query.model.InquiryKindInfo;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.DiscountRow;

/**
 * Implements the listener interface so that the single shared OnClickListener object can call back
 * into this binding with its source id.
 */
public class HeaderInquiryCarBindingImpl extends HeaderInquiryCarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the change-model image is located by id, in slot 4 of the binding array; the
     * constructor clears the tags on the other four views afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_inquiry_form_car_change_model, 4);
    }
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1. It is created once and
     * attached to the container only during a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Holds the pending-change bits: 0x1 form, 0x2 carSmall, 0x4 kindInfo, 0x8 clickProxy and 0x10
     * full rebind. Higher bits are only set on a local copy inside executeBindings, to record
     * which branch of a condition was taken. It starts at -1 and is replaced by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public HeaderInquiryCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from root into an array whose indexes the private
        // constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HeaderInquiryCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the inquiry form is registered, as
        // field 0. Indexes map as follows: 0 is the container, 1 the thumb, 3 the discount text, 4
        // the change-model image and 2 the car name.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
        );
        this.clInquiryFormCarInfo.setTag(null);
        this.ivInquiryFormCarThumb.setTag(null);
        this.tvInquiryDiscount.setTag(null);
        this.tvInquiryFormCarName.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a change made from another
        // thread is seen.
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
        // Ids are the same property ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false so the caller knows this layout has no such variable. Id 68 unboxes its
        // value, so passing null there throws.
        if (68 == variableId) {
            setCarSmall(((boolean) variable));
        } else if (245 == variableId) {
            setKindInfo((InquiryKindInfo) variable);
        } else if (204 == variableId) {
            setInquiryForm((InquiryForm) variable);
        } else if (82 == variableId) {
            setClickProxy((QueryActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarSmall(boolean carSmall) {
        // carSmall decides the name's max line count and the thumb size when the form is valid.
        this.mCarSmall = carSmall;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable QueryActivity.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            // No mask in executeBindings tests 0x8. The proxy is read fresh on each click, so a
            // new proxy takes effect without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setInquiryForm(@Nullable InquiryForm inquiryForm) {
        // Registers the form as observed field 0 and replaces any earlier registration, so change
        // notices from the new form reach onFieldChange.
        updateRegistration(0, inquiryForm);
        this.mInquiryForm = inquiryForm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    public void setKindInfo(@Nullable InquiryKindInfo kindInfo) {
        this.mKindInfo = kindInfo;
        synchronized (this) {
            // kindInfo drives only the discount text and its visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. Each mask built from the variable bits (0x11, 0x12, 0x13,
            // 0x14) also contains 0x10, so this one bit refreshes every view and also attaches the
            // click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        QueryActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;


        // The proxy is copied to a local, so a concurrent setClickProxy(null) cannot clear it
        // between the check and the call. With no proxy set, a click does nothing. sourceId is not
        // checked, since only one callback exists.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.onCarInfoClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the form, is observed; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeInquiryForm(((InquiryForm) object), fieldId);
        }
        return false;
    }

    private boolean onChangeInquiryForm(InquiryForm InquiryForm, int fieldId) {
        // Only a whole-object notice (BR._all) marks the form dirty. A notice for a single
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass marks work for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // carSmall ? 1 : 2
        int intCarSmall12 = 0;
        // kindInfo.discount.showContent
        String kindInfoDiscountShowContent = null;
        // kindInfo.discount.valid
        boolean kindInfoDiscountValid = false;
        // kindInfo.discount.showContent == null
        boolean kindInfoDiscountShowContentJavaLangObjectNull = false;
        // form.invalid
        boolean formInvalid = false;
        // form == null
        boolean formJavaLangObjectNull = false;
        // form.thumb
        String formThumb = null;
        // form == null || form.invalid
        boolean formJavaLangObjectNullFormInvalid = false;
        // thumb width and height chosen by carSmall
        float floatCarSmallThumbWidth = 0;
        float floatCarSmallThumbHeight = 0;
        // thumb width and height chosen by form.invalid
        float floatFormInvalidThumbWidth = 0;
        float floatFormInvalidThumbHeight = 0;
        // discount is valid and has text
        boolean isDiscountShowed = false;
        // isDiscountShowed ? View.VISIBLE : View.GONE
        int tvInquiryDiscountAndroidViewIsDiscountShowedViewVISIBLEViewGONE = 0;
        android.text.Spanned tvInquiryDiscountAndroidTextHtmlHtmlFromHtmlKindInfoDiscountShowContent = null;
        // brand, kind and model name of the form
        String formCarName = null;
        String tvInquiryFormCarNameText = null;

        boolean carSmall = mCarSmall;
        InquiryKindInfo kindInfo = mKindInfo;
        InquiryForm form = mInquiryForm;

        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0) {
                if (carSmall) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (carSmall) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (carSmall) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // read carSmall ? 1 : 2
            intCarSmall12 = carSmall ? 1 : 2;
        }

        // Runs for a kindInfo change or a full bind. A null kindInfo or a null discount leaves the
        // content null and valid false, which later hides the discount line.
        if ((dirtyFlags & 0x14L) != 0) {
            DiscountRow kindInfoDiscount = null;
            if (kindInfo != null) {
                // read kindInfo.getDiscount()
                kindInfoDiscount = kindInfo.getDiscount();
            }
            if (kindInfoDiscount != null) {
                // read kindInfo.discount.showContent
                kindInfoDiscountShowContent = kindInfoDiscount.getShowContent();
                // read kindInfo.discount.valid
                kindInfoDiscountValid = kindInfoDiscount.isValid();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (kindInfoDiscountValid) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // read kindInfo.discount.showContent == null
            kindInfoDiscountShowContentJavaLangObjectNull = kindInfoDiscountShowContent == null;
            if ((dirtyFlags & 0x14L) != 0) {
                if (kindInfoDiscountShowContentJavaLangObjectNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        // Runs for a form change, a carSmall change or a full bind, because the thumb size depends
        // on both values. A valid form, or a null one since formInvalid then stays false, sets
        // 0x8000 and 0x20000, which request the carSmall-based height and width below.
        if ((dirtyFlags & 0x13L) != 0) {
            if (form != null) {
                // read form.invalid
                formInvalid = form.isInvalid();
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (formInvalid) {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                }
            }
            // Runs only for a form change or a full bind. It records the thumb URL and whether the
            // form is null, which the name fallback needs.
            if ((dirtyFlags & 0x11L) != 0) {
                if (form != null) {
                    // read form.thumb
                    formThumb = form.getThumb();
                }
                // read form == null
                formJavaLangObjectNull = form == null;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (formJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // Null content is turned into "" before parsing, so the discount text becomes an empty
        // Spanned rather than null.
        if ((dirtyFlags & 0x14L) != 0) {
            // read Html.fromHtml(kindInfo.discount.showContent == null ? "" : kindInfo.discount.showContent)
            tvInquiryDiscountAndroidTextHtmlHtmlFromHtmlKindInfoDiscountShowContent = HtmlCompat.fromHtml(kindInfoDiscountShowContentJavaLangObjectNull ? "" : kindInfoDiscountShowContent, HtmlCompat.FROM_HTML_MODE_COMPACT);
        }

        // A null or invalid form selects the fallback name (0x40). Otherwise 0x20 is set, which
        // enables formatting the real name further down.
        if ((dirtyFlags & 0x11L) != 0) {
            // read form == null || form.invalid
            formJavaLangObjectNullFormInvalid = formJavaLangObjectNull ? true : formInvalid;
            if ((dirtyFlags & 0x11L) != 0) {
                if (formJavaLangObjectNullFormInvalid) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // Runs only when the form counted as valid above. carSmall then picks one of two dimension
        // resources for width and one of two for height. For example, with a valid form and
        // carSmall false, both values come from the same resources the invalid-form case uses
        // below.
        if ((dirtyFlags & 0x28000L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0) {
                if (carSmall) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (carSmall) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (carSmall) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }

            if ((dirtyFlags & 0x20000L) != 0) {
                floatCarSmallThumbWidth = carSmall
                        ? ivInquiryFormCarThumb.getResources().getDimension(2131166023)
                        : ivInquiryFormCarThumb.getResources().getDimension(2131165924);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                floatCarSmallThumbHeight = carSmall
                        ? ivInquiryFormCarThumb.getResources().getDimension(2131166007)
                        : ivInquiryFormCarThumb.getResources().getDimension(2131166020);
            }
        }

        // 0x100000 was set only for a valid discount, so the emptiness test runs only then. Null
        // or "" content counts as not shown.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read !TextUtils.isEmpty(kindInfo.discount.showContent)
            isDiscountShowed = !TextUtils.isEmpty(kindInfoDiscountShowContent);
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // an invalid form always uses the large thumb size
            floatFormInvalidThumbHeight = formInvalid ? ivInquiryFormCarThumb.getResources().getDimension(2131166020) : floatCarSmallThumbHeight;
            floatFormInvalidThumbWidth = formInvalid ? ivInquiryFormCarThumb.getResources().getDimension(2131165924) : floatCarSmallThumbWidth;
        }

        // Gives VISIBLE only when the discount is valid and its content is non-empty. A valid
        // discount with "" gives GONE. An invalid one with text also gives GONE, though its text
        // is still set.
        if ((dirtyFlags & 0x14L) != 0) {
            if (!kindInfoDiscountValid) {
                isDiscountShowed = false;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (isDiscountShowed) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // read isDiscountShowed ? View.VISIBLE : View.GONE
            tvInquiryDiscountAndroidViewIsDiscountShowedViewVISIBLEViewGONE = isDiscountShowed ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // 0x20 is set only for a non-null, valid form. Brand, kind and model are passed in that
        // order as the three arguments of one format string resource.
        if ((dirtyFlags & 0x20L) != 0) {
            String formBrandName = null;
            String formKindName = null;
            String formModelName = null;
            if (form != null) {
                formKindName = form.getKindName();
                formModelName = form.getModelName();
                formBrandName = form.getBrandName();
            }
            formCarName = tvInquiryFormCarName.getResources().getString(2131952710, formBrandName, formKindName, formModelName);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // read form == null || form.invalid ? default name : form car name
            tvInquiryFormCarNameText = formJavaLangObjectNullFormInvalid ? tvInquiryFormCarName.getResources().getString(2131952279) : formCarName;
        }

        // The listener is attached only on a full bind; the constructor's invalidateAll makes sure
        // that happens once.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clInquiryFormCarInfo.setOnClickListener(mCallback1);
        }
        // Width and height are reapplied whenever the form or carSmall changes, since either can
        // change the chosen size.
        if ((dirtyFlags & 0x13L) != 0) {
            ViewExtKt.width(this.ivInquiryFormCarThumb, floatFormInvalidThumbWidth);
            ViewExtKt.height(this.ivInquiryFormCarThumb, floatFormInvalidThumbHeight);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The image and name are refreshed only for a form change or a full bind. A null form
            // passes a null thumb URL and shows the fallback name.
            TCBitmapUtil.loadImage(this.ivInquiryFormCarThumb, formThumb);
            TextViewBindingAdapter.setText(this.tvInquiryFormCarName, tvInquiryFormCarNameText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvInquiryDiscount, tvInquiryDiscountAndroidTextHtmlHtmlFromHtmlKindInfoDiscountShowContent);
            this.tvInquiryDiscount.setVisibility(tvInquiryDiscountAndroidViewIsDiscountShowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvInquiryFormCarName.setMaxLines(intCarSmall12);
        }
    }
}
