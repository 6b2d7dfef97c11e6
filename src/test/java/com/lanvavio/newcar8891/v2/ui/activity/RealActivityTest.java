package com.lanvavio.newcar8891.v2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.TCModelItemAdater;
import com.lanvavio.newcar8891.ui.activity.ItemImageviewActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCModelYearActivity;
import com.lanvavio.newcar8891.v2.entity.img.YearModelEntity;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;

/** A kind's photo album (RealActivity): one tab per photo tag, the tag's photos grouped by model year; a photo opens the viewer at it. */
@RunWith(RobolectricTestRunner.class)
public class RealActivityTest {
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
    public void theKindsPhotosShowByTagAndYear() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RealActivity.launch(from, 14, "101", "", false);
        Intent intent = shadowOf(from).getNextStartedActivity();
        RealActivity activity = Robolectric.buildActivity(RealActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.recycler) != null && ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount() == 2);
        RecyclerView groups = activity.findViewById(R.id.recycler);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 3000);

        assertEquals("Corolla Cross", ((TextView) activity.findViewById(R.id.newcar_headview_title)).getText().toString());
        assertEquals("85.9萬起", ((TextView) activity.findViewById(R.id.tv_car_photos_price)).getText().toString());
        assertEquals("2024年式 1.8 Hybrid 旗艦", ((TextView) groups.getChildAt(0).findViewById(R.id.label)).getText().toString());
        assertEquals("2024年式 1.8 豪華", ((TextView) groups.getChildAt(1).findViewById(R.id.label)).getText().toString());

        ViewGroup firstYear = groups.getChildAt(0).findViewById(R.id.recyclerView);
        assertEquals(2, firstYear.getChildCount());
        firstYear.getChildAt(1).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ItemImageviewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("外觀", viewer.getStringExtra("lable"));
        assertEquals(1, viewer.getIntExtra("currentitem", -1));
        assertEquals(3, RealActivity.mPhotoLists.get(0).getmList().size());
        assertEquals("車尾", RealActivity.mPhotoLists.get(0).getmList().get(1).getContent());
    }

    /** The album's footer asks a price: 單一詢價 (it had no word) opens the kind's inquiry. */
    @Test
    public void theAlbumsSingleInquiryOpensTheInquiry() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RealActivity.launch(from, 14, "101", "", false);
        RealActivity activity = Robolectric.buildActivity(RealActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        TextView single = activity.findViewById(R.id.tv_car_photos_inquiry_single);
        waitFor(single::isShown);
        assertEquals("單一詢價", single.getText().toString());
        assertTrue(single.getWidth() > 0 && single.getHeight() > 0);

        single.performClick();
        Intent inquiry = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.lanvavio.newcar8891.query.QueryActivity.class.getName(), inquiry.getComponent().getClassName());
        assertTrue(inquiry.getStringExtra("route"), inquiry.getStringExtra("route").contains("k=101") && inquiry.getStringExtra("route").contains("type=single"));
    }

    /** The album's model picker (TCModelYearActivity): a picked model goes back and the album shows that model's photos only. */
    @Test
    public void aPickedModelNarrowsTheAlbum() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RealActivity.launch(from, 14, "101", "", false);
        RealActivity activity = Robolectric.buildActivity(RealActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        waitFor(() -> activity.findViewById(R.id.recycler) != null && ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount() == 2);
        activity.findViewById(R.id.newcar_headview_right_text).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        TCModelYearActivity picker = Robolectric.buildActivity(TCModelYearActivity.class, pick).setup().get();
        ListView years = picker.findViewById(unnamed.ViewIds.year_listview);
        View row = years.getAdapter().getView(1, null, years); // 0 is the 全部車型 header
        SDListView models = row.findViewById(R.id.listView);
        int at = 0;
        while (!"22060".equals(((YearModelEntity.ListBean) models.getAdapter().getItem(at)).getMyid())) at++; // 1.8 豪華 (one photo)
        models.performItemClick(null, at, 0);
        assertTrue(picker.isFinishing());

        shadowOf(activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount() == 1);
        RecyclerView groups = activity.findViewById(R.id.recycler);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 3000);
        assertTrue(((TextView) groups.getChildAt(0).findViewById(R.id.label)).getText().toString().endsWith("1.8 豪華"));
    }

    /** A picker row reused for a model without a year drops the previous model's title and check mark. */
    @Test
    public void aReusedPickerRowForAModelWithoutAYearIsCleared() {
        YearModelEntity.ListBean picked = new YearModelEntity.ListBean();
        picked.setYear("2024");
        picked.setMy_name("1.8 豪華");
        YearModelEntity.ListBean noYear = new YearModelEntity.ListBean();
        noYear.setMy_name("2.0 旗艦");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TCModelItemAdater adapter = new TCModelItemAdater(activity, Arrays.asList(picked, noYear), "2024  1.8 豪華");
        View row = adapter.getView(0, null, new ListView(activity));
        assertEquals(View.VISIBLE, row.findViewById(R.id.checked).getVisibility());
        adapter.getView(1, row, new ListView(activity));
        assertEquals("", ((TextView) row.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.checked).getVisibility());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
