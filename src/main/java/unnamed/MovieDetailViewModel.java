/*
 * Holds the state of a movie detail page: observable holders for movie info, YouTube and platform
 * comments, articles, more movies and relevant movies, plus a repository, three page loaders, a
 * page state and a variable object that are read through lazy holders. intentParam must be set
 * before loadMovieDetail, the non-anthology path of buildFilterParams or getIntentParam runs,
 * because reading it unset throws. Loading runs as a coroutine in the view model's scope, and
 * onYtbCommentsLoaded merges comment pages before calling updateCommentState to pick the list the
 * page state shows.
 */
package unnamed;

import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment$Comment;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment$Data;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetailState;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetailVariable;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieYtbComment$Comment;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public final class MovieDetailViewModel extends BaseViewModel {
  private final ObjectHolder2 moreMovie;
  private final ObjectHolder2 movieArticle;
  private final ObjectHolder2 movieInfo;
  private final Lazy morePagerLoaderLazy;
  private final Lazy pagerLoaderLazy;
  private final Lazy pageStateLazy;
  private final ObjectHolder2 platformComment;
  private final ObjectHolder2 relevantMovie;
  private final Lazy repositoryLazy;
  private final Lazy articlePagerLoaderLazy;
  private final Lazy variableLazy;
  private final ObjectHolder2 ytbComment;
  /**
   * Starts as an empty entity rather than null, so getCommentEntity returns null only after
   * setCommentEntity is given null.
   */
  private CommentEntity commentEntity = new CommentEntity();
  public MovieDetail.IntentParam intentParam;

  public MovieDetailViewModel() {
    ErrorCallback classMirror = new ErrorCallback(this, 0);
    // The repository is read only through getRepository, which casts the lazy value.
    this.repositoryLazy = new SafeLazy(classMirror);
    this.movieInfo = new ObjectHolder2();
    this.ytbComment = new ObjectHolder2();
    this.platformComment = new ObjectHolder2();
    this.movieArticle = new ObjectHolder2();
    this.moreMovie = new ObjectHolder2();
    this.relevantMovie = new ObjectHolder2();
    // Each of the five lazy holders below is read only through its own getter, which casts the
    // value to a loader, the page state or the variable type.
    LazyInitializer lazyInitializer = new LazyInitializer(0);
    this.pagerLoaderLazy = new SafeLazy(lazyInitializer);
    LazyInitializer lazyInitializer2 = new LazyInitializer(1);
    this.articlePagerLoaderLazy = new SafeLazy(lazyInitializer2);
    LazyInitializer lazyInitializer3 = new LazyInitializer(2);
    this.morePagerLoaderLazy = new SafeLazy(lazyInitializer3);
    LazyInitializer lazyInitializer4 = new LazyInitializer(3);
    this.pageStateLazy = new SafeLazy(lazyInitializer4);
    LazyInitializer lazyInitializer5 = new LazyInitializer(4);
    this.variableLazy = new SafeLazy(lazyInitializer5);
    // These two holders start with empty lists so observers of articles and relevant movies see a
    // list from the start; the other holders are not given a value here.
    this.movieArticle.setValue(new ArrayList());
    this.relevantMovie.setValue(new ArrayList());
  }

  public static void loadRelevantMovies(MovieDetailViewModel movieDetailViewModel) {
    String str;
    MovieDetail.Detail movieDetail$Detail = (MovieDetail.Detail) movieDetailViewModel.movieInfo.getValue();
    if (movieDetail$Detail != null) {
      str = movieDetail$Detail.getRelevantKinds();
    } else {
      str = null;
    }
    // Missing movie info or relevant kinds send the request with an empty string rather than
    // skipping it.
    if (str == null) {
      str = "";
    }
    movieDetailViewModel.getClass();
    // The request goes through the article pager loader; there is no separate loader for relevant
    // movies.
    movieDetailViewModel.getArticlePagerLoader().load(new DispatchingFunction(6, movieDetailViewModel, str));
  }

  public static void loadMovieDetail(MovieDetailViewModel movieDetailViewModel, int flags) {
    String id = movieDetailViewModel.getIntentParam().getId();
    String type = movieDetailViewModel.getIntentParam().getType();
    // Bit 4 of flags clears the option: flags 0 or 1 give true, while 4 or 5 give false.
    boolean option = (flags & 4) == 0;
    movieDetailViewModel.getClass();
    // A missing id or type throws a NullPointerException before the coroutine is launched.
    id.getClass();
    type.getClass();
    CoroutineLaunchers.launch(ViewModelScopes.get(movieDetailViewModel), null, null, new MovieDetailLoadTask(option, movieDetailViewModel, id, type, null), 3);
  }

  public static final void onYtbCommentsLoaded(MovieDetailViewModel movieDetailViewModel, String json, String cursor) {
    json.getClass();
    cursor.getClass();
    // The cursor is stored before parsing, so it advances even when the JSON fails to parse.
    PageLoader.setCursor(movieDetailViewModel.getPagerLoader(), cursor);
    List list;
    try {
      list = JSON.parseArray(json, MovieYtbComment$Comment.class);
    } catch (Exception e) {
      // A parse failure is reported and treated as no data, leaving the comment list and page
      // state unchanged.
      ErrorReporter.report(e, "", "JSONExtensions");
      list = null;
    }
    if (list != null) {
      ArrayList list1 = new ArrayList(list);
      Object value = movieDetailViewModel.ytbComment.getValue();
      ObjectHolder ytbComment = movieDetailViewModel.ytbComment;
      // The first page fills the holder with a fresh list. Later pages append to the existing list
      // in place, which is why the holder is notified explicitly afterwards.
      if (value == null) {
        ytbComment.setValue(list1);
      } else {
        List list2 = (List) ytbComment.getValue();
        if (list2 != null) {
          list2.addAll(list1);
        }
        HolderExtensions.notifyChanged(movieDetailViewModel.ytbComment);
      }
      // Runs after every parsed page, including an empty one, so the page state is recomputed each
      // time.
      movieDetailViewModel.updateCommentState();
    }
  }

  public final RequestParams buildFilterParams() {
    MovieDetail.Detail movieDetail$Detail = (MovieDetail.Detail) this.movieInfo.getValue();
    String str = null;
    MovieDetail.Data movieDetail$Data;
    if (movieDetail$Detail != null) {
      movieDetail$Data = movieDetail$Detail.getData();
    } else {
      movieDetail$Data = null;
    }
    MovieDetail.Detail movieDetail$Detail4 = (MovieDetail.Detail) this.movieInfo.getValue();
    String str2 = "";
    // Anthology movies are filtered by category title, e.g. title "Drama" gives contentType2
    // "Drama" and type "3". A missing data object, category or title sends an empty contentType2.
    if (movieDetail$Detail4 != null && movieDetail$Detail4.getAnthology()) {
      if (movieDetail$Data != null) {
        MovieDetail.MovieCategoryInfo movieCategoryInfo = movieDetail$Data.getMovieCategoryInfo();
        if (movieCategoryInfo != null) {
          str = movieCategoryInfo.getTitle();
        }
      }
      if (str != null) {
        str2 = str;
      }
      return UrlBuilder2.build(new kotlin.Pair("contentType2", str2), new kotlin.Pair("type", "3"));
    }
    // Other movies are filtered by all their kinds plus the intent's movie id, e.g. kinds "1,2"
    // and id "9" give kindId "1,2", filterIds "9" and type "3". str is still null here because
    // only the anthology branch assigns it.
    MovieDetail.Detail movieDetail$Detail5 = (MovieDetail.Detail) this.movieInfo.getValue();
    if (movieDetail$Detail5 != null) {
      str = movieDetail$Detail5.getAllKinds();
    }
    if (str != null) {
      str2 = str;
    }
    kotlin.Pair[] pairs = new kotlin.Pair[3];
    pairs[0] = new kotlin.Pair("kindId", str2);
    // Throws through getIntentParam if intentParam has not been set.
    String id = getIntentParam().getId();
    pairs[1] = new kotlin.Pair("filterIds", id);
    pairs[2] = new kotlin.Pair("type", "3");
    return UrlBuilder2.build(pairs);
  }

  public final PageLoader getArticlePagerLoader() {
    return (PageLoader) this.articlePagerLoaderLazy.getValue();
  }

  public final CommentEntity getCommentEntity() {
    return this.commentEntity;
  }

  public final MovieDetail.Data getMovieData() {
    MovieDetail.Detail movieDetail$Detail = (MovieDetail.Detail) this.movieInfo.getValue();
    if (movieDetail$Detail != null) {
      return movieDetail$Detail.getData();
    }
    return null;
  }

  public final MovieDetail.IntentParam getIntentParam() {
    MovieDetail.IntentParam movieDetail$IntentParam = this.intentParam;
    if (movieDetail$IntentParam != null) {
      return movieDetail$IntentParam;
    }
    // Reading intentParam before it is assigned ends in an exception instead of returning null.
    Intrinsics.throwUninitializedPropertyAccessException("intentParam");
    throw null;
  }

  public final ObjectHolder2 getMoreMovie() {
    return this.moreMovie;
  }

  public final PageLoader getMorePagerLoader() {
    return (PageLoader) this.morePagerLoaderLazy.getValue();
  }

  public final ObjectHolder2 getMovieArticle() {
    return this.movieArticle;
  }

  public final ObjectHolder2 getMovieInfo() {
    return this.movieInfo;
  }

  public final MovieDetailState getPageState() {
    return (MovieDetailState) this.pageStateLazy.getValue();
  }

  public final PageLoader getPagerLoader() {
    return (PageLoader) this.pagerLoaderLazy.getValue();
  }

  public final ObjectHolder2 getPlatformComment() {
    return this.platformComment;
  }

  public final ObjectHolder2 getRelevantMovie() {
    return this.relevantMovie;
  }

  public final MovieDetailRepository getRepository() {
    return (MovieDetailRepository) this.repositoryLazy.getValue();
  }

  public final MovieDetailVariable getVariable() {
    return (MovieDetailVariable) this.variableLazy.getValue();
  }

  public final ObjectHolder2 getYtbComment() {
    return this.ytbComment;
  }

  public final void setCommentEntity(CommentEntity commentEntity) {
    this.commentEntity = commentEntity;
  }

  public final void updateCommentState() {
    List<MovieComment$Comment> list;
    MovieComment$Data movieComment$Data = (MovieComment$Data) this.platformComment.getValue();
    if (movieComment$Data != null) {
      list = movieComment$Data.getData();
    } else {
      list = null;
    }
    List list2 = (List) this.ytbComment.getValue();
    // Nothing changes until at least one source has loaded. Non-empty platform comments win;
    // otherwise the YouTube list is used, even if it is null or empty. For example, an empty
    // platform list with 3 YouTube comments shows those 3.
    if (list != null || list2 != null) {
      MovieDetailState pageState = getPageState();
      pageState.setCommentState((list == null || list.isEmpty()) ? MovieUtils.wrapList(list2) : MovieUtils.wrapList(list));
    }
  }
}
