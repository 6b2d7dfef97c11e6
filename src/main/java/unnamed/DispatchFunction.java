/*
 * Each instance is a two-argument callback that runs one of 23 behaviours, fixed at construction
 * by an integer index. invoke switches on that index, casts the stored target and both arguments
 * to the types the branch expects, and then either forwards to a screen, adapter or view model, or
 * does its own work. That work includes matching a movie in a list, checking coroutine context
 * elements, and finding delimiters or strings in text. Most branches return UnitValue.INSTANCE;
 * the others return null, an Integer or a kotlin.Pair. Any index outside 0 to 21 runs the last,
 * default branch.
 */
package unnamed;

import com.lanvavio.im.ui.commonwords.fragment.IMAuoReplyFragment;
import com.lanvavio.im.ui.commonwords.model.IMAutoReply;
import com.lanvavio.newcar.core.compat.fragment.BaseBindingFragment;
import com.lanvavio.newcar.core.widget.rv.SuperRecyclerView;
import com.lanvavio.newcar8891.carmodel.CarModelActivity;
import com.lanvavio.newcar8891.compare.result.CompareActivity;
import com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.widget.CompareEquipSearchView;
import com.lanvavio.newcar8891.entity.CommentPicture;
import com.lanvavio.newcar8891.equip.spec.ui.widget.EquipSearchView;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.adapter.ModelYearAdapter;
import com.lanvavio.newcar8891.ui.activity.member.ReceiveListActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.SuggestActivity;
import com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity;
import com.lanvavio.newcar8891.v2.comment.NewsCommentListActivity;
import com.lanvavio.newcar8891.v2.flutter.page.FlutterPageActivity;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;
import com.lanvavio.newcar8891.v2.providermedia.ui.dialog.ProviderDetailedDialog;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.adapter.PlayMovieAdapter;
import com.lanvavio.newcar8891.v2.summary.data.model.WriteComment$Resource;
import com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Implements Kotlin's two-argument function type so one class can be handed wherever a (A, B) -> R
 * lambda is expected.
 */
