package com.lanvavio.newcar8891.ui.activity.tabhost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.ItemImageviewActivity;
import com.lanvavio.newcar8891.ui.activity.member.HeEvaluateActivity;
import com.lanvavio.newcar8891.v2.entity.PhotoS;
import com.lanvavio.newcar8891.v2.ui.activity.RealActivity;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

/** Classic list screens against the stand-in backend: the car gallery, its brand filter and a photo saved from it, a member's ratings page,
 *  the new cars by launch month. */
@RunWith(RobolectricTestRunner.class)
public class ClassicListScreensTest {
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
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void theGalleryListsTheKindsWithPhotosAndTheFilterKeepsOneBrand() throws Exception {
        TCCarGalleryActivity gallery = Robolectric.buildActivity(TCCarGalleryActivity.class).setup().get();
        waitFor(() -> texts(gallery).contains("Toyota Corolla Cross"));
        assertTrue(texts(gallery).toString(), texts(gallery).contains("Toyota RAV4") && texts(gallery).contains("Honda CR-V"));
        assertEquals("4", ((TextView) row(gallery, "Toyota Corolla Cross").findViewById(R.id.tv_car_gallery_pic_count)).getText().toString());

        // 篩選: the brand picker (key 15) hands back the brand of its "all kinds" row
        gallery.findViewById(R.id.filter_btn).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(gallery).getNextStartedActivityForResult();
        BrandActivity brands = Robolectric.buildActivity(BrandActivity.class, pick.intent).setup().get();
        waitFor(() -> clickable(brands.getWindow().getDecorView(), "Honda") != null);
        clickable(brands.getWindow().getDecorView(), "Honda").performClick();
        String all = brands.getString(R.string.Commercial_Vehicle_Cancellation);
        waitFor(() -> clickable(brands.getWindow().getDecorView(), all) != null);
        clickable(brands.getWindow().getDecorView(), all).performClick();
        assertEquals(3, shadowOf(brands).getResultCode());
        shadowOf(gallery).receiveResult(pick.intent, 3, shadowOf(brands).getResultIntent());

        waitFor(() -> !texts(gallery).contains("Toyota Corolla Cross"));
        waitFor(() -> texts(gallery).contains("Honda CR-V"));
        assertFalse(texts(gallery).contains("Toyota RAV4"));
    }

