package com.lanvavio.oldcarmodule.sellcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;

/**
 * The used-car "sell your car" page (SellCarActivity with its SellCarFragment, as the /auto/sellCar route opens it)
 * against the stand-in backend: it shows the site's seller and deal counts and the selling guide with the first
 * answer open, and the sell button sends the user to the seller app's store page.
 */
@RunWith(RobolectricTestRunner.class)
public class SellCarActivityTest {
    private BackendServer server;
    private String vmName;

    @Before
    public void startServer() throws Exception {
        vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("app.server.url");
        System.setProperty("java.vm.name", vmName);
        server.stop();
    }

    @Test
    public void showsTheCountsAndTheGuideAndSendsTheSellerOn() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SellCarActivity.class);
        SellCarActivity activity = Robolectric.buildActivity(SellCarActivity.class, intent).setup().get();
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        String[] shown = {""};
        BooleanSupplier loaded = () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            StringBuilder out = new StringBuilder();
            texts(list, out);
            shown[0] = out.toString();
            return shown[0].contains("賣車需要準備哪些文件？");
        };
        for (int i = 0; i < 200 && !loaded.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(shown[0], loaded.getAsBoolean());
        // the counts of stubs/server/backend-data.txt (sellpage), both questions, the first one opened on its answer
        assertTrue(shown[0], shown[0].contains("已有 12800 位車主在 8891 賣車") && shown[0].contains("每天成交 350 輛車"));
        assertTrue(shown[0], shown[0].contains("Q1:") && shown[0].contains("Q2:") && shown[0].contains("刊登後多久會上架？"));
        assertTrue(shown[0], shown[0].contains("行照、身分證與印章。") && !shown[0].contains("審核通過後約 30 分鐘上架。"));

        list.findViewById(R.id.button_sell).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("market://details?id=com.lanvavio.car8891&hl=zh-TW", next.getDataString());
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
