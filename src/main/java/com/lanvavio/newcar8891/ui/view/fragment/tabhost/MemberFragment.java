/*
 * Runs one tab that shows either a member-center view or an agent-center view, and tracks which
 * one is on screen in currentPage (0 for member, 1 for agent). onResume, pull-to-refresh and login
 * state drive refreshUserCenter, which asks MemberCenterRepository for data; the public bind and
 * show methods take the loaded models and update the two bindings. For the agent role,
 * bindUserIndex either prompts for the agency agreement or calls loadAgentCenterData, which first
 * makes initAgentCenter inflate the agent layout and wire AgentCenterViewModel. Prompts that
 * arrive while the tab is hidden wait in firstCodeLoginRunnable until the next onResume. Agent
 * dialogs are shown one at a time, each dismissal starting the next.
 */
package com.lanvavio.newcar8891.ui.view.fragment.tabhost;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanvavio.core.entity.CodeLoginInquiry;
import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar.core.analytic.ga.ElementGaParam;
import com.lanvavio.newcar.core.compat.fragment.BehaviorResumeFragment;
import com.lanvavio.newcar.core.user.UserInfo;
import com.lanvavio.newcar8891.ads.google.widget.AdmobViewPager;
import com.lanvavio.newcar8891.im.ga.IMGaCommonEvent;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageTextView;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.Race;
import com.lanvavio.newcar8891.v2.agentcenter.main.advantages.BiddingAdvantagesDialog;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.advantages.AdvantagesCoupon;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentBaseDialog;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentCenterDialog;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStoryList;
import com.lanvavio.newcar8891.v2.agentcenter.main.model.AgentCenterMessage;
import com.lanvavio.newcar8891.v2.agentcenter.main.model.AgentSettingStatus;
import com.lanvavio.newcar8891.v2.entity.agent.AgentBanner;
import com.lanvavio.newcar8891.v2.member.center.dialog.OpResult;
import com.lanvavio.newcar8891.v2.member.center.dialog.UserFirstLoginDialog;
import com.lanvavio.newcar8891.v2.member.center.model.MemberCenterRecommend;
import com.lanvavio.newcar8891.v2.member.center.model.UIndex;
import com.lanvavio.newcar8891.v2.member.inquiry.list.InquiryListFragment;
import com.lanvavio.newcar8891.v2.ui.widget.CannotSlidingViewpager;
import com.lanvavio.newcar8891.v2.ui.widget.startrefresh.CustomRefreshHeader;
import com.lanvavio.newcar8891.v2.userpopup.model.UserPopup;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ViewBindingBase;
import unnamed.AgentDialogManager;
import unnamed.ImageLoader;
import unnamed.ContactedReplayClickListener;
import unnamed.PayClickListener;
import unnamed.NewCarUrls;
import unnamed.Collections2;
import unnamed.ViewIds;
import unnamed.HomePageClickListener;
import unnamed.MemberRecommendClickListener;
import unnamed.FullyDisplayedReporter;
import unnamed.ViewBindings;
import unnamed.DimensionRes;
import unnamed.AgreementDialog;
import unnamed.MemberFragmentCallback;
import unnamed.MemberDismissListener;
import unnamed.AgentCenterHeaderBinding;
import com.lanvavio.newcar.core.user.UserInfoCache;
import unnamed.TcFirebaseInstance;
import unnamed.MemberFragmentObserver;
import unnamed.AgentInfoClickListener;
import com.lanvavio.newcar8891.v2.adapter.home.HomeArticleListAdapter;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.adapter.AgentStoryListAdapter;
import unnamed.RecommendClickListener;
import unnamed.AgentNameClickListener;
import unnamed.BundleFactory;
import unnamed.Router;
import unnamed.AppGlobals;
import unnamed.AgentCenterClickListener;
import unnamed.AgentCenterBiddingBinding;
import unnamed.NotificationOpenClickListener;
import unnamed.AgentSettingsClickListener;
import unnamed.ObjectUtils;
import unnamed.AgentCenterBinding;
import unnamed.RaceViewBinder;
import unnamed.ScrollChangeListener;
import unnamed.AgreementListener;
import com.lanvavio.extension.TcCountDownKtKt;
import unnamed.CompositeKeyBase;
import unnamed.TextBindingAdapter;
import kotlin.Unit;
import unnamed.DiscountListClickListener;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.utils.InquiryUnreportedLeadsKt;
import unnamed.MemberCenterBinding;
import unnamed.MemberPagingClickListener;
import unnamed.MemberMenuClickListener;
import unnamed.MemberCenterRepository;
import unnamed.AnalyticsTracker;
import unnamed.LayoutIds;
import unnamed.MemberEvaluateClickListener;
import unnamed.AgentCenterHeader;
import unnamed.DraftClickListener;
import com.lanvavio.core.analytic.helper.RvExposeHelper;
import unnamed.ImManager;
import unnamed.MemberPrefs;
import unnamed.AgentBannerAdapter;
import unnamed.MemberAdsCallback;
import unnamed.DrawableResourceIds;
import unnamed.MemberSuggestClickListener;
import unnamed.MemberFragmentClickListener;
import unnamed.MemberRecommendArticleClickListener;
import unnamed.MemberFragmentClickListener2;
import com.lanvavio.newcar.core.util.ClickEventHelper;
import unnamed.RateNavigator;
import kotlinx.coroutines.Job;
import unnamed.JoinAgentClickListener;
import unnamed.AgentCenterViewModel;
import androidx.databinding.ViewDataBinding;
import unnamed.SettingsClickListener;
import unnamed.ActivityLauncher2;
import unnamed.ColorResources;
import unnamed.OpenContactListClickListener;
import unnamed.AdLoaderUtil;
import unnamed.BrowseHistoryClickListener;
import unnamed.HeaderRecyclerAdapter;
import unnamed.CollectionClickListener;
import unnamed.LabelFormatter;
import unnamed.MessageListOpenListener;
import unnamed.ViewStubHolder;
import unnamed.StringResourceIds;
import unnamed.BiddingPayListener;
import androidx.lifecycle.ViewModelProvider;
import unnamed.MemberRefreshListener;
import unnamed.BiddingRootClickListener;
import unnamed.MenuGuideDialogs;
import com.lanvavio.event.FlowBus;
import unnamed.MessageCountManager;
import unnamed.BiddingFoldClickListener;
import com.lanvavio.newcar8891.v2.userinfo.MyInformationActivity;

/**
 * Provides the layout id, view setup and listener hookup that BehaviorResumeFragment asks for. All
 * bindings, view models, dialogs and pending work are instance fields shared by the methods below,
 * so most methods first check that the piece they touch exists.
 */
