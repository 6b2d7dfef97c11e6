package com.lanvavio.newcar8891.ui.activity.tabhost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.application.TCApplication;
import com.lanvavio.newcar8891.dao.DraftDao;
import com.lanvavio.newcar8891.entity.member.Draft;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.util.prefs.AppPrefs;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import per.wsj.library.AndRatingBar;
import stubserver.BackendServer;
import unnamed.ViewIds;

/** The owner ratings (TCAppraiseActivity's CarAppraiseFragment and its form ReleaseActivity): the form posts a kept rating; the
 *  list's 價格 filter narrows it to the kinds in that price band, its 廠牌 filter to the chosen kind; a reply shows and is kept. */
@RunWith(RobolectricTestRunner.class)
public class OwnerRatingsTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        Robolectric.setupContentProvider(FacebookInitProvider.class);
    }

    @After
    public void stopServer() throws Exception {
        UserInfoCache.clearUserInfo();
        UserInfoCache.clearToken();
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void aPostedRatingIsKeptInTheKindsAndTheMembersLists() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);

        Bundle bundle = new Bundle();
        bundle.putInt("key", 109); // CarAppraiseFragment's 發表
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ReleaseActivity.class).putExtra("bundle", bundle);
        ReleaseActivity form = Robolectric.buildActivity(ReleaseActivity.class, start).setup().get();
        EditText content = form.findViewById(R.id.release_submit_edit);
        waitFor(() -> content.getHint() != null && content.getHint().toString().startsWith("說說看車"));

        // 廠牌: BrandActivity leaves the chosen car in the preferences
        form.findViewById(R.id.release_brand).performClick();
        Intent brandPicker = shadowOf(form).getNextStartedActivity();
        String[][] car = {{"release_brandId", "1"}, {"release_brandName", "Toyota"}, {"release_kindId", "101"},
                {"release_kindName", "Corolla Cross"}, {"release_modelId", "22059"}, {"release_modelName", "1.8 Hybrid 旗艦"}};
        for (String[] p : car) AppPrefs.putString(form, AppPrefs.PREFS_NAME, p[0], p[1]);
        shadowOf(form).receiveResult(brandPicker, Activity.RESULT_OK, null);

        form.findViewById(R.id.release_tips_layout).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView stages = popup.getContentView().findViewById(R.id.tips_listview);
        stages.performItemClick(null, 1, 1); // 用車心得
        ((AndRatingBar) form.findViewById(R.id.release_satis)).setRating(4.5f);
        content.setText("市區油耗十八公里，很省");
        form.findViewById(ViewIds.newcar_headview_right_text).performClick();
        waitFor(form::isFinishing);

        String kindList = get("/api/v1/comment/?k=101"), memberList = get("/api/v1/comment/ratingList/?mid=1");
        assertTrue(kindList, kindList.contains("市區油耗十八公里，很省") && kindList.contains("用車心得"));
        assertTrue(memberList, memberList.contains("市區油耗十八公里，很省"));
    }

    @Test
    public void aDraftSentAfterItsStageAndStarsChangedPostsTheChangedOnes() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);

        // a new rating kept as a draft (購車經驗, 3 stars) by the back key's 儲存
        Bundle bundle = new Bundle();
        bundle.putInt("key", 109);
        ReleaseActivity form = Robolectric.buildActivity(ReleaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReleaseActivity.class).putExtra("bundle", bundle)).setup().get();
        EditText content = form.findViewById(R.id.release_submit_edit);
        waitFor(() -> content.getHint() != null && content.getHint().toString().startsWith("說說看車"));
        String[][] car = {{"release_brandId", "1"}, {"release_brandName", "Toyota"}, {"release_kindId", "101"},
                {"release_kindName", "Corolla Cross"}, {"release_modelId", "22059"}, {"release_modelName", "1.8 Hybrid 旗艦"}};
        for (String[] p : car) AppPrefs.putString(form, AppPrefs.PREFS_NAME, p[0], p[1]);
        form.findViewById(R.id.release_tips_layout).performClick();
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tips_listview)).performItemClick(null, 0, 0);
        ((AndRatingBar) form.findViewById(R.id.release_satis)).setRating(3f);
        content.setText("交車很順利");
        form.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(form::isFinishing);
        Draft draft = (Draft) new DraftDao(form).queryDraftsByUser(TokenUtil.getUserName()).get(0);

        // the draft opened again (as MyDraftActivity opens it), sent as 用車心得 with 4.5 stars
        bundle = new Bundle();
        bundle.putInt("key", 113);
        bundle.putString("rnd", draft.getRnd());
        ReleaseActivity edit = Robolectric.buildActivity(ReleaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReleaseActivity.class).putExtra("bundle", bundle)).setup().get();
        waitFor(() -> "購車經驗".contentEquals(((TextView) edit.findViewById(R.id.release_tips)).getText()));
        edit.findViewById(R.id.release_tips_layout).performClick();
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tips_listview)).performItemClick(null, 1, 1);
        ((AndRatingBar) edit.findViewById(R.id.release_satis)).setRating(4.5f);
        edit.findViewById(ViewIds.newcar_headview_right_text).performClick();
        waitFor(edit::isFinishing);

        String kindList = get("/api/v1/comment/?k=101");
        assertTrue(kindList, kindList.contains("交車很順利") && kindList.contains("用車心得") && !kindList.contains("購車經驗"));
    }

    @Test
    public void thePriceFilterNarrowsTheRatingsList() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("key", 110);
        TCAppraiseActivity page = Robolectric.buildActivity(TCAppraiseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TCAppraiseActivity.class).putExtra("bundle", bundle)).setup().get();
        waitFor(() -> texts(page).contains("操控很好") && texts(page).contains("家用很實用"));

        page.findViewById(R.id.evaluate_price).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView bands = popup.getContentView().findViewById(R.id.evaluate_price_gv);
        waitFor(() -> bands.getAdapter().getCount() > 0); // the bands come with the filters' own request
        View under100 = bands.getAdapter().getView(0, null, bands);
        assertEquals("100萬以下", ((TextView) under100).getText().toString());
        under100.performClick();
        waitFor(() -> !texts(page).contains("操控很好") && texts(page).contains("家用很實用"));
        assertTrue(texts(page).contains("100萬以下"));
    }

    @Test
    public void aChosenKindNarrowsTheRatingsList() throws Exception {
        TCAppraiseActivity page = appraisePage();
        waitFor(() -> texts(page).contains("操控很好") && texts(page).contains("家用很實用"));

        // 廠牌: BrandActivity (key 109) leaves the chosen kind in the preferences and answers 3
        page.findViewById(R.id.evaluate_brand_layout).performClick();
        Intent brandPicker = shadowOf(page).getNextStartedActivity();
        String[][] kind = {{"release_brandName", "Mazda"}, {"modelId", "301"}, {"modelName", "CX-5"}};
        for (String[] p : kind) AppPrefs.putString(page, AppPrefs.PREFS_NAME, p[0], p[1]);
        shadowOf(page).receiveResult(brandPicker, 3, new Intent());
        waitFor(() -> !texts(page).contains("家用很實用") && texts(page).contains("操控很好"));
        assertTrue(texts(page).contains("Mazda-CX-5"));
    }

    @Test
    public void aReplyToARatingShowsUnderItAndIsKept() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);

        TCAppraiseActivity page = appraisePage();
        waitFor(() -> texts(page).contains("操控很好"));
        ListView list = page.findViewById(R.id.evaluate_listview);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.item_evaluate_title);
            if (title != null && "操控很好".contentEquals(title.getText())) row = list.getChildAt(i);
        }
        row.findViewById(R.id.item_evaluate_reply).performClick(); // 回覆 this rating
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) page.findViewById(R.id.appraise_input_edit)).setText("請問油耗多少？");
        page.findViewById(R.id.appraise_input_send).performClick();
        waitFor(() -> texts(page).contains("Demo Member：請問油耗多少？"));
        assertTrue(get("/api/v1/comment/replyList/?mid=1").contains("請問油耗多少？")); // 他的回覆 of member 1
    }

    private static TCAppraiseActivity appraisePage() {
        Bundle bundle = new Bundle();
        bundle.putInt("key", 110);
        return Robolectric.buildActivity(TCAppraiseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TCAppraiseActivity.class).putExtra("bundle", bundle)).setup().get();
    }

    /** The form's album picker: the phone's albums (MediaStore) list, an album's photo ticked and 完成 hand it on
     *  (TCApplication.selectedAlbums, which the form loads on request 4) and close both picker screens. */
    @Test
    public void theAlbumPickerHandsATickedPhotoOn() throws Exception {
        File photo = File.createTempFile("album", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        MediaImages.path = photo.getPath();
        Robolectric.setupContentProvider(MediaImages.class, "media");
        Bundle bundle = new Bundle();
        bundle.putInt("photoCount", 0);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainPhotoAlbumActivity.class).putExtra("bundle", bundle);
        MainPhotoAlbumActivity albums = Robolectric.buildActivity(MainPhotoAlbumActivity.class, start).setup().get();
        GridView albumGrid = albums.findViewById(R.id.updategoods_mainphotoalbum_gridview);
        View album = albumGrid.getAdapter().getView(0, null, albumGrid);
        assertEquals("Camera(1)", ((TextView) ((ViewGroup) album).getChildAt(1)).getText().toString());
        albumGrid.performItemClick(album, 0, 0);

        Intent next = shadowOf(albums).getNextStartedActivity();
        PhotoAlbumActivity photos = Robolectric.buildActivity(PhotoAlbumActivity.class, next).setup().get();
        GridView photoGrid = photos.findViewById(R.id.updategoods_photoalbum_gridview);
        photoGrid.getAdapter().getView(0, null, photoGrid).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        photos.findViewById(R.id.updategoods_photoalbum_complete).performClick();
        assertEquals(1, TCApplication.selectedAlbums.size());
        assertEquals(photo.getPath(), TCApplication.selectedAlbums.get(0).imagePath);
        assertTrue(photos.isFinishing() && albums.isFinishing());
    }

    /** The phone's media store as MediaStore answers it: one picture in the album Camera. */
    public static class MediaImages extends ContentProvider {
        static String path;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(columns);
            rows.addRow(new Object[] {"7", path, "b1", "Camera"});
            return rows;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static List<String> texts(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        collect(decor, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private String get(String path) throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:" + server.port() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
