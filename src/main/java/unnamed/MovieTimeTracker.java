/*
 * Static helpers for video playback analytics. trackShare posts the object type and id to the
 * shared endpoint and logs the call. trackPlaybackClosed reads the provider timer and sends a
 * video_closed event only when that timer reports itself efficient. The three timers are lazy
 * values, each built by its own ObjectFactory on the first getValue, so no timer exists until
 * something asks for it.
 */
package unnamed;

import android.os.Bundle;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.movie_play.ga.GAMovieTime;

public final class MovieTimeTracker {
    public static final MovieTimeTracker INSTANCE = new MovieTimeTracker();
    private static final Lazy movieDetailTimeDelegate;
    private static final Lazy providerMovieTimeDelegate;
    private static final Lazy articleMovieTimeDelegate;

    public static void trackShare(int id, String type) {
        TcHttpClient client = ApiClient4.create(null);
        String url = UrlBuilder.build(Constant.NEWCAR_API_URL, "api/v4/common/shared");
        // The request map holds exactly two pairs, objectType and objectId. The int id is boxed to
        // an Integer for the map, and MovieTrackingCallback receives the same id and type.
        kotlin.Pair[] params = new kotlin.Pair[2];
        params[0] = new kotlin.Pair("objectType", type);
        Integer objectId = id;
        params[1] = new kotlin.Pair("objectId", objectId);
        client.post(url, CollectionUtils.mapOf(params), new MovieTrackingCallback(id, type));
        ActivityLog.debug("影音播放埋點 - 分享,movieId = " + id + " ,type = " + type + "}");
    }

    public static void trackPlaybackClosed() {

        GAMovieTime.MovieTimer movieTimer = getProviderMovieTimer();
        // When getEfficient is false, nothing is sent or logged.
        if (movieTimer.getEfficient()) {

            Bundle bundle = BundleFactory.create("page", "配備影音播放頁", "module", "播放頁");
            bundle.putString("channel", "影音");
            bundle.putString("element", "影音進度條");
            bundle.putString("element_id", "影音進度條");
            // Each timer reading goes into the bundle as its String.valueOf text.
            bundle.putString("progress_bar_duration", String.valueOf(movieTimer.getTime()));
            bundle.putString("timer_duration", String.valueOf(movieTimer.getStayTime()));
            bundle.putString("object_id", String.valueOf(movieTimer.getId()));
            AnalyticsTracker.track("video_closed", bundle);

            // The log line repeats the id, play time and stay time that were sent in the event.
            StringBuilder sb = CommonUtils.buildStringBuilder(movieTimer.getId(), movieTimer.getTime(), "影音播放埋點, movieId = ", " , 播放时间 = ", " , 停留时间 = ");
            sb.append(movieTimer.getStayTime());
            ActivityLog.debug(sb.toString());

        }
    }

    static {
        ObjectFactory providerFactory = new ObjectFactory(12);
        providerMovieTimeDelegate = new LazyValue(providerFactory);
        ObjectFactory articleFactory = new ObjectFactory(13);
        articleMovieTimeDelegate = new LazyValue(articleFactory);
        ObjectFactory movieDetailFactory = new ObjectFactory(14);
        movieDetailTimeDelegate = new LazyValue(movieDetailFactory);
    }

    public static GAMovieTime.MovieTimer getProviderMovieTimer() {
        return (GAMovieTime.MovieTimer) providerMovieTimeDelegate.getValue();
    }

    public static GAMovieTime.MovieTimer getMovieDetailTimer() {
        return (GAMovieTime.MovieTimer) movieDetailTimeDelegate.getValue();
    }
}