public class MemberFragment extends BehaviorResumeFragment {
    /**
     * Serves as both the argument to loadRace and the key that bindAgentRace reads from the
     * returned map, so the two must stay equal.
     */
    private static final String AGENT_RACE_TYPE = "agentCenter";
    /**
     * Passed to FullyDisplayedReporter when agent data first binds; both page keys are cleared in
     * onDestroyView.
     */
    public static final String FRG_MEMBER_AGENT = "業代中心首頁";
    public static final String FRG_MEMBER_NORMAL = "會員中心首頁";
    /**
     * showUserCenter sets 0 and showAgentCenter sets 1. While it is still -1, reportBrowsePage
     * logs nothing, and bindAgentIndex uses it to switch to the agent center on the first agent
     * data.
     */
    private int currentPage = -1; // -1 until the first page is shown
    /**
     * Inflated only once, by initAgentCenter; after that agentCenterBinding holds the result.
     */
    private ViewStub mVsAgentCenter;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Stays null if binding the member layout failed, and every member-center method then returns
     * early or skips its member part.
     */
    private MemberCenterBinding userCenterBinding;
    private AgentCenterBinding agentCenterBinding;
    private AgentCenterHeaderBinding agentCenterHeaderBinding;
    /**
     * Created lazily by bindUserIndex or onSwitchToAgentClick and reused afterwards; dismissed in
     * onDestroyView.
     */
    private AgreementDialog agreedDialog;
    /**
     * While 0, bindUserIndex shows the agreement dialog to an agent who has not agreed.
     * markAgentDialogShown sets it to 1, and a logout in refreshUserCenter puts it back to 0.
     */
    private int agentDialog = 0;
    /**
     * Holds the agent dialog currently in the chain, or null once the chain ends; showAgentDialogs
     * refuses to start a new chain while this dialog is showing.
     */
    private DialogFragment mLastAgentDialog;
    private AgentCenterViewModel agentCenterVM;
    /**
     * Created on first use by initUserCenterVM and set to null in onDestroyView, so the next view
     * re-registers its observers.
     */
    private volatile MemberCenterRepository mUserCenterVM;
    /**
     * Has a single slot shared by showFirstCodeLoginDialog and showOpResultGuide, so a later
     * deferred prompt replaces an earlier one; onResume runs it once.
     */
    private Runnable firstCodeLoginRunnable;
    /**
     * Set to null when the user closes the banner, after which toggleNotificationBanner does
     * nothing.
     */
    private ViewStub vsUserNotificationOpen;
    private AgentStoryListAdapter agentStoryListAdapter;
    private InquiryListFragment inquiryListFragment;
    /**
     * Added as a list header only once, the first time stories arrive.
     */
    private View agentStoryListTitleView;
    /**
     * Non-null means the payment countdown was started, which stops bindAgentCenterLoad from
     * starting a second one.
     */
    private Job jobAgentBiddingPayment;
    /**
     * Null before the first index arrives and after logout. bindUserIndex treats the change from
     * null to a value as the first load.
     */
    private UIndex uIndex;
    private RvExposeHelper agentContentExpose;
    /**
     * Makes the story-card exposure event fire at most once per fragment instance.
     */
    private boolean agentStoryHasExposed;

    // Accessors used by the listener classes.
    public static UIndex getUIndex(MemberFragment fragment) {
        return fragment.uIndex;
    }

    /**
     * Once set to 1, bindUserIndex loads the agent center for a non-agreed agent instead of
     * showing the agreement dialog again.
     */
    public static void markAgentDialogShown(MemberFragment fragment) {
        fragment.agentDialog = 1;
    }

    @Override
    public final void addListener() {
        // The same listener class is also passed to the story adapter and to load-more in
        // initAgentCenter.
        this.smartRefreshLayout.setOnRefreshListener(new MemberRefreshListener(this));
    }

    @Override
    public final int getLayoutViewId() {
        return LayoutIds.newcar_member;
    }

    @Override
    public final void initView(View rootView) {
        // Only pull-to-refresh is enabled. Load-more, overscroll and nested scrolling are off, and
        // the pull is capped at 1.5 times the header height.
        this.smartRefreshLayout = rootView.findViewById(ViewIds.member_smart);
        CustomRefreshHeader header = new CustomRefreshHeader(rootView.getContext());
        this.smartRefreshLayout.setRefreshHeader(header);
        this.smartRefreshLayout.setHeaderMaxDragRate(1.5f);
        this.smartRefreshLayout.setEnableLoadMore(false);
        this.smartRefreshLayout.setEnableOverScrollDrag(false);
        this.smartRefreshLayout.setNestedScrollingEnabled(false);
        this.smartRefreshLayout.setEnableRefresh(true);

        // Both stubs stay uninflated until they are needed: the agent layout in initAgentCenter,
        // and the banner in toggleNotificationBanner.
        this.mVsAgentCenter = rootView.findViewById(ViewIds.vs_member_agent_center);
        this.vsUserNotificationOpen = rootView.findViewById(ViewIds.vs_notification_open); // 通知未打開，提示開啟消息通知視圖

        // only the first time enters here, the userCenterBinding is null
        if (this.userCenterBinding == null) {
            try {
                this.userCenterBinding = DataBindingUtil.bind(rootView.findViewById(ViewIds.newcar_member_scroll));
            } catch (Exception e) {
            }
            if (this.userCenterBinding != null) {
                // Every member-center control gets its handler here, most of them given this
                // fragment so they can call back into it.
                this.userCenterBinding.newcarMemberScroll.setOnScrollChangeListener(new ScrollChangeListener(this, 0));
                this.userCenterBinding.ivMemberUserHeadPic.setOnClickListener(new MemberFragmentClickListener(this));
                // 會員中心
                this.userCenterBinding.tvMemberUserName.setOnClickListener(new MemberFragmentClickListener2(this));
                this.userCenterBinding.tvMemberJoinAgent.setOnClickListener(new JoinAgentClickListener());
                this.userCenterBinding.ivMemberSwitchToAgent.setOnClickListener(this::onSwitchToAgentClick);
                this.userCenterBinding.ivMemberSettings.setOnClickListener(new SettingsClickListener(this));
                this.userCenterBinding.tvMemberUserBrowseHistory.setOnClickListener(new BrowseHistoryClickListener(this));
                this.userCenterBinding.tvMemberUserFavorites.setOnClickListener(new CollectionClickListener());
                this.userCenterBinding.flMemberUserMessages.setOnClickListener(new MessageListOpenListener());
                // 監聽消息未讀數變化
                FlowBus.with("IMUnReadCountTotal").observe(getViewLifecycleOwner(), new MemberFragmentCallback(this, 4));
                FlowBus.with("ApiMessagesCount").observe(getViewLifecycleOwner(), new MemberFragmentCallback(this, 3));
                this.userCenterBinding.tvMemberUserDailyPicks.setOnClickListener(new MemberPagingClickListener(this));
                this.userCenterBinding.tvMemberUserBuyCarMenu.setOnClickListener(new MemberMenuClickListener(this));
                this.userCenterBinding.tvMemberUserEvaluation.setOnClickListener(new MemberEvaluateClickListener(this));
                this.userCenterBinding.tvMemberUserDraft.setOnClickListener(new DraftClickListener(this));
                this.userCenterBinding.tvMemberUserSuggest.setOnClickListener(new MemberSuggestClickListener(this));
            }
        }

        // loadMemberAds returns early when the ad pager is already visible, so calling it again
        // here and after each refresh does not reload the ads.
        loadMemberAds();
        // Observe the first code login success event.
        FlowBus.with("event.first_code_login").observe(this, new MemberFragmentCallback(this, 1));
        // Observe the feedback result of my-inquiry.
        FlowBus.with("EVENT_USER_INQUIRY_FEEDBACK").observe(this, new MemberFragmentCallback(this, 2));
    }

