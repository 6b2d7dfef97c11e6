/*
 * Packs many small callbacks into one function object. Each instance holds an opcode and two
 * captured objects. invoke casts the captures and its single argument to the types that opcode
 * expects, runs that branch, and returns the shared unit value. The branches open links from
 * popups and banners, start an IM chat with analytics, switch view pagers, update compare and
 * inquiry screens, launch a credential sign-in activity and fill a car model from a bundle. The
 * opcode must be paired with captures of the matching types, because a mismatch only shows up as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.Editable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.im.bean.IMCarModel;
import com.lanvavio.im.bean.IMConversationInfo;
import com.lanvavio.im.bean.IMUserProfile;
import com.lanvavio.im.biz.ga.IMGaLeadsEvent;
import com.lanvavio.im.core.message.bean.ChatMessage;
import com.lanvavio.im.core.message.type.base.UIMessage;
import com.lanvavio.im.ui.chat.IMChatActivity;
import com.lanvavio.im.ui.chat.auth.IMAuthData;
import com.lanvavio.im.ui.inquiryrequest.model.InquiryData;
import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar.core.compat.model.im.IMChatParam;
import com.lanvavio.newcar.core.widget.rv.SuperRecyclerView;
import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ads.google.widget.AdmobViewPager;
import com.lanvavio.newcar8891.compare.result.CompareActivity;
import com.lanvavio.newcar8891.compare.result.fragment.CompareBaseFragment;
import com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.SearchResultItem;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;
import com.lanvavio.newcar8891.query.common.model.RecommendInquiry;
import com.lanvavio.newcar8891.ui.fragment.ArticleMovieWaterfallFragment;
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.DiscountEditActivity;
import com.lanvavio.newcar8891.v2.agentcenter.discount.kind.KindSelectActivity;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.fragment.InquiryFeedbackFormFragment;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryCallFeedback;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryCallFeedbackResult;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.generic.AgentGenericPopup;
import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.AgentLeadsListActivity;
import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeadsNav;
import com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity;
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleAllFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleBaseFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.collection.ArticleBrandCollectionFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.HomeRecommendFragment;
import com.lanvavio.newcar8891.v2.member.center.dialog.InquiryCancelRecommendDialog;
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.InquiryCancelReasonDialog;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelOption;
import com.lanvavio.newcar8891.v2.member.inquiry.list.InquiryListFragment;
import com.lanvavio.newcar8891.v2.providermedia.ui.fragment.EquippedDetailFragment;
import com.lanvavio.newcar8891.v2.summary.data.model.CarKnowledge$Banner;
import com.lanvavio.newcar8891.v2.summary.data.model.CarKnowledge$Nav;
import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.CarKnowledgeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Iterator;
import java.util.List;

public final class ActionHandler implements ObjectFunction {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value runs
     * the toggle branch under default.
     */
    public final int opcode;
    /**
     * First captured object. Its expected type depends on the opcode, for example a TextView for 0
     * or an AgentLeadsListActivity for 1.
     */
    public final Object val$target;
    /**
     * Second captured object, cast per opcode in the same way as the first.
     */
    public final Object val$context;

    /**
     * Always builds the opcode 26 feedback-form branch. The binding argument is not stored, so
     * only the fragment and the view are captured.
     */
    public ActionHandler(InquiryFeedbackFormFragment target, FeedbackFormBinding binding, View context) {
        this.opcode = 26;
        this.val$target = target;
        this.val$context = context;
    }

    @Override
    public final Object invoke(Object it) {
        // Every branch returns this singleton, so the result signals only that the call finished.
        UnitResult unit = UnitResult.INSTANCE;
        // the opcode selects which callback this instance stands for
        switch (this.opcode) {
            case 0: {
                TextView tv = (TextView) this.val$target;
                AgentGenericPopup.HighLight hl = (AgentGenericPopup.HighLight)
                        this.val$context;
                ((View) it).getClass();
                // The clicked view only has to be non-null. The link is opened with the text
                // view's context, so the view that was clicked is otherwise unused.
                Context context = tv.getContext();
                String link = hl.getLink();
                DeepLinkRouter.tryOpenLink(context, link);
                return unit;
            }
            case 1: {
                // Passes the presenter and the selected nav item to the activity's static handler.
                AgentLeadsListActivity.onNavItemSelected(((AgentLeadsListActivity)
                        this.val$target), ((AgentLeadsPresenter)
                        this.val$context), (AgentLeadsNav.Item) it);
                return unit;
            }
            case 2: {
                UIMessage tp = (UIMessage) this.val$target;
                Activity activity = (Activity) this.val$context;
                ((NoticeClickEvent) it).getClass();
                // The brand id stays empty text unless the message carries target info.
                String brandId = "";
                ChatMessage.Content.Extra.Target targetInfo = tp.getTargetInfo();
                if (targetInfo != null) {
                    String value = String.valueOf(targetInfo.getBrandId());
                    if (value != null) {
                        brandId = value;
                    }
                }

                String targetUid = tp.getTargetUid();
                // Throws NullPointerException when the message has no target uid, before any chat
                // is launched.
                targetUid.getClass();
                // Only uid and brand are filled in; from, page, source and spm are set to null
                // explicitly.
                IMChatParam param = new IMChatParam(targetUid, brandId, ((String) null), ((String) null));
                param.setFrom(((String) null));
                param.setPage(((String) null));
                param.setSource(((String) null));
                param.setSpm(((String) null));
                IMChatLauncher.launch(activity, param);
                ImModule.INSTANCE.getClass();
                IMUserProfile user = ((EnvProfileProvider) ImManager.getEnvProfileProvider()).getUserProfile();
                // Agent uid and name are added to the analytics bundle only when the current
                // profile's role equals the literal agent.
                boolean isAgent = "agent".equals(user.getRole());
                IMGaLeadsEvent event = new IMGaLeadsEvent();
                event.setModule("頂部消息提醒");
                event.setElement("回復他");
                Bundle eventBundle = event.getEventBundle();
                if (isAgent) {
                    eventBundle.putString("agent_uid", user.getId());
                    eventBundle.putString("name", user.getName());
                }

                ImManager.requireModelPageAdapter();
                // leads_contacted is logged after the chat launch for every role; only the bundle
                // contents differ.
                AnalyticsTracker.logEvent("leads_contacted", eventBundle);
                return unit;
            }
            case 3: {
                ArticleAllFragment.onPageSelected(((ArticleAllFragment)
                        this.val$target), ((ViewPager) this.val$context), ((Integer) it));
                return unit;
            }
            case 4: {
                ArticleBrandCollectionFragment.onTopBannerLoaded(((ArticleAdBean)
                        this.val$target), ((ArticleBrandCollectionFragment) this.val$context), ((ArticleAdBean)
                        it));
                return unit;
            }
            case 5: {
                ArticleDetailBinding page = (ArticleDetailBinding) this.val$target;
                ArticleDetailActivity activity = ((ArticleDetailActivity)
                        this.val$context);
                TcWebView webView = ((TcWebView) it);
                webView.getClass();

                // Only while the page's URL has not finished loading does it post an opcode 7
                // ActionRunnable onto the web view. That work then runs later on the UI thread
                // instead of inline.
                if (!page.mUrlLoadFinish) {
                    ActionRunnable runnable = new ActionRunnable(7, activity, page);
                    webView.post(runnable);
                }

                return unit;
            }
            case 6: {
                // Passes the captured list and the incoming string to the view model's static
                // request method.
                ArticleMovieWaterfallFragment.ArticleMovieViewModel.requestArticles(((ArticleMovieWaterfallFragment.ArticleMovieViewModel)
                        this.val$target), ((List) this.val$context), ((String) it));
                return unit;
            }
            case 7: {
                // Passes the auth data, the view model and the result bundle to the static auth
                // handler.
                ViewModelBase2.handleAuthResult(((IMAuthData) this.val$target), ((ViewModelBase2) this.val$context), ((Bundle) it));
                return unit;
            }
            case 8: {
                Iterable banners = (List) this.val$target;
                AdmobViewPager viewPager = ((AdmobViewPager)
                        this.val$context);
                String link = ((String) it);
                link.getClass();
                // Linear search for the first banner whose link equals the clicked link. With no
                // match the tracking step is skipped, but the link is still opened.
                Object match = null;
                Iterator iterator = banners.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (ObjectUtils.areEqual(((CarKnowledge$Banner) element).getLink(), link)) {
                        match = element;
                        break;
                    }
                }
                CarKnowledge$Banner banner = (CarKnowledge$Banner) match;
                if (banner != null) {
                    // Builds the pgc_click bundle with the banner's numeric id as element_id; for
                    // example, id 12 is stored as the text "12".
                    PgcTracker tracker = PgcTracker.INSTANCE;
                    int id = banner.getId();
                    tracker.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("page", "汽車知識庫");
                    bundle.putString("module", "banner");
                    bundle.putString("channel", "內容");
                    bundle.putString("element", "banner");
                    bundle.putString("element_id", String.valueOf(id));
                    ActivityLog.debug("汽车知识库埋點 : Banner = " + bundle);
                    AnalyticsTracker.logEvent("pgc_click", bundle);
                }

                DeepLinkRouter.tryOpenLink(viewPager.getContext(), link);
                return unit;
            }
            case 9: {
                List<CarKnowledge$Nav> navs = (List<CarKnowledge$Nav>) this.val$target;
                CarKnowledgeActivity activity = ((CarKnowledgeActivity) this.val$context);
                CarKnowledge$Nav nav = (CarKnowledge$Nav) it;
                nav.getClass();
                // Finds the index of the first nav whose title equals the clicked nav's title. A
                // value of -1 means not found, and then the pager is not moved.
                int found = -1;
                int index = 0;
                for (CarKnowledge$Nav item : navs) {
                    if (ObjectUtils.areEqual(item.getTitle(), nav.getTitle())) {
                        found = index;
                        break;
                    }
                    index++;
                }
                Integer position = found >= 0 ? Integer.valueOf(found) : null;
                if (position != null) {
                    int target = position.intValue();
                    // The binding or its pager can be null, and in that case the page switch is
                    // skipped.
                    KnowledgeActivityBinding binding = CarKnowledgeActivity.getBinding(activity);
                    if (binding != null) {
                        ViewPager viewPager = binding.vpCarKnowledge;
                        if (viewPager != null) {
                            viewPager.setCurrentItem(target);
                        }
                    }
                }

                return unit;
            }
            case 10: {
                CompareActivity activity2 = (CompareActivity) this.val$target;
                List tabs = (List) this.val$context;
                // The overall-comparison header flag becomes true only when the tab text at this
                // position equals the literal overall label.
                int position = ((Integer) it).intValue();
                activity2.getCompareVm().getHeaderState().setOverallSelected(
                        ObjectUtils.areEqual(ListUtils2.getOrNull(position, tabs), "綜合比較"));
                return unit;
            }
            case 11: {
                CompareBaseFragment fragment = (CompareBaseFragment) this.val$target;
                CompareListener activity3 = ((CompareListener) this.val$context);
                Model model = (Model) it;
                model.getClass();

                // Model id 0 is skipped. The fragment must report a successful removal before the
                // activity dispatches the change with a range value of -1.
                if ((model.getModelId() != 0) && (fragment.removeCompareItem(model.getModelId()))) {
                    int modelId = model.getModelId();
                    ((CompareActivity) activity3).dispatchFragmentRange(modelId, -1);
                }
                return unit;
            }
            case 12: {
                CompareEquipFragment fragment2 = (CompareEquipFragment)
                        this.val$target;
                CompareEquipBinding binding2 = ((CompareEquipBinding) this.val$context);
                SearchResultItem item = (SearchResultItem) it;
                item.getClass();
                // Collapses the search panel first. It then scrolls the summary list to the
                // result's row, offset by the sticky header's current height.
                fragment2.getViewModel().getSearchPanel().setExpanded(false);
                SuperRecyclerView rv = binding2.rvCompareEquipSummary;
                rv.getClass();
                int rowIndex = item.getRowIndex();
                int offset = binding2.incCompareEquipHeaderSticky.getRoot().getHeight();
                CompositeKeyBase.scrollToRow(rv, rowIndex, offset);
                return unit;
            }
            case 13: {
                ImageTaskFunction listener = (ImageTaskFunction) this.val$target;
                PopupWindow window = ((PopupWindow) this.val$context);
                ((CompareModelYearInfo) it).getClass();
                // Forwards the selected year info to the listener before dismissing. Any error
                // from dismiss is swallowed after the listener has already run.
                listener.invoke(it);

                try {
                    window.dismiss();
                } catch (Throwable e) {
                }
                return unit;
            }
            case 14: {
                ImageTaskFunction popup = (ImageTaskFunction) this.val$target;
                PopupWindow window2 = ((PopupWindow) this.val$context);
                Model model = (Model) it;
                model.getClass();
                // Model id 0 means there is nothing to report, but the popup is dismissed either
                // way.
                if (model.getModelId() != 0) {
                    popup.invoke(model.getModelId());
                }

                try {
                    window2.dismiss();
                } catch (Throwable e) {
                }

                return unit;
            }
            case 15: {
                CancellationSignal signal = (CancellationSignal) this.val$target;
                ExecutorHolder holder2 = ((ExecutorHolder) this.val$context);
                Context signInContext = holder2.context;
                BeginSignInResult signInResult = ((BeginSignInResult) it);
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // If the request was cancelled before this sign-in result arrived, no activity is
                // started.
                if (CancellationChecker.isCancelled(signal)) {
                    return unit;
                }

                // HiddenActivity receives the result receiver tagged BEGIN_SIGN_IN and the pending
                // intent taken from the sign-in result.
                Intent intent = new Intent(signInContext, HiddenActivity.class);
                ControllerBase2.attachResultReceiver(holder2.resultReceiver, intent, "BEGIN_SIGN_IN");
                intent.putExtra("EXTRA_FLOW_PENDING_INTENT", signInResult.getPendingIntent());

                try {
                    // If startActivity throws, cancellation is checked again. Only while the
                    // request is still live does TaskRunnable2 with code 0 run on the holder's
                    // executor.
                    signInContext.startActivity(intent);
                } catch (Exception e) {
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (CancellationChecker.isCancelled(signal)) {
                        return unit;
                    }

                    holder2.getExecutor().execute(new TaskRunnable2(holder2, 0));
                }

                return unit;
            }
            case 16: {
                // Passes the text view, the activity and the clicked view to the activity's static
                // click handler.
                DiscountEditActivity.onTextClicked((TextView) this.val$target,
                        (DiscountEditActivity) this.val$context, (View) it);
                return unit;
            }
            case 17: {
                FlagHolder4 holder = (FlagHolder4) this.val$target;
                EquippedDetailFragment fragment3 = ((EquippedDetailFragment)
                        this.val$context);
                int position = ((Integer) it).intValue();
                // The page selection reaches the view model only while the holder flag is false.
                // Setting the flag to true mutes these page events.
                if (!holder.value) {
                    fragment3.getViewModel().selectPage(position);
                }

                return unit;
            }
            case 18: {
                Activity activity7 = (Activity) this.val$target;
                Bundle savedState = (Bundle) this.val$context;
                ActivityFragmentCallbacks callbacks = (ActivityFragmentCallbacks) it;
                callbacks.getClass();
                // Replays onActivityCreated on the given callbacks with the captured activity and
                // saved state.
                callbacks.onActivityCreated(activity7, savedState);
                return unit;
            }
            case 19: {
                Context context3 = (Context) this.val$target;
                InquiryCallFeedback callback = (InquiryCallFeedback)
                        this.val$context;
                ((View) it).getClass();
                // Opens the feedback's rule link with the captured context; the clicked view only
                // has to be non-null.
                DeepLinkRouter.tryOpenLink(context3, callback.getRuleLink());
                return unit;
            }
            case 20: {
                HandlerHolder tracker = (HandlerHolder) this.val$target;
                PeriodicRunnable periodicRunnable = (PeriodicRunnable) this.val$context;
                Throwable error = (Throwable) it;
                // The throwable is not inspected. Queued posts of the periodic runnable are
                // removed from the holder's handler in every case.
                tracker.handler.removeCallbacks(periodicRunnable);
                return unit;
            }
            case 21: {
                ArticleBaseFragment view2 = (HomeRecommendFragment)
                        this.val$target;
                SmartRefreshLayout parent = ((SmartRefreshLayout) this.val$context);
                Integer state = (Integer) it;
                // State 0 finishes a refresh, state 1 finishes a load-more as successful, and
                // state 2 marks that there is no more data; null or any other value does nothing.
                // Both finish calls pass a 200 ms delay.
                if (state == null || state.intValue() != 0) {
                    if (state == null || state.intValue() != 1) {
                        if (state != null && state.intValue() == 2) {
                            parent.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        parent.finishLoadMore(200, true, false);
                    }
                } else {
                    // The refresh is finished on the fragment's parent refresh layout when there
                    // is one, otherwise on the captured layout.
                    SmartRefreshLayout root = view2.getParentRefreshLayout();
                    if (root == null) {
                        root = parent;
                    }

                    root.finishRefresh(200, true, Boolean.FALSE);
                }

                return unit;
            }
            case 22: {
                CarModelReceiver receiver = (CarModelReceiver) this.val$target;
                IMCarModel model = (IMCarModel) this.val$context;
                BaseBundle bundle = (Bundle) it;
                bundle.getClass();
                // An empty bundle sends nothing to the receiver.
                if (bundle.isEmpty()) {
                    return unit;
                }

                // Any failure aborts silently and sendCarModel is not called, while fields already
                // set stay on the model. Examples are a missing kind_id, which gives
                // NullPointerException, or text like "abc", which gives NumberFormatException.
                try {
                    model.setBrandName(bundle.getString("brand_name"));
                    String value = bundle.getString("kind_id");
                    value.getClass();
                    // kind_id and model_id arrive as strings; for example, "123" parses to 123.
                    model.setKindId(Integer.parseInt(value));
                    model.setKindName(bundle.getString("kind_name"));
                    value = bundle.getString("model_id");
                    value.getClass();
                    model.setMyid(Integer.parseInt(value));
                    model.setModelName(bundle.getString("model_name"));
                    model.setThumb(bundle.getString("thumb_url"));
                    receiver.sendCarModel(model);
                    return unit;
                } catch (Throwable e) {
                    return unit;
                }
            }
            case 23: {
                IMChatActivity activity5 = (IMChatActivity) this.val$target;
                String cid = ((String) this.val$context);
                // A loaded conversation triggers, in order, a refresh, a history load, marking
                // conversation cid with false, and a GA report. A null conversation instead
                // reports the profile-load error string.
                if (((IMConversationInfo) it) != null) {
                    ChatActivityAction properties = new ChatActivityAction(activity5, 5);
                    activity5.getChatPresenter().refresh("", new ConversationCallback(activity5, properties));
                    activity5.getChatPresenter().loadHistory();
                    SharedInstance.Companion.getClass();
                    SingletonProvider2.getInstance().updateConversation(cid, false);
                    activity5.reportConversationGa();
                } else {
                    String err = activity5.getString(ImStringIds.im_error_profile_load);
                    err.getClass();
                    ImManager.reportEvent(err);
                }

                return unit;
            }
            case 24: {
                // Passes the inquiry data, the view model and the bundle to the static restore
                // method.
                InquiryViewModel2.restoreFromBundle(((InquiryData) this.val$target), ((InquiryViewModel2)
                        this.val$context), ((Bundle) it));
                return unit;
            }
            case 25: {
                InquiryCancelBinding cb = (InquiryCancelBinding)
                        this.val$target;
                InquiryCancelReasonDialog dialog4 = ((InquiryCancelReasonDialog)
                        this.val$context);
                List options = (List) it;
                options.getClass();
                // the option with id 100 asks for a written remark
                boolean showRemark = false;
                if (!options.isEmpty()) {
                    for (Object item : options) {
                        if (((InquiryCancelOption) item).getId() == 100) {
                            showRemark = true;
                            break;
                        }
                    }
                }

                // The flag is set and then read back from the binding. When the remark is hidden,
                // the stored cancel remark is cleared so earlier text is not kept.
                cb.setShowReasonRemark(showRemark);
                if (!cb.mShowReasonRemark) {
                    dialog4.getUserInquiryVm().getCancelRequest().setReasonRemark(((String) null));
                }

                Editable editable = cb.etInquiryCancelReasonRemark.getText();
                editable.getClass();
                // Confirm is enabled only when the option list is non-empty and isRemarkValid
                // accepts the options together with the trimmed remark text.
                CharSequence inputText = StringUtils4.trim(editable);
                boolean canConfirm = false;
                if (!options.isEmpty() && (InquiryCancelReasonDialog.isRemarkValid(options, inputText))) {
                    canConfirm = true;
                }

                cb.setCanConfirm(canConfirm);
                return unit;
            }
            case 26: {
                InquiryFeedbackFormFragment fragment4 = (InquiryFeedbackFormFragment)
                        this.val$target;
                View view = ((View) this.val$context);
                InquiryCallFeedbackResult feedbackResult = (InquiryCallFeedbackResult) it;
                feedbackResult.getClass();
                // Nothing happens while the fragment is detached. Navigation errors are swallowed,
                // and the view is made clickable again whether navigation succeeded or threw.
                if (fragment4.isAdded()) {
                    try {
                        FragmentNavigator navigator = ViewPagerUtils.findNavigator(fragment4);
                        int actionId = ViewIds.feedbackForm_to_feedbackResult;
                        Bundle args = new Bundle();
                        // The result object travels to the result destination as a parcelable
                        // under this key.
                        args.putParcelable("inquiryCallFeedbackResult", feedbackResult);
                        navigator.navigate(actionId, args);
                    } catch (Throwable e) {
                    }

                    view.setClickable(true);
                }

                return unit;
            }
            case 27: {
                InquiryListFragment fragment5 = (InquiryListFragment)
                        this.val$target;
                UInquiry.Inquiry item = ((UInquiry.Inquiry)
                        this.val$context);
                RecommendInquiry recommend = (RecommendInquiry) it;
                recommend.getClass();
                // An empty recommendation list shows a load-failure toast instead of the dialog.
                if (!recommend.getItems().isEmpty()) {
                    try {
                        RecommendDialogCompanion recommendDialog = InquiryCancelRecommendDialog.Companion;
                        FragmentManager fragmentManager = fragment5.getChildFragmentManager();
                        fragmentManager.getClass();
                        int kindId = item.getKindId();
                        InquiryListAction action = new InquiryListAction(fragment5, 1);
                        recommendDialog.getClass();
                        // The same tag string is used both for this removal and for show below.
                        Collections2.removeByTag(fragmentManager, "InquiryCancelRecommendDialog");
                        InquiryCancelRecommendDialog dialog = new InquiryCancelRecommendDialog(action);
                        Bundle args = new Bundle();
                        args.putInt("kindId", kindId);
                        args.putSerializable("recommend", recommend);
                        dialog.setArguments(args);
                        dialog.show(fragmentManager, "InquiryCancelRecommendDialog");
                        return unit;
                    } catch (Throwable e) {
                    }

                    return unit;
                } else {
                    String message = "載入失敗";
                    ToastUtil.showToastOnMain(0, message);
                    return unit;
                }
            }
            case 28: {
                KindDetailViewModel model2 = (KindDetailViewModel) this.val$target;
                SummarizeBinding binding3 = ((SummarizeBinding)
                        this.val$context);
                ((Integer) it).getClass();
                // After the compare marks are recomputed, every row from 0 to the item count is
                // rebound. A null adapter skips the refresh.
                model2.markCompareModels();
                BaseQuickAdapter adapter = binding3.mKindModelsAdapter;
                if (adapter != null) {
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                }

                return unit;
            }
            default: {
                // Any opcode outside 0 to 28 lands here, so the captures must be the toggle
                // binding and KindSelectActivity.
                KindSelectActivity.onToggleChanged((ToggleKindsBinding) this.val$target,
                        (KindSelectActivity) this.val$context, (Boolean) it);
                return unit;
            }
        }
    }

    /**
     * General constructor. invoke casts the captures without checks, so the opcode must match
     * their types.
     */
    public ActionHandler(int opcode, Object target, Object context) {
        this.opcode = opcode;
        this.val$target = target;
        this.val$context = context;
    }
}
