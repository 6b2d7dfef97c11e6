/*
 * Binds the trade-in query panel from five variables: the new-car and old-car kind info, the
 * expense figures, a UI type string and a click proxy. Each setter stores its value, sets its own
 * bit in mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears
 * those bits, recomputes only the value groups whose bits are set, and writes them to the views.
 * Bit 0x1 is new kind info, 0x2 UI type, 0x4 expenses, 0x8 click proxy, 0x10 old kind info and
 * 0x20 a full invalidate. Clicks on the two thumbnails and the two car containers come back
 * through numbered listeners to _internalCallbackOnClick, which forwards them to the proxy.
 */
package com.lanvavio.newcar8891.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.query.model.InquiryExpenses;
import com.lanvavio.newcar8891.query.model.InquiryKindInfo;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;

/**
 * Implementing OnClickListener.Listener lets one method serve all four click sources, which are
 * told apart by the id each listener was built with.
 */
public class VsQueryCarTradeInBindingImpl extends VsQueryCarTradeInBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 14 through 27 are
        // found by id, and the lower slots are found by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363123, 14);
        sViewsWithIds.put(2131366634, 15);
        sViewsWithIds.put(2131363126, 16);
        sViewsWithIds.put(2131366309, 17);
        sViewsWithIds.put(2131366630, 18);
        sViewsWithIds.put(2131363124, 19);
        sViewsWithIds.put(2131366307, 20);
        sViewsWithIds.put(2131366629, 21);
        sViewsWithIds.put(2131363122, 22);
        sViewsWithIds.put(2131366306, 23);
        sViewsWithIds.put(2131366631, 24);
        sViewsWithIds.put(2131363125, 25);
        sViewsWithIds.put(2131366308, 26);
        sViewsWithIds.put(2131366628, 27);
    }

    /**
     * The mboundView fields hold views that have bound values but no field in the base class; each
     * number is the view's slot in the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * One listener per click source. The int passed when it is built is the sourceId later seen by
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback57;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x20 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public VsQueryCarTradeInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length, covering slots 0 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private VsQueryCarTradeInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by slot in the exact order of the base constructor's parameters. The 0
        // means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[15]
        );
        // The tags on bound views serve only to let mapBindings find them, so each one is cleared
        // once its view is stored.
        this.ivQueryTradeInKindNewCarThumb.setTag(null);
        this.ivQueryTradeInKindOldCarThumb.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvQueryTradeInTitle.setTag(null);
        this.vgQueryTradeInKindNewCar.setTag(null);
        this.vgQueryTradeInKindOldCar.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 4);
        mCallback54 = new OnClickListener(this, 1);
        // Sets 0x20 so the first executeBindings computes and writes every group.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // An unknown sourceId falls through with no action.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                QueryActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                // mClickProxy is read once into a local, so a setClickProxy on another thread
                // can't null it between the check and the call. A click before any proxy is set,
                // or after it is set to null, is ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.selectOldCar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                QueryActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Same action as source 1, for the old car container.
                    clickProxy.selectOldCar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                QueryActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Sources 3 and 4 both select the new car.
                    clickProxy.selectNewCar();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                QueryActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.selectNewCar();
                }
                break;
            }
        }
    }

    @Override
    public void setInquiryExpenses(@Nullable InquiryExpenses InquiryExpenses) {
        // Only sets bit 0x4. The rebind runs later, so several setters in a row are folded into
        // one executeBindings pass.
        this.mInquiryExpenses = InquiryExpenses;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    public void setNewKindInfo(@Nullable com.lanvavio.newcar8891.query.model.InquiryKindInfo newKindInfo) {
        this.mNewKindInfo = newKindInfo;
        synchronized (this) {
            // Bit 0x1 joins the 0x21 group: new thumbnail, placeholder background, name text and
            // mboundView8 visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    public void setClickProxy(@Nullable QueryActivity.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            // No group test in executeBindings includes bit 0x8. The listeners read mClickProxy
            // when a click happens, so a new proxy takes effect with no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setOldKindInfo(@Nullable com.lanvavio.newcar8891.query.model.InquiryKindInfo oldKindInfo) {
        this.mOldKindInfo = oldKindInfo;
        synchronized (this) {
            // Bit 0x10 joins the 0x30 group: old thumbnail, its alpha and background, and the name
            // text in mboundView3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    public void setUiType(@Nullable java.lang.String UiType) {
        this.mUiType = UiType;
        synchronized (this) {
            // Bit 0x2 drives only the root view's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction, until a pass clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. 0x20 alone is enough because every group mask (0x21,
            // 0x22, 0x24, 0x30) contains it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id that isn't handled. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (309 == variableId) {
            setNewKindInfo((InquiryKindInfo) variable);
        } else if (494 == variableId) {
            setUiType((String) variable);
        } else if (203 == variableId) {
            setInquiryExpenses((InquiryExpenses) variable);
        } else if (82 == variableId) {
            setClickProxy((QueryActivity.ClickProxy) variable);
        } else {
            if (319 != variableId) {
                return false;
            }
            setOldKindInfo((InquiryKindInfo) variable);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock. A setter that runs during this pass
        // sets fresh bits and triggers another pass, so no change is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one consistent
        // snapshot.
        com.lanvavio.newcar8891.query.model.InquiryKindInfo newKindInfo = mNewKindInfo;
        java.lang.String uiType = mUiType;
        InquiryExpenses inquiryExpenses = mInquiryExpenses;
        com.lanvavio.newcar8891.query.model.InquiryKindInfo oldKindInfo = mOldKindInfo;
        boolean newKindInfoNull = false;
        java.lang.String newKindInfoThumb = null;
        Drawable newKindInfoBackground = null;
        int uiTypeVisibility = 0;
        java.lang.String govDiscount = null;
        java.lang.String price = null;
        java.lang.String autoDiscount = null;
        java.lang.String agentRedPackageDiscount = null;
        java.lang.String expenses = null;
        java.lang.String expectedPay = null;
        boolean govDiscountNull = false;
        boolean priceNull = false;
        boolean autoDiscountNull = false;
        boolean agentRedPackageDiscountNull = false;
        boolean expensesNull = false;
        boolean expectedPayNull = false;
        boolean oldKindInfoNull = false;
        java.lang.String oldKindInfoThumb = null;
        Drawable oldKindInfoBackground = null;
        float oldKindInfoAlpha = 0.0f;
        java.lang.String oldKindInfoName = null;
        boolean newKindInfoRoster = false;
        java.lang.String govDiscountText = null;
        java.lang.String autoDiscountText = null;
        java.lang.String expensesText = null;
        java.lang.String agentRedPackageDiscountText = null;
        java.lang.String priceText = null;
        Spanned titleText = null;
        java.lang.String newKindInfoName = null;
        int newKindInfoVisibility = 0;
        java.lang.String oldKindInfoText = null;
        // Runs when the new kind info changed or on a full invalidate.
        if ((dirtyFlags & 0x21L) != 0) {
            // read newKindInfo == null
            newKindInfoNull = (newKindInfo) == (null);
            if ((dirtyFlags & 0x21L) != 0) {
                // These are per-pass branch bits. 0x400 later gates name formatting and 0x40000000
                // the roster check, so neither runs when newKindInfo is null.
                if (newKindInfoNull) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000000L;
                }
            }


            // read newKindInfo != null ? newKindInfo.getThumb() : null
            newKindInfoThumb = ((newKindInfo != null) ? (newKindInfo.getThumb()) : (null));
            // read newKindInfo == null ? placeholder drawable : null
            newKindInfoBackground = ((newKindInfoNull) ? (AppCompatResources.getDrawable(ivQueryTradeInKindNewCarThumb.getContext(), 2131231168)) : (null));
        }
        // equals on the literal makes a null uiType count as not "tradeIn". For example, null
        // gives View.GONE for the whole panel.
        if ((dirtyFlags & 0x22L) != 0) {
            // read "tradeIn".equals(uiType)
            boolean uiTypeTradeIn = "tradeIn".equals(uiType);
            if ((dirtyFlags & 0x22L) != 0) {
                if (uiTypeTradeIn) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }


            // read "tradeIn".equals(uiType) ? View.VISIBLE : View.GONE
            uiTypeVisibility = ((uiTypeTradeIn) ? (View.VISIBLE) : (View.GONE));
        }
        // If inquiryExpenses is null, all six values stay null and fall back to their placeholders
        // further down.
        if ((dirtyFlags & 0x24L) != 0) {
            if (inquiryExpenses != null) {
                // read inquiryExpenses.getGovDiscount()
                govDiscount = inquiryExpenses.getGovDiscount();
                // read inquiryExpenses.getPrice()
                price = inquiryExpenses.getPrice();
                // read inquiryExpenses.getAutoDiscount()
                autoDiscount = inquiryExpenses.getAutoDiscount();
                // read inquiryExpenses.getAgentRedPackageDiscount()
                agentRedPackageDiscount = inquiryExpenses.getAgentRedPackageDiscount();
                // read inquiryExpenses.getExpenses()
                expenses = inquiryExpenses.getExpenses();
                // read inquiryExpenses.getExpectedPay()
                expectedPay = inquiryExpenses.getExpectedPay();
            }


            // Only these booleans are used later. The branch bits set just below are not tested
            // again in this method.
            govDiscountNull = (govDiscount) == (null);
            priceNull = (price) == (null);
            autoDiscountNull = (autoDiscount) == (null);
            agentRedPackageDiscountNull = (agentRedPackageDiscount) == (null);
            expensesNull = (expenses) == (null);
            expectedPayNull = (expectedPay) == (null);
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= govDiscountNull ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= priceNull ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= autoDiscountNull ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= agentRedPackageDiscountNull ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= expensesNull ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= expectedPayNull ? 0x2000L : 0x1000L;
            }
        }
        // Runs when the old kind info changed or on a full invalidate. A null old car gets the
        // placeholder background and is drawn at 0.4 alpha instead of 1.
        if ((dirtyFlags & 0x30L) != 0) {
            // read oldKindInfo == null
            oldKindInfoNull = (oldKindInfo) == (null);
            if ((dirtyFlags & 0x30L) != 0) {
                if (oldKindInfoNull) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000L;
                }
            }


            // read oldKindInfo != null ? oldKindInfo.getThumb() : null
            oldKindInfoThumb = ((oldKindInfo != null) ? (oldKindInfo.getThumb()) : (null));
            // read oldKindInfo == null ? placeholder drawable : null
            oldKindInfoBackground = ((oldKindInfoNull) ? (AppCompatResources.getDrawable(ivQueryTradeInKindOldCarThumb.getContext(), 2131231168)) : (null));
            // read oldKindInfo == null ? 0.4f : 1f
            oldKindInfoAlpha = ((oldKindInfoNull) ? (0.4f) : (1f));
        }
        // Bit 0x1000000 is set in this pass only when oldKindInfo is non-null. The format string
        // takes brand, kind and model, in that order.
        if ((dirtyFlags & 0x1000000L) != 0) {
            java.lang.String oldKindName = null;
            java.lang.String oldBrandName = null;
            java.lang.String oldModelName = null;
            if (oldKindInfo != null) {
                oldKindName = oldKindInfo.getKindName();
                oldBrandName = oldKindInfo.getBrandName();
                oldModelName = oldKindInfo.getModelName();
            }
            oldKindInfoName = (mboundView3.getResources().getString(2131952709, oldBrandName, oldKindName, oldModelName));
        }
        // Only reached when newKindInfo is non-null. equals on the literal gives false for a null
        // type.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read "roster".equals(newKindInfo != null ? newKindInfo.getType() : null)
            newKindInfoRoster = ("roster").equals((newKindInfo != null) ? (newKindInfo.getType()) : (null));
        }
        // A missing expected pay becomes an empty string and every other missing figure becomes
        // "?". For example, price "100" with a null gov discount shows "100" in mboundView9 and
        // "?" in mboundView12.
        if ((dirtyFlags & 0x24L) != 0) {
            // read inquiryExpenses.getExpectedPay() == null ? "" : inquiryExpenses.getExpectedPay()
            java.lang.String expectedPayText = ((expectedPayNull) ? ("") : (expectedPay));
            govDiscountText = ((govDiscountNull) ? ("?") : (govDiscount));
            autoDiscountText = ((autoDiscountNull) ? ("?") : (autoDiscount));
            expensesText = ((expensesNull) ? ("?") : (expenses));
            agentRedPackageDiscountText = ((agentRedPackageDiscountNull) ? ("?") : (agentRedPackageDiscount));
            priceText = ((priceNull) ? ("?") : (price));
            // The title resource is formatted with the expected pay and then parsed as HTML, so
            // markup in the resource or the value is rendered.
            titleText = HtmlCompat.fromHtml(tvQueryTradeInTitle.getResources().getString(2131952317, expectedPayText), HtmlCompat.FROM_HTML_MODE_COMPACT);
        }
        // Bit 0x400 is set only when newKindInfo is non-null. The arguments are brand, kind and
        // model, the same order as the old car.
        if ((dirtyFlags & 0x400L) != 0) {
            java.lang.String newModelName = null;
            java.lang.String newKindName = null;
            java.lang.String newBrandName = null;
            if (newKindInfo != null) {
                newModelName = newKindInfo.getModelName();
                newKindName = newKindInfo.getKindName();
                newBrandName = newKindInfo.getBrandName();
            }
            newKindInfoName = (mboundView6.getResources().getString(2131952710, newBrandName, newKindName, newModelName));
        }
        // When newKindInfo is null, the name is blanked and roster is forced true so mboundView8
        // is hidden. With a non-null value, type "roster" gives GONE and any other type gives
        // VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
            if (newKindInfoNull) {
                newKindInfoName = "";
                newKindInfoRoster = true;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= newKindInfoRoster ? 0x8000L : 0x4000L;
            }
            // read newKindInfo == null || roster ? View.GONE : View.VISIBLE
            newKindInfoVisibility = ((newKindInfoRoster) ? (View.GONE) : (View.VISIBLE));
        } else {
            // These values are never written to views, because the write below needs the same 0x21
            // mask.
            newKindInfoVisibility = 0;
            newKindInfoName = null;
        }
        // A null old car shows an empty name instead of the formatted one.
        if ((dirtyFlags & 0x30L) != 0) {
            // read oldKindInfo == null ? "" : formatted old car name
            oldKindInfoText = ((oldKindInfoNull) ? ("") : (oldKindInfoName));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // With a null newKindInfo, the placeholder drawable is set and loadImage receives a
            // null thumb.
            ViewBindingAdapter.setBackground(this.ivQueryTradeInKindNewCarThumb, newKindInfoBackground);
            TCBitmapUtil.loadImage(this.ivQueryTradeInKindNewCarThumb, newKindInfoThumb);
            TextViewBindingAdapter.setText(this.mboundView6, newKindInfoName);
            this.mboundView8.setVisibility(newKindInfoVisibility);
        }
        // Listeners are attached only on a full invalidate and stay on the views after that.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivQueryTradeInKindNewCarThumb.setOnClickListener(mCallback56);
            this.ivQueryTradeInKindOldCarThumb.setOnClickListener(mCallback54);
            this.vgQueryTradeInKindNewCar.setOnClickListener(mCallback57);
            this.vgQueryTradeInKindOldCar.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The alpha is set only behind this API level 11 check. The background and image are
            // set regardless.
            if (getBuildSdkInt() >= 11) {
                this.ivQueryTradeInKindOldCarThumb.setAlpha(oldKindInfoAlpha);
            }
            ViewBindingAdapter.setBackground(this.ivQueryTradeInKindOldCarThumb, oldKindInfoBackground);
            TCBitmapUtil.loadImage(this.ivQueryTradeInKindOldCarThumb, oldKindInfoThumb);
            TextViewBindingAdapter.setText(this.mboundView3, oldKindInfoText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The root view is shown only for UI type "tradeIn".
            this.mboundView0.setVisibility(uiTypeVisibility);
        }
        // All six expense texts are written together whenever the expense snapshot or a full
        // invalidate is pending.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, expensesText);
            TextViewBindingAdapter.setText(this.mboundView11, autoDiscountText);
            TextViewBindingAdapter.setText(this.mboundView12, govDiscountText);
            TextViewBindingAdapter.setText(this.mboundView13, agentRedPackageDiscountText);
            TextViewBindingAdapter.setText(this.mboundView9, priceText);
            TextViewBindingAdapter.setText(this.tvQueryTradeInTitle, titleText);
        }
    }

}
