/*
 * One function object stands in for many callbacks. The kind chosen at construction selects a
 * branch in invoke, and target is the object that branch acts on. Each branch casts target and the
 * argument to the types it expects, so a kind paired with the wrong target or argument fails with
 * ClassCastException. Most branches return the Unit singleton. Kinds 8, 9, 10 and 27 return null,
 * and others return a computed value such as a Boolean, a String or a new object. Any kind outside
 * 0 to 28 falls to the default branch.
 */
package unnamed;

import com.lanvavio.newcar.core.network.TcResult;
import com.lanvavio.newcar.core.user.UserInfoCache;

import androidx.databinding.ViewDataBinding;
import android.app.Application;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar.core.user.UserInfo;
import com.lanvavio.newcar8891.caculator.PurchaseCaculatorActivity;
import com.lanvavio.newcar8891.query.QuerySuccessActivity;
import com.lanvavio.newcar8891.query.common.model.RecommendInquiryItem;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleDetail;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentUploadImage;
import com.lanvavio.newcar8891.v2.category.movie.dialog.MovieNavFragmentDialog;
import com.lanvavio.newcar8891.v2.comment.NewsCommentListActivity;
import com.lanvavio.newcar8891.v2.common.relatedkind.model.RelatedKinds;
import com.lanvavio.newcar8891.v2.flutter.page.FlutterPageActivity;
import com.lanvavio.newcar8891.v2.flutter.page.ShortsPlayActivity;
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;
import com.lanvavio.newcar8891.v2.main.oildetail.OilDetailFragmentDialog;
import com.lanvavio.newcar8891.v2.member.inquiry.list.SecondInformationFragment;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;
import com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieSummaryFragment;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.ProviderPlayActivity;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.adapter.PlayMovieAdapter;
import com.lanvavio.newcar8891.v2.ui.activity.SchemeFilterActivity;
import com.lanvavio.newcar8891.v3.article.fragment.MovieArticleFragment;
import com.lanvavio.newcar8891.v3.article.model.Article;
import com.lanvavio.oldcarmodule.lookcar.RideUsedCarFragment;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.panpf.zoomimage.ZoomImageView;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PageChangeAdapter implements ObjectFunction {
   /**
    * The kind is fixed at construction; two of the constructors force it to 25 and 7.
    */
   public final int kind;
   public final Object target;

   /**
    * Only the binding is stored; it drives the banner-dot branch, kind 25.
    */
   public PageChangeAdapter(ScrollAdBinder binder, BannerBinding binding) {
      this.kind = 25;
      this.target = binding;
   }

   public PageChangeAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Only the holder is stored; kind 7 clears its result.
    */
   public PageChangeAdapter(ResultHolder holder, Marker marker) {
      this.kind = 7;
      this.target = holder;
   }

   @Override
   public final Object invoke(Object value) {
      Object target = this.target;
      switch (this.kind) {
         case 0:
            // The value is the group index, unboxed from an Integer.
            return ((MatchGroupCollection)target).getGroup((Integer)value);
         case 1: {
            MovieArticleFragment fragment = (MovieArticleFragment)target;
            Article article = (Article)value;
            ObservableValue articles = fragment.getViewModel().getArticles();
            List list = (List)articles.getValue();
            // A null list skips the removal, but the value is still set again below.
            if (list != null) {
               list.remove(article);
            }

            // set the same list again so observers are notified
            articles.setValue(articles.getValue());
            return UnitValue.INSTANCE;
         }
         case 2:
            ((MovieArticleFragment.MovieArticleViewModel)target).getLoadState().setValue(LoadState.Error);
            return UnitValue.INSTANCE;
         case 3: {
            MovieListViewModel3 viewModel = (MovieListViewModel3)target;
            // Error is set only while the movie list is still null. Once movies exist, this branch
            // leaves the state unchanged.
            if (viewModel.getMovies().getValue() == null) {
               viewModel.getLoadState().setValue(LoadState.Error);
            }

            return UnitValue.INSTANCE;
         }
         case 4: {
            MovieNavFragmentDialog dialog = (MovieNavFragmentDialog)target;
            MovieNav nav = (MovieNav)value;
            // A null nav closes the dialog. dismissAllowingStateLoss lets the dismissal go ahead
            // even after the state has been saved.
            if (nav != null) {
               dialog.bindNav(nav);
            } else {
               dialog.dismissAllowingStateLoss();
            }

            return UnitValue.INSTANCE;
         }
         case 5:
            MovieSummaryFragment.onRelatedKindsLoaded((MovieSummaryFragment)target, (RelatedKinds)value);
            return UnitValue.INSTANCE;
         case 6: {
            CoroutineScopeImpl scope = (CoroutineScopeImpl)target;
            File file = (File)value;
            // The file is wrapped in a FileSource bound to the scope's coroutine context.
            return new FileSource(scope.coroutineContext, file);
         }
         // The incoming value is ignored and the result is always reset to null.
         case 7:
            ((ResultHolder)target).setResult(null);
            return UnitValue.INSTANCE;
         case 8: {
            LambdaAdapter action = (LambdaAdapter)target;
            ViewDataBinding binding = (ViewDataBinding)value;
            // The "IM" init point is recorded before the callback runs, so it is recorded even if
            // the callback then throws.
            ModuleTracker.recordInit("IM");
            try {
               action.invoke(binding);
            } catch (Exception e) {
               // failures of the callback are ignored
            }

            return null;
         }
         case 9: {
            ActionHandler action = (ActionHandler)target;
            ViewDataBinding binding = (ViewDataBinding)value;
            // This works like kind 8 but records the "IM" ready point instead of init.
            ModuleTracker.recordReady("IM");
            try {
               action.invoke(binding);
            } catch (Exception e) {
               // failures of the callback are ignored
            }

            return null;
         }
         case 10:
            ((NewsCommentListActivity)target).handleLoginResult(value);
            return null;
         case 11:
            OilDetailFragmentDialog.onFirstAdLoaded((OilDetailFragmentDialog)target, (TcResult)value);
            return UnitValue.INSTANCE;
         case 12: {
            Function2 listener = (Function2)target;
            Reference reference = (WeakReference)value;
            // drop cleared references and the one pointing at this listener
            return reference.get() == null || reference.get() == listener;
         }
         case 13: {
            ChangeListener listener = (ChangeListener)target;
            Reference reference = (WeakReference)value;
            // This is the same removal test as kind 12, applied to a ChangeListener.
            return reference.get() == null || reference.get() == listener;
         }
         // This re-enables the save button; the value is not read.
         case 14:
            ((AgentPhoneBinding)target).tvAgentPhoneSave.setEnabled(true);
            return UnitValue.INSTANCE;
         case 15: {
            PlayMovieAdapter adapter = (PlayMovieAdapter)target;
            int progress = (Integer)value;
            WebView webView = adapter.getPlayerBinding().getWebView();
            // The progress is passed to the page as a quoted string. For example, 42 gives
            // javascript:seekProgress('42').
            webView.loadUrl("javascript:seekProgress('" + progress + "')");
            return UnitValue.INSTANCE;
         }
         case 16: {
            SerialDescriptor descriptor = (SerialDescriptor)target;
            int index = (Integer)value;
            // One element is described as its name and serial name joined by ": ".
            return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
         }
         case 17: {
            TypeSerializer serializer = (TypeSerializer)target;
            SerialBuilder builder = (SerialBuilder)value;
            // The descriptor gets two elements: a string "type" and a "value". The value's
            // descriptor is an open polymorphic one named after the base class, with no
            // sub-descriptors; base class Shape gives kotlinx.serialization.Polymorphic<Shape>.
            SerialBuilder.addElement(builder, "type", StringDescriptorHolder.DESCRIPTOR);
            SerialBuilder.addElement(
               builder,
               "value",
               ContinuationIntercepted.buildSerialDescriptor(
                  "kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">", PolymorphicKinds.OPEN, new SerialDescriptor[0]
               )
            );
            return UnitValue.INSTANCE;
         }
         case 18: {
            ProviderPlayActivity activity = (ProviderPlayActivity)target;
            PlayMovies movies = (PlayMovies)value;
            // Order matters here. The dialog is cleared and the movies are stored on the adapter
            // before its data is replaced with a copy of the list, so the search below runs over
            // the new data.
            activity.cleanDialog();
            activity.getPlayAdapter().setPlayMovies(movies);
            BaseQuickAdapter adapter = activity.getPlayAdapter();
            ArrayList list = ListHelper.toList(movies);
            adapter.setNewInstance(new ArrayList<>(list));
            String title = activity.getIntent().getStringExtra("title");
            // A missing id extra defaults to 0.
            int id = activity.getIntent().getIntExtra("id", 0);
            // For example, with no title and id 7, data ids [3, 7] stop the loop at index 1, and
            // selectMovie(1) is called.
            int index = 0;
            Iterator<MoviesInfo> iterator = activity.getPlayAdapter().getData().iterator();
            while (true) {
               // Reaching the end without a match leaves index at -1, so no movie is selected.
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }

               MoviesInfo info = iterator.next();
               // match by title and id when a title was passed, otherwise by id only
               if (title != null && title.length() != 0
                  ? ObjectChecks.areEqual(info.getTitle(), title) && info.getId() == id
                  : info.getId() == id) {
                  break;
               }

               index++;
            }

            if (index >= 0) {
               activity.selectMovie(index);
            }

            return UnitValue.INSTANCE;
         }
         case 19: {
            Application application = (Application)target;
            ApiResult result = (ApiResult)value;
            // Without data, only the error message is toasted; nothing is saved or broadcast.
            if (!result.hasData()) {
               ToastUtil.showToastOnMain(0, result.getErrorMsg());
            } else {
               Object parsed;
               try {
                  parsed = JSON.parseObject((String)result.getData()).getJSONObject("data");
               } catch (Throwable e) {
                  // A parse failure is captured as a FailureResult2 instead of being thrown. It is
                  // then treated like a missing data object, so nothing is saved or broadcast.
                  parsed = new FailureResult2(e);
               }

               JSONObject root = parsed instanceof FailureResult2 ? null : (JSONObject)parsed;
               if (root != null) {
                  try {
                     // The whole object is saved as a UserInfo first. If that conversion or save
                     // throws, five fields are saved one by one instead.
                     UserInfoCache.saveUserInfo(root.toJavaObject(UserInfo.class));
                  } catch (Exception e) {
                     UserInfoCache.saveUserId(root.getString("m_id"));
                     UserInfoCache.saveUserName(root.getString("m_name"));
                     UserInfoCache.saveUserPhone(root.getString("m_mobile"));
                     UserInfoCache.saveHeadPic(root.getString("headpic"));
                     UserInfoCache.saveUserRole(root.getString("role"));
                  }

                  // The login broadcast is sent only after the user data has been stored.
                  AdViewRef.getInstance(application).sendBroadcast(new Intent("com.lanvavio.newcar.ACTION_USER_LOGIN"));
               }
            }

            return UnitValue.INSTANCE;
         }
         case 20: {
            QuerySuccessActivity activity = (QuerySuccessActivity)target;
            RecommendInquiryItem item = (RecommendInquiryItem)value;
            // The item is marked not clickable before the inquiry is sent. The result handler
            // receives the same item and 1.
            item.setInquiryCanClick(false);
            activity.getInquiryViewModel()
               .sendInquiry(item, "\u8a62\u50f9\u6210\u529f\u5f48\u7a97-\u4e8c\u6b21\u8a62\u50f9", new InquiryResultHandler(item, 1));
            return UnitValue.INSTANCE;
         }
         case 21:
            return RideUsedCarFragment.handleAdView((RideUsedCarFragment)target, (View)value);
         case 22: {
            AgentSaleDetail detail = (AgentSaleDetail)target;
            List list = (List)value;
            for (String image : detail.getImage()) {
               // One upload image is appended per image string to the list passed in, so that list
               // must accept additions.
               list.add(new AgentUploadImage(image));
            }

            return UnitValue.INSTANCE;
         }
         case 23: {
            ZoomTouchHandler handler = (ZoomTouchHandler)target;
            ScaleInfo info = (ScaleInfo)value;
            float ratio;
            // While animating, the ratio is damped to half the relative gap between scale and
            // targetScale. That amount is added when growing and subtracted otherwise, and the
            // ratio is fixed at 1 when targetScale is at or below minScale.
            if (info.isAnimating()) {
               boolean reverse = info.reverse;
               boolean growing = reverse && info.scale < info.targetScale || !reverse && info.scale > info.targetScale;
               // For example, scale 1.5, targetScale 2 and reverse false: not growing, delta = |1
               // - 0.75| * 0.5 = 0.125, ratio 0.875.
               float delta = (float)(Math.abs((double)(1.0F - info.scale / info.targetScale)) * 0.5);
               if (!(info.targetScale <= info.minScale)) {
                  if (growing) {
                     ratio = delta + 1.0F;
                  } else {
                     ratio = 1.0F - delta;
                  }
               } else {
                  ratio = 1.0F;
               }
            } else {
               float targetScale = info.targetScale;
               if (targetScale > 0.0F) {
                  // When not animating, the ratio is scale over targetScale, with 1 for a
                  // non-positive target so nothing divides by zero.
                  ratio = info.scale / targetScale;
               } else {
                  ratio = 1.0F;
               }
            }

            // A NaN or infinite ratio falls back to 1. This branch always reports the event as
            // handled by returning TRUE.
            handler.lastScale = !Float.isNaN(ratio) && !Float.isInfinite(ratio) ? ratio : 1.0F;
            return Boolean.TRUE;
         }
         case 24: {
            SchemeFilterActivity activity = (SchemeFilterActivity)target;
            DynamicLinkResult result = (DynamicLinkResult)value;
            // The activity finishes first, whatever the link holds, including a null result.
            activity.finish();
            if (result != null) {
               try {
                  Uri uri = null;
                  DynamicLinkData linkData = result.linkData;
                  if (linkData != null) {
                     String deepLink = linkData.deepLink;
                     if (deepLink != null) {
                        uri = Uri.parse(deepLink);
                     }
                  }

                  if (uri != null) {
                     // The URL-decoded link is saved before any scheme is opened.
                     String link = URLDecoder.decode(uri.toString(), "UTF-8");
                     MemberPrefs.putString(activity, "newcar_down_from_link", link);
                     // Only a link that starts with "schema=" (case-sensitive) opens a scheme, and
                     // element 1 of the split result is what gets opened.
                     if (StringUtils4.startsWith(link, "schema=", false)
                        && !StringUtils4.split(link, new String[]{"schema="}, 0, 6).isEmpty()) {
                        activity.openScheme((String)StringUtils4.split(link, new String[]{"schema="}, 0, 6).get(1));
                     }
                  }
               } catch (Throwable e) {
                  // a malformed link is ignored
               }
            }

            return UnitValue.INSTANCE;
         }
         case 25: {
            BannerBinding binding = (BannerBinding)target;
            int position = (Integer)value;
            ViewGroup bannerDot = binding.bannerDot;
            // Only the dot at the given position is selected; position 2 of 4 dots selects just
            // the third. A position outside the range leaves every dot unselected.
            int childCount = bannerDot.getChildCount();
            for (int i = 0; i < childCount; i++) {
               View childAt = bannerDot.getChildAt(i);
               childAt.setSelected(i == position);
            }

            return UnitValue.INSTANCE;
         }
         case 26: {
            ApiClient helper = (ApiClient)target;
            // AlphaMath.toAlpha converts the float alpha to the paint's integer alpha. The view is
            // then invalidated so it redraws with the new alpha.
            float alpha = (Float)value;
            ((Paint)helper.paint).setAlpha(AlphaMath.toAlpha(alpha));
            ((ZoomImageView)helper.imageView).invalidate();
            return UnitValue.INSTANCE;
         }
         case 27: {
            BaseListAdapter adapter = (ModelListAdapter)target;
            Model model = (Model)value;
            // The calculator is opened with the model id converted to a string.
            PurchaseCaculatorActivity.start(adapter.mContext, String.valueOf(model.getMyid()));
            return null;
         }
         case 28:
            SecondInformationFragment.sendPopPickFinish((SecondInformationFragment)target, (Map)value);
            return UnitValue.INSTANCE;
         default: {
            // Any kind not matched above treats target as a ShortsPlayActivity.
            FlutterPageActivity activity = (ShortsPlayActivity)target;
            // Only the toast depends on login state. The Flutter page is told to continue in both
            // cases, as long as its method channel exists.
            if (!UserInfoCache.isLoggedIn()) {
               ToastUtil.showToastOnMain(0, "\u60a8\u5df2\u53d6\u6d88\u767b\u9304\uff0c\u5c07\u4ee5\u904a\u5ba2\u8eab\u4efd\u767c\u4f48\u8a55\u8ad6");
            }

            MethodChannel channel = activity.getPageDelegate().getMethodChannel();
            if (channel != null) {
               channel.invokeMethod("sendCommentAfterPopLogin", null);
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
