package com.lanvavio.newcar8891.v2.agentcenter.movieslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.facebook.internal.FacebookInitProvider;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.lanvavio.core.base.adapter.BaseListItemAdapter;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.v2.agentcenter.cropmoviethumb.CropMovieThumbActivity;
import com.lanvavio.newcar8891.v2.agentcenter.movieslist.model.AgentCenterMoviesResp;
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.AgentMovieVerifyPassActivity;
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.AgentUploadMovieActivity;
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.UploadMovieManager;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;
import unnamed.ViewIds;

/** The dealer centre's movie page (AgentCenterMoviesActivity): a signed-in agent sees its movies (newest first, in rows) and the service tags it picked. */
@RunWith(RobolectricTestRunner.class)
public class AgentCenterMoviesActivityTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        // FileProvider keeps its roots in a static cache: drop those of an earlier test's files folder (a process keeps one)
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopServer() throws Exception {
        UserInfoCache.clearUserInfo();
        UserInfoCache.clearToken();
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void theAgentsMoviesAndPickedServicesShow() throws Exception {
        signIn();

        AgentCenterMoviesActivity activity = Robolectric.buildActivity(AgentCenterMoviesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_agent_center_movies);
        BaseListItemAdapter<?> rows = (BaseListItemAdapter<?>) ((LRecyclerViewAdapter) list.getAdapter()).getInnerAdapter();
        waitFor(() -> rows.getItemCount() > 0);

        List<String> titles = new ArrayList<>();
        for (Object row : rows.getDataList()) titles.add(((AgentCenterMoviesResp.MovieItem) row).getTitle());
        assertEquals(List.of("RAV4 後車廂空間實測", "Corolla Cross 油電版實車介紹", "RAV4 試駕"), titles);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("RAV4 後車廂空間實測", ((TextView) list.findViewById(R.id.iv_agent_video_title)).getText().toString());
        assertEquals("審核中", ((TextView) list.findViewById(R.id.iv_agent_video_status)).getText().toString());

        ViewGroup tags = activity.findViewById(R.id.fl_agent_center_tags);
        waitFor(() -> tags.getChildCount() == 2);
        assertEquals("視訊賞車", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals("貸款諮詢", ((TextView) tags.getChildAt(1)).getText().toString());
    }

    /** A movie that passed review opens, from its row, its verified page (AgentMovieVerifyPassActivity): title, brand. */
    @Test
    public void aPassedMovieOpensItsVerifiedPage() throws Exception {
        signIn();
        AgentCenterMoviesActivity activity = Robolectric.buildActivity(AgentCenterMoviesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_agent_center_movies);
        waitFor(() -> ((LRecyclerViewAdapter) list.getAdapter()).getInnerAdapter().getItemCount() == 3);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View passed = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.iv_agent_video_title);
            if (title != null && "Corolla Cross 油電版實車介紹".contentEquals(title.getText())) passed = list.getChildAt(i);
        }
        passed.performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AgentMovieVerifyPassActivity page = Robolectric.buildActivity(AgentMovieVerifyPassActivity.class, open).setup().get();
        TextView title = page.findViewById(R.id.tv_uploaded_movie_title);
        waitFor(() -> "Corolla Cross 油電版實車介紹".contentEquals(title.getText()));
        assertEquals("Toyota", ((TextView) page.findViewById(R.id.tv_uploaded_movie_kind)).getText().toString());
    }

    /** Editing a movie (AgentUploadMovieActivity): 選擇封面 -> the album's photo is cropped (CropMovieThumbActivity, 確定) -> the
     *  crop is uploaded to the photo host and taken as the movie's cover (封面上傳成功). */
    @Test
    public void aPickedCoverIsCroppedAndUploaded() throws Exception {
        signIn();
        AgentUploadMovieActivity edit = Robolectric.buildActivity(AgentUploadMovieActivity.class,
                new Intent().putExtra("extra_movie_detail_id", 803)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        edit.findViewById(R.id.tv_choose_upload_movie_thumb).performClick();
        Intent album = shadowOf(edit).getNextStartedActivityForResult().intent;
        shadowOf(edit).receiveResult(album, Activity.RESULT_OK, new Intent().setData(photo()));
        Intent cropIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
        CropMovieThumbActivity crop = Robolectric.buildActivity(CropMovieThumbActivity.class, cropIntent).setup().visible().get();
        ImageView image = crop.findViewById(R.id.iv_clip_image);
        waitFor(() -> image.getDrawable() != null);
        crop.findViewById(R.id.btn_agent_crop_movie_thumb_submit).performClick();
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        shadowOf(edit).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        waitFor(() -> ShadowToast.showedToast("封面上傳成功") || ShadowToast.showedCustomToast("封面上傳成功", R.id.tv_tips_toast_content));
    }

    /** Editing a movie (AgentUploadMovieActivity): its title cleared greys 提交修改; typed again, the button can be tapped again. */
    @Test
    public void aRetypedTitleCanBeSent() throws Exception {
        signIn();
        AgentUploadMovieActivity edit = Robolectric.buildActivity(AgentUploadMovieActivity.class,
                new Intent().putExtra("extra_movie_detail_id", 803)).setup().get();
        EditText title = edit.findViewById(R.id.et_upload_movie_title);
        waitFor(() -> "RAV4 試駕".contentEquals(title.getText()));
        View submit = edit.findViewById(R.id.btn_agent_online_services_submit);
        title.setText("");
        assertFalse(submit.isEnabled());
        title.setText("RAV4 試駕 山路篇");
        assertTrue(submit.isEnabled());
    }

    /** A new movie (AgentUploadMovieActivity): the empty state's tap asks the system picker for a video; the picked file is
     *  uploaded in parts (the uploading state, then the done state with its frame, which is the default cover) and, with a
     *  brand and a title, sent: the agent's movie list has it. */
    @Test
    public void aPickedVideoIsUploadedAndSent() throws Exception {
        signIn();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "movie.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[300_000]);
        }
        Uri video = Uri.fromFile(file);
        Bitmap frame = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        // the video's frame (the shadow's getFrameAtTime() reads the frame at time 1)
        ShadowMediaMetadataRetriever.addFrame(RuntimeEnvironment.getApplication(), video, 1, frame);
        AgentUploadMovieActivity page = Robolectric.buildActivity(AgentUploadMovieActivity.class).setup().visible().get();
        View empty = page.findViewById(R.id.ic_state_empty), uploading = page.findViewById(R.id.ic_state_uploading),
                done = page.findViewById(R.id.ic_state_fill);
        assertTrue(empty.isShown());
        // 影音拍攝建議 (once the spec has come) opens the spec's suggestion picture, which a tap closes
        waitFor(() -> ((TextView) page.findViewById(R.id.tv_upload_movie_title_tips)).length() > 0);
        page.findViewById(R.id.tv_agent_movies_upload_suggestion).performClick();
        SubsamplingScaleImageView suggestion = page.findViewById(android.R.id.content).findViewWithTag("videoSuggestion");
        waitFor(() -> suggestion.getSWidth() > 0);
        suggestion.performClick();
        empty.performClick();
        Intent picker = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("video/*", picker.getType());
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(video));
        boolean sawUploading = false;
        for (int i = 0; i < 400 && !done.isShown(); i++) {
            // one task at a time: the manager's callbacks come on the main thread in their order
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(25); else shadowOf(Looper.getMainLooper()).runOneTask();
            sawUploading |= uploading.isShown();
        }
        assertTrue(sawUploading);
        assertTrue(done.isShown());
        assertTrue(page.findViewById(R.id.ic_thumb_container).isShown());
        waitFor(() -> ShadowToast.showedToast("封面上傳成功") || ShadowToast.showedCustomToast("封面上傳成功", R.id.tv_tips_toast_content));

        page.findViewById(R.id.tv_agent_movie_select_brand).performClick();
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, 2, new Intent()
                .putExtra("brandId", "1").putExtra("brandName", "Toyota").putExtra("modelId", "101").putExtra("modelName", "Corolla Cross"));
        ((EditText) page.findViewById(R.id.et_upload_movie_title)).setText("Corolla Cross 夜間實拍");
        page.findViewById(R.id.btn_agent_online_services_submit).performClick();
        waitFor(page::isFinishing);

        AgentCenterMoviesActivity list = Robolectric.buildActivity(AgentCenterMoviesActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_agent_center_movies);
        BaseListItemAdapter<?> adapter = (BaseListItemAdapter<?>) ((LRecyclerViewAdapter) rows.getAdapter()).getInnerAdapter();
        waitFor(() -> adapter.getItemCount() == 4);
        assertEquals("Corolla Cross 夜間實拍", ((AgentCenterMoviesResp.MovieItem) adapter.getDataList().get(0)).getTitle());
    }

    /** A picked video whose frame is a large, detailed square picture (3000 px a side): the frame is still saved (shrunk
     *  and compressed to at most 100 KB as far as JPEG quality allows) and uploaded as the default cover (封面上傳成功). The
     *  JPEG is measured as on a device (native graphics). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLargeDetailedFrameIsStillUploadedAsTheCover() throws Exception {
        signIn();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "movie.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[300_000]);
        }
        Uri video = Uri.fromFile(file);
        int side = 3000;
        int[] pixels = new int[side * side];
        java.util.Random random = new java.util.Random(7);
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xFF000000 | random.nextInt();
        Bitmap frame = Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888);
        ShadowMediaMetadataRetriever.addFrame(RuntimeEnvironment.getApplication(), video, 1, frame);
        AgentUploadMovieActivity page = Robolectric.buildActivity(AgentUploadMovieActivity.class).setup().visible().get();
        page.findViewById(R.id.ic_state_empty).performClick();
        Intent picker = shadowOf(page).getNextStartedActivityForResult().intent;
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(video));
        waitFor(() -> ShadowToast.showedToast("封面上傳成功") || ShadowToast.showedCustomToast("封面上傳成功", R.id.tv_tips_toast_content));
    }

    /** A part the server refuses (an HTTP 500 to its PUT; anything else goes on to the stand-in) fails the upload: the page
     *  shows the failed state and the manager, no longer uploading, would take a new upload. */
    @Test
    public void aRefusedPartFailsTheUpload() throws Exception {
        signIn();
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/", ex -> {
            byte[] body = ex.getRequestBody().readAllBytes();
            int code = 500;
            byte[] out = new byte[0];
            if (!ex.getRequestURI().getPath().startsWith("/api/v3/video/upload/part/")) {
                HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + ex.getRequestURI()).openConnection();
                c.setRequestMethod(ex.getRequestMethod());
                ex.getRequestHeaders().forEach((k, v) -> { if (!"Host".equalsIgnoreCase(k)) c.setRequestProperty(k, v.get(0)); });
                if (body.length > 0) {
                    c.setDoOutput(true);
                    c.getOutputStream().write(body);
                }
                code = c.getResponseCode();
                out = (code < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes();
                if (c.getContentType() != null) ex.getResponseHeaders().set("Content-Type", c.getContentType());
            }
            ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        refusing.start();
        System.setProperty("app.server.url", "http://127.0.0.1:" + refusing.getAddress().getPort());
        try {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "refused.mp4");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[300_000]);
            }
            AgentUploadMovieActivity page = Robolectric.buildActivity(AgentUploadMovieActivity.class).setup().visible().get();
            page.findViewById(R.id.ic_state_empty).performClick();
            Intent picker = shadowOf(page).getNextStartedActivityForResult().intent;
            shadowOf(page).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            View failed = page.findViewById(R.id.ic_state_fail);
            waitFor(failed::isShown);
            assertFalse(UploadMovieManager.INSTANCE.isInProgress());
        } finally {
            refusing.stop(0);
        }
    }

    private static Uri photo() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.png");
        Bitmap bitmap = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static void signIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("agent@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("agent1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
