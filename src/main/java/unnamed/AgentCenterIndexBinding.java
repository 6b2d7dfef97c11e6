/*
 * Binds the agent-center index screen's views to an AgentCenterViewModel's four LiveData sources
 * and routes five entrance clicks. setViewModel or a LiveData change sets bits in the shared flags
 * mask under the instance lock and requests a rebind. executeBindings then swaps the mask for
 * zero, re-reads only the sources whose bits are set, derives visibility, text, badges and
 * margins, and pushes them to the views, the included header binding and three ViewStub cards.
 * updateLiveDataRegistration attaches one observer per source, and onFieldChange maps each
 * observer callback back to its bit. Click callbacks read the current LiveData values at click
 * time and pass a link string to Router.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.Link;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.view.AgentEntranceItemView;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.view.AgentEntranceItemViewKt;
import com.lanvavio.newcar8891.v2.agentcenter.main.model.AgentCenterMessage;
import com.lanvavio.newcar8891.v2.agentcenter.main.model.AgentSettingStatus;
import com.google.android.flexbox.FlexboxLayout;

// @formatter:off
public final class AgentCenterIndexBinding extends ViewBindingBase implements OnClickListener.Listener {

    /**
     * Sized for the 25 binding slots that mapBindings fills; the public constructor passes the
     * same count to mapBindings.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(25);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root layout, holds one included layout, view_member_agent_info. Its binding
        // lands in slot 18, which the base class receives as includeMemberAgentInfo.
        sIncludes.setIncludes(0, new String[]{"view_member_agent_info"}, new int[]{18}, new int[]{LayoutIds.view_member_agent_info});
        // Maps view ids to slot numbers for views found by id rather than by tag. Slots 11 to 13
        // are the ViewStubs that get wrapped in ViewStubHolder, and slots 19 to 24 are plain views
        // handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.vs_member_agent_coupon, 11);
        sViewsWithIds.put(ViewIds.vs_member_agent_unfinished_user, 12);
        sViewsWithIds.put(ViewIds.vs_member_agent_long_bidding, 13);
        sViewsWithIds.put(ViewIds.vg_member_agent_bidding_card, 19);
        sViewsWithIds.put(ViewIds.vg_member_agent_service_row1, 20);
        sViewsWithIds.put(ViewIds.vg_member_agent_customer_manager, 21);
        sViewsWithIds.put(ViewIds.tv_member_agent_contacted_replay, 22);
        sViewsWithIds.put(ViewIds.vf_member_agent_race, 23);
        sViewsWithIds.put(ViewIds.vg_member_agent_discount, 24);
    }

    /**
     * One listener per clickable entrance. Each is an OnClickListener carrying a source id from 1
     * to 5, which _internalCallbackOnClick switches on. They are created once in the constructor
     * and attached only when bit 0x40 is set.
     */
    private final View.OnClickListener onClickBiddingCreate;
    private final View.OnClickListener onClickBiddingManager;
    private final View.OnClickListener onClickConsumedDetails;
    private final View.OnClickListener onClickImService;
    private final View.OnClickListener onClickSales;

    /**
     * The view in slot 4 has no field in the base class, so it is kept here to receive its
     * background in executeBindings.
     */
    private final ConstraintLayout mboundView4;

    /**
     * Dirty bits: 0x1 header changed, 0x2 IM badge text, 0x4 setting status, 0x8 async load, 0x10
     * index, 0x20 view model replaced, 0x40 full invalidation. Every access is guarded by
     * synchronized(this). The mask starts with all bits set and is reset to 0x40 by invalidateAll
     * at the end of the constructor.
     */
    private long flags = -1L;

    public AgentCenterIndexBinding(final View root) {
        // mapBindings walks the root once and returns the 25-slot array that the private
        // constructor casts by index. A slot holding a different view type throws
        // ClassCastException here.
        this(root, ViewDataBinding.mapBindings(null, root, 25, sIncludes, sViewsWithIds));
    }

    private AgentCenterIndexBinding(final View root, final Object[] bindings) {
        // The slot order must match the base constructor's parameter order. Slot 18 is the
        // included header, and slots 11, 13 and 12 become the coupon, long-bidding and
        // unfinished-user stub holders, in that order.
        super(null, root, (AgentCenterHeader) bindings[18], (View) bindings[5], (LinearLayout) bindings[0],
                (LinearLayout) bindings[10], (TextView) bindings[9], (TextView) bindings[22], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (ViewFlipper) bindings[23],
                (LinearLayout) bindings[19], (AgentEntranceItemView) bindings[1], (AgentEntranceItemView) bindings[2],
                (AgentEntranceItemView) bindings[3], (AgentEntranceItemView) bindings[21],
                (AgentEntranceItemView) bindings[24], (AgentEntranceItemView) bindings[15],
                (AgentEntranceItemView) bindings[16], (AgentEntranceItemView) bindings[17],
                (ConstraintLayout) bindings[20], (FlexboxLayout) bindings[14],
                new ViewStubHolder((ViewStub) bindings[11]), new ViewStubHolder((ViewStub) bindings[13]),
                new ViewStubHolder((ViewStub) bindings[12]));

        // Registers the header binding as a child, so its changes come back through onFieldChange
        // with local id 0.
        setContainedBinding(includeMemberAgentInfo);
        // Clears the tag each bound view carried, once mapBindings has used it to find the view.
        lineMemberAgentContactedReplay.setTag(null);
        llAgentInformation.setTag(null);
        llMemberAgentRace.setTag(null);
        mboundView4 = (ConstraintLayout) bindings[4];
        mboundView4.setTag(null);
        tvAgentCenterBiddingMessage.setTag(null);
        tvMemberAgentContactedReplayArrow.setTag(null);
        tvMemberAgentPendingReply.setTag(null);
        tvMemberAgentPendingReplyArrow.setTag(null);
        vgMemberAgentBiddingCreate.setTag(null);
        vgMemberAgentBiddingManager.setTag(null);
        vgMemberAgentConsumedDetails.setTag(null);
        vgMemberAgentImService.setTag(null);
        vgMemberAgentRecommend.setTag(null);
        vgMemberAgentSales.setTag(null);
        vgMemberAgentServiceRow2.setTag(null);
        // Links each stub holder back to this binding before any stub is inflated.
        vsMemberAgentCoupon.binding = this;
        vsMemberAgentLongBidding.binding = this;
        vsMemberAgentUnfinishedUser.binding = this;

        setRootTag(root);

        // The source ids given here must match the case numbers in _internalCallbackOnClick.
        onClickBiddingCreate = new OnClickListener(this, 1);
        onClickBiddingManager = new OnClickListener(this, 2);
        onClickConsumedDetails = new OnClickListener(this, 3);
        onClickImService = new OnClickListener(this, 4);
        onClickSales = new OnClickListener(this, 5);
        // Sets flags to 0x40, so the first executeBindings reads all sources and applies the
        // one-time backgrounds and listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        // Each case reads the newest LiveData value at click time rather than a value captured at
        // bind time. Any null along the chain from view model to LiveData to value to link holder
        // ends the case without routing. Cases 1, 2, 3 and 5 take their route from
        // AgentCenterIndex.getLink(); case 4 uses the IM entry of the async-load menu.
        switch (sourceId) {
            case 1: {
                final AgentCenterViewModel viewModel = this.mVm;
                if (viewModel != null) {
                    final LiveData agentCenterIndex_ = viewModel.getAgentCenterIndex();
                    if (agentCenterIndex_ != null) {
                        final AgentCenterIndex agentCenterIndex = (AgentCenterIndex) agentCenterIndex_.getValue();
                        if (agentCenterIndex != null) {
                            final Link link = agentCenterIndex.getLink();
                            if (link != null) {
                                final String biddingCreate = link.getBiddingCreate();
                                // The link field is passed as is, so a null string on a non-null
                                // Link still reaches Router.dispatchRoute.
                                Router.dispatchRoute(getRoot().getContext(), biddingCreate);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                final AgentCenterViewModel viewModel = this.mVm;
                if (viewModel != null) {
                    final LiveData agentCenterIndex_ = viewModel.getAgentCenterIndex();
                    if (agentCenterIndex_ != null) {
                        final AgentCenterIndex agentCenterIndex = (AgentCenterIndex) agentCenterIndex_.getValue();
                        if (agentCenterIndex != null) {
                            final Link link = agentCenterIndex.getLink();
                            if (link != null) {
                                final String biddingManage = link.getBiddingManage();
                                Router.dispatchRoute(getRoot().getContext(), biddingManage);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                final AgentCenterViewModel viewModel = this.mVm;
                if (viewModel != null) {
                    final LiveData agentCenterIndex_ = viewModel.getAgentCenterIndex();
                    if (agentCenterIndex_ != null) {
                        final AgentCenterIndex agentCenterIndex = (AgentCenterIndex) agentCenterIndex_.getValue();
                        if (agentCenterIndex != null) {
                            final Link link = agentCenterIndex.getLink();
                            if (link != null) {
                                final String liquidity = link.getLiquidity();
                                Router.dispatchRoute(getRoot().getContext(), liquidity);
                            }
                        }
                    }
                }
                break;
            }
            // The IM service click takes its link from async-load data, the same source that
            // decides whether this entrance is visible at all.
            case 4: {
                final AgentCenterViewModel viewModel = this.mVm;
                if (viewModel != null) {
                    final LiveData asyncLoad_ = viewModel.getAsyncLoad();
                    if (asyncLoad_ != null) {
                        final AgentCenterAsyncLoad asyncLoad = (AgentCenterAsyncLoad) asyncLoad_.getValue();
                        if (asyncLoad != null) {
                            final AgentCenterAsyncLoad.Menu menu = asyncLoad.getMenu();
                            if (menu != null) {
                                final AgentCenterAsyncLoad.Menu.IM im = menu.getIm();
                                if (im != null) {
                                    final String link = im.getLink();
                                    Router.dispatchRoute(getRoot().getContext(), link);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                final AgentCenterViewModel viewModel = this.mVm;
                if (viewModel != null) {
                    final LiveData agentCenterIndex_ = viewModel.getAgentCenterIndex();
                    if (agentCenterIndex_ != null) {
                        final AgentCenterIndex agentCenterIndex = (AgentCenterIndex) agentCenterIndex_.getValue();
                        if (agentCenterIndex != null) {
                            final Link link = agentCenterIndex.getLink();
                            if (link != null) {
                                final String saleFeedback = link.getSaleFeedback();
                                Router.dispatchRoute(getRoot().getContext(), saleFeedback);
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void setViewModel(final AgentCenterViewModel viewModel) {
        // Bit 0x20 is part of every source mask (0x62, 0x64, 0x68 and 0x70). A new model therefore
        // forces all four LiveData sources to be re-read and re-registered on the next pass.
        mVm = viewModel;
        synchronized (this) {
            flags |= 32L;
        }
        // 600 is the id that setVariable maps to this view model.
        notifyPropertyChanged(600);
        super.requestRebind();
    }

    @SuppressWarnings("UnusedAssignment")
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the mask under the lock. Changes that arrive during binding set fresh
        // bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = flags;
            flags = 0L;
        }

        // A null model is allowed: every source then reads as null and the defaults below apply.
        final AgentCenterViewModel viewModel = this.mVm;

        // Stays 0 (VISIBLE) unless the coupon and hide logic near the end of this method sets it
        // to 8 (GONE).
        int unfinishedUserVisibility = 0;
        Drawable recommendBadgeDrawable;
        AgentCenterAsyncLoad asyncLoad;
        AgentCenterAsyncLoad.CouponActivity couponActivity;
        AgentCenterAsyncLoad.Statistics statistics;
        AgentCenterAsyncLoad.LongTimeBidding longTimeBidding;
        boolean couponValid;
        boolean unfinishedUserMissing;
        boolean statisticsMissing;
        boolean longTimeBiddingMissing;
        AgentCenterIndex agentCenterIndex;
        int biddingMessageVisibility;
        float contactedReplayArrowMarginEnd;
        String biddingMessageTitle;
        int imBadgeMode;
        String biddingMenuTag;
        int couponVisibility;
        String imBadgeText;
        int imVisibility;

        // 0x7E covers every source bit plus 0x20 and 0x40. When none is set, for example when only
        // the header bit 0x1 is set, all derived values take their defaults in the final else.
        if ((dirtyFlags & 0x7EL) != 0L) {
            // 0x62 = 0x40 | 0x20 | 0x2, so the badge text is re-read on full invalidation, on a
            // new model, or on a change to that LiveData.
            if ((dirtyFlags & 0x62L) != 0L) {
                final LiveData imEntranceBadgeText;
                if (viewModel != null) {
                    imEntranceBadgeText = viewModel.getImEntranceBadgeText();
                } else {
                    imEntranceBadgeText = null;
                }
                // Replaces the observer at local id 1 with one on the current LiveData, or drops
                // it when that LiveData is null. onFieldChange then sets bit 0x2 whenever it
                // changes.
                updateLiveDataRegistration(1, imEntranceBadgeText);

                if (imEntranceBadgeText != null) {
                    imBadgeText = (String) imEntranceBadgeText.getValue();
                } else {
                    imBadgeText = null;
                }
            } else {
                imBadgeText = null;
            }

            // 0x64 = 0x40 | 0x20 | 0x4 is the mask for the setting-status source.
            final long settingStatusDirty = dirtyFlags & 0x64L;
            if (settingStatusDirty != 0L) {
                final LiveData settingStatusData;
                if (viewModel != null) {
                    settingStatusData = viewModel.getSettingStatus();
                } else {
                    settingStatusData = null;
                }
                updateLiveDataRegistration(2, settingStatusData);

                final AgentSettingStatus settingStatus;
                if (settingStatusData != null) {
                    settingStatus = (AgentSettingStatus) settingStatusData.getValue();
                } else {
                    settingStatus = null;
                }

                final AgentCenterMessage agentCenterMessage;
                final int agentPaidBiddingCount;
                if (settingStatus != null) {
                    agentCenterMessage = settingStatus.getAgentCenterMessage();
                    agentPaidBiddingCount = settingStatus.getAgentPaidBiddingCount();
                } else {
                    agentPaidBiddingCount = 0;
                    agentCenterMessage = null;
                }

                if (agentCenterMessage != null) {
                    biddingMessageTitle = agentCenterMessage.getTitle();
                } else {
                    biddingMessageTitle = null;
                }

                // Example: a paid count of 3 gives the recommend badge drawable; a count of 0, or
                // a null status, gives null, which clears the badge.
                final boolean hasPaidBidding = agentPaidBiddingCount > 0;
                if (settingStatusDirty != 0L) {
                    // Records the branch taken in the local copy of the mask only; the flags field
                    // itself is untouched.
                    dirtyFlags |= hasPaidBidding ? 1073741824L : 536870912L;
                }

                // TextUtils.isEmpty treats null and "" alike. A missing message or title therefore
                // hides the message text with visibility 8 (GONE).
                final boolean titleEmpty = TextUtils.isEmpty(biddingMessageTitle);
                recommendBadgeDrawable = hasPaidBidding
                        ? AppCompatResources.getDrawable(vgMemberAgentRecommend.getContext(), R.drawable.ic_agent_center_recommend_badge)
                        : null;

                if ((dirtyFlags & 0x64L) != 0L) {
                    dirtyFlags |= titleEmpty ? 1024L : 512L;
                }
                if (titleEmpty) {
                    biddingMessageVisibility = 8;
                } else {
                    biddingMessageVisibility = 0;
                }
            } else {
                biddingMessageVisibility = 0;
                recommendBadgeDrawable = null;
                biddingMessageTitle = null;
            }

            // 0x68 = 0x40 | 0x20 | 0x8 is the async-load mask. This local value also gates whether
            // the async-load results are applied below.
            final long asyncLoadDirty = dirtyFlags & 0x68L;
            if (asyncLoadDirty != 0L) {
                final LiveData asyncLoadData;
                if (viewModel != null) {
                    asyncLoadData = viewModel.getAsyncLoad();
                } else {
                    asyncLoadData = null;
                }
                updateLiveDataRegistration(3, asyncLoadData);

                if (asyncLoadData != null) {
                    asyncLoad = (AgentCenterAsyncLoad) asyncLoadData.getValue();
                } else {
                    asyncLoad = null;
                }

                final AgentCenterAsyncLoad.UnfinishedUser unfinishedUser;
                final AgentCenterAsyncLoad.Menu menu;
                if (asyncLoad != null) {
                    couponActivity = asyncLoad.getCouponActivity();
                    unfinishedUser = asyncLoad.getUnfinishedUser();
                    statistics = asyncLoad.getStatistics();
                    longTimeBidding = asyncLoad.getLongTimeBidding();
                    menu = asyncLoad.getMenu();
                } else {
                    couponActivity = null;
                    unfinishedUser = null;
                    statistics = null;
                    longTimeBidding = null;
                    menu = null;
                }

                // A missing coupon activity counts as invalid and leaves the bidding-create badge
                // text null.
                if (couponActivity != null) {
                    biddingMenuTag = couponActivity.getBiddingMenuTag();
                    couponValid = couponActivity.isValid();
                } else {
                    couponValid = false;
                    biddingMenuTag = null;
                }

                if (asyncLoadDirty != 0L) {
                    dirtyFlags |= couponValid ? 4296015872L : 2148007936L;
                }

                // Each of these missing flags later forces its card hidden, except that missing
                // statistics blank the pending-reply count instead.
                unfinishedUserMissing = unfinishedUser == null;
                statisticsMissing = statistics == null;
                longTimeBiddingMissing = longTimeBidding == null;

                // 0x2000 (unfinished user present) and 0x8000 (long-time bidding present) are read
                // again below to decide which of the two cards to hide. 0x800 (statistics present)
                // gates the pending-reply count.
                if ((dirtyFlags & 0x68L) != 0L) {
                    if (unfinishedUserMissing) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                if ((dirtyFlags & 0x68L) != 0L) {
                    if (statisticsMissing) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                if ((dirtyFlags & 0x68L) != 0L) {
                    if (longTimeBiddingMissing) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                final AgentCenterAsyncLoad.Menu.IM im;
                if (menu != null) {
                    im = menu.getIm();
                } else {
                    im = null;
                }

                // 0 is VISIBLE and 8 is GONE. This value is applied to the coupon stub only while
                // it is not yet inflated.
                couponVisibility = couponValid ? 0 : 8;

                final int verifyStatus;
                final int imStatus;
                if (im != null) {
                    imStatus = im.getStatus();
                    verifyStatus = im.getVerifyStatus();
                } else {
                    verifyStatus = 0;
                    imStatus = 0;
                }
                // Only status 1 counts as enabled, and only verify status 1 counts as verified. A
                // null IM entry gives 0 for both, so it reads as disabled and unverified.
                final boolean imEnabled = imStatus == 1;
                final boolean imUnverified = verifyStatus != 1;

                if ((dirtyFlags & 0x68L) != 0L) {
                    dirtyFlags |= imEnabled ? 67371008L : 33685504L;
                }

                if ((dirtyFlags & 0x68L) != 0L) {
                    dirtyFlags |= imUnverified ? 4194304L : 2097152L;
                }
                // This one value drives the IM entrance, the pending-reply label, its arrow and
                // the contacted-reply line.
                imVisibility = imEnabled ? 0 : 8;

                final Resources resources;
                final int marginDimenId;
                // The arrow's end margin follows IM state: the newcar_15_sz dimension when IM is
                // enabled, newcar_0_sz otherwise. getDimension returns the size in pixels.
                if (imEnabled) {
                    resources = tvMemberAgentContactedReplayArrow.getResources();
                    marginDimenId = DimenIds.newcar_15_sz;
                } else {
                    resources = tvMemberAgentContactedReplayArrow.getResources();
                    marginDimenId = DimenIds.newcar_0_sz;
                }
                contactedReplayArrowMarginEnd = resources.getDimension(marginDimenId);

                // Example: verifyStatus 1 gives mode 2; any other value, including the default 0
                // from a null IM entry, gives mode 3.
                imBadgeMode = imUnverified ? 3 : 2;
            } else {
                // Defaults used when async load is not dirty. The views they feed are only touched
                // under 0x68, so these values are never applied.
                unfinishedUserMissing = false;
                statisticsMissing = false;
                imBadgeMode = 0;
                imVisibility = 0;
                couponValid = false;
                longTimeBiddingMissing = false;
                couponVisibility = 0;
                asyncLoad = null;
                couponActivity = null;
                contactedReplayArrowMarginEnd = 0.0f;
                statistics = null;
                longTimeBidding = null;
                biddingMenuTag = null;
            }

            // 0x70 = 0x40 | 0x20 | 0x10 is the mask for the index source.
            if ((dirtyFlags & 0x70L) != 0L) {
                final LiveData agentCenterIndexData;
                if (viewModel != null) {
                    agentCenterIndexData = viewModel.getAgentCenterIndex();
                } else {
                    agentCenterIndexData = null;
                }
                updateLiveDataRegistration(4, agentCenterIndexData);

                if (agentCenterIndexData != null) {
                    agentCenterIndex = (AgentCenterIndex) agentCenterIndexData.getValue();
                } else {
                    agentCenterIndex = null;
                }
            } else {
                agentCenterIndex = null;
            }
        } else {
            // Nothing relevant is dirty, so all values take their defaults and each view block
            // below is skipped by its own mask test.
            biddingMessageVisibility = 0;
            imBadgeMode = 0;
            unfinishedUserMissing = false;
            statisticsMissing = false;
            couponValid = false;
            longTimeBiddingMissing = false;
            imVisibility = 0;
            couponVisibility = 0;
            agentCenterIndex = null;
            imBadgeText = null;
            asyncLoad = null;
            recommendBadgeDrawable = null;
            contactedReplayArrowMarginEnd = 0.0f;
            couponActivity = null;
            biddingMessageTitle = null;
            statistics = null;
            longTimeBidding = null;
            biddingMenuTag = null;
        }

        // Recomputed because the local mask has gained branch bits since the first computation;
        // its 0x68 bits are unchanged.
        final long asyncLoadDirty = dirtyFlags & 0x68L;
        // The coupon stub only receives the coupon while it is valid
        if (asyncLoadDirty == 0L || !couponValid) {
            couponActivity = null;
        }

        boolean hideLongBidding;
        boolean hideUnfinishedUser;
        // Reached only when at least one card is present: 0x8000 means long-time bidding exists,
        // and 0x2000 means an unfinished user exists. safeUnbox turns a null id into 0.
        if ((dirtyFlags & 0xA000L) != 0L) {
            final int longTimeBiddingId = ViewDataBinding.safeUnbox(longTimeBidding != null ? longTimeBidding.getId() : null);
            // Example: with both cards present and a bidding id of 7, long bidding is shown and
            // the unfinished user is hidden. With id 0, long bidding is hidden and the unfinished
            // user is left to the coupon rule.
            hideLongBidding = (dirtyFlags & 0x8000L) != 0L && longTimeBiddingId == 0;
            hideUnfinishedUser = (dirtyFlags & 0x2000L) != 0L && longTimeBiddingId != 0;
        } else {
            hideUnfinishedUser = false;
            hideLongBidding = false;
        }

        // Example: noContact 5 gives "5"; a null count unboxes to 0 and gives "0".
        String pendingReplyCount = (dirtyFlags & 0x800L) != 0L
                ? String.valueOf(ViewDataBinding.safeUnbox(statistics != null ? statistics.getNoContact() : null)) : null;
        final int longBiddingVisibility;
        if (asyncLoadDirty != 0L) {
            // Missing data overrides the id rule: no statistics blanks the count, and no
            // unfinished user or no long-time bidding hides that card.
            if (statisticsMissing) {
                pendingReplyCount = "";
            }
            if (unfinishedUserMissing) {
                hideUnfinishedUser = true;
            }
            if (longTimeBiddingMissing) {
                hideLongBidding = true;
            }
            if (asyncLoadDirty != 0L) {
                dirtyFlags |= hideUnfinishedUser ? 256L : 128L;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                dirtyFlags |= hideLongBidding ? 16777216L : 8388608L;
            }
            // 8 (GONE) hides the long-bidding stub. 0 shows it, and showing an uninflated ViewStub
            // inflates it.
            longBiddingVisibility = hideLongBidding ? 8 : 0;
        } else {
            longBiddingVisibility = 0;
            hideUnfinishedUser = false;
            pendingReplyCount = null;
        }

        // couponValid is reused from here on as "hide the unfinished-user card", so it no longer
        // means only that the coupon is valid. couponActivity was already nulled above using the
        // original value.
        final long asyncLoadDirtyNow = dirtyFlags & 0x68L;
        if (asyncLoadDirtyNow != 0L) {
            // A valid coupon also hides the unfinished-user card
            if (hideUnfinishedUser) {
                couponValid = true;
            }
            if (asyncLoadDirtyNow != 0L) {
                dirtyFlags |= couponValid ? 268435456L : 134217728L;
            }
            if (couponValid) {
                // Example: a valid coupon, an unfinished user present and a bidding id of 0 leave
                // the unfinished card GONE, because the coupon is shown.
                unfinishedUserVisibility = 8;
            }
        }

        // The header and any already-inflated coupon or unfinished-user card receive the index. A
        // stub not yet inflated has no layoutHolder to receive it.
        if ((dirtyFlags & 0x70L) != 0L) {
            includeMemberAgentInfo.bindIndex(agentCenterIndex);
            if (vsMemberAgentCoupon.isInflated()) {
                vsMemberAgentCoupon.layoutHolder.setVariable(9, agentCenterIndex);
            }
            if (vsMemberAgentUnfinishedUser.isInflated()) {
                vsMemberAgentUnfinishedUser.layoutHolder.setVariable(9, agentCenterIndex);
            }
        }

        // All async-load results are applied together: IM visibility and margin, the pending
        // count, the coupon tag, the IM badge mode and the three stub cards.
        if ((dirtyFlags & 0x68L) != 0L) {
            lineMemberAgentContactedReplay.setVisibility(imVisibility);
            ViewExtKt.marginEnd(tvMemberAgentContactedReplayArrow, contactedReplayArrowMarginEnd);
            TextViewBindingAdapter.setText(tvMemberAgentContactedReplayArrow, pendingReplyCount);
            tvMemberAgentPendingReply.setVisibility(imVisibility);
            tvMemberAgentPendingReplyArrow.setVisibility(imVisibility);
            AgentEntranceItemViewKt.bindEntranceBadgeText(vgMemberAgentBiddingCreate, biddingMenuTag);
            vgMemberAgentImService.setVisibility(imVisibility);
            AgentEntranceItemViewKt.bindEntranceBadgeMode(vgMemberAgentImService, imBadgeMode);
            // Before inflation only the stub's visibility is set, and setting a ViewStub to
            // VISIBLE inflates it. After inflation, data goes to the card's own binding instead.
            if (!vsMemberAgentCoupon.isInflated()) {
                vsMemberAgentCoupon.stub.setVisibility(couponVisibility);
            }
            if (vsMemberAgentCoupon.isInflated()) {
                // couponActivity is null here unless the coupon was valid and async load was
                // dirty.
                vsMemberAgentCoupon.layoutHolder.setVariable(132, couponActivity);
            }
            if (!vsMemberAgentLongBidding.isInflated()) {
                vsMemberAgentLongBidding.stub.setVisibility(longBiddingVisibility);
            }
            if (vsMemberAgentLongBidding.isInflated()) {
                vsMemberAgentLongBidding.layoutHolder.setVariable(8, asyncLoad);
            }
            if (!vsMemberAgentUnfinishedUser.isInflated()) {
                vsMemberAgentUnfinishedUser.stub.setVisibility(unfinishedUserVisibility);
            }
            if (vsMemberAgentUnfinishedUser.isInflated()) {
                vsMemberAgentUnfinishedUser.layoutHolder.setVariable(8, asyncLoad);
            }
        }

        // Bit 0x40 is set only by invalidateAll. The fixed backgrounds, click listeners and
        // recommend badge mode are therefore applied once per full invalidation, not on model or
        // data changes.
        if ((dirtyFlags & 0x40L) != 0L) {
            // Fixed background arguments for the race container, of which only a few are non-zero.
            DrawablesBindingAdapter.setViewBackground(llMemberAgentRace, 0, null, 0, 0.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, -1292371718, null, -1291845633, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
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
            DrawablesBindingAdapter.setViewBackground(mboundView4, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0.0F,
                    8.0F, -919297, null, ViewDataBinding.getColorFromResource(mboundView4, android.R.color.white), 0, 0, null, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    null, null, null, null);
            // Listeners are attached through ViewExtKt.setOnSingleClickListener rather than
            // setOnClickListener. Each one forwards to _internalCallbackOnClick with its source
            // id.
            ViewExtKt.setOnSingleClickListener(vgMemberAgentBiddingCreate, null, onClickBiddingCreate);
            ViewExtKt.setOnSingleClickListener(vgMemberAgentBiddingManager, null, onClickBiddingManager);
            ViewExtKt.setOnSingleClickListener(vgMemberAgentConsumedDetails, null, onClickConsumedDetails);
            ViewExtKt.setOnSingleClickListener(vgMemberAgentImService, null, onClickImService);
            // The recommend entrance's badge mode is fixed at 4; its drawable is bound separately
            // under 0x64.
            AgentEntranceItemViewKt.bindEntranceBadgeMode(vgMemberAgentRecommend, 4);
            ViewExtKt.setOnSingleClickListener(vgMemberAgentSales, null, onClickSales);
            DrawablesBindingAdapter.setViewBackground(vgMemberAgentServiceRow2, 0, null, 0, 0.0F, 0.0F, 0.0F, 4.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, -856164102, null, -855638017, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        }

        // Applies the setting-status results: the message title text, its visibility and the
        // recommend badge drawable.
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(tvAgentCenterBiddingMessage, biddingMessageTitle);
            tvAgentCenterBiddingMessage.setVisibility(biddingMessageVisibility);
            AgentEntranceItemViewKt.bindEntranceBadgeDrawable(vgMemberAgentRecommend, recommendBadgeDrawable);
        }

        // The IM badge text is bound separately from the IM badge mode set under 0x68, because the
        // two come from different LiveData.
        if ((dirtyFlags & 0x62L) != 0L) {
            AgentEntranceItemViewKt.bindEntranceBadgeText(vgMemberAgentImService, imBadgeText);
        }

        // Runs the child bindings in the same pass, so the header and the inflated cards reflect
        // the variables just set. Uninflated stubs have a null layoutHolder and are skipped.
        ViewDataBinding.executeBindingsOn(includeMemberAgentInfo);
        final ViewDataBinding couponBinding = vsMemberAgentCoupon.layoutHolder;
        if (couponBinding != null) {
            ViewDataBinding.executeBindingsOn(couponBinding);
        }
        final ViewDataBinding longBiddingBinding = vsMemberAgentLongBidding.layoutHolder;
        if (longBiddingBinding != null) {
            ViewDataBinding.executeBindingsOn(longBiddingBinding);
        }
        final ViewDataBinding unfinishedUserBinding = vsMemberAgentUnfinishedUser.layoutHolder;
        if (unfinishedUserBinding != null) {
            ViewDataBinding.executeBindingsOn(unfinishedUserBinding);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when this binding has unapplied bits or the included header does;
        // the stub card bindings are not checked.
        synchronized (this) {
            if (flags != 0L) {
                return true;
            }
        }
        if (includeMemberAgentInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x40 alone reaches every source mask (0x62, 0x64,
            // 0x68 and 0x70) as well as the one-time block.
            flags = 64L;
        }
        // The header is invalidated too, so it redraws in the pass this call requests.
        includeMemberAgentInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 1 badge text, 2 setting status, 3
        // async load, 4 index, and 0 for the contained header. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeMemberAgentInfo((AgentCenterHeader) object, fieldId);
            case 1:
                return onChangeImEntranceBadgeText((LiveData) object, fieldId);
            case 2:
                return onChangeSettingStatus((LiveData) object, fieldId);
            case 3:
                return onChangeAsyncLoad((LiveData) object, fieldId);
            case 4:
                return onChangeAgentCenterIndex((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeMemberAgentInfo(final AgentCenterHeader binding, final int fieldId) {
        // Only field id 0 marks the header dirty; other ids return false and set no bit.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 makes hasPendingBindings return true. executeBindings runs the header's
                // own bindings on every pass regardless of this bit.
                flags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImEntranceBadgeText(final LiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 makes the next executeBindings re-read the IM badge text and rebind only
                // that badge.
                flags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingStatus(final LiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 makes the next pass re-read the setting status and rebind the message
                // text and the recommend badge drawable.
                flags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAsyncLoad(final LiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 makes the next pass recompute all async-load results, including IM state
                // and which stub cards show.
                flags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAgentCenterIndex(final LiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 makes the next pass re-read the index and hand it to the header and any
                // inflated cards.
                flags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Forwarded to the header so that its own LiveData observers use the same lifecycle owner.
        super.setLifecycleOwner(owner);
        includeMemberAgentInfo.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Only id 600 is accepted; any other id returns false, so callers can tell the variable
        // was not applied. The cast throws if the value is not an AgentCenterViewModel.
        boolean variableSet = true;
        switch (variableId) {
            case 600:
                setViewModel((AgentCenterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    // @formatter:on
}
