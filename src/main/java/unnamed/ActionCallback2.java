/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor captures a kind
 * selector and a target object, and invoke switches on kind. Each branch casts the target and the
 * argument to the types it expects, then forwards to a view model, activity, fragment, dialog,
 * upload builder or channel result. Kinds 0 to 28 each have their own branch, and any other value
 * falls to the LoginActivity branch. Most branches return UnitValue.INSTANCE, but a few return a
 * Boolean, a new object or null. Each kind must be paired with matching target and argument types,
 * or a ClassCastException follows.
 */
package unnamed;

import com.lanvavio.newcar.core.network.TcResult;
import android.content.Intent;
import android.net.Uri;

import com.lanvavio.im.bean.IMPushConfig;
import com.lanvavio.im.bean.IMSimpleContent;
import com.lanvavio.im.core.net.IMResponse;
import com.lanvavio.im.ui.chat.quit.IMQuitAuthActivity;
import com.lanvavio.im.ui.chatlist.IMChatListActivity;
import com.lanvavio.im.ui.pushvoice.IMPushVoiceSettingActivity;
import com.lanvavio.im.ui.pushvoice.adapter.IMPushVoiceAdapter;
import com.lanvavio.im.ui.pushvoice.model.IMPushVoice;
import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar8891.caculator.FullPaymentFragment;
import com.lanvavio.newcar8891.caculator.LoanFragment;
import com.lanvavio.newcar8891.caculator.PurchaseCaculatorActivity;
import com.lanvavio.newcar8891.equip.correct.EquipCorrectModelActivity;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;
import com.lanvavio.newcar8891.information.flow.type.entrance_group.EntranceGroupBinder;
import com.lanvavio.newcar8891.information.flow.type.entrance_group.EntranceGroupType;
import com.lanvavio.newcar8891.jetpack.paging.JetPackPagingActivity;
import com.lanvavio.newcar8891.query.common.model.RecommendInquiry;
import com.lanvavio.newcar8891.query.common.model.RecommendInquiryItem;
import com.lanvavio.newcar8891.summary.fragment.information.InformationFragment;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.AllModelYear;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.fragment.InquiryFeedbackFormFragment;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.FeedbackForm;
import com.lanvavio.newcar8891.v2.brand.HomeNewCarFragment;
import com.lanvavio.newcar8891.v2.hotrank.HotRankActivity;
import com.lanvavio.newcar8891.v2.member.center.dialog.InquiryCancelRecommendDialog;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.InquiryCancelDialog;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelForm;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelOption;
import com.lanvavio.newcar8891.v2.summary.data.model.CarKnowledge$Nav;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ActionCallback2 implements Function1 {
    /**
     * Selects the branch that invoke runs. It is fixed at construction, so one instance always
     * runs the same branch.
     */
    public final int kind;
    /**
     * Captured receiver for the branch, such as a view model, activity, list or channel result.
     * The type it must have depends on kind.
     */
    public final Object target;

    public ActionCallback2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Result for kind 3. It stays false unless both sides are the same instance.
        boolean z = false;
        String str = null;
        // Stays null for kind 18 unless the recycler view's adapter really is an
        // IMPushVoiceAdapter. That branch therefore never calls into an adapter of another type.
        IMPushVoiceAdapter pushVoiceAdapter = null;
        // Handed to UriRequestBody as it stands, so kind 6 sends a null media type when parsing
        // fails.
        MediaType mediaType = null;
        // Shared return value for branches that produce nothing meaningful.
        UnitValue unitValue = UnitValue.INSTANCE;
        Object receiver = this.target;
        switch (i) {
            case 0:
                BatteryLifeRankViewModel rankViewModel = (BatteryLifeRankViewModel) receiver;
                String keyword = (String) obj;
                // Starts BatteryLifeRankLoader for the given keyword in the scope taken from the
                // view model. The search runs asynchronously and invoke returns at once.
                BuildersKt.launch$default(ViewModelScopeKt.getViewModelScope(rankViewModel), null, null, new BatteryLifeRankLoader(rankViewModel, keyword, null), 3);
                return unitValue;
            case 1:
                EntranceGroupBinder binder = (EntranceGroupBinder) receiver;
                EntranceGroupType.Entrance entrance = (EntranceGroupType.Entrance) obj;
                // Dispatches the entrance's app link as a route, using the binder's context.
                Router.dispatchRoute(binder.getContext(), entrance.getAppLink());
                return unitValue;
            case 2:
                EquipCorrectModelActivity correctActivity = (EquipCorrectModelActivity) receiver;
                ModelYearInfo selectedInfo = (ModelYearInfo) obj;
                Intent intent = new Intent();
                // The chosen ModelYearInfo travels back under the "select_model" extra.
                // setResult(-1) is RESULT_OK, and finish closes this screen so the caller receives
                // the result.
                intent.putExtra("select_model", selectedInfo);
                correctActivity.setResult(-1, intent);
                correctActivity.finish();
                return unitValue;
            case 3:
                ModelYearInfo t = (ModelYearInfo) receiver;
                ModelYearInfo m = (ModelYearInfo) obj;
                // Compares identity, not equals. Two distinct ModelYearInfo objects with the same
                // contents give false, while the target compared with itself gives true.
                if (m == t) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                ((ListenerSlot) receiver).setListener((ActivityFragmentCallbacks) obj);
                return unitValue;
            case 5:
                HomeFavoriteViewModel favoriteViewModel = (HomeFavoriteViewModel) receiver;
                ApiResult apiResult = (ApiResult) obj;
                // Refreshes the view model's favorite kind whenever this callback fires.
                KindRefresher.refresh(favoriteViewModel.getFavoriteKind());
                return unitValue;
            case 6:
                Uri uri = (Uri) receiver;
                MultipartBuilder builder = (MultipartBuilder) obj;
                // Names the upload from the current time in milliseconds; for example, a clock
                // value of 12345 yields "12345.jpg".
                String fileName = System.currentTimeMillis() + ".jpg";
                MediaTypeFactory companion = BaseRequestBody.Companion;
                try {
                    mediaType = DefaultMapBase.parse("image/jpeg");
                } catch (IllegalArgumentException ignored) {
                    // An unparsable type leaves the media type unset.
                }
                companion.getClass();
                // Adds the image at uri as the form field "photo", wrapped in a UriRequestBody
                // with the media type resolved above.
                builder.addFormDataPart("photo", fileName, new UriRequestBody(uri, mediaType));
                return unitValue;
            case 7:
                SessionDataSerializer serializer = (SessionDataSerializer) receiver;
                WrappedIoException ex = (WrappedIoException) obj;
                io.sentry.android.core.q0.s("FirebaseSessions", "CorruptionException in session data DataStore", ex);
                // Replaces corrupted session data with a fresh SessionData2, built the same way as
                // SessionDataSerializer.getDefaultValue. A read that fails with WrappedIoException
                // therefore yields a usable value instead of an error.
                return new SessionData2(serializer.store.createChildContext(null), null, null);
            case 8:
                MethodChannel.Result result = (MethodChannel.Result) receiver;
                Map resultMap = (Map) obj;
                // Answers the pending Flutter method call successfully, with the map as its
                // result.
                result.success(resultMap);
                return unitValue;
            case 9:
                ActivityCallback activityCallback = (ActivityCallback) receiver;
                ActivityResultHolder resultHolder = (ActivityResultHolder) obj;
                // Forwards the activity result holder unchanged to the wrapped callback.
                activityCallback.invoke(resultHolder);
                return unitValue;
            case 10:
                ArrayList allowList = (ArrayList) receiver;
                String candidate = (String) obj;
                // True when the candidate is absent from the list, using equals. With ["a", "b"],
                // "c" gives true and "a" gives false.
                return Boolean.valueOf(true ^ allowList.contains(candidate));
            case 11:
                TabSpec tabSpec = (TabSpec) receiver;
                TabSelectAction action = (TabSelectAction) obj;
                // Returns the new task itself rather than unit, so the caller receives a
                // TabActionTask pairing the tab spec with the action.
                return new TabActionTask(1, tabSpec, action);
            case 12:
                FullPaymentFragment fullPaymentFragment = (FullPaymentFragment) receiver;
                Model model = (Model) obj;
                int fromInsurance = FullPaymentFragment.FROM_INSURANCE;
                ((PurchaseCaculatorActivity) fullPaymentFragment.mContext).updateMyId(String.valueOf(model.getModelId()));
                return null;
            case 13:
                List list = (List) receiver;
                // The argument is an index into the nav list. When getOrNull yields null for that
                // index, navigation is skipped.
                CarKnowledge$Nav carKnowledgeNav = (CarKnowledge$Nav) ListUtils2.getOrNull((Integer) obj, list);
                if (carKnowledgeNav != null) {
                    NavigationCenter.INSTANCE.getClass();
                    NavigationCenter.navigate(carKnowledgeNav);
                }
                return unitValue;
            case 14:
                SimpleCallback callback = (SimpleCallback) receiver;
                List results = (List) obj;
                // Signals completion through the no-argument callback when the results list
                // arrives.
                callback.invoke();
                return unitValue;
            case 15:
                HomeNewCarFragment.onStateChanged((HomeNewCarFragment) receiver, (Boolean) obj);
                return unitValue;
            case 16:
                HotRankActivity.onRankResponse((HotRankActivity) receiver, (TcResult) obj);
                return unitValue;
            case 17:
                IMChatListActivity chatListActivity = (IMChatListActivity) receiver;
                IMResponse imResponse = (IMResponse) obj;
                if (imResponse.isSuccess()) {
                    Object data = imResponse.getData();
                    // The data is cast to IMPushConfig only after isSuccess is true. A failed
                    // response leaves the status views untouched.
                    boolean isIMPushOpen = ((IMPushConfig) data).isIMPushOpen();
                    StatusRemindBinding statusRemindBinding = ((DataBindingBase8) chatListActivity.getBinding()).includeStatusRemind;
                    // Receives the inverse of the push-open flag, so it is true while IM push is
                    // turned off.
                    statusRemindBinding.setPushEnabled(!isIMPushOpen);
                    statusRemindBinding.setStatus(2);
                    // The action button gets a PushConfigClickListener only when push is off. When
                    // push is on, no listener is set here.
                    if (!isIMPushOpen) {
                        statusRemindBinding.btnStatusRemindOp.setOnClickListener(new PushConfigClickListener());
                    }
                }
                return unitValue;
            case 18:
                IMPushVoiceSettingActivity voiceSettingActivity = (IMPushVoiceSettingActivity) receiver;
                IMResponse voiceResponse = (IMResponse) obj;
                if (voiceResponse.isSuccess()) {
                    IMPushVoice pushVoice = (IMPushVoice) voiceResponse.getData();
                    if (pushVoice != null) {
                        PushVoiceBinding pushVoiceBinding = (PushVoiceBinding) voiceSettingActivity.getBinding();
                        androidx.recyclerview.widget.k adapter = pushVoiceBinding.rvPushVoices.getAdapter();
                        if (adapter instanceof IMPushVoiceAdapter) {
                            pushVoiceAdapter = (IMPushVoiceAdapter) adapter;
                        }
                        if (pushVoiceAdapter != null) {
                            // Sets the view model, then the list, then the server-chosen
                            // selection. The selection is applied last, after the list it selects
                            // from has been replaced.
                            pushVoiceAdapter.setPushVoiceVM(voiceSettingActivity.getPushVoiceVM());
                            pushVoiceAdapter.setList(pushVoice.getList());
                            pushVoiceAdapter.selectItem(pushVoice.getSelectedId(), false);
                        }
                    }
                } else {
                    String message = voiceResponse.getMessage();
                    // Failure messages are reported only when they are non-null and non-empty.
                    if (message != null && message.length() != 0) {
                        ImManager.reportEvent(voiceResponse.getMessage());
                    }
                }
                return unitValue;
            case 19:
                IMQuitAuthActivity quitAuthActivity = (IMQuitAuthActivity) receiver;
                IMResponse response = (IMResponse) obj;
                // Data may be null. In that case str stays null and nothing is reported.
                IMSimpleContent simpleContent = (IMSimpleContent) response.getData();
                if (simpleContent != null) {
                    str = simpleContent.getContent();
                }
                // The content is reported whether or not the call succeeded. Only success closes
                // the screen with RESULT_OK (-1).
                if (str != null && str.length() != 0) {
                    ImManager.reportEvent(str);
                }
                if (response.isSuccess()) {
                    quitAuthActivity.setResult(-1);
                    quitAuthActivity.finish();
                }
                return unitValue;
            case 20:
                InformationFragment.onTabsLoaded((InformationFragment) receiver, (List) obj);
                return unitValue;
            case 21:
                InquiryCancelDialog cancelDialog = (InquiryCancelDialog) receiver;
                List selected = (List) obj;
                InquiryCancelForm form = cancelDialog.getUserInquiryVm().getForm();
                InquiryCancelOption inquiryCancelOption = (InquiryCancelOption) ListUtils2.getFirst(selected);
                // Status becomes the id of the first selected option, or 0 when getFirst yields
                // nothing, as with an empty selection.
                form.setStatus(inquiryCancelOption != null ? inquiryCancelOption.getId() : 0);
                return unitValue;
            case 22:
                LoadingDialog loadingDialog = (LoadingDialog) receiver;
                String text = (String) obj;
                try {
                    loadingDialog.dismiss();
                } catch (Exception ignored) {
                    // The dialog may already be gone.
                }
                // The toast still shows when dismissing failed, because that error is swallowed
                // above.
                ToastUtil.showToastOnMain(0, text);
                return unitValue;
            case 23:
                InquiryCancelRecommendDialog.submitSecondInquiry((InquiryCancelRecommendDialog) receiver, (RecommendInquiryItem) obj);
                return unitValue;
            case 24:
                InquiryFeedbackFormFragment feedbackFragment = (InquiryFeedbackFormFragment) receiver;
                CharSequence input = (CharSequence) obj;
                // Non-numeric text such as "abc" parses to null and changes nothing. "3" sets the
                // follow subtype to 3, but only if the form state currently holds a form.
                Integer parsed = IntegerParser.parseOrNull(input.toString());
                if (parsed != null) {
                    FeedbackForm feedbackForm = (FeedbackForm) feedbackFragment.getViewModel().getFormState().getValue();
                    if (feedbackForm != null) {
                        feedbackForm.setFollowSubType(parsed);
                    }
                }
                return unitValue;
            case 25:
                MemberInquiryViewHolder viewHolder = (MemberInquiryViewHolder) receiver;
                RecommendInquiry recommendInquiry = (RecommendInquiry) obj;
                viewHolder.onInquiryUpdate(recommendInquiry);
                return unitValue;
            case 26:
                JetPackPagingActivity.onPagedListLoaded((JetPackPagingActivity) receiver, (PagedListBase) obj);
                return unitValue;
            case 27:
                KindDetailViewModel kindDetailViewModel = (KindDetailViewModel) receiver;
                AllModelYear.Item item = (AllModelYear.Item) obj;
                // A null item is ignored, so clearing the selection never starts a detail load.
                if (item != null) {
                    kindDetailViewModel.loadModelDetail(item);
                }
                return unitValue;
            case 28:
                LoanFragment loanFragment = (LoanFragment) receiver;
                Model loanModel = (Model) obj;
                int loanPaymentFragment = LoanFragment.LOAN_PAYMENT_FRAGMENT;
                ((PurchaseCaculatorActivity) loanFragment.mContext).updateMyId(String.valueOf(loanModel.getModelId()));
                return null;
            default:
                // Any kind outside 0 to 28 lands here, so the target must be a LoginActivity and
                // the argument a String.
                LoginActivity loginActivity = (LoginActivity) receiver;
                String loginResult = (String) obj;
                int loginRequestCode = LoginActivity.LOGIN_REQUEST_CODE;
                loginActivity.loginWithGoogle(loginResult);
                return null;
        }
    }
}