    /**
     * Shows the agent dialog at the index, or clears the last dialog when the list is exhausted.
     */
    public final DialogFragment showAgentDialogFrom(int index, ArrayList<AgentCenterDialog.Item> dialogs) {
        // Ends the chain when the index passes the last item. With three items, the dismissal of
        // the third asks for index 3, which clears mLastAgentDialog and returns null.
        if (index >= dialogs.size()) {
            this.mLastAgentDialog = null;
            return null;
        }
        return this.tryShowAgentDialog(index, dialogs);
    }

    /**
     * Shows the first item from the index onward that can be created and shown. If createDialog
     * returns null or show throws, it recurses to the next index, so the depth is bounded by the
     * list size. The dismiss listener receives nextIndex so the chain continues after the user
     * closes this dialog. For items A, B, C where A cannot be created, B is shown and its
     * dismissal resumes at index 2. When logged out it returns null, which ends the chain.
     */
    public final DialogFragment tryShowAgentDialog(int index, ArrayList<AgentCenterDialog.Item> dialogs) {
        if (UserInfoCache.isLoggedIn() && index < dialogs.size()) {
            int nextIndex = index + 1;
            AgentCenterDialog.Item dialogItem = dialogs.get(index);
            AgentBaseDialog dialog = AgentDialogManager.createDialog(dialogItem);
            if (dialog == null) {
                return showAgentDialogFrom(nextIndex, dialogs);
            }

            try {
                dialog.setDismissListener(new MemberDismissListener(this, dialogs, nextIndex));
                // The dialog type doubles as the fragment tag in the child fragment manager.
                dialog.show(getChildFragmentManager(), dialogItem.getDialogType());
                this.mLastAgentDialog = dialog;
                return dialog;
            } catch (Exception e) {
                return showAgentDialogFrom(nextIndex, dialogs);
            }
        } else {
            this.mLastAgentDialog = null;
            return null;
        }
    }

    /**
     * Acts only while the member-center view is attached and on screen. Every item with popup
     * status 1 and type "reviewAgent" opens its own rate page, so two matching items open two
     * pages; a null response does nothing.
     */
    public final void handleReviewAgentPopups(UserPopup response) {
        if (isAdded() && isVisible() && this.userCenterBinding != null && this.userCenterBinding.getRoot()
                .getVisibility() == View.VISIBLE) {
            Context context = requireContext();
            if (response != null) {
                for (UserPopup.PopItem item : response.getItem()) {
                    if (item.getPopupStatus() == 1 && ObjectUtils.areEqual(item.getType(), "reviewAgent")) {
                        RateNavigator.openRatePage(context, item.getAssignId(), item.getInquiryId());
                    }
                }
            }
        }
    }

    /**
     * When the fragment is not added, resumed and visible, a retry that calls this same method is
     * stored for onResume. If the tab is still hidden at that point, the retry stores itself
     * again. Nothing is stored while the member binding is null.
     */
    public final void showFirstCodeLoginDialog(CodeLoginInquiry params) {
        if (isAdded() && isResumed() && isVisible()) {// show fragment visible user
            UserFirstLoginDialog.showFirstLogin(getChildFragmentManager(), params);
        } else {// show when back
            if (this.userCenterBinding != null) {
                this.firstCodeLoginRunnable = () -> this.showFirstCodeLoginDialog(params);
            }
        }
    }

    /**
     * Follows the same defer-until-resume rule as the first-login dialog and shares its slot, so
     * whichever prompt was deferred last is the one shown.
     */
    public final void showOpResultGuide(OpResult opResult) {
        if (isAdded() && isResumed() && isVisible()) {// show fragment visible user
            MenuGuideDialogs.show(getChildFragmentManager(), 1, opResult);
        } else {// show when back
            if (this.userCenterBinding != null) {
                this.firstCodeLoginRunnable = () -> this.showOpResultGuide(opResult);
            }
        }
    }

    /**
     * An empty recommendation list hides the whole section. Otherwise each call builds a fresh
     * adapter and replaces the old one, and the "more" link carries this recommendation object.
     */
    public final void showRecommendNews(MemberCenterRecommend recommend) {
        if (recommend == null || this.userCenterBinding == null) {
            // do nothing
            return;
        }
        boolean isEmpty = recommend.getList().isEmpty();
        this.userCenterBinding.llMemberUserRecommendNews.setVisibility((!isEmpty) ? View.VISIBLE : View.GONE);
        if (!isEmpty) {
            this.userCenterBinding.tvMemberUserRecommendTitle.setText(recommend.getTitle());
            HomeArticleListAdapter adapter = new HomeArticleListAdapter(this.getContext(), null);
            adapter.setDataList(recommend.getList());
            adapter.setOnItemClickListener(new MemberRecommendArticleClickListener());
            this.userCenterBinding.rvMemberUserRecommendArticle.setAdapter(adapter);
            this.userCenterBinding.tvMemberUserRecommendMore.setOnClickListener(new MemberRecommendClickListener(recommend));
        }
    }

    public final void refreshInquiryList() {
        if (this.inquiryListFragment != null) {
            this.inquiryListFragment.reloadList();
        }
    }

    /**
     * Each refresh first makes sure the repository and its observers exist. Logged in, it fetches
     * the user index and popups. Logged out, it resets the bound index, clears agent data, resets
     * the agreement flag and shows the member view. The finally block runs even if the try throws,
     * and that exception still propagates afterwards.
     */
    public final void refreshUserCenter() {
        if (!isAdded()) { // 避免剛註冊，fragment很快detach導致崩潰
            return;
        }
        this.initUserCenterVM();

        try {
            if (UserInfoCache.isLoggedIn()) {
                if (isAdded()) { // 避免剛註冊，fragment很快detach導致崩潰
                    // The repeat call is a no-op when the repository already exists; it only
                    // matters if the field was cleared in between.
                    this.initUserCenterVM();
                    MemberCenterRepository userCenterVM = this.mUserCenterVM;
                    userCenterVM.fetchUserIndex();
                }
                MemberCenterRepository userCenterVM = this.mUserCenterVM;
                MemberFragmentCallback callback = new MemberFragmentCallback(this, 0);
                userCenterVM.fetchUserPopup(callback);
            } else {
                // Binding null resets the avatar to the default and switches back to the member
                // view; this is skipped when nothing was bound before.
                if (this.uIndex != null) {
                    this.bindUserIndex(null);
                }
                if (this.agentCenterVM != null) {
                    this.agentCenterVM.clearAll();
                }
                this.agentDialog = 0;
                this.uIndex = null;
                this.showUserCenter();
            }
        } finally {
            try {
                // The inquiry list child is recreated whenever it is missing or no longer added,
                // and any failure while adding it is swallowed so the fetches below still run.
                if (this.inquiryListFragment == null || !this.inquiryListFragment.isAdded()) {
                    this.inquiryListFragment = new InquiryListFragment();
                    TextBindingAdapter.addFragment(this.getChildFragmentManager(), this.inquiryListFragment,
                            ViewIds.fl_member_my_inquiry);
                }
            } catch (Throwable ignore) {
            }

            if (this.mUserCenterVM != null) {
                this.mUserCenterVM.fetchRecommend();

                // With notifications enabled, the op-result guide data is fetched; otherwise the
                // banner asking the user to enable them is shown.
                if (ClickEventHelper.isNotificationEnabled()) {
                    this.mUserCenterVM.fetchOpResult();
                } else {
                    this.toggleNotificationBanner(true);
                }
            }
            if (this.userCenterBinding != null) {
                // Posting queues the ad load on the view's message queue, so it runs after this
                // refresh returns.
                this.userCenterBinding.getRoot().post(this::loadMemberAds);
            }
        }
    }

