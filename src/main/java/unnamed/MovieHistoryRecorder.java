/*
 * Saves playback progress from the movie detail screen and then always finishes the activity. It
 * parses a JSON progress report with currentTime, duration and ratio. When detail data is loaded
 * and h96.e(curtent, "0") is false, it does four things: it writes a watch-history row (replacing
 * any row with the same movie id), updates the shared movie timer, sends a video_closed analytics
 * event, and records or resets the resume position based on ratio.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.lanvavio.newcar8891.v2.entity.movie.HistoryMovie;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.movie_play.ga.GAMovieTime;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class MovieHistoryRecorder implements ResultCallback8 {
    public final TCMvDetailsActivity activity;

    public MovieHistoryRecorder(TCMvDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object it) {
        TCMvDetailsActivity detailsActivity = this.activity;
        // The detail value is null until the detail has loaded; in that case nothing is saved, but
        // the activity still finishes.
        MovieDetail.Detail detail = (MovieDetail.Detail) detailsActivity.getDetailViewModel().getDetailLiveData().getValue();
        if (detail != null) {
            MovieDetail.IntentParam intentParam = detailsActivity.getDetailViewModel().getIntentParam();
            // The callback argument must be non-null, and its string form must be JSON object
            // text.
            String videoInfo = it.toString();
            ActivityLog.debug("影音详情页 播放时长 = " + videoInfo);
            JSONObject videoJson = JSON.parseObject(videoInfo);
            // fastjson's getString returns null for a missing key, so each of these three values
            // may be null.
            String curtent = videoJson.getString("currentTime");
            String totalTime = videoJson.getString("duration");
            String proportion = videoJson.getString("ratio");
            if (!h96.e(curtent, "0")) {
                HistoryMovie movie = new HistoryMovie();
                // The history id comes from the intent parameters, not from the loaded detail
                // data.
                movie.setmId(intentParam.getId());
                MovieDetail.Data data = detail.getData();
                // Each detail field falls back to null when getData() returns null, so a row can
                // be saved with the id, type and progress only.
                movie.setTitle(data != null ? data.getTitle() : null);
                MovieDetail.Data data1 = detail.getData();
                movie.setThumb(data1 != null ? data1.getImg_url() : null);
                MovieDetail.Data data2 = detail.getData();
                movie.settId(data2 != null ? data2.getTid() : null);
                MovieDetail.Data data3 = detail.getData();
                movie.setPlayCount(data3 != null ? data3.getPlay_num() : null);
                MovieDetail.Data data4 = detail.getData();
                movie.setTotalTime(data4 != null ? data4.getPlay_time() : null);
                movie.setType(intentParam.getType());
                movie.setRatio(proportion);
                movie.setPlayTime(curtent);
                // The date is day-only, in the device's default time zone, so the time of day is
                // dropped.
                movie.setAddDate(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                MovieHistoryDao movieHistoryDao = MovieHistoryHolder.getMovieHistoryDao();
                String movieId = movie.getmId();
                // Looks up rows with this movie id to decide between a plain insert and a delete
                // followed by an insert.
                SQLiteDatabase database = movieHistoryDao.dbHelper.getReadableDatabase();
                boolean exists = true;
                try (Cursor cursor = database.query(MovieHistoryTable.TABLE_NAME, null, MovieHistoryTable.M_ID + "=?",
                        new String[]{movieId}, null, null, null)) {
                    exists = cursor.getCount() > 0;
                } catch (Exception e) {
                    // a failed lookup counts as an existing entry
                } finally {
                    MovieHistoryDao.closeDatabase(database);
                }
                if (exists) {
                    // Deleting first keeps a single row per movie id, now carrying the latest
                    // progress and date.
                    MovieHistoryHolder.getMovieHistoryDao().deleteMovie(movie);
                    MovieHistoryHolder.getMovieHistoryDao().insertMovie(movie);
                } else {
                    MovieHistoryHolder.getMovieHistoryDao().insertMovie(movie);
                }

                GAMovieTime.MovieTimer timer = MovieTimeTracker.getMovieDetailTimer();
                Integer parsedId = StringUtil.toIntOrNull(intentParam.getId());
                // An id that toIntOrNull returns null for is reported as 0, and the play time gets
                // the same fallback on the next lines.
                int playId = parsedId != null ? parsedId : 0;
                Integer parsedTime = StringUtil.toIntOrNull(curtent);
                timer.setTime(playId, parsedTime != null ? parsedTime : 0);
                // The timer is fetched again after setTime, so the event reports its state after
                // this update.
                GAMovieTime.MovieTimer closedTimer = MovieTimeTracker.getMovieDetailTimer();
                // Page, module, channel, element and element_id are sent as empty strings; only
                // the three timer values carry data.
                Bundle eventParams = BundleFactory.of("page", "", "module", "");
                eventParams.putString("channel", "");
                eventParams.putString("element", "");
                eventParams.putString("element_id", "");
                eventParams.putString("progress_bar_duration", String.valueOf(closedTimer.getTime()));
                eventParams.putString("timer_duration", String.valueOf(closedTimer.getStayTime()));
                eventParams.putString("object_id", String.valueOf(closedTimer.getId()));
                GA.trackEvent("video_closed", eventParams);
                int ac = closedTimer.getId();
                int ad = closedTimer.getTime();
                int duration = closedTimer.getStayTime();
                // Debug log of the timer's id, time and stay duration.
                ActivityLog.debug(StringBuilders.of(ac, ad, "", "", "").append(duration).toString());
                // A ratio that is null, empty or "0" leaves the resume record unchanged.
                if (proportion != null && !proportion.equals("") && !proportion.equals("0")) {
                    // Ratio must be an integer string here. Below 90 the position is kept for
                    // resuming, for example "45" records curtent; 90 or more clears the record,
                    // for example "95" resets it.
                    if (Integer.parseInt(proportion) < 90) {
                        PlayRecordManager.getInstance(AppHelpers.getCurrentApplication()).record(intentParam.getId(), intentParam.getType(), movie.getTitle(), curtent);
                    } else if (Integer.parseInt(proportion) >= 90) {
                        PlayRecordManager.getInstance(AppHelpers.getCurrentApplication()).reset();
                    }
                }
            }
        }

        // Runs on every path, including when the detail was not loaded or nothing was saved.
        detailsActivity.finish();
    }
}
