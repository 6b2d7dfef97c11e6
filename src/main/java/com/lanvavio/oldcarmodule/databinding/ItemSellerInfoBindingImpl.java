/*
 * Binds one seller entry of a car-detail list to its views. Setters store the seller entity, a
 * show-year flag and click handlers, mark bits in a dirty mask and request a rebind.
 * executeBindings later turns the marked bits into text, a rating and visibility on the views.
 * Rate scores, the on-sale count and the shop age become orange HTML spans, while the line id, the
 * top-dealer flag, the shop id and the role decide which rows show. Four click listeners share one
 * dispatch method, which chooses the shop, call or line handler by source id, and the dirty mask
 * is the state they all share, read and cleared under the object lock.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.oldcarmodule.BR;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.common.adapter.BindingAdapters;
import com.lanvavio.oldcarmodule.detail.Converter;
import com.lanvavio.oldcarmodule.detail.click.Call;
import com.lanvavio.oldcarmodule.detail.click.ClickEmail;
import com.lanvavio.oldcarmodule.detail.click.ClickLine;
import com.lanvavio.oldcarmodule.detail.click.ClickMap;
import com.lanvavio.oldcarmodule.detail.click.ClickShop;
import com.lanvavio.oldcarmodule.entity.detail.CarDetailJsonEntity;
import com.lanvavio.oldcarmodule.entity.detail.SellerInfoEntity;
import com.lanvavio.oldcarmodule.generated.callback.OnClickListener;

import per.wsj.library.AndRatingBar;

import com.lanvavio.core.util.TextUtil;
import androidx.databinding.DataBindingComponent;
import unnamed.RowTable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

/**
 * 车商
 */
public class ItemSellerInfoBindingImpl extends ItemSellerInfoBinding implements OnClickListener.Listener {
    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array; the static
     * block below fills slots 25 to 28.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The four listeners are built once in the constructor with source ids 1 to 4, and only a full
     * invalidate attaches them. Each forwards to _internalCallbackOnClick, which reads the current
     * handler fields at click time, so a handler set later still takes effect.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;
    /**
     * Views named by their slot in the bindings array; they have no id, so only this class holds
     * them.
     */
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final View mboundView10;
    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    private final View mboundView13;
    private final LinearLayout mboundView14;
    private final TextView mboundView15;
    private final View mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView20,  mboundView23;
    private final AndRatingBar mboundView5;
    private final TextView mboundView6,  mboundView7,  mboundView8,  mboundView9;
    /**
     * Dirty mask bits: 0x1 is isShopYear, 0x2 sellerInfo, 0x8 clickLine, 0x10 call, 0x40 clickShop
     * and 0x80 a full invalidate. executeBindings also sets higher bits in its local copy to
     * record which branch each derived boolean took, and later masks test some of those bits.
     */
    private long mDirtyFlags;

    static {
        // These slots follow slots 0 to 24, which gives the total of 29 passed to mapBindings.
        sViewsWithIds.put(R.id.shop_logo, 25);
        sViewsWithIds.put(R.id.address, 26);
        sViewsWithIds.put(R.id.phone, 27);
        sViewsWithIds.put(R.id.line1, 28);
    }