    /**
     * Logs only while the agent center is visible and the async load includes an IM menu entry. It
     * is called from both showAgentCenter and bindAgentCenterLoad, so each of those calls can log
     * once.
     */
    public final void reportLeadsExposure() {
        if (this.agentCenterVM != null && this.isAgentCenterShowing()) {
            AgentCenterAsyncLoad asyncLoad = this.agentCenterVM.getAsyncLoad().getValue();
            if (asyncLoad == null || asyncLoad.getMenu() == null || asyncLoad.getMenu().getIm() == null) {
                return;
            }
            IMGaCommonEvent event = new IMGaCommonEvent("業代中心", "金剛區", "即時聊");
            event.setCustomEventName("leads_contact_exposured");
            AnalyticsTracker.logEvent(event.getEventName(), event.getEventBundle());
        }
    }

    public final boolean isAgentCenterShowing() {
        return this.isAdded() && this.isVisible() && this.agentCenterBinding != null && this.agentCenterBinding.getRoot()
                .getVisibility() == View.VISIBLE;
    }

    /**
     * The unreported-leads feedback (InquiryUnreportedLeads) may open over this tab only while the
     * agent center is showing.
     */
    public final boolean shouldShowLeads() {
        return this.isAgentCenterShowing();
    }

    /**
     * currentPage 1 logs the agent page name and channel; any other non-negative value, such as 0,
     * logs the member ones.
     */
    public final void reportBrowsePage() {
        if (this.currentPage == -1) {
            return;
        }
        boolean isAgent = this.currentPage == 1;
        String pageChannel = isAgent ? "業代中心" : "會員中心";
        Bundle bundle = BundleFactory.of("channel", "新車", "page_name", isAgent ? "業代中心首頁" : "會員中心首頁");
        bundle.putString("page_channel", pageChannel);
        bundle.putString("page_business", "銷售線索");
        AnalyticsTracker.logEvent("browse", bundle);
    }

    /**
     * Updates whichever headers exist. The agent badge is GONE at zero, while the member badge
     * becomes INVISIBLE and keeps its layout space. A negative pending-conversation count shows
     * empty text rather than a number.
     */
    public final void updateUnreadCounts() {
        if (this.agentCenterHeaderBinding != null) {
            UnreadCountView tvAgentCenterMessages = this.agentCenterHeaderBinding.llAgentInformation.includeMemberAgentInfo.tvAgentCenterMessages;
            int total = MessageCountManager.getUnreadTotal();
            tvAgentCenterMessages.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
            tvAgentCenterMessages.setMessageCount(total);
            if (this.agentCenterVM != null) {
                this.agentCenterVM.updateImEntranceBadge();
            }
            TextView tvMemberAgentPendingReplyArrow = this.agentCenterHeaderBinding.llAgentInformation.tvMemberAgentPendingReplyArrow;
            int pendingCount = ImManager.getConversationCount();
            tvMemberAgentPendingReplyArrow.setText(pendingCount >= 0 ? String.valueOf(pendingCount) : "");
        }
        if (this.userCenterBinding != null) {
            UnreadCountView view = this.userCenterBinding.tvMemberUserMessagesCount;
            int count = MessageCountManager.getUnreadTotalWithComments();
            view.setVisibility(count <= 0 ? View.INVISIBLE : View.VISIBLE);
            view.setMessageCount(count);
        }
    }