    @Test
    public void aPhotoOpenedFromTheGalleryIsSavedToTheAlbum() throws Exception {
        TCCarGalleryActivity gallery = Robolectric.buildActivity(TCCarGalleryActivity.class).setup().get();
        waitFor(() -> texts(gallery).contains("Toyota Corolla Cross"));
        row(gallery, "Toyota Corolla Cross").performClick();
        RealActivity album = Robolectric.buildActivity(RealActivity.class, shadowOf(gallery).getNextStartedActivity()).setup().get();
        waitFor(() -> album.findViewById(R.id.recycler) != null && ((RecyclerView) album.findViewById(R.id.recycler)).getAdapter() != null
                && ((RecyclerView) album.findViewById(R.id.recycler)).getAdapter().getItemCount() > 0);
        texts(album);
        ((ViewGroup) ((RecyclerView) album.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        ItemImageviewActivity viewer = Robolectric.buildActivity(ItemImageviewActivity.class, shadowOf(album).getNextStartedActivity()).setup().get();

        viewer.findViewById(R.id.bt_save).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && ShadowToast.getLatestToast().getView().findViewById(R.id.content) != null);
        assertEquals("儲存成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString());
        // a long press on the photo offers the save sheet, whose 儲存 saves it too
        ShadowToast.reset();
        // (PhotoView takes the long press from its gesture detector: a finger held down)
        viewer.findViewById(R.id.image).dispatchTouchEvent(android.view.MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        viewer.saveDialog.findViewById(R.id.saveTV).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && ShadowToast.getLatestToast().getView().findViewById(R.id.content) != null);
        assertEquals("儲存成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString());
    }

    /** A web page's photo whose address has no extension (the host's dots are no extension) is saved too. */
    @Test
    public void aWebPhotoWithoutAnExtensionIsSavedToTheAlbum() throws Exception {
        PhotoS photo = new PhotoS();
        photo.setBigthumb("http://127.0.0.1:" + server.port() + "/img/photo/web");
        MainActivity.photoList.clear();
        MainActivity.photoList.add(photo);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ItemImageviewActivity.start(page, 116, 0);
        ItemImageviewActivity viewer = Robolectric.buildActivity(ItemImageviewActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();

        viewer.findViewById(R.id.bt_save).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && ShadowToast.getLatestToast().getView().findViewById(R.id.content) != null);
        assertEquals("儲存成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString());
        MainActivity.photoList.clear();
    }

    @Test
    public void aMembersRatingsPageShowsTheirNameAndRatings() throws Exception {
        // as the ratings page opens it from a rating's author
        Bundle bundle = new Bundle();
        bundle.putInt("key", 1);
        bundle.putString("id", "1");
        HeEvaluateActivity page = Robolectric.buildActivity(HeEvaluateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HeEvaluateActivity.class).putExtra("bundle", bundle)).setup().get();
        waitFor(() -> texts(page).contains("家用很實用"));
        List<String> texts = texts(page);
        assertTrue(texts.toString(), texts.contains("Demo Member") && texts.contains("安全配備齊全"));
        assertTrue(texts.toString(), texts.indexOf("安全配備齊全") < texts.indexOf("家用很實用"));
    }

    @Test
    public void theEditorsCompareShowsBothKindsTheirPricesAndScores() throws Exception {
        // as the classic compare list starts it: two kind ids (api/v1/evalCompare)
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TCEditCompareActivity.startCompare(from, "101", "301");
        TCEditCompareActivity page = Robolectric.buildActivity(TCEditCompareActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(page).contains("Toyota Corolla Cross"));
        List<String> texts = texts(page);
        assertTrue(texts.toString(), texts.contains("Mazda CX-5") && texts.contains("售價") && texts.contains("106.9萬"));
        assertTrue(texts.toString(), texts.contains("乘坐空間") && texts.contains("8.5分") && texts.contains("後座膝部空間略小"));
        // the summary's oil row (each kind's km/L) and radar row (its page in the row's web view)
        assertTrue(texts.toString(), texts.contains("平均油耗") && texts.contains("21.6 km/L") && texts.contains("14.8 km/L"));
        assertTrue(texts.toString(), texts.contains("評分雷達"));
        List<String> pages = new ArrayList<>();
        webPages(page.getWindow().getDecorView(), pages);
        assertTrue(pages.toString(), pages.stream().anyMatch(url -> url.endsWith("/m/evalradar?kids=101,301")));
    }

    @Test
    public void aScoreRowsSingleCompareShowsBothKindsScoresOfThatItem() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TCEditCompareActivity.startCompare(from, "101", "301");
        TCEditCompareActivity page = Robolectric.buildActivity(TCEditCompareActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(page).contains("乘坐空間"));
        // 乘坐空間's row starts with its label (no empty band of the hot-video card's tips above it); its 單項比較 opens the single-item compare of that row
        View row = (View) find(page.getWindow().getDecorView(), "乘坐空間").getParent();
        assertEquals(0, row.findViewById(R.id.label_tv).getTop());
        tap(page, row.findViewById(R.id.fl_msg_inquiry_detail_content));
        TCEditSingleCompareActivity single = Robolectric.buildActivity(TCEditSingleCompareActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(single).contains("8.5分"));
        List<String> texts = texts(single);
        assertTrue(texts.toString(), texts.contains("Toyota Corolla Cross") && texts.contains("Mazda CX-5") && texts.contains("乘坐空間")
                && texts.contains("7.5分") && texts.contains("後座與行李廂都寬敞") && texts.contains("後座膝部空間略小") && !texts.contains("動力表現"));
    }

    @Test
    public void theNewCarsScreenHasSixMonthTabsAndAMonthsCarOpensItsSummary() throws Exception {
        // no caller in the build starts it; it asks for its months (v1 newlyListedCar/nav), a page each
        TCNewAppearActivity page = Robolectric.buildActivity(TCNewAppearActivity.class).setup().get();
        waitFor(() -> texts(page).contains("Toyota RAV4"));
        List<String> texts = texts(page);
        assertTrue(texts.toString(), texts.containsAll(List.of("5月", "4月", "3月", "2月", "1月", "12月")));
        assertTrue(texts.toString(), texts.contains("Toyota Corolla Cross") && texts.contains("小改款") && texts.contains("85.9-99.9萬")
                && texts.contains("共2款新車"));

        // a row of a kind with model years opens its summary
        android.widget.ListView list = page.findViewById(R.id.need_load_lv);
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(com.lanvavio.newcar8891.summary.main.TCSummActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra(com.lanvavio.newcar8891.summary.main.TCSummActivity.EXTRA_KIND_ID));
    }

    /** The pages the shown web views loaded last. */
    private static void webPages(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof WebView) out.add(String.valueOf(shadowOf((WebView) view).getLastLoadedUrl()));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) webPages(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The gallery row that shows a name. */
    private static View row(Activity activity, String name) {
        View text = clickable(activity.getWindow().getDecorView(), name);
        assertTrue(text != null);
        return text;
    }

    /** The clickable view holding a shown text, or null. */
    private static View clickable(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            while (row != null && !row.hasOnClickListeners()) {
                row = row.getParent() instanceof View ? (View) row.getParent() : null;
            }
            return row;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown text view with this text, or null. */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A touch (down, up) at the centre of a control shown on the laid-out screen with a size. */
    private static void tap(Activity activity, View control) {
        View decor = activity.getWindow().getDecorView();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        assertTrue(control.isShown() && control.getWidth() > 0 && control.getHeight() > 0
                && at[1] >= 0 && at[1] + control.getHeight() <= decor.getHeight());
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts the screen shows, laid out on a phone-sized window. */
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

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
