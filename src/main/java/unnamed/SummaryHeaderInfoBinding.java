/*
 * Binds a car-kind summary header from three inputs: a view model's combined result, an ad bean
 * and a click proxy. The header holds a price card, four included tiles and an ad banner. Setters
 * store a variable, set a dirty bit and request a rebind. executeBindings then takes and clears
 * the bits and updates only the views whose bits are set. Bit 0x1 marks the observed combined
 * result, 0x2 the view model, 0x4 the ad, 0x8 the click proxy and 0x10 a full invalidation, so
 * masks 0x13 and 0x14 gate the kind and ad sections.
 */
package unnamed;

import com.lanvavio.settings.DebugSetting;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ads.google.ext.AdMobExt;
import com.lanvavio.newcar8891.ads.google.widget.AdmobImageView;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.summary.main.model.info.Inquiry;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;
import com.lanvavio.newcar8891.summary.main.model.info.RightTips;
import com.lanvavio.newcar8891.summary.main.model.info.Roster;
import com.lanvavio.newcar8891.summary.main.model.info.SummaryCombinedResult;

public final class SummaryHeaderInfoBinding extends SummaryHeaderInfoBindingBase implements BindingCallback {

    /**
     * Layout slot 8 includes four copies of the tile layout, bound into slots 11 to 14. Slot 15 is
     * a view found only by id. That makes sixteen slots, matching the count passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(8, new String[] {"summary_header_info_tile", "summary_header_info_tile", "summary_header_info_tile", "summary_header_info_tile"},
            new int[] {11, 12, 13, 14},
            new int[] {CarModelLayoutIds.summary_header_info_tile, CarModelLayoutIds.summary_header_info_tile, CarModelLayoutIds.summary_header_info_tile, CarModelLayoutIds.summary_header_info_tile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CarModelIds.space_summary_info_price, 15);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs. It is read, cleared or ORed only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Nine listeners, each tagged with the index that _internalCallbackOnClick switches on. The
     * 0x10 pass in executeBindings shows which view gets which.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    /**
     * The four included tile bindings in slot order 11 to 14. Their titles come from the balance,
     * super test, information and comment string resources.
     */
    private final SummaryHeaderHolder mboundView8;
    private final SummaryHeaderHolder mboundView81;
    private final SummaryHeaderHolder mboundView82;
    private final SummaryHeaderHolder mboundView83;
    /**
     * Maps the inflated view tree into the sixteen slots described by sIncludes and sViewsWithIds,
     * then hands the array to the private constructor.
     */
    public SummaryHeaderInfoBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 16, sIncludes, sViewsWithIds));
    }
    private SummaryHeaderInfoBinding(View root, Object[] arr) {
        // Slot indices here must agree with the static tables: 0 is the root card, 8 the container
        // holding the four includes, 15 the space view.
        super(null, root, (ConstraintLayout) arr[9], (AdmobImageView) arr[10], (Space) arr[15], (TextView) arr[7], (TextView) arr[6], (MediumBoldTextView) arr[1], (TextView) arr[3], (TextView) arr[4], (TextView) arr[5], (TextView) arr[2], (CardView) arr[0], (LinearLayout) arr[8]);
        // Clears the binding tags that mapBindings used to locate these views.
        this.clSummaryPriceBelowBanner.setTag(null);
        this.ivSummaryPriceBelowBanner.setTag(null);
        this.mboundView8 = (SummaryHeaderHolder) arr[11];
        // Marks each tile as contained by this binding, so its rebinds are driven through this
        // parent.
        setContainedBinding(this.mboundView8);
        this.mboundView81 = (SummaryHeaderHolder) arr[12];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (SummaryHeaderHolder) arr[13];
        setContainedBinding(this.mboundView82);
        this.mboundView83 = (SummaryHeaderHolder) arr[14];
        setContainedBinding(this.mboundView83);
        this.tvActiveInquirySummaryPrice.setTag(null);
        this.tvSummaryInfoEvaluation.setTag(null);
        this.tvSummaryInfoKind.setTag(null);
        this.tvSummaryInfoPrice.setTag(null);
        this.tvSummaryInfoPriceWillSale.setTag(null);
        this.tvSummaryInfoSingleInquiry.setTag(null);
        this.tvSummaryInfoTips.setTag(null);
        this.vgSummaryHeaderInfo.setTag(null);
        this.vgSummaryInfoGrid.setTag(null);
        setRootTag(root);
        // Listeners are created after the views are mapped and before invalidateAll, so the first
        // full pass can attach them.
        this.mCallback2 = new SourceIdClickListener(this, 2);
        this.mCallback9 = new SourceIdClickListener(this, 9);
        this.mCallback1 = new SourceIdClickListener(this, 1);
        this.mCallback8 = new SourceIdClickListener(this, 8);
        this.mCallback7 = new SourceIdClickListener(this, 7);
        this.mCallback6 = new SourceIdClickListener(this, 6);
        this.mCallback5 = new SourceIdClickListener(this, 5);
        this.mCallback4 = new SourceIdClickListener(this, 4);
        this.mCallback3 = new SourceIdClickListener(this, 3);
        // Sets bit 0x10 and requests the first rebind; until that pass runs, no view shows data or
        // has a click listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        switch(index) {
            case 1: {
                KindSummaryViewModel vm = this.mVm;
                if(vm != null) {
                    ResultData data = vm.getCombinedResult();
                    if(data == null) break;
                    SummaryCombinedResult val = (SummaryCombinedResult) data.getValue();
                    if (val != null) {
                        KindInfo kindInfo = val.getKindInfo();
                        if (kindInfo != null) {
                            RightTips rightTips = kindInfo.getRightTips();
                            if (rightTips != null) {
                                String link = rightTips.getLink();
                                // Routes the right-tips link string with the root view's context.
                                Router.dispatchRoute(this.getRoot().getContext(), link);
                            }
                        }
                    }
                }
                break;
            } case 2: {
                KindSummaryViewModel vm = this.mVm;
                if(vm != null) {
                    ResultData data = vm.getCombinedResult();
                    if(data == null) break;
                    SummaryCombinedResult val = (SummaryCombinedResult) data.getValue();
                    if (val != null) {
                        KindInfo kind = val.getKindInfo();
                        if (kind != null) {
                            // Builds inquiry parameters from the kind with type "single". Case 4
                            // uses "normal" for the tag click, and each case passes its own fixed
                            // source label.
                            InquiryParam inquiry = kind.toInquiry("single");
                            Router.openInquiry(this.getRoot().getContext(), "綜述-查詢成交價", inquiry);
                        }
                    }
                }
                break;
            } case 3: {
                SummaryClickProxy clk = this.mClickProxy;
                if(clk != null) {
                    // Uses the proxy's activity field as the context for the web page.
                    TCSummActivity act = clk.activity;
                    // opening the valuation page is best effort
                    try { if(DebugSetting.getInstance().isDebugEnv()) {
                        // The debug setting picks the test host over the live one; the path and
                        // query are the same for both.
                        String url = "https://m.test.carsite.example" + "/carResource/valuation" + "?" + "entry=nc_mb_op_pa_ucv_e_val&source=carsite";
                        Router.openWebPage(act, url);
                    } else {
                        String url = "https://m.carsite.example" + "/carResource/valuation" + "?" + "entry=nc_mb_op_pa_ucv_e_val&source=carsite";
                        Router.openWebPage(act, url);
                    } } catch (Throwable e) {}
                    {
                        // Runs after the try whether or not the web page opened, so this click
                        // requests both the page and the mini app.
                        Router.openValuationMiniApp("nc_mb_op_pa_ucv_e_val");
                    }
                }
                break;
            } case 4: {
                KindSummaryViewModel vm = this.mVm;
                if(vm != null) {
                    ResultData data = vm.getCombinedResult();
                    if(data == null) break;
                    SummaryCombinedResult val = (SummaryCombinedResult) data.getValue();
                    if (val != null) {
                        KindInfo kind = val.getKindInfo();
                        if (kind != null) {
                            InquiryParam inquiry = kind.toInquiry("normal");
                            Router.openInquiry(this.getRoot().getContext(), "綜述頁首頁-活動標籤", inquiry);
                        }
                    }
                }
                break;
            } case 5: {
                KindSummaryViewModel vm = this.mVm;
                if (vm != null) {
                    ResultData data = vm.getCombinedResult();
                    if (data == null) break;
                    {
                        SummaryCombinedResult val = (SummaryCombinedResult) data.getValue();
                        if (val != null) {
                            KindInfo kindInfo = val.getKindInfo();
                            if (kindInfo != null) {
                                // Example: kind id 123 gives the balance route with k=123 followed
                                // by "&isStopSell=". HashUtil.appendFlag then combines the
                                // sale-stop value with that string before routing.
                                String route = ("tcnewcar://newcar/balance?k=" + kindInfo.getKindId())
                                        .concat("&isStopSell=");
                                route = HashUtil.appendFlag(kindInfo.getSaleStop(), route);
                                Router.dispatchRoute(this.getRoot().getContext(), route);
                            }
                        }

                    }
                }
                break;
            } case 6: {
                KindSummaryViewModel vm = this.mVm;
                // Needs both the click proxy and the view model to be set, though only the view
                // model is read here.
                if (this.mClickProxy != null && vm != null) {
                    ResultData data = vm.getCombinedResult();
                    if (data == null) break;
                    {
                        SummaryCombinedResult val = (SummaryCombinedResult) data.getValue();
                        if (val != null) {
                            KindInfo kindInfo = val.getKindInfo();
                            Context ctx = this.getRoot().getContext();

                            if (kindInfo != null) {
                                // The report path built from the kind id is appended to the host
                                // URL that DebugSetting reports for the current environment.
                                String href = StringHelper.concatWithInt(kindInfo.getKindId(), "m/kindsum/", "/report");
                                Router.openWebPage(ctx, DebugSetting.getInstance().getNewCarCurrentEnvHostUrl().concat(href));
                            }
                        }
                    }
                }
                break;
            } case 7: {
                SummaryClickProxy clk = this.mClickProxy;
                if (clk != null) {
                    // Switches tab through the proxy by a fixed label; case 8 does the same with
                    // the other label.
                    clk.switchTab("資訊");
                }
                break;
            } case 8: {
                SummaryClickProxy clk = this.mClickProxy;
                if (clk != null) {
                    clk.switchTab("評價");
                }
                break;
            } case 9: {
                ArticleAdBean ad = this.mAdSummaryFocus;
                // Passes the current ad bean, null or not, to AdLoaderUtil with the root view's
                // context.
                AdLoaderUtil.onAdClicked(this.getRoot().getContext(), ad);
                break;
            }
        }
    }

    @Override
    public final void setAdSummaryFocus(ArticleAdBean mAdSummaryFocus) {
        this.mAdSummaryFocus = mAdSummaryFocus;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BindingIds.adSummaryFocus);
        super.requestRebind();
    }
    @Override
    public final void setClickProxy(SummaryClickProxy mClickProxy) {
        this.mClickProxy = mClickProxy;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BindingIds.clickProxy);
        super.requestRebind();
    }
    @Override
    public final void setVm(KindSummaryViewModel mVm) {
        this.mVm = mVm;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BindingIds.vm);
        super.requestRebind();
    }
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        KindSummaryViewModel vm = this.mVm;
        ArticleAdBean ad = this.mAdSummaryFocus;
        // Nonzero when the combined result changed, the view model changed or everything was
        // invalidated.
        long flag1 = mDirtyFlags & 0x13L;
        String price;
        boolean kindMissing;
        String tag;
        boolean priceMissing;
        int superTestVisibility;
        boolean linkEmpty;
        int tagVisibility;
        int tipsVisibility;
        int informationVisibility;
        int willSaleVisibility;
        String tipsContent;
        int singleInquiryVisibility;
        KindInfo kind;
        if (flag1 != 0L) {
            ResultData combineResult = vm != null ? vm.getCombinedResult() : null;
            // Registers the result as observed slot 0; later changes arrive in onFieldChange with
            // index 0 and set bit 0x1.
            this.updateLiveDataRegistration(0, combineResult);
            SummaryCombinedResult val = combineResult != null ? (SummaryCombinedResult) combineResult.getValue() : null;
            kind = val != null ? val.getKindInfo() : null;
            int superTestModelYearId;
            boolean showInformationEntrance;
            RightTips rightTips;
            Boolean willSale;
            boolean canInquiry;
            // A missing kind yields zero, false and null defaults. These hide the super test,
            // information, single inquiry, will-sale, tag and tips views and blank the title and
            // tile subtitles, while the price shows its placeholder.
            if (kind != null) {
                superTestModelYearId = kind.getSuperTestModelYearId();
                showInformationEntrance = kind.showInformationEntrance();
                rightTips = kind.getRightTips();
                willSale = kind.getWillSale();
                canInquiry = kind.canInquiry();
                price = kind.getPrice();
            } else {
                superTestModelYearId = 0;
                showInformationEntrance = false;
                canInquiry = false;
                rightTips = null;
                willSale = null;
                price = null;
            }
            if (flag1 != 0L) {
                // Derived bits like this record which branch was taken. Only some are read later,
                // such as 0x800 for a non-empty link and 0x2000 for the title.
                mDirtyFlags |= showInformationEntrance ? 0x100000L : 0x80000L;
            }
            if ((mDirtyFlags & 0x13L) != 0L) {
                mDirtyFlags |= canInquiry ? 0x40000L : 0x20000L;
            }
            kindMissing = kind == null;
            // tag is shown only for kinds open to inquiry: roster tag first, else a discount label
            if (kind != null) {
                Inquiry inquiry = kind.getInquiry();
                // isInquiry must equal 1; any other value, or no inquiry at all, leaves the tag
                // null and so hidden.
                if (inquiry != null && inquiry.isInquiry() == 1) {
                    Roster roster = kind.getRoster();
                    String rosterTag = roster != null ? roster.getTag() : null;
                    if (rosterTag != null && rosterTag.length() != 0) {
                        tag = kind.getRoster().getTag();
                    } else {
                        String discountTitle = kind.getInquiry().getDiscountTitle();
                        if (discountTitle != null && discountTitle.length() != 0) {
                            // A fixed label stands in when there is no roster tag but a discount
                            // title exists. With neither, the tag is empty and hidden.
                            tag = "廠商優惠";
                        } else {
                            tag = "";
                        }
                    }
                } else {
                    tag = null;
                }
            } else {
                tag = null;
            }
            if ((mDirtyFlags & 0x13L) != 0L) {
                // A present kind sets 0x20202000, whose bits 0x2000, 0x200000 and 0x20000000 later
                // enable the title, the comment subtitle and the balance subtitle. A missing kind
                // sets 0x40404000, which nothing reads, so those values stay null and are blanked
                // further down.
                mDirtyFlags |= kindMissing ? 1077952512L : 538976256L;
            }
            // The super test tile shows only for a positive model-year id; zero or negative hides
            // it.
            boolean hasSuperTest = superTestModelYearId > 0;
            informationVisibility = showInformationEntrance ? 0 : 8;
            // A null will-sale flag unboxes to false, which hides the will-sale view.
            boolean willSaleValue = ViewDataBinding.safeUnbox(willSale);
            singleInquiryVisibility = canInquiry ? 0 : 8;
            priceMissing = price == null;
            boolean tagEmpty = TextUtils.isEmpty(tag);
            if ((mDirtyFlags & 0x13L) != 0L) {
                mDirtyFlags |= hasSuperTest ? 64L : 32L;
            }
            if ((mDirtyFlags & 0x13L) != 0L) {
                mDirtyFlags |= willSaleValue ? 16777216L : 8388608L;
            }
            if ((mDirtyFlags & 0x13L) != 0L) {
                mDirtyFlags |= priceMissing ? 65536L : 32768L;
            }
            if ((mDirtyFlags & 0x13L) != 0L) {
                mDirtyFlags |= tagEmpty ? 256L : 128L;
            }
            String link;
            if (rightTips != null) {
                link = rightTips.getLink();
                tipsContent = rightTips.getContent();
            } else {
                tipsContent = null;
                link = null;
            }
            superTestVisibility = hasSuperTest ? 0 : 8;
            willSaleVisibility = willSaleValue ? 0 : 8;
            // Inverse of the flags above: empty or null tag text gives 8 (GONE), any text gives 0
            // (VISIBLE). The tips view follows the same rule on its content.
            tagVisibility = tagEmpty ? 8 : 0;
            // An empty link sets 0x1000 and a non-empty one sets 0x800. Only 0x800 is read, to
            // build the tips text with an arrow.
            linkEmpty = TextUtils.isEmpty(link);
            boolean contentEmpty = TextUtils.isEmpty(tipsContent);
            if ((mDirtyFlags & 0x13L) != 0L) {
                if (linkEmpty) {
                    mDirtyFlags |= 0x1000L;
                } else {
                    mDirtyFlags |= 0x800L;
                }
            }
            if ((mDirtyFlags & 0x13L) != 0L) {
                mDirtyFlags |= contentEmpty ? 268435456L : 134217728L;
            }
            tipsVisibility = contentEmpty ? 8 : 0;
        } else {
            superTestVisibility = 0;
            informationVisibility = 0;
            willSaleVisibility = 0;
            kindMissing = false;
            singleInquiryVisibility = 0;
            tagVisibility = 0;
            tipsVisibility = 0;
            priceMissing = false;
            linkEmpty = false;
            kind = null;
            tag = null;
            tipsContent = null;
            price = null;
        }
        // The ad section runs on bit 0x4 or on a full invalidation.
        long adFlag = mDirtyFlags & 0x14L;
        boolean adMissing;
        String adThumb;
        if (adFlag != 0L) {
            adThumb = ad != null ? ad.getThumb() : null;
            // A present ad sets 0x2000000, which gates the thumb emptiness check below; a missing
            // ad sets 0x4000000, which nothing reads.
            adMissing = ad == null;
            if (adFlag != 0L) {
                if (adMissing) {
                    mDirtyFlags |= 0x4000000L;
                } else {
                    mDirtyFlags |= 0x2000000L;
                }
            }
        } else {
            adMissing = false;
            adThumb = null;
        }
        boolean thumbEmpty = (mDirtyFlags & 0x2000000L) != 0L ? TextUtils.isEmpty(adThumb) : false;
        // Example: content "X" with a non-empty link becomes UrlBuilder.joinWith("X", ">"). With
        // an empty link this stays null and the plain content is shown.
        String tipsWithArrow = (mDirtyFlags & 0x800L) != 0L ? UrlBuilder.joinWith(tipsContent, ">") : null;
        String kindTitle;
        if ((mDirtyFlags & 0x2000L) != 0L) {
            String brandName;
            String kindName;
            if (kind != null) {
                kindName = kind.getKindName();
                brandName = kind.getBrandName();
            } else {
                brandName = null;
                kindName = null;
            }
            // The brand name is joined with a space, then concatenated with the kind name; this is
            // computed only when a kind is present.
            kindTitle = UrlBuilder.concat(UrlBuilder.joinWith(brandName, " "), kindName);
        } else {
            kindTitle = null;
        }
        Spanned balanceSubtitle;
        if ((mDirtyFlags & 0x20000000L) != 0L) {
            int modelNum = kind != null ? kind.getModelNum() : 0;
            // The model count fills a string resource that is then parsed as compact HTML, so the
            // resource may carry markup.
            balanceSubtitle = Html.fromHtml(getRoot().getResources().getString(StringResources.summary_header_balance_subtitle, Integer.valueOf(modelNum)), Html.FROM_HTML_MODE_COMPACT);
        } else {
            balanceSubtitle = null;
        }
        boolean kindChanged = (mDirtyFlags & 0x13L) != 0L;
        // A null price shows a fixed placeholder text; an empty but non-null price is shown as it
        // is.
        String priceText = kindChanged ? (priceMissing ? "暫無報價" : price) : null;
        CharSequence commentSubtitle;
        if ((mDirtyFlags & 0x200000L) != 0L) {
            int commentNum = kind != null ? kind.getCommentNum() : 0;
            // Same resource-and-HTML route as the balance subtitle, filled with the comment count.
            commentSubtitle = Html.fromHtml(getRoot().getResources().getString(StringResources.summary_header_comment_subtitle, Integer.valueOf(commentNum)), Html.FROM_HTML_MODE_COMPACT);
        } else {
            commentSubtitle = null;
        }
        CharSequence balanceText;
        // Resolves the final texts. A missing kind blanks the title and both tile subtitles, since
        // their derived bits were never set. Outside a kind pass these values are nulled and not
        // used.
        if (kindChanged) {
            // tips with a link get a trailing arrow
            if (!linkEmpty) {
                tipsContent = tipsWithArrow;
            }
            if (kindMissing) {
                kindTitle = "";
            }
            if (kindMissing) {
                commentSubtitle = "";
            }
            balanceText = kindMissing ? "" : balanceSubtitle;
        } else {
            commentSubtitle = null;
            balanceText = null;
            kindTitle = null;
            tipsContent = null;
        }
        long adFlag2 = mDirtyFlags & 0x14L;
        int bannerVisibility;
        if (adFlag2 != 0L) {
            // No ad counts as an empty thumb, so the banner container is hidden when there is no
            // ad or its thumb is empty.
            if (adMissing) {
                thumbEmpty = true;
            }
            bannerVisibility = thumbEmpty ? 8 : 0;
            if (adFlag2 != 0L) {
                mDirtyFlags |= thumbEmpty ? 1024L : 512L;
            }
        } else {
            bannerVisibility = 0;
        }
        // Applies the banner state. The image call receives the thumb, which is null when the ad
        // is missing.
        if ((mDirtyFlags & 0x14L) != 0L) {
            this.clSummaryPriceBelowBanner.setVisibility(bannerVisibility);
            AdMobExt.bindAds(this.ivSummaryPriceBelowBanner, ad);
            GlideExtKt.displayImage(this.ivSummaryPriceBelowBanner, adThumb);
        }
        // Bit 0x10 is set only by invalidateAll, so click listeners, tile titles, fixed subtitles
        // and backgrounds are bound once per full invalidation, not on data changes.
        if ((mDirtyFlags & 0x10L) != 0L) {
            ViewExtKt.setOnSingleClickListener(this.ivSummaryPriceBelowBanner, null, this.mCallback9);
            // This tile and the comment tile get only their title here, because their subtitles
            // depend on the kind and are set in the 0x13 block.
            this.mboundView8.getRoot().setOnClickListener(this.mCallback5);
            this.mboundView8.setTitle(this.getRoot().getResources().getString(StringResources.summary_header_balance_title));
            this.mboundView81.getRoot().setOnClickListener(this.mCallback6);
            this.mboundView81.setSubTitle(this.getRoot().getResources().getString(StringResources.summary_header_super_test_subtitle));
            this.mboundView81.setTitle(this.getRoot().getResources().getString(StringResources.summary_header_super_test_title));
            this.mboundView82.getRoot().setOnClickListener(this.mCallback7);
            this.mboundView82.setSubTitle(this.getRoot().getResources().getString(StringResources.summary_header_information_subtitle));
            this.mboundView82.setTitle(this.getRoot().getResources().getString(StringResources.summary_header_information_title));
            this.mboundView83.getRoot().setOnClickListener(this.mCallback8);
            this.mboundView83.setTitle(this.getRoot().getResources().getString(StringResources.summary_header_comment_title));
            // Constant backgrounds: the tag uses a color resource, while the evaluation and single
            // inquiry views use a fixed color literal. The long tail of arguments is zeros and
            // nulls.
            DrawablesBindingAdapter.setViewBackground(this.tvActiveInquirySummaryPrice, 0, null,
                    ViewDataBinding.getColorFromResource(this.tvActiveInquirySummaryPrice, ColorIds.newcar_common_bb), 0.5F, 0.0F, 0.0F, 2.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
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
            // The price card's views take single-click listeners through ViewExtKt; the tiles use
            // plain setOnClickListener on their roots.
            ViewExtKt.setOnSingleClickListener(this.tvActiveInquirySummaryPrice, null, this.mCallback4);
            DrawablesBindingAdapter.setViewBackground(this.tvSummaryInfoEvaluation, 0, null, -4407092, 0.5F, 0.0F, 0.0F,
                    2.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            ViewExtKt.setOnSingleClickListener(this.tvSummaryInfoEvaluation, null, this.mCallback3);
            DrawablesBindingAdapter.setViewBackground(this.tvSummaryInfoSingleInquiry, 0, null, -4407092, 0.5F, 0.0F, 0.0F,
                    2.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            ViewExtKt.setOnSingleClickListener(this.tvSummaryInfoSingleInquiry, null, this.mCallback2);
            ViewExtKt.setOnSingleClickListener(this.tvSummaryInfoTips, null, this.mCallback1);
        }
        // Pushes the kind-derived values to views; this runs for bits 0x1, 0x2 or 0x10.
        if ((mDirtyFlags & 0x13L) != 0L) {
            this.mboundView8.setSubTitle(balanceText);
            this.mboundView81.getRoot().setVisibility(superTestVisibility);
            this.mboundView82.getRoot().setVisibility(informationVisibility);
            this.mboundView83.setSubTitle(commentSubtitle);
            TextViewBindingAdapter.setText(this.tvActiveInquirySummaryPrice, tag);
            this.tvActiveInquirySummaryPrice.setVisibility(tagVisibility);
            TextViewBindingAdapter.setText(this.tvSummaryInfoKind, kindTitle);
            TextViewBindingAdapter.setText(this.tvSummaryInfoPrice, priceText);
            this.tvSummaryInfoPriceWillSale.setVisibility(willSaleVisibility);
            this.tvSummaryInfoSingleInquiry.setVisibility(singleInquiryVisibility);
            TextViewBindingAdapter.setText(this.tvSummaryInfoTips, tipsContent);
            this.tvSummaryInfoTips.setVisibility(tipsVisibility);
        }
        // Runs each tile's pending bindings after its title and subtitle were set above, so the
        // tiles show this pass's values.
        ViewDataBinding.executeBindingsOn(this.mboundView8);
        ViewDataBinding.executeBindingsOn(this.mboundView81);
        ViewDataBinding.executeBindingsOn(this.mboundView82);
        ViewDataBinding.executeBindingsOn(this.mboundView83);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView8.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView81.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView82.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView83.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x10L;
        }
        this.mboundView8.invalidateAll();
        this.mboundView81.invalidateAll();
        this.mboundView82.invalidateAll();
        this.mboundView83.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int index, Object registration, int isInvalidate) {
        switch(index) {
            case 0: {
                ObservableData observable = (ObservableData)registration;
                if(isInvalidate == BindingIds._all) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleHost owner) {
        super.setLifecycleOwner(owner);
        this.mboundView8.setLifecycleOwner(owner);
        this.mboundView81.setLifecycleOwner(owner);
        this.mboundView82.setLifecycleOwner(owner);
        this.mboundView83.setLifecycleOwner(owner);
    }
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BindingIds.vm == variableId) {
            this.setVm((KindSummaryViewModel) value);
        }
        else if (BindingIds.adSummaryFocus == variableId) {
            this.setAdSummaryFocus((ArticleAdBean) value);
        }
        else if (BindingIds.clickProxy == variableId) {
            this.setClickProxy((SummaryClickProxy) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
