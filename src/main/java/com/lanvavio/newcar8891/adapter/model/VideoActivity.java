/*
 * Plays a YouTube video whose id arrives in the "videoUrl" intent extra, inside the player view
 * from the act_video_player layout. onCreate initializes that view with this activity as the
 * callback. A successful start loads the id. A failed start opens a watch URL in another app and
 * closes this screen. onResume reports a page view, and getYouTubePlayerProvider hands back the
 * same view that was initialized.
 */
package com.lanvavio.newcar8891.adapter.model;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.constant.AppStrings;
import com.lanvavio.newcar8891.util.analytics.Analytics;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class VideoActivity extends BaseYouTubeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_video_player);
        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) findViewById(R.id.youtube_view);
        youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from the background counts as another view of
        // the video page.
        Analytics.getInstance(this).trackPage(AppStrings.videoPage);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // When wasRestored is true the player resumed its own state, so loading again would
        // restart playback. With no extra, nothing is loaded.
        if (!wasRestored && getIntent().getStringExtra("videoUrl") != null) {
            player.a(getIntent().getStringExtra("videoUrl"));
        }
    }


    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // The base class handles the failure first. Without a "videoUrl" extra the activity stays
        // open on the failed player.
        super.onInitializationFailure(provider, errorReason);
        // 播放器初始化失败时改用外部应用打开视频
        if (getIntent().getStringExtra("videoUrl") != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + getIntent().getStringExtra("videoUrl"))));
            finish();
        }
    }

    @Override
    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        return (YouTubePlayerView) findViewById(R.id.youtube_view);
    }

}