    /**
     * The click is wrapped in the event collector's pre-click and track calls, and every exit path
     * reaches the track call. A "popup" message with value "popupAdvantages" dismisses any open
     * advantages dialog by tag and then shows a new one with the coupon and bidding link. A "link"
     * message routes to its value, and other types are ignored.
     */
    public final void onAgentBiddingMessageClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        if (this.isAdded() && this.agentCenterVM != null && this.agentCenterBinding != null) {
            AgentSettingStatus settingStatus = this.agentCenterVM.getSettingStatus().getValue();
            if (settingStatus != null) {
                AgentCenterMessage message = settingStatus.getAgentCenterMessage();
                if (message != null && !TextUtils.isEmpty(message.getType())) {
                    if (TextUtils.equals("popup", message.getType())) {
                        if (TextUtils.equals("popupAdvantages", message.getValue())) {
                            FragmentManager childFragmentManager = this.getChildFragmentManager();
                            AdvantagesCoupon coupon = settingStatus.getCoupon();
                            String createBiddingUrl = settingStatus.getCreateBiddingLink();
                            Collections2.dismissByTag(childFragmentManager, BiddingAdvantagesDialog.Companion.getLogTag());
                            try {
                                BiddingAdvantagesDialog dialog = new BiddingAdvantagesDialog();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable(BiddingAdvantagesDialog.Companion.getCouponArgKey(), coupon);
                                bundle.putString(BiddingAdvantagesDialog.Companion.getLinkArgKey(), createBiddingUrl);
                                dialog.setArguments(bundle);
                                dialog.show(childFragmentManager, BiddingAdvantagesDialog.Companion.getLogTag());
                            } catch (Throwable ignore) {
                            }
                        }
                    } else if (TextUtils.equals("link", message.getType())) {
                        Router.dispatchRoute(this.getContext(), message.getValue());
                    }
                }
            }
        }
        EventCollector.trackViewOnClick(v);
    }

    /**
     * The new index is stored before showAgentCenter runs, because that method checks the role on
     * this.uIndex. An agent who has not agreed ("1") and has not had the prompt flagged gets the
     * agreement dialog; other agents load agent data. Every non-agent, or a null index, gets the
     * member view.
     */
    public final void bindUserIndex(UIndex uIndex) {
        if (this.userCenterBinding == null) {
            return;
        }
        boolean firstLoad = false;
        if (this.uIndex == null) {
            firstLoad = true;
        }
        this.uIndex = uIndex;

        // 首次登入進入會員中心時，若是代理人自動切換到代理中心
        if (firstLoad && UserInfoCache.isAgent()) {
            showAgentCenter();
        }

        UserInfo account = uIndex != null ? uIndex.getData() : null;
        this.userCenterBinding.setUserInfo(account);
        // 加载头像 业代中心和会员中心使用一个头像
        CircleImageView ivUserHeader = this.userCenterBinding.ivMemberUserHeadPic;
        if (account != null) {
            ImageLoader.load(ivUserHeader, account.getHeadpic());
        } else {
            ivUserHeader.setImageResource(DrawableResourceIds.ic_member_default_head);
        }

        if (account != null && TextUtils.equals(account.getRole(), "agent")) {
            if (!"1".equals(account.getAgencyAgreement()) && agentDialog == 0) {
                if (this.agreedDialog == null) {
                    this.agreedDialog = new AgreementDialog(this.getContext(), new AgreementListener(this));
                }
                this.agreedDialog.show();
            } else {
                loadAgentCenterData();
            }
        } else {
            this.showUserCenter();
        }

        try {
            if (this.inquiryListFragment != null && this.inquiryListFragment.isAdded()) {
                this.inquiryListFragment.updateUIndex(uIndex);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * A null load is ignored. The call switch is saved to preferences on every load, and the
     * coupon exposure is logged only while its stub is not yet inflated. This method dereferences
     * agentCenterBinding without a check, so it must run after initAgentCenter has inflated it.
     */
    public final void bindAgentCenterLoad(AgentCenterAsyncLoad asyncLoad) {
        if (asyncLoad == null) {
            return;
        }

        //保存業務答錄機開关
        MemberPrefs.putString(AppGlobals.getAppContext(), "agent_call_switch", asyncLoad.getContactSwitch());
        if (this.agentCenterHeaderBinding != null) {
            this.reportLeadsExposure();
            if (!this.agentCenterHeaderBinding.llAgentInformation.vsMemberAgentCoupon.isInflated()) {
                AgentCenterAsyncLoad.CouponActivity activity = asyncLoad.getCouponActivity();
                if (activity != null && activity.isValid() && "callback".equals(activity.getType())) {
                    Bundle bundle = BundleFactory.of("page", "業代中心首頁", "channel", "買新車");
                    bundle.putString("module", "喚回活動推廣欄");
                    bundle.putString("element", "按鈕");
                    bundle.putString("element_id", "待使用");
                    AnalyticsTracker.logEvent("newCarActivity_exposured", bundle);
                }
            }
        }

        // 業者競價進行中，尚未付款的提醒
        ViewStubHolder vsAgentCenterBiddingPayment = this.agentCenterBinding.vsAgentCenterBiddingPayment;
        AgentCenterAsyncLoad.Bidding payment = asyncLoad.getBidding();
        int viewCountDownSeconds = 0;
        // 提示出价付款
        if (payment != null && !TextUtils.isEmpty(payment.getPayLink())) {
            String payTime = payment.getPayExpireTime();
            long payTimeMillis = -1;
            try {
                try {
                    payTimeMillis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(payTime,
                            new ParsePosition(0)).getTime();
                } catch (Exception ignore) {
                }
                payTimeMillis = payTimeMillis - System.currentTimeMillis();
            } catch (Exception ignore) {
            }
            // 截止时间不为空，转换时间差，进行倒计时
            viewCountDownSeconds = (int) (payTimeMillis / 1000);
        }

        if (viewCountDownSeconds > 0) {
            // 提示業者付款
            ViewStub vsStub = vsAgentCenterBiddingPayment.stub;
            // After inflation the stub no longer has a parent, so the exposure event fires only on
            // the first inflation.
            if (vsAgentCenterBiddingPayment.isInflated() && vsStub != null) {
                // already triggered viewstub
            } else if (vsStub != null && vsStub.getParent() != null) {
                vsStub.inflate();
                ElementGaParam elementGaParam = new ElementGaParam();
                elementGaParam.setPageName("業代中心");
                elementGaParam.setPageModule("待付款提醒");
                elementGaParam.setElement("去支付");
                elementGaParam.setBusiness("銷售線索");
                TcFirebaseInstance.logElementEvent("element_exposured", elementGaParam);
            }
            ViewDataBinding layoutHolder = vsAgentCenterBiddingPayment.layoutHolder;
            if (layoutHolder instanceof AgentCenterBiddingBinding) {
                AgentCenterBiddingBinding biddingBinding = (AgentCenterBiddingBinding) layoutHolder;
                // The countdown starts once: total seconds, a 1000 ms tick, the listener that
                // updates the text, and an end action that hides the reminder. Later loads with a
                // different deadline do not restart it while the job reference is kept.
                if (this.jobAgentBiddingPayment == null) {
                    // 倒计时开始
                    BiddingPayListener payText = new BiddingPayListener(this, asyncLoad, viewCountDownSeconds, biddingBinding);
                    jobAgentBiddingPayment = TcCountDownKtKt.countDown(this, viewCountDownSeconds, 1000L, payText,
                            () -> { this.hideAgentBiddingPayment(); return Unit.INSTANCE; }, payText);
                    biddingBinding.ivAgentCenterBiddingArrow.setOnClickListener(new BiddingRootClickListener(biddingBinding));
                    biddingBinding.tvAgentCenterBiddingFold.setOnClickListener(new BiddingFoldClickListener(biddingBinding));
                    biddingBinding.tvAgentCenterBiddingRecharge.setOnClickListener(new PayClickListener(payment));
                }
            }
        }
        // Visibility follows the sign of the seconds for both the stub and the inflated view, so
        // zero or negative hides the reminder.
        ViewStub viewStub = vsAgentCenterBiddingPayment.stub;
        if (viewStub != null) {
            // 倒计时为0，直接移除视图
            viewStub.setVisibility(viewCountDownSeconds > 0 ? View.VISIBLE : View.GONE);
        }
        View view = vsAgentCenterBiddingPayment.inflatedView;
        if (view != null) {
            view.setVisibility(viewCountDownSeconds <= 0 ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * The job is cancelled and cleared only while it is active. The inflated reminder is then
     * hidden, but the stub is left alone.
     */
    public final void hideAgentBiddingPayment() {
        if (this.jobAgentBiddingPayment != null && this.jobAgentBiddingPayment.isActive()) {
            // 取消倒计时，释放资源
            this.jobAgentBiddingPayment.cancel(null);
            this.jobAgentBiddingPayment = null;
        }
        if (this.agentCenterBinding != null) {
            ViewStubHolder vsHolder = this.agentCenterBinding.vsAgentCenterBiddingPayment;
            View view = vsHolder.inflatedView;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null index skips the UI updates but still asks for agent dialogs, so agentCenterVM must be
     * non-null here. The headpic status sets the avatar border, and the customer-service LINE URL
     * is saved, or removed when empty. The first agent data after startup, while currentPage is
     * -1, switches the tab to the agent center.
     */
    public final void bindAgentIndex(AgentCenterIndex agentIndex) {
        if (agentIndex != null) {
            FullyDisplayedReporter.reportFragmentFullyDisplayed(this, MemberFragment.FRG_MEMBER_AGENT);
            // 業者頭像邊框
            if (agentIndex.getAccount() != null && agentIndex.getAccount().getHeadpic() != null) {
                int boderStatus = agentIndex.getAccount().getHeadpic().getStatus();
                if (this.agentCenterHeaderBinding != null) {
                    CircleImageTextView ivAgentHeaderBoder = this.agentCenterHeaderBinding.llAgentInformation.includeMemberAgentInfo.agentcenterUserHeadpic;
                    CompositeKeyBase.setHeadpicStatus(ivAgentHeaderBoder, boderStatus);
                }
            }
            // 保存業者LINE@中心地址
            if (agentIndex.getExtra() != null) {
                String extraLineUrl = agentIndex.getExtra().getCsLine();
                if (TextUtils.isEmpty(extraLineUrl)) {
                    // 清空本地保存数值
                    MemberPrefs.remove2(AppGlobals.getAppContext(), "agent_cs_line_url");
                } else {
                    MemberPrefs.putString(AppGlobals.getAppContext(), "agent_cs_line_url", extraLineUrl);
                }
            }
            updateUnreadCounts();
            if (currentPage == -1) {
                showAgentCenter();
            }
        }
        AgentCenterViewModel agentCenterVM = this.agentCenterVM;
        agentCenterVM.loadAgentCenterDialog();
    }

    /**
     * A null or empty banner clears the adapter, hides the pager and stops looping. Otherwise a
     * new adapter is set with an 8-unit page margin converted by LabelFormatter.toPixels, and
     * looping starts with 5000 ms for both arguments.
     */
    public final void bindAgentBanner(AgentBanner banner) {
        if (this.isAdded() && this.agentCenterHeaderBinding != null) {
            CannotSlidingViewpager vpMemberBanner = this.agentCenterHeaderBinding.vpMemberBanner;
            if (banner == null || banner.getList().isEmpty()) {
                vpMemberBanner.setAdapter(null);
                vpMemberBanner.setVisibility(View.GONE);
                vpMemberBanner.stopLoop();
                return;
            }
            vpMemberBanner.setAdapter(new AgentBannerAdapter(vpMemberBanner.getContext(), banner.getList()));
            vpMemberBanner.setPageMargin(LabelFormatter.toPixels(vpMemberBanner.getContext(), 8.0F));
            vpMemberBanner.setVisibility(View.VISIBLE);
            vpMemberBanner.startLoop(5000L, 5000L);
        }
    }

    /**
     * The map is read before the attached check, so data must be non-null even when the fragment
     * is detached. The race row shows only when the "agentCenter" entry has a non-empty list.
     */
    public final void bindAgentRace(HashMap<String, Race> data) {
        Race agentRace = data.get(AGENT_RACE_TYPE);
        if (!this.isAdded() || this.agentCenterHeaderBinding == null) {
            return;
        }
        ViewBindingBase holder = this.agentCenterHeaderBinding.llAgentInformation;
        if (agentRace != null && agentRace.getList() != null && !agentRace.getList().isEmpty()) {
            holder.llMemberAgentRace.setVisibility(View.VISIBLE);
            RaceViewBinder.bindRaceView(holder.vfMemberAgentRace, agentRace, holder.getRoot().getContext().getColor(ColorResources.newcar_black_33));
        } else {
            holder.llMemberAgentRace.setVisibility(View.GONE);
        }
    }

    /**
     * Each page is appended to the adapter, so the same list grows as paging goes on. The story
     * title header is inserted once, the first time stories exist. A non-empty paging value means
     * more pages remain: it turns on load-more and enlarges the bottom padding to the 60-size
     * dimension instead of the 20-size one.
     */
    public final void bindAgentStoryList(AgentStoryList storyList) {
        if (this.agentCenterBinding == null) {
            return;
        }
        LRecyclerView lrvAgentCenter = this.agentCenterBinding.lrvAgentCenterRootContent;

        if (storyList != null && !storyList.getList().isEmpty()) {
            this.agentStoryListAdapter.addAll(storyList.getList());
            if (agentStoryListTitleView == null && lrvAgentCenter.getAdapter() instanceof HeaderRecyclerAdapter) {
                agentStoryListTitleView = this.getLayoutInflater()
                        .inflate(LayoutIds.header_agent_center_story_title, lrvAgentCenter, false);
                ((HeaderRecyclerAdapter) lrvAgentCenter.getAdapter()).addHeaderView(agentStoryListTitleView);
            }
        }
        boolean isMoreLoadable = storyList != null && !TextUtils.isEmpty(storyList.getPaging());

        lrvAgentCenter.setNoMore(!isMoreLoadable);
        lrvAgentCenter.setPadding(lrvAgentCenter.getPaddingLeft(), lrvAgentCenter.getPaddingTop(),
                lrvAgentCenter.getPaddingRight(), this.getResources()
                        .getDimensionPixelOffset(isMoreLoadable ? DimensionRes.newcar_60_sz : DimensionRes.newcar_20_sz));
    }

    /**
     * A dialog still showing from an earlier chain blocks this call. The loop stops at the first
     * non-null result. A null from index i means nothing from i onward could be shown, or the user
     * is logged out, and the next pass tries again from i+1.
     */
    public final void showAgentDialogs(AgentCenterDialog agentDialogs) {
        if (agentDialogs == null) {
            return;
        }
        if (this.mLastAgentDialog != null && this.mLastAgentDialog.getDialog() != null && this.mLastAgentDialog.getDialog()
                .isShowing()) {
            // the dialog is still working, don't set data and return
            return;
        }
        ArrayList<AgentCenterDialog.Item> agentDialogItems = agentDialogs.getItems();
        if (agentDialogItems.isEmpty() || !this.isVisible() || !this.isAgentCenterShowing()) {
            return;
        }
        int len = agentDialogItems.size();
        for (int i = 0; i < len; i++) {
            DialogFragment dialogFragment = this.tryShowAgentDialog(i, agentDialogItems);
            if (dialogFragment != null) {
                break;
            }
        }
    }

    /**
     * Marks the member page as current and logs its browse event every time it is called.
     */
    public final void showUserCenter() {
        if (this.agentCenterBinding != null) {
            this.agentCenterBinding.getRoot().setVisibility(View.GONE);
        }
        if (this.userCenterBinding != null) {
            this.userCenterBinding.getRoot().setVisibility(View.VISIBLE);
        }
        currentPage = 0;
        reportBrowsePage();
    }

    /**
     * The switch depends on the bound role being "agent", not on the cached flag; otherwise it
     * falls back to the member view. initAgentCenter runs first so that the binding to show
     * exists.
     */
    public final void showAgentCenter() {
        if (this.uIndex != null && this.uIndex.getData() != null && TextUtils.equals(this.uIndex.getData()
                .getRole(), "agent")) {
            initAgentCenter();
            if (this.userCenterBinding != null) {
                this.userCenterBinding.getRoot().setVisibility(View.GONE);
            }
            if (this.agentCenterBinding != null) {
                this.agentCenterBinding.getRoot().setVisibility(View.VISIBLE);
            }
            currentPage = 1;
            reportLeadsExposure();
            reportBrowsePage();
        } else {
            showUserCenter();
        }
    }

    /**
     * With no bound index only the click tracking happens. The agreement check here ignores the
     * agentDialog flag, so an agent who has not agreed is prompted on every switch attempt.
     */
    public final void onSwitchToAgentClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        if (this.uIndex != null && this.uIndex.getData() != null) {
            // 前往業代中心，需要提示用戶接受協議
            if (!"1".equals(this.uIndex.getData().getAgencyAgreement())) {
                if (this.agreedDialog == null) {
                    this.agreedDialog = new AgreementDialog(this.getContext(), new AgreementListener(this));
                }
                this.agreedDialog.show();
            } else {
                this.showAgentCenter();
            }
        }
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Without a user id a different screen is launched instead of the profile screen, and the
     * method returns.
     */
    public final void openUserInfo() {
        if (TextUtils.isEmpty(UserInfoCache.getUserId())) {
            ActivityLauncher2.launch(requireContext(), 12, 1);
            return;
        }
        startActivity(new Intent(getContext(), MyInformationActivity.class));
    }

    /**
     * 显示通知未打开视图
     */
    public final void toggleNotificationBanner(boolean isVisible) {
        if (this.vsUserNotificationOpen == null) {
            return;
        }
        if (!isVisible) {
            this.vsUserNotificationOpen.setVisibility(View.GONE);
            return;
        }
        try {
            View view = this.vsUserNotificationOpen.inflate();
            // Closing removes the banner from its parent and clears the stub field, so later calls
            // to this method return immediately.
            view.findViewById(ViewIds.iv_notification_close).setOnClickListener(closeView -> {
                EventCollector.onViewPreClickedStatic(closeView);
                this.vsUserNotificationOpen.setVisibility(View.GONE);
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                    this.vsUserNotificationOpen = null;
                }
                EventCollector.trackViewOnClick(closeView);
            });
            view.findViewById(ViewIds.tv_notification_open_btn).setOnClickListener(new NotificationOpenClickListener(this));
        } catch (Exception ignore) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The slot is cleared before the retry runs, so a prompt that defers itself again stays
        // stored for the next resume.
        if (this.firstCodeLoginRunnable != null) {
            Runnable pending = this.firstCodeLoginRunnable;
            this.firstCodeLoginRunnable = null;
            pending.run();
        }
        // Each resume logs a browse event for the current page, refreshes all data and checks for
        // unreported leads.
        if (this.isAdded()) {
            this.reportBrowsePage();
            this.refreshUserCenter();
            InquiryUnreportedLeadsKt.inquiryUnreportedLeads();
        }
    }

    /**
     * Because ViewModelProvider(this) scopes the view model to the fragment, the same instance
     * comes back after onDestroyView clears the field. The observers are then registered again
     * with the new view's lifecycle owner, and the integer argument tells them apart.
     */
    public final void initAgentCenter() {
        if (this.agentCenterVM == null) {
            this.agentCenterVM = new ViewModelProvider(this).get(AgentCenterViewModel.class);
            this.agentCenterVM.getAgentCenterIndex().observe(this.getViewLifecycleOwner(), new MemberFragmentObserver(this, 0));
            this.agentCenterVM.getAsyncLoad().observe(this.getViewLifecycleOwner(), new MemberFragmentObserver(this, 1));
            this.agentCenterVM.getAgentBanner().observe(this.getViewLifecycleOwner(), new MemberFragmentObserver(this, 2));
            this.agentCenterVM.getStoryList().observe(this.getViewLifecycleOwner(), new MemberFragmentObserver(this, 3));
            this.agentCenterVM.getAgentCenterMessage()
                    .observe(this.getViewLifecycleOwner(), new MemberFragmentObserver(this, 4));
            this.agentCenterVM.getAgentCenterDialog()
                    .observe(this.getViewLifecycleOwner(), new MemberFragmentObserver(this, 5));
        }

        // The agent layout is inflated once. The second null check guards against the binding
        // being set while bind ran, and a failed inflate leaves it null, which skips all header
        // and listener wiring.
        if (this.agentCenterBinding == null) {
            AgentCenterBinding binding = null;
            try {
                View view = this.mVsAgentCenter.inflate();
                binding = DataBindingUtil.bind(view);
            } catch (Exception ignore) {
            }

            if (binding != null && this.agentCenterBinding == null) {
                this.agentCenterBinding = binding;
                LRecyclerView lrvAgentCenterRootContent = this.agentCenterBinding.lrvAgentCenterRootContent;
                lrvAgentCenterRootContent.setFooterViewHint(this.getString(StringResourceIds.newcar_pull_state_loading),
                        this.getString(StringResourceIds.newcar_pull_state_no_more),
                        this.getString(StringResourceIds.newcar_pull_state_error));
                this.agentStoryListAdapter = new AgentStoryListAdapter();
                this.agentStoryListAdapter.onItemClickListener(new MemberRefreshListener(this));

                // set header
                LayoutInflater layoutInflater = this.getLayoutInflater();
                // The agent header is built as the first header of a HeaderRecyclerAdapter wrapped
                // around the story adapter. Pull-to-refresh on this list is off, because the outer
                // refresh layout handles it, and load-more goes through MemberRefreshListener.
                this.agentCenterHeaderBinding = DataBindingUtil.inflate(layoutInflater,
                        LayoutIds.header_agent_center_top_root_layout, lrvAgentCenterRootContent, false, null);
                this.agentCenterHeaderBinding.setViewModel(this.agentCenterVM);
                this.agentCenterHeaderBinding.setLifecycleOwner(this.getViewLifecycleOwner());
                HeaderRecyclerAdapter headerRecyclerAdapter = new HeaderRecyclerAdapter(agentStoryListAdapter);
                headerRecyclerAdapter.addHeaderView(this.agentCenterHeaderBinding.getRoot());
                lrvAgentCenterRootContent.setAdapter(headerRecyclerAdapter);
                lrvAgentCenterRootContent.setPullRefreshEnabled(false);
                lrvAgentCenterRootContent.setOnLoadMoreListener(new MemberRefreshListener(this));
                // The exposure helper is attached only once and reports positions to
                // trackAgentStoryExposure with this adapter.
                if (this.agentContentExpose == null) {
                    this.agentContentExpose = new RvExposeHelper();
                    this.agentContentExpose.attachIfVisible(lrvAgentCenterRootContent,
                            position -> this.trackAgentStoryExposure(headerRecyclerAdapter, position));
                }
                // bind listeners
                ViewBindingBase llAgentInformationHolder = this.agentCenterHeaderBinding.llAgentInformation;
                this.agentCenterHeaderBinding.vpMemberBanner.setCanSwipe(true);
                AgentCenterHeader includeMemberAgentInfo = llAgentInformationHolder.includeMemberAgentInfo;
                includeMemberAgentInfo.agentcenterUserHeadpic.setOnClickListener(new AgentInfoClickListener(this));
                includeMemberAgentInfo.agentcenterUserName.setOnClickListener(new AgentNameClickListener(this));
                includeMemberAgentInfo.flAgentCenterMessages.setOnClickListener(new AgentCenterClickListener());
                includeMemberAgentInfo.ivAgentCenterSettings.setOnClickListener(new AgentSettingsClickListener(this));
                llAgentInformationHolder.tvAgentCenterBiddingMessage.setOnClickListener(this::onAgentBiddingMessageClick);
                llAgentInformationHolder.tvMemberAgentContactedReplay.setOnClickListener(new ContactedReplayClickListener());
                llAgentInformationHolder.tvMemberAgentPendingReply.setOnClickListener(new HomePageClickListener());
                llAgentInformationHolder.vgMemberAgentRecommend.setOnClickListener(new RecommendClickListener());
                llAgentInformationHolder.vgMemberAgentDiscount.setOnClickListener(new DiscountListClickListener());
                llAgentInformationHolder.vgMemberAgentCustomerManager.setOnClickListener(new OpenContactListClickListener());
                // Badge counts are applied right away, because the header did not exist when
                // earlier count changes arrived.
                this.updateUnreadCounts();
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view-bound helpers and child fragment. The view-model fields are set to
        // null so that initUserCenterVM and initAgentCenter re-register their observers on the
        // next view. Both fully-displayed keys are cleared so the next view can report again.
        if (this.agentContentExpose != null) {
            this.agentContentExpose.detach();
            this.agentContentExpose = null;
        }
        if (this.inquiryListFragment != null) {
            FragmentManager fragmentManager = this.inquiryListFragment.getFragmentManager();
            Fragment[] fragments = {this.inquiryListFragment};
            if (fragmentManager != null) {
                TextBindingAdapter.removeFragments(32, fragmentManager, fragmentManager.beginTransaction(), fragments);
            }
            this.inquiryListFragment = null;
        }
        if (this.agreedDialog != null) {
            this.agreedDialog.dismiss();
        }
        this.mUserCenterVM = null;
        this.agentCenterVM = null;
        FullyDisplayedReporter.clearFragmentKey(this, MemberFragment.FRG_MEMBER_NORMAL);
        FullyDisplayedReporter.clearFragmentKey(this, MemberFragment.FRG_MEMBER_AGENT);
    }

    /**
     * Index, async-load and setting status reload on every call. Banner, race and stories load
     * only while they are empty; the race check uses the child count of the race flipper. This
     * also expects initAgentCenter to have produced agentCenterHeaderBinding.
     */
    public final void loadAgentCenterData() {
        this.initAgentCenter();
        AgentCenterViewModel agentCenterVM = this.agentCenterVM;
        agentCenterVM.loadAgentCenterIndex();
        AgentCenterViewModel asyncLoadVM = this.agentCenterVM;
        asyncLoadVM.loadAsyncLoad();
        AgentCenterViewModel settingsVM = this.agentCenterVM;
        settingsVM.loadSettingStatus();
        if (this.agentCenterVM.getAgentBanner().getValue() == null) {
            // only the first time get banner
            AgentCenterViewModel bannerVM = this.agentCenterVM;
            bannerVM.loadAgentBanner();
        }
        if (this.agentCenterHeaderBinding.llAgentInformation.vfMemberAgentRace.getChildCount() <= 0) {
            // only the first time get race
            this.agentCenterVM.loadRace(AGENT_RACE_TYPE);
        }
        if (this.agentCenterVM.getStoryList().getValue() == null) {
            // only the first time get storyList
            AgentCenterViewModel storyVM = this.agentCenterVM;
            // Only the first story page uses this fixed path. Later pages use the paging value
            // returned by the server, as loadMoreAgentStories shows.
            String url = NewCarUrls.NEWCAR_V3 + "/agent/story";
            storyVM.loadStoryList(url);
        }
    }

    /**
     * Creates the repository once per view and observes index, recommendations and op results,
     * told apart by the integer argument.
     */
    public final void initUserCenterVM() {
        if (this.mUserCenterVM == null) {
            this.mUserCenterVM = new ViewModelProvider(this).get(MemberCenterRepository.class);
            this.mUserCenterVM.getUserIndex().observe(this.getViewLifecycleOwner(), new MemberFragmentObserver(this, 6));
            this.mUserCenterVM.getRecommend().observe(this.getViewLifecycleOwner(), new MemberFragmentObserver(this, 7));
            this.mUserCenterVM.getOpResult().observe(this.getViewLifecycleOwner(), new MemberFragmentObserver(this, 8));
        }
    }

    /**
     * The spinner is stopped right away instead of waiting for the fetches that refreshUserCenter
     * started, and a failure while refreshing the inquiry list is dropped.
     */
    public final void onSwipeRefresh(SmartRefreshLayout refreshLayout) {
        this.refreshUserCenter();
        refreshLayout.finishRefresh();
        try {
            if (this.inquiryListFragment != null) {
                this.inquiryListFragment.refresh();
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * A visible pager means ads are already loaded, so nothing happens. A missing or empty config
     * for the "memberBelow" slot hides the pager. Otherwise the pager is reset before new ads are
     * set.
     */
    public final void loadMemberAds() {
        if (this.userCenterBinding == null) {
            return;
        }
        AdmobViewPager ads = this.userCenterBinding.avpMemberUserAds;
        if (ads.getVisibility() == View.VISIBLE) {
            return;
        }
        List adList = AdLoaderUtil.getAdConfig("memberBelow");
        if (adList == null || adList.isEmpty()) {
            ads.setVisibility(View.GONE);
            return;
        }
        ads.reset();
        ads.setAdScale(0.1594203F);
        ads.setAds("memberBelow", adList, true, -1, new MemberAdsCallback(this, ads));
    }

    /**
     * The child inquiry list gets the same menu-visibility change as this fragment, and errors
     * while forwarding it are ignored.
     */
    @Override
    public final void setMenuVisibility(boolean menuVisibile) {
        super.setMenuVisibility(menuVisibile);
        try {
            if (this.inquiryListFragment != null) {
                this.inquiryListFragment.setMenuVisibility(menuVisibile);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * The paging string from the last loaded page is used as the next request's URL. A null or
     * empty value means the end, so no request is made.
     */
    public final void loadMoreAgentStories() {
        AgentStoryList storyList = this.agentCenterVM.getStoryList().getValue();
        if (storyList != null && !TextUtils.isEmpty(storyList.getPaging())) {
            AgentCenterViewModel agentCenterVM = this.agentCenterVM;
            String paging = storyList.getPaging();
            agentCenterVM.loadStoryList(paging);
        }
    }

    /**
     * Positions up to the header count are skipped. With the agent header and the story title both
     * added, headerViews.size() is 2, so positions 0 to 2 are ignored and position 3 logs the
     * event once.
     */
    public final void trackAgentStoryExposure(HeaderRecyclerAdapter adapter, int position) {
        if (this.agentStoryHasExposed || position <= adapter.headerViews.size()) {
            return;
        }
        ElementGaParam elementGaParam = new ElementGaParam();
        elementGaParam.setPageName("業代中心");
        elementGaParam.setPageModule("聽成功者談價值");
        elementGaParam.setElement("業代故事卡");
        elementGaParam.setBusiness("銷售線索");
        TcFirebaseInstance.logElementEvent("element_exposured", elementGaParam);
        this.agentStoryHasExposed = true;
    }
}
