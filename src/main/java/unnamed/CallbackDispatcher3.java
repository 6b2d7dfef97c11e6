/*
 * Routes many unrelated callback interfaces through one object that holds a target and an integer
 * kind. Each callback method casts target to the type that callback needs and forwards the call to
 * it. Methods that serve several kinds switch on kind to choose the cast and behaviour, so the
 * kind given at construction must match the target's real type or a ClassCastException follows.
 * Most branches record an analytics event, open a screen or hand a result back to the target.
 * reply expects its target to be another dispatcher and reaches through it to that dispatcher's
 * own target.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaMovie;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import com.lanvavio.im.ui.chat.IMChatActivity;
import com.lanvavio.im.widget.input.more.InputMoreFragment;
import com.lanvavio.newcar8891.information.flow.type.article.InformationValue;
import com.lanvavio.newcar8891.jetpack.paging.JetPackPagingActivity;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.guide.GuideArticles;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.guide.GuideArticlesAdapter;
import com.lanvavio.newcar8891.v2.entity.article.HomeProviderMovieBean;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.HomeRecommendFragment;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.InquiryCancelDialog;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieList;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.InnerRelatedMoviesAdapter;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.adapter.ProviderDetailMovieTypeAdapter;
import com.lanvavio.newcar8891.v3.article.model.Article;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.tasks.Task;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.googlemaps.MapsPlatformViewApi;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackDispatcher3 implements RefreshListener, PositionListener, LoadMoreListener, ValueProvider6, TaskResultHandler, OnItemChildClickListener, TimeSelectListener, MessageListener, ErrorHandler, Callback3, ActionListener, ResultCallback, OnItemClickListener, BasicMessageChannel.Reply, WindowInsetsListener2, TaskCompleteListener, ResourceLoader, BasicMessageChannel.MessageHandler {
   /**
    * Chooses the branch in the methods that switch on it: 1 and 2 in onPositionChanged, 9 and 10
    * in onItemChildClick, 4 and 7 in onResult, and 16 in accept. Any other value takes that
    * method's default branch.
    */
   public final int kind;
   /**
    * Receives every forwarded call; its runtime type is set by the callback being invoked and, in
    * the switching methods, by kind.
    */
   public final Object target;

   @Override
   public void onRefresh(SmartRefreshLayout layout) {
      RecommendAdsViewModel vm = ((HomeRecommendFragment)this.target).getViewModel();
      // getClass works here as a null check: it throws NullPointerException before the launch if
      // the fragment has no view model.
      vm.getClass();
      CoroutineLauncher.launch(MiscUtils2.getViewModelScope(vm), null, null, new RecommendLoader(vm, false, null), 3);

   }

   @Override
   public void onLoadMore(SmartRefreshLayout loadMore) {
      IMChatActivity activity = (IMChatActivity)this.target;
      IMChatActivity.onRefreshMessages(activity, loadMore);
   }

   @Override
   public void onPositionChanged(int position) {
      switch(this.kind) {
         case 1: {
            BaseQuickAdapter adapter = (ProviderDetailMovieTypeAdapter)this.target;
            // Bounds check, so a position past the loaded list is ignored instead of throwing.
            if (adapter.getData().size() > position) {
               // Each movie in the list at that position is reported as its own exposure event,
               // keyed by its id as text.
               for (MoviesInfo info : ((MovieList)adapter.getData().get(position)).getList()) {
                  MovieTracker tracker = MovieTracker.INSTANCE;
                  int id = info.getId();
                  tracker.getClass();
                  MovieTracker.track(tracker, "", "video_exposured", "", "", "", String.valueOf(id), null, 1920);
               }
            }
            break;
         }

         case 2: {
            MovieDetail.Detail detail = (MovieDetail.Detail)this.target;
            ActivityLog.debug("" + position);
            // This exposure event is sent on every position change, before any bounds check, even
            // when detail is null.
            GaMovie tracker = GaMovie.INSTANCE;
            tracker.getClass();
            tracker.trackCompeteCarExposure();
            List<MovieDetail.Kind> kinds = null;
            int kindCount = 0;
            // kindCount stays 0 when detail or its kind list is null, so the check below fails and
            // no kind exposure is sent. With 3 kinds, positions 0 to 2 pass and 3 is skipped.
            if (detail != null) {
               List<MovieDetail.Kind> completeKinds = detail.getCompleteKinds();
               if (completeKinds != null) {
                  kindCount = completeKinds.size();
               }
            }

            if (kindCount > position) {
               if (detail != null) {
                  kinds = detail.getCompleteKinds();
               }

               // kindCount was taken from this list's size, so the null check is expected to pass
               // on this path.
               kinds.getClass();
               String kindTxt = ApiClient3.toKindIdText(kinds.get(position));
               // An empty kind text means there is nothing to report, so the exposure call is
               // skipped.
               if (!kindTxt.equals("")) {
                  ActivityLog.debug("" + position);
                  tracker.trackCarExposure(true, kindTxt);
               }
            }
            break;
         }

         default: {
            // Default kind: items come from the view model's movie-article holder. A missing view
            // model or holder leaves items null, which counts as size 0 and skips tracking.
            MovieDetailViewModel vm = ((BaseMovieDetailBinding)this.target).getVm();
            ValueHolder articles;
            List items;
            if (vm != null && (articles = vm.getMovieArticle()) != null) {
               items = (List)articles.getValue();
            } else {
               items = null;
            }

            if ((items != null ? items.size() : 0) > position) {
               items.getClass();
               Object item = items.get(position);
               InformationValue.Information information = null;
               // Only InformationValue.Information items are tracked; any other item type at that
               // position is ignored.
               if (item instanceof InformationValue.Information) {
                  information = (InformationValue.Information)item;
               }

               if (information != null) {
                  ActivityLog.debug("" + position);
                  GaMovie tracker = GaMovie.INSTANCE;
                  // Comparing the item's model with "movie" sets the first flag of the
                  // related-video exposure.
                  boolean isMovie = ObjectUtils.isEqual(information.getModel(), "movie");
                  int id = information.getId();
                  tracker.getClass();
                  tracker.trackRelatedVideoExposure(isMovie, id);
               }
            }
         }
      }

   }

   @Override
   public void onItemClick(int position, View view) {
      JetPackPagingActivity.openEntityAt((JetPackPagingActivity)this.target, position);

   }

   @Override
   public void onMessage(Object message, BasicMessageChannel.Reply reply) {
      MapsPlatformViewApi.Companion.b((MapsPlatformViewApi)this.target, message, reply);

   }

   @Override
   public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      switch(this.kind) {
         case 9: {
            GuideArticlesAdapter guideAdapter = (GuideArticlesAdapter)this.target;
            // A null item from the lookup leads to no navigation.
            GuideArticles.Item item = (GuideArticles.Item)ListUtils2.getOrNull(position, guideAdapter.getData());
            if (item != null) {
               Router.openNewInfo(guideAdapter.getContext(), item.getType(), String.valueOf(item.getId()));
            }
            break;
         }
         case 10: {
            // Kind 10 indexes the bean's list directly, so position must lie inside it.
            MoviesInfo info = (MoviesInfo)((HomeProviderMovieBean)this.target).getList().get(position);
            MovieRouter router = MovieRouter.INSTANCE;
            Context context = view.getContext();
            String title = info.getTitle();
            int id = info.getId();
            // These getClass calls are null checks; a null context or title throws before
            // navigation.
            router.getClass();
            context.getClass();
            title.getClass();
            MovieRouter.openMovie(context
                    , title, id, 0);
            break;
         }
         default: {
            // Default kind opens the clicked article, then sends a movie-list click event with the
            // same id read again from the data list.
            BaseQuickAdapter related = (InnerRelatedMoviesAdapter)this.target;
            ArticleRouter.openArticle(related.getContext(), String.valueOf(((Article)related.getData().get(position)).getId()));
            GaMovie tracker = GaMovie.INSTANCE;
            String articleId = String.valueOf(((Article)related.getData().get(position)).getId());
            tracker.getClass();
            articleId.getClass();
            tracker.trackMovieListClick(articleId);
         }
      }

   }

   @Override
   public Object get() {
      // Wraps the target in a new GlideSupplier on every call; nothing is cached.
      com.bumptech.glide.a it = (com.bumptech.glide.a)this.target;
      return new GlideSupplier(it);
   }

   @Override
   public void onTimeSelect(Date date, View view) {
      InquiryCancelDialog dialog = (InquiryCancelDialog)this.target;
      // Formats the picked date as four-digit year, month and day joined by dashes, using the
      // default locale and time zone, and stores the text on the dialog's inquiry data.
      String someText = (new SimpleDateFormat("yyyy-MM-dd")).format(Long.valueOf(date.getTime()));
      dialog.getUserInquiryVm().getInquiryData().setDate(someText);
   }

   @Override
   public void onError(Exception it) {
      LocationResultCallback callback = (LocationResultCallback)this.target;
      // Logs the failure and reports it to the callback as error code 2. The exception itself is
      // not passed on.
      io.sentry.android.core.q0.d("Geolocator", "Error trying to get last the last known GPS location");
      callback.onError(2);
   }


   @Override
   public void onAction() {
      BaseChatBinding binding = (BaseChatBinding)this.target;
      int defaultFlag = IMChatActivity.DEFAULT_FLAG;
      binding.llImChatInput.collapse();
   }

   @Override
   public void onResult(Object t) {
      // Kind 4 expects a LambdaDispatcher; kind 7 and every other kind forward to a
      // ServiceEventHandler.
      switch(this.kind) {
         case 4:
            ((LambdaDispatcher)this.target).invoke(t);
            break;
         case 7:
            ((ServiceEventHandler)this.target).invoke(t);
            break;
         default:
            ((ServiceEventHandler)this.target).invoke(t);
      }

   }

   @Override
   public void accept(Object result) {
      switch(this.kind) {
         case 16:
            // Kind 16 treats result as a captured image Uri and ignores null. Otherwise it hides
            // the keyboard when the fragment still has an activity, then hands the Uri to the
            // fragment.
            InputMoreFragment fragment = (InputMoreFragment)this.target;
            Uri uri = (Uri)result;
            if (uri != null) {
               FragmentActivity activity = fragment.getActivity();
               if (activity != null) {
                  MiscUtils2.hideKeyboardForActivity(activity);
               }

               fragment.handleCameraResult(uri);
            }
            break;
         // Any other kind expects result to be an ActivityResult.
         default:
            ((CapturingResultLambda)this.target).invoke((ActivityResult) result);
      }

   }

   @Override
   public void onComplete(Task task) {
      PushTokenReceiver target = (PushTokenReceiver)this.target;
      // When task.j() holds, the task's result is passed on as a String token; otherwise the
      // task's exception is logged.
      if(task.j())
      {
         target.onTokenReceived((String)task.getResult());
      }
      else
      {
         Log.d("LPush", "Firebase init fail", task.getException());
      }
   }

   @Override
   public ListenerSource applyWindowInsets(View v, ListenerSource insets) {
      KeyboardHeightPopup popup = (KeyboardHeightPopup)this.target;
      // Any failure while updating the keyboard state is swallowed, so the insets are still
      // returned unchanged.
      v.getClass();

      try {
         popup.updateKeyboardState();
      } catch (Throwable ignored) {
      }

      return insets;
   }

   @Override
   public AuthResult load(AuthSession param) {
      FileUriFetcher api = ((AccessTokenApiClient)this.target).apiService;
      // Builds the endpoint by appending the two path parts to the service's base Uri. The request
      // then sends headers built from the session and an empty map.
      Uri uri = AppUtils.appendPaths(api.uri, "openchat/v1", "terms/agreement");
      return api.resolver.request(uri, FileUriFetcher.buildAuthHeaders(param),
              Collections.EMPTY_MAP, FileUriFetcher.THUMBNAIL_OPTION);

   }

   @Override
   public Object handleTaskResult(Task task) {
      AdViewRef ref = (AdViewRef)this.target;
      // Recovery runs only when task.j() is false and the exception message contains
      // FID_ALREADY_USED:. The id store's backing file is deleted and the work retried. Every
      // other outcome returns the original task.
      if(!task.j()){
         Throwable throwable = task.getException();
         if (throwable != null && !TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().contains("FID_ALREADY_USED:")){
            io.sentry.android.core.q0.q("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!");
            ((IidTask)(IdSource)ref.idSource).store.getFile().delete();
            return ref.retry();
         }
      }

      return task;
   }

   @Override
   public void reply(Object message) {
      // The target here is another dispatcher; that dispatcher's own target is the
      // KeyEventDelegate that receives the result.
      CallbackDispatcher3 user = (CallbackDispatcher3)this.target;
      // handled defaults to false. A null message, or JSON without a readable boolean handled
      // field, reports not handled.
      boolean handled = false;
      JSONObject json = (JSONObject)message;
      if (json != null) {
         try {
            handled = json.getBoolean("handled");
         } catch (JSONException e) {
            io.sentry.android.core.q0.d("KeyEventChannel", "Unable to unpack JSON message: " + e);
         }
      }

      ((KeyEventDelegate) user.target).handleResult(handled);

   }

   /**
    * Pairs a target with the kind that decides how the switching callbacks cast and treat it.
    */
   public CallbackDispatcher3(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
