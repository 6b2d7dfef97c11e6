/*
 * Full-screen gallery for one car listing. A pager shows an optional video page first and then one
 * page per image, and two tabs jump between those groups. Listing data arrives as the parcelable
 * "video" extra; it fills the tabs, title, price, address, like counter and contact buttons. Likes
 * are remembered per listing id in an '&'-joined preference string and also reported to a server
 * endpoint. The nested adapter owns the single ExoPlayer: the page listener and onPause stop it,
 * and onDestroy releases it.
 */
package com.lanvavio.oldcarmodule.video;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import uk.co.senab.photoview.PhotoView;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.lanvavio.newcar.core.compat.activity.TcBaseActivity;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.api.CarApi;
import com.lanvavio.oldcarmodule.entity.detail.CarDetailJsonEntity;
import com.lanvavio.oldcarmodule.googlemap.MapsActivity;
import com.lanvavio.oldcarmodule.ui.widget.GifDrawableImageViewTarget;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.alibaba.fastjson.JSONObject;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lm.mplayer.view.MPlayerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BasePlayerHolder;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.PagerAdapter;
import unnamed.DeleteHintCallback;
import unnamed.DeleteHintDialog3;
import unnamed.ImageLoader;
import com.google.common.collect.ImmutableList;
import unnamed.JsonResponseCallback3;
import com.blankj.utilcode.util.AppUtils;
import unnamed.MemberPrefs2;
import unnamed.PageChangeListener3;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.lm.mplayer.view.PlayerController;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import unnamed.TcHttpClient;
import unnamed.ToastUtil;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

