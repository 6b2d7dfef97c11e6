/*
 * Routes many unrelated one-argument callbacks through a single class. The arity value fixed at
 * construction picks which branch of invoke runs, and each branch casts both the argument and the
 * inherited receiver to the types it needs. Branches that act only by side effect, such as
 * selecting a position, logging an analytics event or launching a coroutine, return
 * UnitValue.INSTANCE, while the lookup branches return their computed value. Cases 13 and 14 share
 * handleComment, which checks arity again to choose between removing a comment and filling an
 * entity from it. A receiver or argument of the wrong type for the chosen branch fails with
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.lanvavio.im.ui.commonwords.IMCommonWordSettingActivity;
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviePlayInfo;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.ProviderPlayActivity;
import com.lanvavio.newcar8891.v3.article.model.Article;

public final class ArityAdapter extends FunctionReference2 implements ObjectFunction
{
    /**
     * Case selector read by both invoke and handleComment. Unlike the other constructor arguments,
     * it is kept here and not passed to the superclass.
     */
    public final int arity;

    public ArityAdapter(final int parameterCount,
                        final Object o,
                        final Class owner,
                        final String name,
                        final String signature,
                        final int flags,
                        final int arity) {
        super(parameterCount, o, owner, name, signature, flags);
        this.arity = arity;
    }

    /**
     * Serves cases 13 and 14, with the receiver cast to CommentReceiver. Arity 13 removes the
     * comment from the loaded list. Any other value, here 14, fills a CommentEntity from the
     * comment and stores it in the view model.
     */
    public void handleComment(MovieComment.Comment comment) {
        int value = this.arity;
        CommentReceiver receiver = (CommentReceiver) super.receiver;
        switch (value) {
            case 13: {
                // drop the comment from the displayed list
                MovieComment.Data data = (MovieComment.Data) receiver.outer.getViewModel().getCommentData().e();
                // With no comment data loaded yet there is nothing to remove, so the case ends
                // without notifying anyone.
                if (data != null) {
                    data.getData().remove(comment);
                    // Observers are told about the change only after the list has been altered.
                    data.notifyPropertyChanged(136);
                }
                return;
            }
            default: {
                MovieComment.Member author = comment.getMember();
                // The hint is set only when the comment has an author and the detail is loaded. An
                // author named N gives the hint "@N：", which ends in a full-width colon.
                if (author != null) {
                    MovieDetail.Data data = receiver.outer.getViewModel().getDetail();
                    if (data != null) {
                        data.setCommentHint('@' + author.getName() + "：");
                    }
                }
                MovieDetailViewModel viewModel = receiver.outer.getViewModel();
                CommentEntity et = new CommentEntity();
                et.setmArticleId(comment.getArticle_id());
                et.setmArticleType(comment.getType());
                et.setmId(comment.getId());
                MovieComment.Member member = comment.getMember();
                String nick;
                // Falls back to an empty nickname when there is no member or the member has no
                // name, so the entity never receives null here.
                if (member == null || (nick = member.getName()) == null) {
                    nick = "";
                }
                et.setmNick(nick);
                et.setmMemberId(comment.getM_id());
                // Flag and type are copied only when non-empty, so empty values leave whatever the
                // new entity holds by default.
                if (!TextUtils.isEmpty(comment.getFlag())) {
                    et.setFlag(comment.getFlag());
                }
                if (!TextUtils.isEmpty(comment.getType())) {
                    et.setType(comment.getType());
                }
                et.setmContent(comment.getContent());
                viewModel.setCommentEntity(et);
                ActivityNavigator.refresh();
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (this.arity) {
            // Takes every arity without its own case, including values above 19, and unboxes arg
            // as a Boolean. A null argument therefore throws NullPointerException.
            default: {
                final boolean booleanValue = (Boolean)arg;
                final TCMvDetailsActivity tcMvDetailsActivity = (TCMvDetailsActivity)super.receiver;
                tcMvDetailsActivity.setLandscape2(booleanValue);
                return UnitValue.INSTANCE;
            }
            // Cases 19 and 17 behave the same. Any Number is narrowed with intValue, so a Long 3
            // selects position 3.
            case 19: {
                final int position = ((Number)arg).intValue();
                final ProviderPlayActivity providerPlayActivity = (ProviderPlayActivity)super.receiver;
                providerPlayActivity.selectMovie(position);
                return UnitValue.INSTANCE;
            }
            case 18: {
                final MoviesInfo moviesInfo = (MoviesInfo)arg;
                final MoviesHolder moviesHolder = (MoviesHolder)super.receiver;
                final String newcarApiUrl = NewCarUrls.NEWCAR_API_URL;
                // Launches LikeStatusCoroutine in the holder's view-model scope on the main
                // dispatcher, passing it the API base URL and the movie.
                CoroutineLauncher.launch(MiscUtils2.getViewModelScope(moviesHolder), DispatcherHolder.MAIN, null, new LikeStatusCoroutine(moviesHolder, newcarApiUrl, moviesInfo, null), 2);
                return UnitValue.INSTANCE;
            }
            case 17: {
                final int position = ((Number)arg).intValue();
                final ProviderPlayActivity providerPlayActivity = (ProviderPlayActivity)super.receiver;
                providerPlayActivity.selectMovie(position);
                return UnitValue.INSTANCE;
            }
            // Cases 16 and 15 behave the same: each stores the text in the receiving holder.
            case 16: {
                final String text = (String)arg;
                ((ObjectHolder2)super.receiver).setValue(text);
                return UnitValue.INSTANCE;
            }
            case 15: {
                final String text = (String)arg;
                ((ObjectHolder2)super.receiver).setValue(text);
                return UnitValue.INSTANCE;
            }
            case 14: {
                handleComment((MovieComment.Comment)arg);
                return UnitValue.INSTANCE;
            }
            case 13: {
                handleComment((MovieComment.Comment)arg);
                return UnitValue.INSTANCE;
            }
            // The comment-like flag is set before the coroutine is launched. A second call while
            // the flag is still set skips the launch entirely.
            case 12: {
                final MovieComment.Comment comment = (MovieComment.Comment)arg;
                final MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel)super.receiver;
                if (!movieDetailViewModel.getVariable().isCommentLike()) {
                    movieDetailViewModel.getVariable().setCommentLike(true);
                    CoroutineLauncher.launch(MiscUtils2.getViewModelScope(movieDetailViewModel), null, null, new CommentLoadFlow(movieDetailViewModel, comment, null), 3);
                }
                return UnitValue.INSTANCE;
            }
            // Cases 11, 10 and 9 return the receiver's lookup result instead of UnitValue.
            case 11: {
                final ClassName classId = (ClassName)arg;
                return ((ScopeProvider)super.receiver).getNestedClasses(classId);
            }
            case 10: {
                final ClassName classId2 = (ClassName)arg;
                return ((ScopeProvider)super.receiver).getConstructors(classId2);
            }
            case 9: {
                final ClassRequest classRequest = (ClassRequest)arg;
                return ((ClassRequestResolver)super.receiver).resolve(classRequest);
            }
            case 8: {
                final Throwable cause = (Throwable)arg;
                ((CoroutineJob)super.receiver).onCancelled(cause);
                return UnitValue.INSTANCE;
            }
            case 7: {
                final int position = ((Number)arg).intValue();
                final IMCommonWordSettingActivity imCommonWordSettingActivity = (IMCommonWordSettingActivity)super.receiver;
                imCommonWordSettingActivity.selectWord(position);
                return UnitValue.INSTANCE;
            }
            case 6: {
                final ClassLookup lookup = (ClassLookup)arg;
                // A new LazyScopeMembers is built on every call, and nothing is cached between
                // invocations.
                return new LazyScopeMembers((Payload)super.receiver, lookup);
            }
            case 5: {
                final ClassName className = (ClassName)arg;
                return ((Payload)super.receiver).resolve(className);
            }
            case 4: {
                final String query = (String)arg;
                return ((SearchLookup)super.receiver).lookup(query);
            }
            // Cases 3 and 2 differ only in the channel and element labels, the source of the id
            // and the event name. Each builds a bundle of fixed labels plus the item id as a
            // string, logs it at debug level and then sends it as an event.
            case 3: {
                final MoviePlayInfo.Info info = (MoviePlayInfo.Info)arg;
                final Bundle bundle = new Bundle();
                bundle.putString("page", "汽車知識庫");
                bundle.putString("channel", "影音");
                bundle.putString("element", "影音");
                bundle.putString("module", "列表");
                bundle.putString("object_id", String.valueOf(info.getId()));
                ActivityLog.debug("汽车知识库埋點 : video_clicked = " + bundle);
                AnalyticsTracker.logEvent("video_clicked", bundle);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final Article article = (Article)arg;
                final Bundle bundle2 = new Bundle();
                bundle2.putString("page", "汽車知識庫");
                bundle2.putString("channel", "文章");
                bundle2.putString("element", "文章");
                bundle2.putString("module", "列表");
                bundle2.putString("object_id", String.valueOf(article.getId()));
                ActivityLog.debug("汽车知识库埋點 : article_clicked = " + bundle2);
                AnalyticsTracker.logEvent("article_clicked", bundle2);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final String text = (String)arg;
                return NameConverter.convert(text);
            }
            // Returns null unless the argument's extracted class is in one of the two annotation
            // sets. readOnly is checked first, so a class in both sets counts as READ_ONLY.
            case 0: {
                final AnnotationFilter annotationFilter = (AnnotationFilter)super.receiver;
                final Abbreviate extractClass = AnnotationFilter.extractClass(arg);
                if (extractClass != null) {
                    final Mutability mode;
                    if (MutabilityAnnotations.readOnly.contains(extractClass)) {
                        mode = Mutability.READ_ONLY;
                    } else {
                        if (!MutabilityAnnotations.mutable.contains(extractClass)) {
                            return null;
                        }
                        mode = Mutability.MUTABLE;
                    }
                    // The resolver maps the class to a level, and a result is built only when that
                    // level is not IGNORE and its flag is false.
                    final LocationType level = (LocationType)((AnnotationResolver)annotationFilter.holder.resolver).invoke(extractClass);
                    if (level != LocationType.IGNORE && !level.getFlag()) {
                        return new AccessResult(mode, level.getFlag());
                    }
                }
                return null;
            }
        }
    }
}
