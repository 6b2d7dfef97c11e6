/*
 * Binds an agent profile screen's views to an AgentVM and turns taps on its rows and switches into
 * view-model calls or route dispatches. The view model supplies two LiveData sources, setting
 * status and agent info, plus a Threshold object nested in the agent info. Each change sets a bit
 * in mDirtyFlags; executeBindings later takes a snapshot of those bits, clears them and rewrites
 * only the views whose mask matches. Listeners are ListenerClickWrapper instances built with this
 * binding and ids 1 to 7, the ids _internalCallbackOnClick branches on. The included toolbar
 * binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.im.widget.SwitchButton;
import com.lanvavio.im.widget.SwitchButtonKtKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import com.lanvavio.newcar.core.share.ShareUtil;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.agentcenter.info.vm.AgentVM;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.Threshold;
import com.lanvavio.newcar8891.v2.agentcenter.main.model.AgentSettingStatus;
import com.lanvavio.newcar8891.v2.entity.agent.AgentInfo;
import com.lanvavio.newcar8891.v2.entity.agent.AgentInfoAccount;
import com.lanvavio.newcar8891.v2.entity.agent.AgentInfoCombo;

public final class AgentProfileBinding extends MovieFragmentBinding implements ClickCallback2 {
    /**
     * Declares 25 binding slots; the static block below maps the toolbar include and the scroll
     * view into them.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(25);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work: 1 setting-status LiveData, 2 threshold object, 4 local field 2, 8
     * agent-info LiveData, 0x10 view model, 0x20 threshold property 576, 0x40 full invalidation.
     * Higher bits appear only on the local copy inside executeBindings. The field starts as all
     * ones, but the constructor's invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views without an id, reached only through their slot numbers: 2 name, 5 brand, 7 profile, 9
     * operator, 11 threshold, 13 LINE state, 15 invoice, 17 coupon count and 19 the IM row
     * container.
     */
    private final TextView mboundView11;
    private final TextView mboundView13;
    private final TextView mboundView15;
    private final TextView mboundView17;
    private final FrameLayout mboundView19;
    private final MediumBoldTextView mboundView2;
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final TextView mboundView9;
    /**
     * Each listener gets a fixed id in the constructor: 119 is 1 for the service brand row, 120 is
     * 2 for the profile row, 121 is 3 for the LINE row, 122 is 4 for the invoice row, 123 is 5 for
     * the state switch, 124 is 6 for the IM switch and 125 is 7 for the logout row.
     */
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback119;

    static {
        // Slot 0, the root layout, includes common_head_toolbar; its binding goes into slot 23 and
        // becomes incHeadToolbar.
        sIncludes.setIncludes(0, new String[]{"common_head_toolbar"}, new int[]{23}, new int[]{R.layout.common_head_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The scroll view has an id but no binding expression, so it is registered here for
        // mapBindings to place in slot 24.
        sViewsWithIds.put(AppIds.nsv_agent_profile_content, 24);
    }

    public AgentProfileBinding(View view) {
        // mapBindings walks the inflated hierarchy once and fills a 25-entry array indexed by the
        // slot numbers that the private constructor reads.
        this(view, ViewDataBinding.mapBindings(null, view, 25, sIncludes, sViewsWithIds));
    }

    private AgentProfileBinding(View view, Object[] bindings) {
        // Hands the views that have ids to the superclass fields by slot; each entry is cast to a
        // fixed type, so slot numbers must match the layout.
        super(null, view, (CommonHeadToolbarBinding) bindings[23], (NestedScrollView) bindings[24], (SwitchButton) bindings[20], (SwitchButton) bindings[18],
                (TextView) bindings[22], (FrameLayout) bindings[16], (FrameLayout) bindings[3], (FrameLayout) bindings[14],
                (FrameLayout) bindings[12], (FrameLayout) bindings[1], (FrameLayout) bindings[8], (FrameLayout) bindings[6],
                (LinearLayout) bindings[0], (FrameLayout) bindings[4], (FrameLayout) bindings[10], (FrameLayout) bindings[21]);
        // Registers the included toolbar so its pending work and bindings are handled together
        // with this binding's.
        setContainedBinding(incHeadToolbar);
        mboundView11 = (TextView) bindings[11];
        // Clearing the tag removes the layout marker that mapBindings used, which leaves the
        // view's tag free.
        mboundView11.setTag(null);
        mboundView13 = (TextView) bindings[13];
        mboundView13.setTag(null);
        mboundView15 = (TextView) bindings[15];
        mboundView15.setTag(null);
        mboundView17 = (TextView) bindings[17];
        mboundView17.setTag(null);
        mboundView19 = (FrameLayout) bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (MediumBoldTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        sbAgentImToggle.setTag(null);
        sbAgentStateToggle.setTag(null);
        tvUserInfoLogout.setTag(null);
        vgAgentCoupon.setTag(null);
        vgAgentInfo.setTag(null);
        vgAgentInvoice.setTag(null);
        vgAgentLine.setTag(null);
        vgAgentName.setTag(null);
        vgAgentOperator.setTag(null);
        vgAgentProfile.setTag(null);
        vgAgentProfileRoot.setTag(null);
        vgAgentServiceBrand.setTag(null);
        vgAgentThreshold.setTag(null);
        vgUserInfoLogout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // The listeners exist before invalidateAll, so the first full pass can attach them.
        mCallback124 = new ListenerClickWrapper(this, 6);
        mCallback120 = new ListenerClickWrapper(this, 2);
        mCallback125 = new ListenerClickWrapper(this, 7);
        mCallback121 = new ListenerClickWrapper(this, 3);
        mCallback122 = new ListenerClickWrapper(this, 4);
        mCallback123 = new ListenerClickWrapper(this, 5);
        mCallback119 = new ListenerClickWrapper(this, 1);
        // Sets bit 0x40 and schedules the first full pass while no view model is bound yet.
        invalidateAll();
    }

    /**
     * Handles taps by source id. Each branch reads mVm and its LiveData at the moment of the click
     * and does nothing if any of them, or the current value, is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId == 1) {
            AgentVM agentViewModel = this.mVm;
            if (agentViewModel != null) {
                LiveData agentInfoData = agentViewModel.getAgentInfoLiveData();
                if (agentInfoData != null) {
                    AgentInfo agentInfo = (AgentInfo) agentInfoData.getValue();
                    if (agentInfo != null) {
                        // Builds the showroom route from the fixed prefix and the agent's line
                        // value, then hands it to Router with the root view's context.
                        String url = UrlBuilder.join("tcnewcar://newcar/agentServiceShowroom?line=", agentInfo.getLine());
                        Router.dispatchRoute(getRoot().getContext(), url);
                    }
                }
            }
            return;
        }
        if (sourceId == 2) {
            // The flutter page through its tcnewcar://newcar/flutter?r= link (DeepLinkRouter hands it to FlutterRouter).
            Router.dispatchRoute(getRoot().getContext(), "tcnewcar://newcar/flutter?r=" + Uri.encode("/agent/introduction"));
            return;
        }
        if (sourceId == 3) {
            AgentVM agentViewModel2 = this.mVm;
            if (agentViewModel2 != null) {
                LiveData settingStatusData = agentViewModel2.getSettingStatusLiveData();
                if (settingStatusData != null) {
                    AgentSettingStatus settingStatus = (AgentSettingStatus) settingStatusData.getValue();
                    if (settingStatus != null) {
                        // When a LINE account is already bound, the tap only shows a completion
                        // toast, and the install check and link below are skipped.
                        if (settingStatus.lineHasBound()) {
                            ToastUtil.showToastOnMain(0, "已完成設定");
                            return;
                        }
                        String lineLiffLink = settingStatus.getLineLiffLink();
                        Context context = getRoot().getContext();
                        Router router = Router.INSTANCE;
                        // If the LINE app is not installed, the user gets a toast and the link is
                        // never opened, even when one exists.
                        if (!ShareUtil.isAppInstalled(context, "jp.naver.line.android", null, false)) {
                            ToastUtil.showToastOnMain(0, "您未安裝LINE，請下載安裝後綁定！");
                            return;
                        }
                        // A null or empty link ends the branch with no feedback, as does any
                        // failure to start the activity.
                        if (lineLiffLink != null && lineLiffLink.length() != 0) {
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                Uri uri = Uri.parse(lineLiffLink);
                                intent.setData(uri);
                                // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which the
                                // application-context fallback on the next line needs in order to
                                // start an activity.
                                intent.addFlags(268435456);
                                (context == null ? AppGlobals.getAppContext() : context).startActivity(intent);
                                return;
                            } catch (Throwable e) {
                                // Opening the LINE link is best effort.
                            }
                        }
                    }
                }
            }
            return;
        }
        if (sourceId == 4) {
            AgentVM agentViewModel3 = this.mVm;
            if (agentViewModel3 != null) {
                LiveData agentInfoData2 = agentViewModel3.getAgentInfoLiveData();
                if (agentInfoData2 != null) {
                    AgentInfo agentInfo2 = (AgentInfo) agentInfoData2.getValue();
                    if (agentInfo2 != null) {
                        AgentInfoAccount account = agentInfo2.getAccount();
                        if (account != null) {
                            String invoiceLink = account.getInvoiceLink();
                            // The invoice link goes to Router unchanged. This branch needs a
                            // non-null account, matching the invoice row being clickable only when
                            // hasAccount is true.
                            Router.dispatchRoute(getRoot().getContext(), invoiceLink);
                            return;
                        }
                    }
                }
            }
            return;
        }
        if (sourceId == 5) {
            AgentVM agentViewModel4 = this.mVm;
            if (agentViewModel4 != null) {
                SwitchButton stateToggle = this.sbAgentStateToggle;
                if (stateToggle != null) {
                    // Sends the inverse of the switch's checked state at tap time: checked gives
                    // 0, unchecked gives 1.
                    agentViewModel4.updateInformationState(!stateToggle.isChecked() ? 1 : 0);
                    return;
                }
            }
            return;
        }
        // Ids outside 1 to 7 return here and do nothing. Id 7 logs out with the root view's
        // context, and id 6 continues below.
        if (sourceId != 6) {
            if (sourceId != 7) {
                return;
            }
            AgentVM agentViewModel5 = this.mVm;
            if (agentViewModel5 != null) {
                Context context2 = getRoot().getContext();
                agentViewModel5.userLogout(context2);
            }
            return;
        }
        AgentVM agentViewModel6 = this.mVm;
        if (agentViewModel6 != null) {
            SwitchButton imToggle = this.sbAgentImToggle;
            if (imToggle != null) {
                // Checked maps to -1 and unchecked to 1, unlike id 5, which uses 0 and 1.
                int status = imToggle.isChecked() ? -1 : 1;
                agentViewModel6.updateImOnlineState(status);
            }
        }
    }

    /**
     * Stores the view model and sets bit 0x10, which every data mask in executeBindings includes.
     * It then notifies observers of property 600, the same id setVariable accepts.
     */
    @Override
    public final void bindViewModel(AgentVM mVm) {
        this.mVm = mVm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(600);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Takes a snapshot of the dirty bits under the lock and clears them, computes the values each
     * dirty mask needs, then writes only the views those masks cover. Changes arriving during the
     * pass set fresh bits for the next one.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AgentVM mVm = this.mVm;
        boolean lineClickable;
        String lineStatusText;
        String brandText;
        String profileText;
        String couponCountText;
        String invoiceText;
        int imRowVisibility;
        String operatorText;
        String thresholdText;
        String name;
        boolean stateChecked;
        boolean imChecked;
        boolean hasInfo;
        int nameMissing;
        boolean hasAccount;
        // The labeled block lets the agent-info path break out with its computed values, while
        // every other path falls through to the defaults at the end of the block.
        bind: {
            // 0x7b is every source bit except 0x4; if none of them is set, all values take
            // defaults and only the 0x40 writes can follow.
            if ((0x7bL & dirtyFlags) != 0L) {
                // 0x51 covers setting-status changes, a new view model and full invalidation.
                long statusDirty = dirtyFlags & 0x51L;
                if (statusDirty != 0L) {
                    LiveData settingStatusData;
                    if (mVm != null) {
                        settingStatusData = mVm.getSettingStatusLiveData();
                    } else {
                        settingStatusData = null;
                    }
                    // Slot 0 observes the setting-status LiveData so a new value sets bit 1
                    // through onFieldChange; passing null drops any earlier observation in this
                    // slot.
                    updateLiveDataRegistration(0, settingStatusData);
                    AgentSettingStatus settingStatus;
                    if (settingStatusData != null) {
                        settingStatus = (AgentSettingStatus) settingStatusData.getValue();
                    } else {
                        settingStatus = null;
                    }
                    boolean lineHasBound;
                    if (settingStatus != null) {
                        lineHasBound = settingStatus.lineHasBound();
                    } else {
                        lineHasBound = false;
                    }
                    if (statusDirty != 0L) {
                        dirtyFlags |= lineHasBound ? 262144L : 131072L;
                    }
                    // The LINE row is clickable once any status exists, bound or not, so a tap can
                    // show either the toast or the link.
                    lineClickable = settingStatus != null;
                    // Shows the shared has-value label only when LINE is bound; otherwise the text
                    // is empty.
                    lineStatusText = lineHasBound ? mboundView13.getResources().getString(R.string.newcar_setting_has_value) : "";
                } else {
                    lineClickable = false;
                    lineStatusText = null;
                }
                // 0x7a covers agent-info and threshold changes, a new view model and full
                // invalidation.
                if ((dirtyFlags & 0x7aL) != 0L) {
                    LiveData agentInfoData;
                    if (mVm != null) {
                        agentInfoData = mVm.getAgentInfoLiveData();
                    } else {
                        agentInfoData = null;
                    }
                    // Slot 3 observes the agent-info LiveData, and its updates set bit 8.
                    updateLiveDataRegistration(3, agentInfoData);
                    AgentInfo agentInfo;
                    if (agentInfoData != null) {
                        agentInfo = (AgentInfo) agentInfoData.getValue();
                    } else {
                        agentInfo = null;
                    }
                    // 0x58 is the narrower agent-info mask, so a change to the threshold alone
                    // (bit 2 or 0x20) skips recomputing these fields.
                    long infoFieldsDirty = dirtyFlags & 0x58L;
                    if (infoFieldsDirty != 0L) {
                        String brandName;
                        AgentInfoCombo combo;
                        AgentInfoAccount account;
                        String profile;
                        if (agentInfo != null) {
                            brandName = agentInfo.getBrandName();
                            combo = agentInfo.getCombo();
                            name = agentInfo.getName();
                            account = agentInfo.getAccount();
                            profile = agentInfo.getProfile();
                        } else {
                            brandName = null;
                            combo = null;
                            name = null;
                            account = null;
                            profile = null;
                        }
                        // hasInfo controls whether most rows can be clicked and whether logout is
                        // enabled, further below.
                        hasInfo = agentInfo != null;
                        boolean brandEmpty = TextUtils.isEmpty(brandName);
                        // A null name is flagged here and replaced with an empty string after the
                        // block, so the name view gets empty text.
                        if (name == null) {
                            nameMissing = 1;
                        } else {
                            nameMissing = 0;
                        }
                        hasAccount = account != null;
                        boolean profileEmpty = TextUtils.isEmpty(profile);
                        if (infoFieldsDirty != 0L) {
                            dirtyFlags |= brandEmpty ? 256L : 128L;
                        }
                        if ((dirtyFlags & 0x58L) != 0L) {
                            dirtyFlags |= nameMissing != 0 ? 65536L : 32768L;
                        }
                        if ((dirtyFlags & 0x58L) != 0L) {
                            dirtyFlags |= profileEmpty ? 1048576L : 524288L;
                        }
                        AgentInfoCombo.IM im;
                        if (combo != null) {
                            im = combo.getIm();
                        } else {
                            im = null;
                        }
                        AgentInfoAccount.PhoneOperator phoneOperator;
                        int invoiceStatus;
                        int informationStatus;
                        int couponCount;
                        // Without an account every status and count is 0, so the coupon count
                        // shows "0", the invoice label is empty and the state switch stays
                        // unchecked.
                        if (account != null) {
                            phoneOperator = account.getPhoneOperator();
                            couponCount = account.getCouponCount();
                            invoiceStatus = account.getInvoiceStatus();
                            informationStatus = account.getInformationStatus();
                        } else {
                            informationStatus = 0;
                            couponCount = 0;
                            invoiceStatus = 0;
                            phoneOperator = null;
                        }
                        // Each row label shows the has-value string when its source is set, for
                        // example a non-empty brand name; otherwise it shows an empty string.
                        brandText = brandEmpty ? "" : mboundView5.getResources().getString(R.string.newcar_setting_has_value);
                        profileText = profileEmpty ? "" : mboundView7.getResources().getString(R.string.newcar_setting_has_value);
                        couponCountText = String.valueOf(couponCount);
                        int invoiceDone;
                        if (invoiceStatus == 1) {
                            invoiceDone = 1;
                        } else {
                            invoiceDone = 0;
                        }
                        // Only informationStatus 1 checks the state switch; 0 or any other value
                        // leaves it unchecked.
                        stateChecked = informationStatus == 1;
                        if ((dirtyFlags & 0x58L) != 0L) {
                            dirtyFlags |= invoiceDone != 0 ? 16384L : 8192L;
                        }
                        int imStatus;
                        if (im != null) {
                            imStatus = im.getStatus();
                        } else {
                            imStatus = 0;
                        }
                        int operatorId = phoneOperator != null ? phoneOperator.getId() : 0;
                        invoiceText = invoiceDone != 0 ? mboundView15.getResources().getString(R.string.newcar_setting_has_value) : "";
                        // IM status 1 checks the IM switch. Any non-zero status, such as -1, shows
                        // the IM row, and 0 hides it.
                        imChecked = imStatus == 1;
                        int imEnabled;
                        if (imStatus != 0) {
                            imEnabled = 1;
                        } else {
                            imEnabled = 0;
                        }
                        int hasOperator;
                        if (operatorId != 0) {
                            hasOperator = 1;
                        } else {
                            hasOperator = 0;
                        }
                        if ((dirtyFlags & 0x58L) != 0L) {
                            dirtyFlags |= imEnabled != 0 ? 4096L : 2048L;
                        }
                        if ((dirtyFlags & 0x58L) != 0L) {
                            dirtyFlags |= hasOperator != 0 ? 1024L : 512L;
                        }
                        // 0 and 8 are View.VISIBLE and View.GONE.
                        imRowVisibility = imEnabled != 0 ? 0 : 8;
                        // An operator id of 0 counts as unset and gives an empty label.
                        operatorText = hasOperator != 0 ? mboundView9.getResources().getString(R.string.newcar_setting_has_value) : "";
                    } else {
                        // Reached on a change to the threshold alone. These values are not
                        // written, because the agent-info writes below are also guarded by 0x58.
                        imRowVisibility = 0;
                        stateChecked = false;
                        couponCountText = null;
                        invoiceText = null;
                        brandText = null;
                        profileText = null;
                        operatorText = null;
                        imChecked = false;
                        name = null;
                        hasInfo = false;
                        nameMissing = 0;
                        hasAccount = false;
                    }
                    Threshold threshold;
                    if (agentInfo != null) {
                        threshold = agentInfo.getThreshold();
                    } else {
                        threshold = null;
                    }
                    // Slot 1 observes the Threshold object itself: a full change sets bit 2 and
                    // property 576 sets bit 0x20.
                    updateRegistration(1, threshold);
                    // A missing threshold is formatted as 0 in member_agent_threshold_value.
                    int thresholdValue = threshold != null ? threshold.getThreshold() : 0;
                    thresholdText = mboundView11.getResources()
                            .getString(R.string.member_agent_threshold_value, Integer.valueOf(thresholdValue));
                    // Skips the default assignments below and keeps the values computed above.
                    break bind;
                }
                // Reached when only setting-status bits were dirty, so the agent-info values fall
                // back to defaults.
                thresholdText = null;
                hasAccount = false;
                name = null;
            } else {
                thresholdText = null;
                hasAccount = false;
                name = null;
                lineClickable = false;
                lineStatusText = null;
            }
            imRowVisibility = 0;
            imChecked = false;
            couponCountText = null;
            invoiceText = null;
            brandText = null;
            profileText = null;
            operatorText = null;
            hasInfo = false;
            nameMissing = 0;
            stateChecked = false;
        }
        // Outside the 0x58 mask, name is set to null and not used, since the name view is written
        // only under that guard.
        long infoDirty = dirtyFlags & 0x58L;
        if (infoDirty != 0L) {
            if (nameMissing != 0) {
                name = "";
            }
        } else {
            name = null;
        }
        if ((dirtyFlags & 0x7aL) != 0L) {
            TextViewBindingAdapter.setText(mboundView11, thresholdText);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            TextViewBindingAdapter.setText(mboundView13, lineStatusText);
            vgAgentLine.setClickable(lineClickable);
        }
        if (infoDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView15, invoiceText);
            TextViewBindingAdapter.setText(mboundView17, couponCountText);
            mboundView19.setVisibility(imRowVisibility);
            TextViewBindingAdapter.setText(mboundView2, name);
            TextViewBindingAdapter.setText(mboundView5, brandText);
            TextViewBindingAdapter.setText(mboundView7, profileText);
            TextViewBindingAdapter.setText(mboundView9, operatorText);
            // Switch states and their listeners are rebound on every agent-info pass. Clickability
            // follows hasInfo, except the invoice row, which follows hasAccount.
            SwitchButtonKtKt.bindIsChecked(this.sbAgentImToggle, imChecked);
            View imToggle = this.sbAgentImToggle;
            imToggle.setOnClickListener(mCallback124);
            imToggle.setClickable(hasInfo);
            SwitchButtonKtKt.bindIsChecked(this.sbAgentStateToggle, stateChecked);
            View stateToggle = this.sbAgentStateToggle;
            stateToggle.setOnClickListener(mCallback123);
            stateToggle.setClickable(hasInfo);
            tvUserInfoLogout.setEnabled(hasInfo);
            vgAgentCoupon.setClickable(hasInfo);
            vgAgentInfo.setClickable(hasInfo);
            View invoiceRow = this.vgAgentInvoice;
            invoiceRow.setOnClickListener(mCallback122);
            invoiceRow.setClickable(hasAccount);
            vgAgentName.setClickable(hasInfo);
            vgAgentOperator.setClickable(hasInfo);
            View profileRow = this.vgAgentProfile;
            profileRow.setOnClickListener(mCallback120);
            profileRow.setClickable(hasInfo);
            View serviceBrandRow = this.vgAgentServiceBrand;
            serviceBrandRow.setOnClickListener(mCallback119);
            serviceBrandRow.setClickable(hasInfo);
            vgAgentThreshold.setClickable(hasInfo);
            vgUserInfoLogout.setClickable(hasInfo);
        }
        // Bit 0x40 comes only from invalidateAll, so these single-click listeners are attached on
        // full invalidation and not on data changes.
        if ((dirtyFlags & 0x40L) != 0L) {
            ViewExtKt.setOnSingleClickListener(vgAgentLine, null, mCallback121);
            ViewExtKt.setOnSingleClickListener(vgUserInfoLogout, null, mCallback125);
        }
        // Runs the toolbar include's pending bindings after this binding's own.
        ViewDataBinding.executeBindingsOn(incHeadToolbar);
    }

    /**
     * Reports pending work if this binding or the included toolbar has dirty bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return incHeadToolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        incHeadToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        if (localFieldId == 1) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            if (fieldId != 576) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (localFieldId == 2) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId != 3) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incHeadToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (600 != variableId) {
            return false;
        }
        bindViewModel((AgentVM) variable);
        return true;
    }
}