public final class DispatchFunction implements Function2 {
    /**
     * Selects the switch branch in invoke; it never changes after construction, so each instance
     * always behaves the same way.
     */
    public final int caseIndex;
    /**
     * Receiver or captured value for the chosen branch; its runtime type must match the cast that
     * branch makes, or invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * The target comes first and the branch index second.
     */
    public DispatchFunction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                ActivityBinder activityBinder = (ActivityBinder) this.target;
                // Only a true second argument stops the camera; the first argument is ignored, and
                // this branch returns null rather than UnitValue.INSTANCE.
                if ((Boolean) obj2) {
                    CameraUtil.getCamera(activityBinder.outer).stop();
                }
                return null;
            }
            case 1: {
                ListConsumer listConsumer = (ListConsumer) this.target;
                // Only the first argument is used, as the list passed to the consumer.
                listConsumer.accept((List) obj);
                return UnitValue.INSTANCE;
            }
            case 2:
                // Passes the Integer and the Boolean on unchanged to the activity's static helper.
                ArticleDetailActivity.refreshCommentState((ArticleDetailActivity) this.target, (Integer) obj, (Boolean) obj2);
                return UnitValue.INSTANCE;
            case 3: {
                CarModelPage carModelPage = (CarModelPage) this.target;
                int defaultTab = CarModelActivity.DEFAULT_TAB;
                carModelPage.ablCarModelTop.f(false, true, true);
                return UnitValue.INSTANCE;
            }
            case 4: {
                CompareActivity compareActivity = (CompareActivity) this.target;
                CharSequence charSequence = (CharSequence) obj;
                CompareActivityCompanion unused = CompareActivity.Companion;
                // The equipment fragment is reset before the click is tracked.
                compareActivity.resetEquipFragment();
                // Builds an immutable one-entry map from the tab text; for example, tab text
                // "Params" gives {"expand" = "Params"} as the tracking payload.
                Map hashMap = Collections.singletonMap("expand", charSequence.toString());
                MTATrackBean$LXBData.trackClick(compareActivity, "//Compare/Tab/Click", hashMap);
                return UnitValue.INSTANCE;
            }
            case 5: {
                BaseBindingFragment fragment = (CompareEquipFragment) this.target;
                // The first argument is ignored; the second is the adapter position to scroll the
                // summary list to.
                int position = (Integer) obj2;
                SuperRecyclerView superRecyclerView = ((CompareEquipBinding) fragment.getBinding()).rvCompareEquipSummary;
                // Passes 0 as the third argument together with the position from the second
                // argument.
                CompositeKeyBase.scrollToPosition(superRecyclerView, position, 0);
                return UnitValue.INSTANCE;
            }
            case 6:
                // Forwards the Boolean and Integer, in that order, to the search view's static
                // helper of the same name.
                CompareEquipSearchView.OplusGLSurfaceViewIDAdaptation((CompareEquipSearchView) this.target, (Boolean) obj, (Integer) obj2);
                return UnitValue.INSTANCE;
            case 7:
                // Same forwarding as the previous branch, but for the plain equipment search view.
                EquipSearchView.OplusGLSurfaceViewIDAdaptation((EquipSearchView) this.target, (Boolean) obj, (Integer) obj2);
                return UnitValue.INSTANCE;
            case 8: {
                MethodChannel.Result result = (MethodChannel.Result) this.target;
                int intValue = (Integer) obj;
                String message = (String) obj2;
                // Reports a Flutter channel failure whose error code is the integer written as
                // text, for example 404 becomes "404", with the string as message and no details
                // object.
                result.error(String.valueOf(intValue), message, null);
                return UnitValue.INSTANCE;
            }
            case 9: {
                FlutterPageActivity flutterPageActivity = (FlutterPageActivity) this.target;
                MethodCall call = (MethodCall) obj;
                MethodChannel.Result result = (MethodChannel.Result) obj2;
                int defaultValue = FlutterPageActivity.DEFAULT_VALUE;
                // Hands every Flutter method call and its result object to the activity, which
                // then owns replying on that result.
                flutterPageActivity.handleMethodCall(call, result);
                return UnitValue.INSTANCE;
            }
            case 10:
                // Forwards the edited text and the reply item it belongs to.
                IMAuoReplyFragment.submitReplyEdit((IMAuoReplyFragment) this.target, (CharSequence) obj, (IMAutoReply.Item) obj2);
                return UnitValue.INSTANCE;
            case 11:
                // Forwards the year item together with the list passed as the second argument.
                ModelYearAdapter.OplusGLSurfaceViewIDAdaptation((ModelYearAdapter) this.target, (ModelYearItem) obj, (List) obj2);
                return UnitValue.INSTANCE;
            case 12:
                // Forwards both strings, in order, to the view model's static result handler.
                MovieDetailViewModel.onResult((MovieDetailViewModel) this.target, (String) obj, (String) obj2);
                return UnitValue.INSTANCE;
            case 13: {
                NewsCommentListActivity newsCommentListActivity = (NewsCommentListActivity) this.target;
                Integer height = (Integer) obj;
                Boolean visible = (Boolean) obj2;
                String extraId = NewsCommentListActivity.EXTRA_ID;
                // Forwards the keyboard height and visibility; like the receive-list branch, it
                // returns null.
                newsCommentListActivity.onImeVisibilityChanged(height, visible);
                return null;
            }
            case 14: {
                PlayMovieAdapter playMovieAdapter = (PlayMovieAdapter) this.target;
                String title = (String) obj;
                MoviesInfo movie = (MoviesInfo) obj2;
                Integer num = null;
                // index counts positions as the iterator advances, so at the break it holds the
                // position of the current element.
                int index = 0;
                List<MoviesInfo> movies = playMovieAdapter.getData();
                Iterator<MoviesInfo> it = movies.iterator();
                // Position of the first movie with the same title and name, or -1
                while (true) {
                    if (!it.hasNext()) {
                        // Reaching the end without a match marks the result as -1 so it can be
                        // told apart from a real position.
                        index = -1;
                        break;
                    }
                    MoviesInfo current = it.next();
                    // The title must equal the first argument and the name must equal that of the
                    // movie passed as the second argument; both checks must hold.
                    if (ObjectEquality.equal(current.getTitle(), title) && ObjectEquality.equal(current.getName(), movie.getName())) {
                        break;
                    }
                    index++;
                }
                // Maps -1 to null so the scroll listener only runs for a real match; with movies
                // [A, B, C] and a match at B, index is 1 and the listener gets 1.
                Integer num2 = index != -1 ? index : null;
                if (num2 != null) {
                    num = num2;
                }
                if (num != null) {
                    PlayMovieAdapter.getOnScrollListener(playMovieAdapter).invoke(num.intValue());
                }
                return UnitValue.INSTANCE;
            }
            case 15:
                // Forwards the title and the chosen movie to the dialog.
                ProviderDetailedDialog.onMovieSelected((ProviderDetailedDialog) this.target, (String) obj, (MoviesInfo) obj2);
                return UnitValue.INSTANCE;
            case 16: {
                ReceiveListActivity receiveListActivity = (ReceiveListActivity) this.target;
                Integer height = (Integer) obj;
                Boolean visible = (Boolean) obj2;
                int defaultValue = ReceiveListActivity.DEFAULT_VALUE;
                // Same keyboard forwarding as the comment-list branch, returning null.
                receiveListActivity.onImeVisibilityChanged(height, visible);
                return null;
            }
            case 17: {
                // Folds one context element into a running count: the first argument is the count
                // so far and the second is the element being checked against the context held by
                // the target.
                ActivityResultData resultData = (ActivityResultData) this.target;
                int count = (Integer) obj;
                ContextElement element = (ContextElement) obj2;
                // The element stored under the same key in the target's context is what this
                // element is compared against.
                CoroutineContextKey key = element.getKey();
                ContextElement contextElement = resultData.context.get(key);
                // Only elements with the KIND_THREE key take the parent walk; all other keys are
                // compared by identity.
                if (key == KindedHelper.KIND_THREE) {
                    CountDownJob countDownJob = (CountDownJob) contextElement;
                    CountDownJob parent = (CountDownJob) element;
                    // Climb through scoped coroutines until the collecting job or a foreign one is reached
                    while (true) {
                        if (parent == null) {
                            break;
                        }
                        if (parent == countDownJob || !(parent instanceof ResumableCoroutine)) {
                            break;
                        }
                        ResumableCoroutine coroutine = (ResumableCoroutine) parent;
                        // Reads the coroutine's parent handle with volatile semantics through the
                        // field offset, then steps up to that handle's parent, or to null when
                        // there is no handle.
                        ParentHandle parentHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(coroutine, JobFields.PARENT_HANDLE_OFFSET);
                        parent = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    // If the walk stops anywhere other than the stored job, the message parts are
                    // passed to ErrorLogger.logError and the branch returns null.
                    if (parent != countDownJob) {
                        ErrorLogger.logError("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ", parent, ", expected child of ", countDownJob, ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        return null;
                    } else if (countDownJob == null) {
                        // A null stored job leaves the count unchanged, while a matching non-null
                        // job adds one, so a count of 2 becomes 3.
                        return Integer.valueOf(count);
                    } else {
                        return Integer.valueOf(count + 1);
                    }
                } else {
                    int i;
                    // Other keys add one only when the element is the same instance as the stored
                    // one, for example 2 becomes 3; otherwise the result is Integer.MIN_VALUE.
                    if (element == contextElement) {
                        i = count + 1;
                    } else {
                        i = Integer.MIN_VALUE;
                    }
                    return Integer.valueOf(i);
                }
            }
            case 18: {
                char[] delimiters = (char[]) this.target;
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                // Searches for the first of the given characters at or after the start index,
                // passing false as the last argument.
                int index = UsageDescriptionTable.indexOfAny(sequence, delimiters, startIndex, false);
                // Every delimiter is one character long, so a hit yields (position, 1); if
                // indexOfAny returns 1, the pair is (1, 1), and a negative result yields null.
                return index < 0 ? null : new kotlin.Pair(Integer.valueOf(index), 1);
            }
            case 19: {
                List strings = (List) this.target;
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                kotlin.Pair match = null;
                // A single string is found with indexOf; passing 4 as the last argument applies
                // only to this path.
                if (strings.size() == 1) {
                    String single = (String) ListHelper.single(strings);
                    int index = UsageDescriptionTable.indexOf(sequence, single, startIndex, false, 4);
                    if (index >= 0) {
                        match = new kotlin.Pair(Integer.valueOf(index), single);
                    }
                } else {
                    // Try every string at each position from the clamped start onwards
                    startIndex = startIndex < 0 ? 0 : startIndex;
                    NumberProgression range = new NumberRange(startIndex, sequence.length(), 1);
                    boolean isString = sequence instanceof String;
                    int step = range.step;
                    int last = range.last;
                    // The scan runs only when the range is not empty for its step direction; with
                    // an empty list of strings, no match is ever found and null is returned.
                    if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        search:
                        while (true) {
                            // The strings are tried in list order at each position, so the
                            // earliest position wins and ties go to the earlier string, not the
                            // longer one; for ["ab", "a"] in "xab", position 1 yields "ab".
                            for (Object candidate : strings) {
                                String s = (String) candidate;
                                // A String sequence uses String.regionMatches, which returns false
                                // instead of throwing when the region runs past either end.
                                boolean matches = isString
                                        ? s.regionMatches(0, (String) sequence, startIndex, s.length())
                                        : UsageDescriptionTable.regionMatches(s, 0, sequence, startIndex, s.length(), false);
                                if (matches) {
                                    match = new kotlin.Pair(Integer.valueOf(startIndex), s);
                                    break search;
                                }
                            }
                            // The loop stops after testing the range's last position.
                            if (startIndex == last) {
                                break;
                            }
                            startIndex += step;
                        }
                    }
                }
                if (match != null) {
                    // Swaps the matched string for its length, so ("ab" found at 1) is returned as
                    // (1, 2).
                    return new kotlin.Pair(match.first, Integer.valueOf(((String) match.second).length()));
                }
                return null;
            }
            case 20: {
                SuggestActivity suggestActivity = (SuggestActivity) this.target;
                Boolean granted = (Boolean) obj2;
                int defaultResult = SuggestActivity.DEFAULT_RESULT;
                // The first argument is ignored; only the permission result is forwarded, and the
                // branch returns null.
                suggestActivity.launchCameraIfGranted(granted);
                return null;
            }
            case 21: {
                TCMvDetailsActivity tcMvDetailsActivity = (TCMvDetailsActivity) this.target;
                int intValue = (Integer) obj;
                boolean booleanValue = (Boolean) obj2;
                int defaultTab = TCMvDetailsActivity.DEFAULT_TAB;
                // Updates are skipped once the activity is finishing or destroyed.
                if (!tcMvDetailsActivity.isFinishing() && !tcMvDetailsActivity.isDestroyed()) {
                    MovieDetail.Detail movieDetail$Detail = (MovieDetail.Detail) tcMvDetailsActivity.getDetailViewModel().getMovieInfo().e();
                    if (movieDetail$Detail != null) {
                        // Without window focus the comment bar state is set to false and its
                        // bottom margin to 0, whatever the arguments say.
                        if (!tcMvDetailsActivity.hasWindowFocus()) {
                            movieDetail$Detail.setCommentState(false);
                            movieDetail$Detail.setCommentMarginBottom(0);
                        } else if (!tcMvDetailsActivity.getDetailViewModel().getVariable().isLandscape()) {
                            movieDetail$Detail.setCommentState(booleanValue);
                            // The margin is the Integer only while shown; for example, (300, true)
                            // gives 300 and (300, false) gives 0.
                            movieDetail$Detail.setCommentMarginBottom(booleanValue ? intValue : 0);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final WriteCommentActivity writeCommentActivity = (WriteCommentActivity) this.target;
                // The first argument is ignored; the second is the picture to remove.
                CommentPicture it = (CommentPicture) obj2;
                int defaultValue = WriteCommentActivity.DEFAULT_VALUE;
                WriteComment$Resource data = writeCommentActivity.getResource();
                if (data != null) {
                    List<CommentPicture> pictures = data.getPicture();
                    if (pictures != null) {
                        // Removes the picture from the resource's own list when both the resource
                        // and the list exist.
                        pictures.remove(it);
                    }
                }
                // Each getResource call reads the resource again, and the same, now shorter, list
                // is set back on it.
                WriteComment$Resource data3 = writeCommentActivity.getResource();
                if (data3 != null) {
                    List<CommentPicture> list = null;
                    WriteComment$Resource data4 = writeCommentActivity.getResource();
                    if (data4 != null) {
                        list = data4.getPicture();
                    }
                    // Throws NullPointerException when a resource exists but its picture list is
                    // null.
                    Objects.requireNonNull(list);
                    data3.setPicture(list);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
