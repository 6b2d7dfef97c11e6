package com.lanvavio.newcar8891.report.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;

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

import stubserver.BackendServer;

/** The UGC report reasons list (UgcReportListActivity): the reasons the stand-in server offers for a comment; a tapped one is sent and kept. */
@RunWith(RobolectricTestRunner.class)
public class UgcReportListActivityTest {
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
    public void reportReasonsOfACommentShow() throws Exception {
        Intent intent = new Intent().putExtra(UgcReportListActivity.EXTRA_OBJ_TYPE, "comment_article")
                .putExtra(UgcReportListActivity.EXTRA_OBJ_ID, "1");
        UgcReportListActivity activity = Robolectric.buildActivity(UgcReportListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_ugc_report_items);
        waitFor(() -> titles(list).size() == 3);
        assertEquals(List.of("垃圾訊息或廣告", "人身攻擊或仇恨言論", "其他"), titles(list));
    }

    @Test
    public void aTappedReasonSendsTheReportAndClosesTheList() throws Exception {
        Intent intent = new Intent().putExtra(UgcReportListActivity.EXTRA_OBJ_TYPE, "comment_article")
                .putExtra(UgcReportListActivity.EXTRA_OBJ_ID, "1");
        UgcReportListActivity activity = Robolectric.buildActivity(UgcReportListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_ugc_report_items);
        waitFor(() -> titles(list).size() == 3);
        list.getChildAt(1).performClick(); // 人身攻擊或仇恨言論
        waitFor(activity::isFinishing);
        assertEquals(1, server.ugcReportsSent().size());
        Map<String, Object> sent = server.ugcReportsSent().get(0);
        assertEquals(List.of("comment_article", "1", "3"), List.of(sent.get("objectType"), sent.get("objectId"), sent.get("typeId")));
    }

    private static List<String> titles(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.item_title)).getText().toString());
        }
        return out;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