    public ItemSellerInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 29 views of the layout into an array, by binding tag or through
        // sViewsWithIds, before the private constructor picks them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ItemSellerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and the views that the base class exposes by name; each
        // slot must match the order of the base constructor's parameters.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[26]
                , (ImageView) bindings[18]
                , (TextView) bindings[21]
                , (View) bindings[28]
                , (View) bindings[24]
                , (TextView) bindings[22]
                , (TextView) bindings[27]
                , (TextView) bindings[19]
                , (TextView) bindings[4]
                , (AppCompatImageView) bindings[25]
                , (TextView) bindings[2]
                , (AppCompatImageView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        // Clears the binding tag the layout put on each bound view once that view has been
        // resolved.
        this.addressMore.setTag((Object) null);
        this.line.setTag((Object) null);
        this.line2.setTag((Object) null);
        this.lineBtn.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag((Object) null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag((Object) null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag((Object) null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag((Object) null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag((Object) null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag((Object) null);
        this.mboundView5 = (AndRatingBar) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag((Object) null);
        this.phone1.setTag((Object) null);
        this.shopAllRate.setTag((Object) null);
        this.shopName.setTag((Object) null);
        this.shopReal.setTag((Object) null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        this.setRootTag(root);
        // These source ids are the cases in _internalCallbackOnClick: 4 is the line button, 1 and
        // 2 are the shop rows, and 3 is the phone.
        this.mCallback23 = new OnClickListener(this, 4);
        this.mCallback21 = new OnClickListener(this, 2);
        this.mCallback20 = new OnClickListener(this, 1);
        this.mCallback22 = new OnClickListener(this, 3);
        // Sets only bit 0x80, so the first executeBindings computes every value and attaches the
        // listeners.
        this.invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SellerInfoEntity vm;
        Call callVM;
        switch(sourceId) {
            case 1:
                // Ids 1 and 2 come from the rating row and the rate-details row, and both open the
                // shop.
                ClickShop shopVm = this.mClickShop;
                if (shopVm != null) {
                    shopVm.clickShop();
                }
                break;
            case 2:
                shopVm = this.mClickShop;
                if (shopVm != null) {
                    shopVm.clickShop();
                }
                break;
            case 3:
                callVM = this.mCall;
                if (callVM != null) {
                    // The fixed string tells the handler where the action came from; clickLine
                    // receives the same value.
                    callVM.call("detail_list");
                }
                break;
            case 4:
                vm = this.mSellerInfo;
                ClickLine lineVm = this.mClickLine;
                if (lineVm != null && vm != null) {
                    lineVm.clickLine(vm.getLine(),"detail_list");
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so a setter that runs during binding
        // marks fresh bits for the next pass and is not lost.
        synchronized (this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean isShopYear = this.mIsShopYear;
        // 车商信息
        SellerInfoEntity sellerInfo = this.mSellerInfo;
        boolean shopYearShown;
        boolean shopYearHidden;
        if ((dirtyFlags & 0x83L) != 0L) {
            // safeUnbox turns a null flag into false.
            shopYearShown = ViewDataBinding.safeUnbox(isShopYear);
            if ((dirtyFlags & 0x83L) != 0L) {
                // These branch bits go into the local copy only; 0x2000000 later makes the role be
                // read, and 0x800 makes the shop id be read again.
                if (shopYearShown) dirtyFlags |= 0x2000000L;
                else dirtyFlags |= 0x1000000L;
            }
            shopYearHidden = !shopYearShown;
            if ((dirtyFlags & 0x83L) != 0L) {
                if (!shopYearShown) dirtyFlags |= 0x800L;
                else dirtyFlags |= 0x400L;
            }
        } else {
            shopYearShown = false;
            shopYearHidden = false;
        }
        String isConAll, isSatisfiedAll, isPriceAll, isRecommendAll;
        String lineId, address, name, shop, shopId, rateText, phoneShow;
        boolean conEmpty, satisfiedEmpty, priceEmpty, recommendEmpty, hasShopId;
        Spanned onSaleHtml, shopYearHtml;
        int lineVisibility, shopRealVisibility;
        float rating;
        // Reads every seller field once; a null seller leaves them all null, which hides the
        // top-dealer and rating rows and shows 0.0 sub-scores.
        if ((dirtyFlags & 0x82L) != 0L) {
            CarDetailJsonEntity.ContactBean.RateBean rateBean;
            String isTopDealer;
            String onSale;
            String shopYear;
            if (sellerInfo != null) {
                isTopDealer = sellerInfo.getIs_topdealer();
                onSale = sellerInfo.getOnSale();
                rateBean = sellerInfo.getRateBean();
                shop = sellerInfo.getShop();
                phoneShow = sellerInfo.getPhoneShow();
                lineId = sellerInfo.getLine();
                shopId = sellerInfo.getShopId();
                name = sellerInfo.getName();
                shopYear = sellerInfo.getShop_year();
                address = sellerInfo.getAddress();
            } else {
                isTopDealer = null;
                onSale = null;
                lineId = null;
                shopId = null;
                shopYear = null;
                address = null;
                rateBean = null;
                shop = null;
                phoneShow = null;
                name = null;
            }
            boolean topDealer = false;
            if (isTopDealer != null) {
                // Only the exact string "1" marks a top dealer.
                topDealer = isTopDealer.equals("1");
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                if (topDealer) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            // TextUtil wraps the value for the orange colour #FF6600 before Html.fromHtml parses
            // it below.
            String onSaleColored = TextUtil.getHtmlTextString(onSale, "#FF6600");
            boolean shopIdEmpty = TextUtils.isEmpty(shopId);
            String shopYearColored = TextUtil.getHtmlTextString(shopYear, "#FF6600");
            String isAll;
            if (rateBean != null) {
                isRecommendAll = rateBean.getIsRecommendAll();
                isConAll = rateBean.getIsConAll();
                isSatisfiedAll = rateBean.getIsSatisfiedAll();
                isPriceAll = rateBean.getIsPriceAll();
                isAll = rateBean.getIsAll();
            } else {
                isRecommendAll = null;
                isConAll = null;
                isAll = null;
                isSatisfiedAll = null;
                isPriceAll = null;
            }
            boolean lineEmpty = false;
            if (lineId != null) {
                // Only an empty line id hides the line views; a null one leaves lineEmpty false
                // and keeps them visible.
                lineEmpty = lineId.equals("");
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                if (lineEmpty) {
                    dirtyFlags |= 2147483648L;
                } else {
                    dirtyFlags |= 1073741824L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            shopRealVisibility = topDealer ? 0 : 8;
            // The label prefix here and the suffix added at fromHtml frame the coloured count; for
            // onSale "12" the span reads the label, an orange 12, then 台.
            String c1 = "車輛".concat(onSaleColored);
            hasShopId = !shopIdEmpty;
            String c2 = "範例車訊".concat(shopYearColored);
            recommendEmpty = TextUtils.isEmpty(isRecommendAll);
            conEmpty = TextUtils.isEmpty(isConAll);
            satisfiedEmpty = TextUtils.isEmpty(isSatisfiedAll);
            priceEmpty = TextUtils.isEmpty(isPriceAll);
            // The overall score drives both the rating bar and its text, which is the score
            // followed by 分.
            rating = Converter.stringToFloat(isAll);
            rateText = isAll + "分";
            lineVisibility = lineEmpty ? 8 : 0;
            // 位运算
            if ((dirtyFlags & 0x82L) != 0L) {
                if (hasShopId) dirtyFlags |= 524288L;
                else dirtyFlags |= 262144L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                if (recommendEmpty) dirtyFlags |= 512L;
                else dirtyFlags |= 256L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                if (conEmpty) dirtyFlags |= 2097152L;
                else dirtyFlags |= 1048576L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                if (satisfiedEmpty) dirtyFlags |= 131072L;
                else dirtyFlags |= 65536L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                // Bits above 32 need long literals, which is why the mask is a long.
                if (priceEmpty) dirtyFlags |= 137438953472L;
                else dirtyFlags |= 68719476736L;
            }
            onSaleHtml = Html.fromHtml(c1.concat("台"));
            shopYearHtml = Html.fromHtml(c2.concat("年"));
        } else {
            rating = 0.0F;
            shopYearHtml = null;
            shop = null;
            phoneShow = null;
            rateText = null;
            name = null;
            onSaleHtml = null;
            lineId = null;
            shopId = null;
            address = null;
            isRecommendAll = null;
            isConAll = null;
            isSatisfiedAll = null;
            isPriceAll = null;
            lineVisibility = 0;
            shopRealVisibility = 0;
            recommendEmpty = false;
            hasShopId = false;
            conEmpty = false;
            satisfiedEmpty = false;
            priceEmpty = false;
        }
        Spanned recommendHtml, satisfiedHtml, conHtml, priceHtml;
        if ((dirtyFlags & 0x82L) != 0L) {
            // An empty or null sub-score shows as 0.0 rather than blank.
            String satisfied = satisfiedEmpty ? "0.0" : isSatisfiedAll;
            String con = conEmpty ? "0.0" : isConAll;
            String price = priceEmpty ? "0.0" : isPriceAll;
            String tv0 = TextUtil.getHtmlTextString(recommendEmpty ? "0.0" : isRecommendAll, "#FF6600");
            String tv1 = TextUtil.getHtmlTextString(satisfied, "#FF6600");
            String tv2 = TextUtil.getHtmlTextString(con, "#FF6600");
            String tv3 = TextUtil.getHtmlTextString(price, "#FF6600");
            recommendHtml = Html.fromHtml("賣家推薦".concat(tv0));
            satisfiedHtml = Html.fromHtml("購車滿意".concat(tv1));
            conHtml = Html.fromHtml("車況相符".concat(tv2));
            priceHtml = Html.fromHtml("報價相符".concat(tv3));
        } else {
            recommendHtml = null;
            conHtml = null;
            satisfiedHtml = null;
            priceHtml = null;
        }
        boolean hideAddressMore;
        String role;
        boolean isBusiness;
        // Runs when this pass recorded the year flag as true (0x2000000) or as false (0x800).
        if ((dirtyFlags & 0x2000800L) != 0L) {
            if ((dirtyFlags & 0x2000000L) != 0L) {
                // With the year shown, the address row hides unless the role is exactly
                // "business".
                role = sellerInfo != null ? sellerInfo.getRole() : null;
                if (role != null) {
                    isBusiness = role.equals("business");
                } else {
                    isBusiness = false;
                }
                hideAddressMore = !isBusiness;
            } else {
                role = null;
                isBusiness = false;
                hideAddressMore = false;
            }
            // When only the show-year flag changed, the 0x82 block did not run and hasShopId is
            // still false; reading the shop id here gives the shop tag its real input.
            if ((dirtyFlags & 0x800L) != 0L) {
                if (sellerInfo != null) {
                    shopId = sellerInfo.getShopId();
                }
                boolean shopIdEmpty = TextUtils.isEmpty(shopId);
                hasShopId = !shopIdEmpty;
                if ((dirtyFlags & 0x82L) != 0L) {
                    if (hasShopId) dirtyFlags |= 524288L;
                    else dirtyFlags |= 262144L;
                }
            }
        } else {
            role = null;
            isBusiness = false;
            hideAddressMore = false;
        }
        boolean shopIdWithoutYear;
        int addressMoreVisibility;
        if ((dirtyFlags & 0x83L) != 0L) {
            // A shop tag needs the year hidden and a non-empty shop id.
            shopIdWithoutYear = shopYearHidden ? hasShopId : false;
            // With the year hidden, the address row always shows, whatever the role.
            if (!shopYearShown) {
                hideAddressMore = false;
            }
            if ((dirtyFlags & 0x83L) != 0L) {
                if (shopIdWithoutYear) dirtyFlags |= 536870912L;
                else dirtyFlags |= 268435456L;
            }
            if ((dirtyFlags & 0x83L) != 0L) {
                if (hideAddressMore) dirtyFlags |= 8589934592L;
                else dirtyFlags |= 4294967296L;
            }
            // Example: isShopYear true and a role other than "business" give hideAddressMore true,
            // so addressMore and its divider both get 8.
            addressMoreVisibility = hideAddressMore ? 8 : 0;
        } else {
            addressMoreVisibility = 0;
            shopIdWithoutYear = false;
        }
        boolean shopIdNotBlank;
        // Runs only if the shop tag or the rating rows could still show (bits 0x20000000 or
        // 0x80000); it reads the shop id from the seller when one is set and otherwise falls back
        // to the value derived above.
        if ((dirtyFlags & 0x20080000L) != 0L) {
            String currentShopId = sellerInfo != null ? sellerInfo.getShopId() : shopId;
            shopIdNotBlank = !(currentShopId != null ? currentShopId.equals("") : false);
        } else {
            shopIdNotBlank = false;
        }
        boolean hasValidShopId;
        if ((dirtyFlags & 0x82L) != 0L) {
            // hasValidShopId gates the rating rows below.
            hasValidShopId = hasShopId ? shopIdNotBlank : false;
            if ((dirtyFlags & 0x82L) != 0L) {
                if (hasValidShopId) dirtyFlags |= 34359738368L;
                else dirtyFlags |= 17179869184L;
            }
        } else {
            hasValidShopId = false;
        }
        if ((dirtyFlags & 0x83L) != 0L) {
            // Narrows shopIdNotBlank to the shop-tag case, where the year is hidden and a shop id
            // exists.
            if (!shopIdWithoutYear) {
                shopIdNotBlank = false;
            }
            if ((dirtyFlags & 0x83L) != 0L) {
                if (shopIdNotBlank) dirtyFlags |= 8388608L;
                else dirtyFlags |= 4194304L;
            }
        } else {
            shopIdNotBlank = false;
        }
        if ((dirtyFlags & 0x800800000L) != 0L) {
            // The role is read again when the tag or the rating rows could show, since the earlier
            // read only ran with the year shown.
            String currentRole = sellerInfo != null ? sellerInfo.getRole() : role;
            if (currentRole != null) {
                isBusiness = currentRole.equals("business");
            }
        }
        int shopTagVisibility;
        if ((dirtyFlags & 0x83L) != 0L) {
            // Example: isShopYear false, shop id "S1" and role "business" give shopIdNotBlank true
            // and isBusiness true, so mboundView14 gets 0.
            boolean showShopTag = shopIdNotBlank ? isBusiness : false;
            if ((dirtyFlags & 0x83L) != 0L) {
                if (showShopTag) dirtyFlags |= 134217728L;
                else dirtyFlags |= 67108864L;
            }
            shopTagVisibility = showShopTag ? 0 : 8;
        } else {
            shopTagVisibility = 0;
        }
        int shopRateVisibility;
        if ((dirtyFlags & 0x82L) != 0L) {
            // The rating rows need both a valid shop id and the business role; the year flag does
            // not affect them.
            if (!hasValidShopId) {
                isBusiness = false;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                if (isBusiness) dirtyFlags |= 8192L;
                else dirtyFlags |= 4096L;
            }
            shopRateVisibility = isBusiness ? 0 : 8;
        } else {
            shopRateVisibility = 0;
        }
        // Writes that depend on the year flag run when either input changed or on a full
        // invalidate.
        if ((dirtyFlags & 0x83L) != 0L) {
            addressMore.setVisibility(addressMoreVisibility);
            mboundView14.setVisibility(shopTagVisibility);
            mboundView16.setVisibility(addressMoreVisibility);
        }
        // Seller-dependent writes; the line row, the rating rows and all texts refresh together.
        if ((dirtyFlags & 0x82L) != 0L) {
            line.setVisibility(lineVisibility);
            line2.setVisibility(lineVisibility);
            lineBtn.setVisibility(lineVisibility);
            mboundView1.setVisibility(shopRateVisibility);
            mboundView10.setVisibility(shopRateVisibility);
            mboundView11.setVisibility(shopRateVisibility);
            TextViewBindingAdapter.setText(mboundView12, onSaleHtml);
            mboundView13.setVisibility(shopRateVisibility);
            TextViewBindingAdapter.setText(mboundView15, shopYearHtml);
            TextViewBindingAdapter.setText(mboundView17, address);
            TextViewBindingAdapter.setText(mboundView20, name);
            TextViewBindingAdapter.setText(mboundView23, lineId);
            mboundView23.setVisibility(lineVisibility);
            // setRating is skipped when the bar already holds this value, avoiding a redundant
            // call.
            if (this.mboundView5.getRating() != rating) {
                this.mboundView5.setRating(rating);
            }
            TextViewBindingAdapter.setText(mboundView6, priceHtml);
            TextViewBindingAdapter.setText(mboundView7, conHtml);
            TextViewBindingAdapter.setText(mboundView8, satisfiedHtml);
            TextViewBindingAdapter.setText(mboundView9, recommendHtml);
            // The phone number goes through the module's own adapter rather than plain setText.
            BindingAdapters.setPhone(phone1, phoneShow);
            TextViewBindingAdapter.setText(shopAllRate, rateText);
            TextViewBindingAdapter.setText(shopName, shop);
            shopReal.setVisibility(shopRealVisibility);
        }
        // Only a full invalidate sets bit 0x80; setters do not re-attach listeners, because the
        // callbacks read the handler fields at click time.
        if ((dirtyFlags & 0x80L) != 0L) {
            lineBtn.setOnClickListener(mCallback23);
            mboundView1.setOnClickListener(mCallback20);
            mboundView11.setOnClickListener(mCallback21);
            phone1.setOnClickListener(mCallback22);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        long dirtyFlags;
        synchronized (this){
            dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int sourceId, Object callbackArg_0, int fieldId) {
        return false;
    }

    @Override
    public void setCall(Call vm) {
        this.mCall = vm;
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.call);
        super.requestRebind();
    }

    @Override
    public void setClickEmail(ClickEmail vm) {
        this.mClickEmail = vm;
    }

    @Override
    public void setClickLine(ClickLine vm) {
        this.mClickLine = vm;
        synchronized (this){
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.clickLine);
        super.requestRebind();
    }

    @Override
    public void setClickMap(ClickMap vm) {
        // Stored only, the same as setClickEmail.
        this.mClickMap = vm;
    }

    @Override
    public void setClickShop(ClickShop vm) {
        this.mClickShop = vm;
        synchronized(this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(BR.clickShop);
        super.requestRebind();
    }

    @Override
    public void setIsShopYear(Boolean isShopYear) {
        this.mIsShopYear = isShopYear;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.isShopYear);
        super.requestRebind();
    }

    @Override
    public void setSellerInfo(SellerInfoEntity _data) {
        this.mSellerInfo = _data;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.sellerInfo);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet;
        variableSet = true;
        if (BR.isShopYear == variableId) {
            this.setIsShopYear((Boolean) value);
        }
        else if (BR.sellerInfo == variableId) {
            this.setSellerInfo((SellerInfoEntity) value);
        }
        else if (BR.clickEmail == variableId) {
            this.setClickEmail((ClickEmail) value);
        }
        else if (BR.clickLine == variableId) {
            this.setClickLine((ClickLine) value);
        }
        else if (BR.call == variableId) {
            this.setCall((Call) value);
        }
        else if (BR.clickMap == variableId) {
            this.setClickMap((ClickMap) value);
        }
        else if (BR.clickShop == variableId) {
            this.setClickShop((ClickShop) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