public class VideoActivity extends TcBaseActivity {
    private CustomViewPager viewPager;
    /**
     * Fully qualified because this package has its own VideoBean type, which holds the quality
     * entries.
     */
    private com.lanvavio.oldcarmodule.entity.detail.VideoBean videoBean;
    private VideoAdapter videoAdapter;

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar so the gallery uses the whole screen height.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).hide(WindowInsetsCompat.Type.statusBars());
        setContentView(R.layout.activity_video);

        // Every later step dereferences this object without a null check, so the extra must be
        // present.
        videoBean = getIntent().getParcelableExtra("video");
        viewPager = findViewById(R.id.viewpager);
        // The adapter gets the quality data and the image URLs, while the tab logic below uses the
        // length of the separate videos array.
        videoAdapter = new VideoAdapter(videoBean.getVideoData(), videoBean.getImages(), this);
        viewPager.setAdapter(videoAdapter);

        viewPager.addOnPageChangeListener(new PageChangeListener3() {
            @Override
            public void onPageSelected(int i) {
                // Page indexes below the videos array length belong to the video tab. For example,
                // with one video, page 0 selects the video tab and page 1 or higher selects the
                // image tab.
                if (videoBean.getVideos() != null && i < videoBean.getVideos().length) {
                    video();
                } else {
                    image();
                }
                // The shared player is stopped on every page selection, including a return to the
                // video page.
                videoAdapter.stopVideo();
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // The video tab, image tab and call button are hidden when their data is missing.
        if (videoBean.getVideos() == null) {
            findViewById(R.id.video).setTag(0);
            findViewById(R.id.video).setVisibility(View.GONE);
        }
        if (videoBean.getImages() == null) {
            findViewById(R.id.image).setVisibility(View.GONE);
            findViewById(R.id.image).setTag(0);
        }
        if (videoBean.getPhone() == null) {
            findViewById(R.id.call).setVisibility(View.GONE);
            findViewById(R.id.call).setTag(0);
        }
        // The starting page comes from the extra.
        viewPager.setCurrentItem(videoBean.getPosition());
        // Tabs are highlighted here directly, because ViewPager reports no page change when the
        // requested item is already current, as position 0 is. The rule is the same as the
        // listener's: a missing videos array or a position at or past its length means the image
        // tab.
        if (videoBean.getVideos() == null || videoBean.getPosition() >= videoBean.getVideos().length) {
            TextView image = findViewById(R.id.image);
            image.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_orange);
            image.setActivated(true);
            TextView video = findViewById(R.id.video);
            video.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            video.setActivated(false);
        } else {
            TextView video = findViewById(R.id.video);
            video.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_orange);
            video.setActivated(true);
            TextView image = findViewById(R.id.image);
            image.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            image.setActivated(false);
        }

        ((TextView) findViewById(R.id.title)).setText(videoBean.getTitle());
        ((TextView) findViewById(R.id.price)).setText(videoBean.getPrice());
        TextView address = findViewById(R.id.address);
        // The address line and its location icon appear only when an address is present.
        if (!TextUtils.isEmpty(videoBean.getAddress())) {
            address.setText(videoBean.getAddress());
            address.setCompoundDrawablesWithIntrinsicBounds(R.drawable.white_location, 0, 0, 0);
            address.setCompoundDrawablePadding(6);
        }

        ImageView icon = findViewById(R.id.icon);
        TextView num = findViewById(R.id.num);
        // The count string from the extra is shown with a fixed suffix.
        num.setText(videoBean.getPraiseNum() + "人已點讚");

        //判断是否点过赞
        if (praised()) {
            // Load failures are swallowed so the screen still opens.
            try {
                RequestBuilder praisedBuilder = Glide.with(this).as(Drawable.class);
                RequestBuilder praisedRequest = praisedBuilder.load(R.drawable.icon_praised);
                praisedRequest.into(new GifDrawableImageViewTarget(icon, 1));
            } catch (Exception ignored) {
            }
        } else {
            // Not liked yet: the plain icon is shown and the like button gets a one-time handler.
            RequestBuilder praiseBuilder = Glide.with(this).as(Drawable.class);
            praiseBuilder.load(R.drawable.icon_praise).into(icon);
            View praise = findViewById(R.id.praise);
            praise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventCollector.onViewPreClickedStatic(v);
                    try {
                        // The count is parsed from the stored string, so "12" displays as 13. A
                        // non-numeric count throws, and the catch then skips the whole update,
                        // including saving the like.
                        int count = Integer.parseInt(videoBean.getPraiseNum());
                        count = count + 1;
                        num.setText(count + "人已點讚");
                        praise();
                        RequestBuilder praisedBuilder = Glide.with(VideoActivity.this.getApplication()).as(Drawable.class);
                        RequestBuilder praisedRequest = praisedBuilder.load(R.drawable.icon_praised);
                        praisedRequest.into(new GifDrawableImageViewTarget(icon, 1));
                        // Removing the handler allows only one like per visit; praised() blocks it
                        // on later visits.
                        praise.setOnClickListener(null);
                    } catch (Exception ignored) {
                    }
                    EventCollector.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Dispatches on the clicked view's id, and each branch handles one control. Tracking is
     * recorded after whichever branch runs.
     */
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.video) {
            video();
        } else if (id == R.id.image) {
            image();
        } else if (id == R.id.call) {
            // The confirmation dialog shows the display form of the number; confirming dials it.
            showDialog(videoBean.getPhoneDisplay());
        } else if (id == R.id.address) {
            // The map screen receives coordinates as strings in a nested bundle, with the address
            // also used as the title.
            Bundle bundle = new Bundle();
            bundle.putString("lat", videoBean.getLatitude());
            bundle.putString("lng", videoBean.getLongitude());
            bundle.putString("address", videoBean.getAddress());
            bundle.putString("title", videoBean.getAddress());
            Intent intent = new Intent(this, MapsActivity.class);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        } else if (id == R.id.line) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The check is on the package com.android.vending. When it is absent, a dialog offers
            // the market link; otherwise the listing's line URI is opened.
            if (!AppUtils.isAppInstalled("com.android.vending")) {
                View localView = LayoutInflater.from(this).inflate(R.layout.dialog_no_line_app, null, false);
                AlertDialog localDialog = new AlertDialog.Builder(this).setView(localView).create();
                // ColorDrawable(0) is fully transparent, so only the inflated layout draws.
                localDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                // Touches outside do not close this dialog; only its cancel button does.
                localDialog.setCanceledOnTouchOutside(false);
                localView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        localDialog.dismiss();
                        EventCollector.trackViewOnClick(v);
                    }
                });
                localView.findViewById(R.id.download).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.onViewPreClickedStatic(v);
                        try {
                            Intent localIntent = new Intent("android.intent.action.VIEW");
                            // If nothing can handle the market URI, the exception is ignored and
                            // the dialog stays open.
                            localIntent.setData(Uri.parse("market://details?id=jp.naver.line.android"));
                            startActivity(localIntent);
                        } catch (Exception ignored) {
                        }
                        EventCollector.trackViewOnClick(v);
                    }
                });
                localDialog.getWindow().setGravity(Gravity.CENTER);
                localDialog.show();
            } else {
                try {
                    // If no app handles the listing's URI, startActivity throws and a short toast
                    // is shown instead.
                    intent.setData(Uri.parse(videoBean.getLine()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.showToastOnMain(Toast.LENGTH_SHORT, "請您安裝line");
                }
            }
        }
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Highlights the image tab and hides the like button. It moves to the first image page only
     * from a video page: with 2 videos and page 1 current, it jumps to page 2.
     */
    private void image() {
        TextView image = findViewById(R.id.image);
        image.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_orange);
        image.setActivated(true);
        TextView video = findViewById(R.id.video);
        video.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        video.setActivated(false);
        if (videoBean.getVideos() != null && viewPager.getCurrentItem() < videoBean.getVideos().length) {
            viewPager.setCurrentItem(videoBean.getVideos().length);
        }
        findViewById(R.id.praise).setVisibility(View.GONE);
    }

    /**
     * Highlights the video tab and shows the like button, returning to page 0 only when the
     * current page is an image page.
     */
    private void video() {
        TextView video = findViewById(R.id.video);
        video.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_orange);
        video.setActivated(true);
        TextView image = findViewById(R.id.image);
        image.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        image.setActivated(false);
        if (videoBean.getVideos() != null && viewPager.getCurrentItem() >= videoBean.getVideos().length) {
            viewPager.setCurrentItem(0);
        }
        findViewById(R.id.praise).setVisibility(View.VISIBLE);
    }

    //是否赞过
    private boolean praised() {
        // The stored value is an '&'-joined list of liked listing ids; an empty value means
        // nothing has been liked.
        String data = MemberPrefs2.getPrefs(this).getString("praised", "");
        if (TextUtils.isEmpty(data)) {
            return false;
        } else {
            String[] arr = data.split("&");
            for (int i = 0; i < arr.length; i++) {
                // Whole tokens are compared, so "12&40" does not match id "4".
                if (TextUtils.equals(videoBean.getId(), arr[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Confirming uses ACTION_DIAL, which opens the dialer with the number filled in and needs no
     * call permission. Closing does nothing.
     */
    private void showDialog(final String phone) {
        new DeleteHintDialog3(this, new DeleteHintCallback() {
            @Override
            public void confirmDelete() {
                Uri uri = Uri.parse("tel:" + phone);
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                try {
                    startActivity(intent);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void closeDelete() {

            }
        }, phone).show();
    }

    //点赞
    private void praise() {
        // The id is appended without checking for an existing entry: an empty value "" becomes
        // "40", and "12" becomes "12&40".
        SharedPreferences prefs = getSharedPreferences("newcar.data.mark", Context.MODE_PRIVATE);
        String data = prefs.getString("praised", "");
        if ("".equals(data)) {
            MemberPrefs2.putString4(this, "praised", videoBean.getId());
        } else {
            MemberPrefs2.putString4(this, "praised", data + "&" + videoBean.getId());
        }

        // All three callbacks are empty, so the count shown is updated only on this screen,
        // whatever the server returns.
        TcHttpClient.getInstance(this).get(CarApi.CAR_API_URL + "https://www.usedcars.example/mobile-helpPris.html", new JsonResponseCallback3() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(JSONObject obj) {

            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    public int statusBarColorBelow35() {
        // Both system bar colours are black.
        return Color.BLACK;
    }

    @Override
    public int navigationBarColorBelow35() {
        return Color.BLACK;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops when the screen leaves the foreground; the player itself is kept until
        // onDestroy.
        videoAdapter.stopVideo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player's resources once the activity is finished.
        videoAdapter.releaseVideo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 with an OK result places a direct call to the raw phone number, not the
        // display form.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            callPhone(videoBean.getPhone());
        }
    }

    /**
     * ACTION_CALL needs the CALL_PHONE permission. If no activity can handle the intent, nothing
     * happens. Without permission, it is requested with code 1 and no call is made in this method.
     */
    private void callPhone(String phone) {
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_CALL, uri);

        PackageManager pm = this.getPackageManager();

        List activities = pm.queryIntentActivities(intent, 0);

        boolean isIntentSafe = activities.size() > 0;

        if (isIntentSafe) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                startActivity(intent);
                return;
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
    }

    /**
     * Page 0 is the video when the quality list is non-empty, and image pages follow it, shifted
     * by one. Otherwise every page is an image.
     */
    public static class VideoAdapter extends PagerAdapter {
        private CarDetailJsonEntity.VideoData videoData;
        private String[] images;
        private Context context;
        /**
         * The one player for the video page; building a new one releases the previous one.
         */
        private ExoPlayer player;

        public VideoAdapter(CarDetailJsonEntity.VideoData videoData, String[] images, Context context) {
            this.videoData = videoData;
            this.images = images;
            this.context = context;
        }

        @Override
        public int getCount() {
            // For example, 3 images plus a non-empty quality list gives 4 pages, and 3 images with
            // no qualities gives 3. A missing images array counts as no images.
            return (images == null ? 0 : images.length) + ((videoData != null && videoData.getQuality() != null && videoData.getQuality().size() != 0) ? 1 : 0);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page's root frame as its key, so identity comparison is
            // enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Same video-page test as getCount, so the video can only be page 0.
            if (position == 0 && videoData != null && videoData.getQuality() != null && videoData.getQuality().size() > 0) {
                FrameLayout frame = new FrameLayout(context);
                frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 153, context.getResources().getDisplayMetrics());
                MPlayerView playerView = (MPlayerView) LayoutInflater.from(context).inflate(R.layout.item_video, frame, false);
                // Quality labels are added only under a FragmentActivity, because the dialog needs
                // its fragment manager.
                if (context instanceof FragmentActivity) {
                    BasePlayerHolder holder = null;
                    // Finds the extension whose class is exactly PlayerController; subclasses do
                    // not match.
                    ArrayList<BasePlayerHolder> list = playerView.getExtCase().exts;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getClass().equals(PlayerController.class)) {
                            holder = list.get(i);
                            break;
                        }
                    }
                    // The controller's inner player view gets a black background and its own
                    // quality label.
                    PlayerView pv = (PlayerView) ((PlayerController) holder).binding.playerView;
                    pv.setBackgroundResource(android.R.color.black);
                    ResolutionExt resolutionExt = new ResolutionExt((FragmentActivity) context, pv);
                    // Two switchers, one on the inner view and one on the outer MPlayerView, each
                    // looking up its own resolution label.
                    ResolutionExt resolutionExt1 = new ResolutionExt((FragmentActivity) context, playerView);
                    List<VideoBean> list1 = new ArrayList<>();
                    // Qualities keep their order, so entry 0 matches the media loaded below.
                    for (CarDetailJsonEntity.VideoQuality video : videoData.getQuality()) {
                        VideoBean bean = new VideoBean(video.getKey(), video.getValue());
                        list1.add(bean);
                    }
                    resolutionExt1.setVideos(list1);
                    // Each switcher's callback copies the picked key to the other's label, so
                    // picking key "B" on either one shows "B" on both.
                    resolutionExt1.setSelectResolution(video -> resolutionExt.setText(video.getKey()));
                    // Only the outer switcher is added to the extension list.
                    playerView.getExtCase().exts.add(resolutionExt1);
                    // apply runs after setVideos because it wires the click only for a non-empty
                    // list.
                    resolutionExt1.apply();
                    resolutionExt.setVideos(list1);
                    resolutionExt.setSelectResolution(video -> resolutionExt1.setText(video.getKey()));
                    resolutionExt.apply();
                }
                ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
                // a builder may only build one player
                // Only the most recently built player is kept, and stopVideo and releaseVideo act
                // on that one.
                if (player != null) {
                    player.release();
                }
                player = builder.build();
                // Playback starts on the first quality's URL, matching the labels, which show
                // entry 0.
                MediaItem request = MediaItem.fromUri(videoData.getQuality().get(0).getValue());
                player.setMediaItems(ImmutableList.of(request));
                playerView.setPlayer(player);
                frame.addView(playerView);
                container.addView(frame);
                // Preparing and then setting play-when-ready makes the video start on its own once
                // it has loaded.
                player.prepare();
                player.setPlayWhenReady(true);
                return frame;
            } else {
                FrameLayout frame = new FrameLayout(context);
                frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                FrameLayout frame1 = new FrameLayout(context);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // The 153 dp top margin is converted to pixels for the current screen density.
                params.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 153, context.getResources().getDisplayMetrics());
                frame1.setLayoutParams(params);
                frame1.setClipChildren(false);
                // PhotoView lets the user zoom and pan the image.
                PhotoView imageView = new PhotoView(context);
                imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                imageView.setAdjustViewBounds(true);
                // When a video page exists, image pages are shifted by one: page 3 shows
                // images[2].
                if (videoData != null && videoData.getQuality() != null && videoData.getQuality().size() > 0) {
                    ImageLoader.load(imageView, images[position - 1]);
                } else {
                    ImageLoader.load(imageView, images[position]);
                }
                frame1.addView(imageView);
                frame.addView(frame1);
                container.addView(frame);
                return frame;
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            // Any page removal stops the player, including an image page.
            stopVideo();
        }

        /**
         * Pauses and stops the player but keeps it, so a later release still has the instance.
         * Exceptions are ignored.
         */
        public void stopVideo() {
            if (player != null) {
                try {
                    player.setPlayWhenReady(false);
                    player.stop();
                } catch (Exception e) {
                }
            }
        }

        public void releaseVideo() {
            // The reference is kept after release, so this method only frees the current player.
            if (player != null) {
                player.release();
            }
        }
    }
}
