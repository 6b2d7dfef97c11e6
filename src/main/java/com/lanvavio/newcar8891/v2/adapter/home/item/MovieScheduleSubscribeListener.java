/*
 * Toggles a reminder subscription for a scheduled movie that is not yet published when its button
 * is clicked. The click builds a type and movieId payload and posts it form-encoded to the
 * schedule subscribe endpoint through the provider registered for that URL. The result goes to
 * MovieScheduleSubscribeCallback, which updates the schedule. The schedule's subscribing flag
 * blocks repeat requests until the callback clears it.
 */
package com.lanvavio.newcar8891.v2.adapter.home.item;

import android.util.Log;
import android.view.View;

import com.lanvavio.newcar8891.v2.main.article.model.schedule.MovieSchedule;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.NewCarUrls;
import unnamed.MapUtils;
import unnamed.HttpRequests;
import unnamed.PayloadFactory;
import unnamed.UrlBuilder;
import unnamed.ApiProviderRegistry;
import unnamed.RequestBody;
import unnamed.ApiConfig;
import unnamed.ApiClient4;
import unnamed.TcHttpClient;
import unnamed.MovieCallback;
import unnamed.HttpProvider;

/**
 * @Name: MovieScheduleSubscribeListener
 */
public final class MovieScheduleSubscribeListener implements View.OnClickListener {
    public final MovieSchedule.Schedule schedule;
    public final MovieScheduleItem$Adapter adapter;

    public MovieScheduleSubscribeListener(MovieScheduleItem$Adapter adapter, MovieSchedule.Schedule schedule) {
        this.schedule = schedule;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The EventCollector calls bracket the whole handler, so the click is tracked even when no
        // request is sent.
        EventCollector.onViewPreClickedStatic(view);
        MovieSchedule.Schedule schedule = this.schedule;
        // Only unpublished movies take subscriptions; published ones fall straight through to
        // tracking without a request.
        if (schedule.getPublished() == 0) {
            if (!schedule.isSubscribing()) {
                // Set before the request so that a second tap during the round trip is ignored.
                schedule.setSubscribing(true);
                // The type is the opposite of the current state: a subscribed schedule sends
                // "unsubscribed", and an unsubscribed one sends "subscribed".
                String type = schedule.getSubscribed() ? "unsubscribed" : "subscribed";
                kotlin.Pair[] pairs = new kotlin.Pair[2];
                pairs[0] = new kotlin.Pair("type", type);
                String movieId = String.valueOf(schedule.getMovieId());
                pairs[1] = new kotlin.Pair("movieId", movieId);
                LinkedHashMap map = MapUtils.toLinkedMap(pairs);
                TcHttpClient client = ApiClient4.getClient(null);
                String url = UrlBuilder.join(NewCarUrls.NEWCAR_API_URL, "api/v5/movie/schedule/subscribed");
                // Example: movie 42, not yet subscribed, yields a JSON object with type
                // "subscribed" and movieId "42". Its string form becomes the request body.
                JSONObject object = new JSONObject(MapUtils.toMap(map));
                MovieScheduleSubscribeCallback callback = new MovieScheduleSubscribeCallback(adapter, schedule);
                if (url.length() != 0) {
                    String body = String.valueOf(object);
                    MovieCallback movieCallback = new MovieCallback(10, client, callback);
                    // A request is sent only through a provider registered for the URL. When none
                    // matches, a debug line is logged and nothing is posted.
                    ApiConfig provider = ApiProviderRegistry.findProvider(url);
                    if (provider == null) {
                        Log.d("TcRequest", "[post] provider not find == > ".concat(url));
                    }
                    if (provider != null) {
                        HashMap extraParams = new HashMap<>();
                        HttpRequests httpRequests = HttpRequests.INSTANCE;
                        Map extraParamMap = MapUtils.toMap(extraParams);
                        Class<String> responseType = String.class;
                        // The payload is built from the JSON body string together with an empty
                        // extra-parameter map.
                        RequestBody requestBody = PayloadFactory.create(body, extraParamMap);
                        HttpProvider httpProvider = provider.getHttpProvider();
                        httpRequests.post(url, responseType, "application/x-www-form-urlencoded", requestBody, provider.getOptions(), httpProvider, movieCallback);
                    }
                }
            }
        }
        EventCollector.trackViewOnClick(view);
    }
}
