/*
 * Gathers many unrelated callbacks into one function type. Each instance holds a case number and
 * two captured objects, and invoke casts them and its single input to the types that case expects
 * before acting. The cases cover serializer descriptors, ad pager visibility, chat message
 * handlers, view-model launches, popup dialogs, touch handling, login and feedback form state, web
 * prompts and comment messages. Most cases return UnitValue.INSTANCE; a few return a delegate's
 * result, a Boolean, a TabEntry or null. If the captured values do not match the chosen case, the
 * casts throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.JsPromptResult;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lanvavio.im.bean.IMChatConfig;
import com.lanvavio.im.core.message.type.base.UIMessage;
import com.lanvavio.im.core.message.type.inquiryrequest.MessageHolderInquiryRequest;
import com.lanvavio.im.core.message.type.systemhint.MessageHolderSystemHint;
import com.lanvavio.im.core.message.type.systemhint.MessageSystemHint;
import com.lanvavio.im.core.message.type.systemrecalled.MessageHolderSystemRecalled;
import com.lanvavio.im.ui.inquiryrequest.model.InquiryRequestForm;
import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar8891.ads.google.widget.AdmobViewPager;
import com.lanvavio.newcar8891.equip.spec.StandardActivity;
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.YearFilterChildOption;
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.YearFilterOption;
import com.lanvavio.newcar8891.equip.spec.ui.data.search.SearchResultItem;
import com.lanvavio.newcar8891.query.QuerySuccessActivity;
import com.lanvavio.newcar8891.query.common.adapter.RecommendInquiryAdapter;
import com.lanvavio.newcar8891.query.common.model.RecommendInquiry;
import com.lanvavio.newcar8891.summary.fragment.comment.model.Comment;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.KV;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.SummaryKV;
import com.lanvavio.newcar8891.v2.article.model.ArticleDetail;
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry;
import com.lanvavio.newcar8891.v2.member.feedback.UserSaleFeedBackActivity;
import com.lanvavio.newcar8891.v2.member.feedback.model.UserSaleForm;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieList;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.ProviderDetailActivity;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.adapter.ProviderDetailMovieTypeAdapter;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginFragment;
import com.lanvavio.newcar8891.v3.article.fragment.MovieArticleFragment;
import com.github.panpf.zoomimage.ZoomImageView;

import io.flutter.plugins.webviewflutter.ResultCompat;
import io.flutter.plugins.webviewflutter.WebChromeClientProxyApi;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import org.json.JSONObject;

// Shared function object; caseId selects which lambda body runs with the two captured values.
public final class DispatchingFunction implements ObjectFunction {
   /**
    * Any value outside 0 to 26, including a negative one, falls through to the year-filter default
    * branch.
    */
   public final int caseId;
   /**
    * The runtime types of both captured values must match what the selected case casts them to.
    */
   public final Object firstArg;
   public final Object secondArg;

   public DispatchingFunction(int caseId, Object firstArg, Object secondArg) {
      this.caseId = caseId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke(Object input) {
      int caseId = this.caseId;
      // This is the shared return value for cases that have nothing else to report.
      UnitValue unit = UnitValue.INSTANCE;
      Object obj2 = this.secondArg;
      Object obj = this.firstArg;
      switch (caseId) {
         case 0:
            KSerializer keySerializer = (KSerializer)obj;
            KSerializer valueSerializer = (KSerializer)obj2;
            SerialDescriptorBuilder builder = (SerialDescriptorBuilder)input;

            // Describes a two-field entry by adding elements named key and then value, each taking
            // its descriptor from the matching captured serializer.
            SerialDescriptorBuilder.element(builder, "key", keySerializer.getDescriptor());
            SerialDescriptorBuilder.element(builder, "value", valueSerializer.getDescriptor());
            return unit;
         case 1:
            MemberFragment mf = (MemberFragment) obj;
            AdmobViewPager viewPager = (AdmobViewPager) obj2;
            List<?> list = (List<?>) input;
            // A null or empty ad list hides the pager. Otherwise the pager is shown, autoplay
            // starts and clicks go to a MemberFragment callback with id 5. This case returns null,
            // not the unit value.
            if (list != null && !list.isEmpty()) {
               viewPager.setVisibility(View.VISIBLE);
               viewPager.enableAutoPlay(true);
               viewPager.setOnAdClickFunc(new MemberFragmentCallback(mf, 5));
            } else {
               viewPager.setVisibility(View.GONE);
            }

            return null;
         case 2:
            MessageHolderInquiryRequest messageHolderInquiryRequest = (MessageHolderInquiryRequest)obj;
            InquiryRequestForm inquiryRequestForm = (InquiryRequestForm)obj2;
            Intent intent = (Intent)input;
            // Cases 2 to 4 forward to static handlers of the chat message holders and return
            // whatever those handlers return.
            return MessageHolderInquiryRequest.onInquiryRequestResult(messageHolderInquiryRequest, inquiryRequestForm, intent);
         case 3:
            MessageHolderSystemHint messageHolderSystemHint = (MessageHolderSystemHint)obj;
            MessageSystemHint messageSystemHint = (MessageSystemHint)obj2;
            View hintView = (View)input;
            return MessageHolderSystemHint.onRedirectClicked(messageHolderSystemHint, messageSystemHint, hintView);
         case 4:
            MessageHolderSystemRecalled messageHolderSystemRecalled = (MessageHolderSystemRecalled)obj;
            UIMessage uiMessage = (UIMessage)obj2;
            View recalledView = (View)input;
            return MessageHolderSystemRecalled.onReEditClicked(messageHolderSystemRecalled, uiMessage, recalledView);
         case 5:
            MovieArticleFragment.MovieArticleViewModel movieArticleViewModel = (MovieArticleFragment.MovieArticleViewModel)obj;
            List articles = (List)obj2;
            String requestArg = (String)input;
            // Hands the captured article list and the input string to the view model's request
            // launcher.
            MovieArticleFragment.MovieArticleViewModel.launchRequest(movieArticleViewModel, articles, requestArg);
            return unit;
         case 6:
            MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel)obj;
            String firstValue = (String)obj2;
            String secondValue = (String)input;
            // Starts a KindLinkCollector, built from the view model and both strings, in the scope
            // obtained from that view model.
            CoroutineLauncher.launch$default(MiscUtils2.getViewModelScope(movieDetailViewModel), null, null, new KindLinkCollector(movieDetailViewModel, firstValue, secondValue, null), 3);
            return unit;
         case 7:
            File file = (File)obj;
            LaunchedScope launchedScope = (LaunchedScope)obj2;
            String name = (String)input;
            // Acts only when the input name equals the captured file's name; otherwise nothing is
            // sent.
            if(ObjectUtils.equals(name, file.getName())) {
               Object sendResult = launchedScope.channel.send(unit);
               // If send returns an EmptyMarker, a ContextFunction over the scope is run through
               // runBlocking on an empty coroutine context. Any other result must be a UnitValue
               // or the cast throws.
               if (!(sendResult instanceof EmptyMarker)) {
                  UnitValue.class.cast(sendResult);
               } else {
                  ContextFunction block = new ContextFunction(launchedScope, null, 4);
                  Object blockResult = ((Sentinel) BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, block)).holder;
               }

            }

            return unit;
         case 8:
            BaseViewAttributes dataObject = (BaseViewAttributes)obj;
            ShowHandler showHandler = ((ShowHolder)obj2).handler;
            MatchState state = (MatchState)input;

            // The counters are zeroed on every call, even when the data is not a SortedCollection
            // and the case returns at once.
            state.counter.hits = 0;
            state.counter.misses = 0;
            if(dataObject instanceof SortedCollection) {
               // Scans the filtered items, and if one equals the key of the handler's previous
               // cursor, the case returns without touching result or found.
               Iterator iterator = SeqUtils.filter(new MappingFunction2(22), dataObject).iterator();
               BaseViewAttributes dObj;
               BaseViewAttributes cursor;
               do {
                  if(!iterator.hasNext()) {
                     // Only when no item matched does it take the first filtered entry of the
                     // handler's next collection, record that entry's details id as the result and
                     // set found.
                     SortedCollection graph = showHandler.getNext();
                     state.result = ((BaseViewAttributes)SeqUtils.first(SeqUtils.filter(new MappingFunction2(23), graph))).details.id;
                     state.found = true;
                     return unit;
                  }

                  dObj = (BaseViewAttributes)iterator.next();
                  cursor = showHandler.getPrevious();
               } while(!ObjectUtils.equals(dObj, cursor != null ? cursor.key : null));

               return unit;
            } else {
               return unit;
            }
         case 9:
            Resolver resolver = (Resolver)obj;
            ResolveOptions resolveOptions = (ResolveOptions)obj2;
            TabEntry tabEntry = (TabEntry)input;
            TabKey tabKey = tabEntry.key;
            BaseViewAttributes attributes = tabEntry.attributes;
            if(attributes == null) {
               attributes = null;
            }

            if(attributes != null) {
               // An entry without attributes, or one the resolver maps to null, yields null. If
               // resolving returns an equal object, the original entry is reused; otherwise the
               // factory builds a new entry keyed from the resolved object for the tab id.
               BaseViewAttributes resolvedObj = resolver.resolve(attributes, tabKey.id(), resolveOptions);
               if(resolvedObj != null) {
                  TabEntry resolvedEntry = ObjectUtils.equals(resolvedObj, attributes) ? tabEntry : resolver.factory().create(resolvedObj, resolvedObj.keyOf(tabKey.id()));
                  return resolvedEntry;
               }
            }

            return null;
         case 10:
            FlagHolder4 holder = (FlagHolder4)obj;
            ProviderDetailActivity providerActivity = (ProviderDetailActivity)obj2;
            int kindId = ((Integer)input).intValue();
            int localKindId = ProviderDetailActivity.DEFAULT_KIND_ID;
            // The kind is loaded only while the holder is not enabled; an enabled holder makes
            // this a no-op.
            if(!holder.enabled) {
               providerActivity.getViewModel().loadKind(kindId);
            }

            return unit;
         case 11:
            ProviderDetailMovieTypeAdapter.onMovieTypeClicked((ProviderDetailMovieTypeAdapter)obj, (MovieList)obj2, (MoviesInfo)input);
            return unit;
         case 12:
            InquirySuccessViewHolder viewHolder = (InquirySuccessViewHolder)obj;
            QuerySuccessActivity querySuccessActivity = (QuerySuccessActivity)obj2;
            RecommendInquiry recommendInquiry = (RecommendInquiry)input;
            // Binds the recommended inquiry, then gives the holder a fresh adapter whose item
            // action wraps the activity with id 20.
            viewHolder.setInquiry(recommendInquiry);
            viewHolder.setAdapter(new RecommendInquiryAdapter(new ActivityAction(querySuccessActivity, 20)));
            return unit;
         case 13:
            ObserverRegistry registry = (ObserverRegistry)obj;
            Observer2 observer = (Observer2)obj2;
            ObserverRegistry.register(registry, observer, input);
            return unit;
         case 14:
            StandardActivity standardActivity = (StandardActivity)obj;
            BaseEquipBinding binding = (BaseEquipBinding)obj2;
            SearchResultItem searchResultItem = (SearchResultItem)input;
            // Loading is cleared first. The scroll target is the result's row index, offset by the
            // current height of the sticky header root.
            standardActivity.getViewModel().getLoadState().setLoading(false);
            Intrinsics.checkNotNullExpressionValue(binding.rvEquipSummary, "binding.rvEquipSummary");
            CompositeKeyBase.scrollTo(binding.rvEquipSummary, searchResultItem.getRowIndex(), binding.incEquipHeaderSticky.getRoot().getHeight());
            return unit;
         case 15:
            KindDetailViewModel detailViewModel = (KindDetailViewModel)obj;
            KindInfo kindInfo = (KindInfo)obj2;
            String kindValue = (String)input;
            // Starts a KindInfoFlowLoader for the input string and the captured kind info in the
            // view model's scope.
            CoroutineLauncher.launch$default(MiscUtils2.getViewModelScope(detailViewModel), null, null, new KindInfoFlowLoader(kindValue, kindInfo, detailViewModel, null), 3);
            return unit;
         case 16:
            Activity hostActivity = (Activity)obj;
            KV kV = (KV)obj2;
            View clickedView = (View)input;
            Intrinsics.checkNotNullParameter(clickedView, "it");
            // The popup needs a support FragmentManager, so a host that is not a FragmentActivity
            // gets nothing. kV must be a SummaryKV or the cast throws, and the third argument here
            // is always true.
            if(hostActivity instanceof FragmentActivity) {
               FragmentManager fm = ((FragmentActivity)hostActivity).getSupportFragmentManager();
               Intrinsics.checkNotNullExpressionValue(fm, "activity.supportFragmentManager");
               BiddingPopupDialogCompanion.showPopupDialog(fm, ((SummaryKV)kV).getPopup(), true);
            }

            return unit;
         case 17:
            Context context = (Context)obj;
            SummaryKV summaryKV = (SummaryKV)obj2;
            View summaryView = (View)input;
            Intrinsics.checkNotNullParameter(summaryView, "it");
            if(context instanceof FragmentActivity) {
               FragmentManager fragmentManager = ((FragmentActivity)context).getSupportFragmentManager();
               Intrinsics.checkNotNullExpressionValue(fragmentManager, "context.supportFragmentManager");
               // Unlike case 16, the third argument is false only when the summary key equals the
               // fixed literal, and true for any other key.
               BiddingPopupDialogCompanion.showPopupDialog(fragmentManager, summaryKV.getPopup(), !"補發狀態".equals(summaryKV.getKey()));
            }

            return unit;
         case 18:
            Comment.Item item = (Comment.Item)obj;
            String commentId = (String)obj2;
            Comment.Item other = (Comment.Item)input;
            Intrinsics.checkNotNullParameter(other, "it");
            // The outcome depends only on whether the captured item's id equals the captured
            // comment id; the input item is only checked for null.
            return ObjectUtils.equals(item.getM_id(), commentId);
         case 19:
            IMChatConfig.HeaderRight headerRight = (IMChatConfig.HeaderRight)obj;
            TextView titleView = (TextView)obj2;
            View headerView = (View)input;
            Intrinsics.checkNotNullParameter(headerView, "it");
            // Nothing opens when there is no header config or it has no link, and the title view
            // supplies the Context.
            if(headerRight != null) {
               String link = headerRight.getLink();
               if(link != null) {
                  ((ModelPageAdapterImpl) ImManager.requireModelPageAdapter()).openUrl(titleView.getContext(), link);
               }
            }

            return unit;
         case 20:
            ZoomImageView zoomView = (ZoomImageView) obj;
            ZoomGestureHandler gestureHandler = (ZoomGestureHandler) obj2;
            MotionEvent event = (MotionEvent) input;
            ViewConfiguration viewConfiguration = ViewConfiguration.get(zoomView.getContext());
            // Movement below the touch slop on both axes counts as a press in place. Example: with
            // a slop of 16 and deltas of 3 and 5, a long-clickable view gets performLongClick.
            // isPanning then records whether a long click fired, and it is left unchanged when
            // either delta reaches the slop.
            int touchSlop = viewConfiguration.getScaledTouchSlop();
            boolean longClicked = false;
            if (ComponentUtils.getDeltaX(gestureHandler.lastTimestamp) < touchSlop && ComponentUtils.getDeltaY(gestureHandler.lastTimestamp) < touchSlop) {
               if (zoomView.isLongClickable()) {
                  zoomView.performLongClick();
                  longClicked = true;
               }

               gestureHandler.isPanning = longClicked;
            }

            return unit;
         case 21:
            ((ResultSink)obj).accept(((Mapper)obj2).apply(input));
            return unit;
         case 22:
            String phone = (String) input;
            UserLoginFragment loginFragment = (UserLoginFragment) obj;
            AccountLoginBinding loginBinding = (AccountLoginBinding) obj2;
            // A null phone throws NullPointerException before any UI change, and the next button
            // is refreshed for both empty and non-empty input.
            phone.getClass();
            loginFragment.updateNextButtonState();
            if (phone.length() > 0) {
               loginBinding.accountLoginCleanPhone.setVisibility(View.VISIBLE);
            } else {
               // On empty input the hint is rebuilt with a 20 dip size span over its full length
               // (flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE). The clear button becomes INVISIBLE, so it
               // keeps its layout space.
               SpannableString hint = new SpannableString("請輸入行動電話號碼");
               hint.setSpan(new AbsoluteSizeSpan(20, true), 0, hint.length(), 33);
               loginBinding.accountLoginPhone.setHint(new SpannedString(hint));
               loginBinding.accountLoginCleanPhone.setVisibility(View.INVISIBLE);
            }

            return unit;
         case 23:
            UserSaleFeedBackActivity feedbackActivity = (UserSaleFeedBackActivity) obj;
            UInquiry.Inquiry inquiry = (UInquiry.Inquiry) obj2;
            Model model = (Model) input;
            model.getClass();
            UserSaleForm form = feedbackActivity.getUserSaleVM().getForm();
            form.setKindId(model.getKindId());
            form.setMyid(model.getMyid());
            // The display name joins brand, kind and model with single spaces; for example, brand
            // A, kind B and model C give "A B C".
            form.setFullName(inquiry.getBrandName() + " " + model.getKindName() + " " + model.getModelName());
            return unit;
         case 24:
             ObjectFunction callback = (ObjectFunction) obj;
             OpResultViewModel viewModel = (OpResultViewModel) obj2;
             String value = (String) input;
             // The callback is optional, and a null value reaches it as an empty string. The
             // result holder is posted null in every case, after the callback when there is one.
             if (callback != null) {
                 if (value == null) {
                     value = "";
                 }

                 callback.invoke(value);
             }

             OpResultViewModel.resultOf(viewModel).post(null);
             return unit;
         case 25:
            // Forwards the captured client, the prompt result and the input straight to the
            // client's static helper.
            return WebChromeClientProxyApi.WebChromeClientImpl.j((WebChromeClientProxyApi.WebChromeClientImpl)this.firstArg, (JsPromptResult)this.secondArg, (ResultCompat)input);
         case 26:
            ArticleDetailClickHandler clickHandler = (ArticleDetailClickHandler)obj;
            ArticleDetail.IntentParam intentParam = (ArticleDetail.IntentParam)obj2;
            JSONObject message = (JSONObject)input;
            Intrinsics.checkNotNullParameter(message, "it");
            // optString gives an empty string for a missing type, which matches neither case and
            // is ignored. addComment submits with no reply entity, replyComment breaks out to read
            // the data object, and any other type returns.
            String type = message.optString("type");
            if(type != null) {
               switch(type) {
               case "addComment":
                  clickHandler.submitComment(true, null);
                  return unit;
               case "replyComment":
                  break;
               default:
                  return unit;
               }

               JSONObject data = message.optJSONObject("data");
               if(data != null) {
                  String content = data.optString("content");
                  String replyId = data.optString("replyID");
                  String replyName = data.optString("replyName");
                  // A reply is submitted only when both replyID and replyName are non-empty.
                  // Missing keys read as empty strings, so a message lacking either is dropped,
                  // while content may be empty. The label is the fixed prefix followed by the
                  // reply name.
                  if(replyId != null && replyId.length() != 0 && replyName != null && replyName.length() != 0) {
                     clickHandler.submitComment(true, new CommentEntity2(intentParam.getId(), intentParam.getType(), replyId, "回復 " + replyName, content));
                  }

                  return unit;
               }
            }

            return unit;
         default:
            // Every case number not matched above lands here and hands the child option and the
            // popup to the year filter's selection.
            YearFilterOption opt = (YearFilterOption) obj;
            PopupWindow pop = (PopupWindow) obj2;
            YearFilterChildOption child = (YearFilterChildOption) input;
            return YearFilterOption.selectChildOption(opt, pop, child);
      }
   }
}
