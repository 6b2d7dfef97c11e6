/*
 * Plays movies in one WebView that is moved between list containers. The WebView is created lazily
 * and loads a local HTML asset. That page can call into Java through the "MovieBinder" bridge.
 * bind re-parents the WebView, records the item and its position, resets the movie timer, and
 * sends JavaScript to load the item's video. Page callbacks update the item's play state, the
 * timer's time and the seek bar of the bound position.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.movie_play.ga.GAMovieTime$MovieTimer;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.adapter.PlayMovieAdapter;

public final class MovieWebPlayer {

    private final Context context;

    /**
     * Adapter position of the last bound item; null until the first bind.
     */
    private Integer index;
    /**
     * Stays true until a state of -1 arrives for the current item.
     */
    private boolean isFirstLoading;

    /**
     * Container that currently holds the WebView, so the next bind can detach it first.
     */
    private ViewGroup lastViewGroup;

    private MoviesInfo item;

    private AdapterCallback onMoviePlayers;

    private final LazyValue webView$delegate;

    public MovieWebPlayer(Context context) {
        this.context = context;
        this.isFirstLoading = true;
        // The WebView is created on the first getValue call, under synchronization.
        this.webView$delegate = new SynchronizedLazyValue(new ViewFactory2(this, 13));
        final MovieScript script = MovieScript.INSTANCE;
        // Calling getWebView here forces the WebView to be created inside the constructor.
        WebView webView = getWebView();
        NoParamDispatcher callback = new NoParamDispatcher(this, 17);
        MoviesPlayerBridge bridge = new MoviesPlayerBridge(callback, new BiArgDispatcher(this, 0), new BiArgDispatcher(this, 1));
        script.getClass();
        webView.setOnLongClickListener(new LongClickBlocker(1));
        webView.setOnTouchListener(new TouchFocusListener(0));
        // JavaScript must be enabled for the asset page to reach the bridge under the name
        // "MovieBinder".
        webView.addJavascriptInterface(bridge, "MovieBinder");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new ConsoleLogChromeClient());
        webView.setWebViewClient(new LoggingWebViewClient());
        webView.loadUrl("file:///android_asset/ytplayer.html");
    }

    /**
     * Scales the view to 1.2 in both axes, fills it with opaque black, and sizes it to match its
     * parent in both dimensions (-1).
     */
    public static final WebView webView_delegate$lambda$5(MovieWebPlayer movieWebPlayer) {
        WebView webView = new WebView(movieWebPlayer.context);
        webView.setScaleX(1.2f);
        webView.setScaleY(1.2f);
        webView.setBackgroundColor(-16777216);
        webView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        return webView;
    }

    /**
     * Ignored unless videoId equals the current item's getYtId(). State 2 is also dropped unless
     * the item's state is 1. Otherwise the state is stored on the item, and state 0 posts a
     * PlayerRunnable to the WebView. Example: item state 1 and callback state 2 gives stored state
     * 2; item state 3 and callback state 2 leaves it at 3.
     */
    public static final UnitValue _init_$lambda$3(MovieWebPlayer movieWebPlayer, String videoId, int i) {
        MoviesInfo moviesInfo = movieWebPlayer.item;
        if (videoId.equals(moviesInfo != null ? moviesInfo.getYtId() : null)) {
            if (i == 2 && (movieWebPlayer.item == null || movieWebPlayer.item.getPlayState() != 1)) {
                return UnitValue.INSTANCE;
            }
            if (movieWebPlayer.isFirstLoading && i == -1) {
                movieWebPlayer.isFirstLoading = false;
            }
            if (movieWebPlayer.item != null) {
                movieWebPlayer.item.getPlayState();
            }
            MoviesInfo moviesInfo2 = movieWebPlayer.item;
            if (moviesInfo2 != null) {
                moviesInfo2.setPlayState(i);
            }
            if (i != 0) {
                return UnitValue.INSTANCE;
            }
            movieWebPlayer.getWebView().post(new PlayerRunnable(movieWebPlayer, 19));
        }
        return UnitValue.INSTANCE;
    }

    public static final void _init_$lambda$4(MovieWebPlayer movieWebPlayer, double time) {
        MovieTimeTracker.INSTANCE.getClass();
        GAMovieTime$MovieTimer providerMovieTimer = MovieTimeTracker.getProviderMovieTimer();
        MoviesInfo moviesInfo = movieWebPlayer.item;
        // The cast truncates the time, so 12.9 becomes 12; the id is null when no item is bound.
        providerMovieTimer.setTime(moviesInfo != null ? Integer.valueOf(moviesInfo.getId()) : null, (int) time);
    }

    /**
     * Does nothing without a listener or a seek bar at the player's index, using 0 when the index
     * is null. It also does nothing when the bar's tag is true. A null tag throws at getClass.
     */
    public static final void bind$lambda$6(MovieWebPlayer movieWebPlayer, int progress) {
        AdapterCallback adapterCallback = movieWebPlayer.onMoviePlayers;
        if (adapterCallback != null) {
            PlayMovieAdapter playMovieAdapter = ((PlayMovieAdapterListener) adapterCallback).this$0;
            Integer index = playMovieAdapter.getMoviePlayer().getIndex();
            AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) playMovieAdapter.getItemView(index != null ? index.intValue() : 0, ViewIds.ic_play_movie_progress);
            if (appCompatSeekBar == null) {
                return;
            }
            Object tag = appCompatSeekBar.getTag();
            tag.getClass();
            if (((Boolean) tag).booleanValue()) {
                return;
            }
            appCompatSeekBar.setProgress(progress);
        }
    }

    public final Integer getIndex() {
        return this.index;
    }

    public final WebView getWebView() {
        return (WebView) this.webView$delegate.getValue();
    }

    public final void bind(LinearLayoutCompat adRoot, int i, MoviesInfo info) {
        try {
            ViewGroup viewGroup = this.lastViewGroup;
            // Android views accept only one parent, so the WebView must leave its old container
            // before addView.
            if (viewGroup != null) {
                viewGroup.removeView(getWebView());
            }
            adRoot.addView(getWebView());
            this.lastViewGroup = adRoot;
            this.item = info;
            MovieTimeTracker.INSTANCE.getClass();
            // The tracker closes playback before the timer receives the new item's id.
            MovieTimeTracker.trackPlaybackClosed();
            GAMovieTime$MovieTimer providerMovieTimer = MovieTimeTracker.getProviderMovieTimer();
            MoviesInfo moviesInfo = this.item;
            providerMovieTimer.setId(moviesInfo != null ? Integer.valueOf(moviesInfo.getId()) : null);
            this.index = Integer.valueOf(i);
            final MovieScript script = MovieScript.INSTANCE;
            WebView webView = getWebView();
            String ytId = info.getYtId();
            script.getClass();
            // Both calls embed the id straight into the script, and loadVideo runs before
            // setNewVideo.
            webView.loadUrl("javascript:loadVideo('" + ytId + "')");
            WebView webView2 = getWebView();
            String ytId2 = info.getYtId();
            webView2.loadUrl("javascript:setNewVideo('" + ytId2 + "')");
        } catch (Exception e) {
            ActivityLog.debug("出现异常:" + e);
        }
    }

    public final void setOnMoviePlayers(PlayMovieAdapterListener listener) {
        this.onMoviePlayers = listener;
    }
}
