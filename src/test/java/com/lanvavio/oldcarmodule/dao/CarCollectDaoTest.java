package com.lanvavio.oldcarmodule.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.DetailActivity;
import com.lanvavio.oldcarmodule.entity.Carlist;

import java.nio.file.Paths;
import java.util.List;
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
 * The used-car favourites of car.db (addcartable) through the detail page's collect button: a tap keeps the car,
 * the page opened again reads it back as collected, and a second tap removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CarCollectDaoTest {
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
    public void aCollectedCarIsStoredShownOnTheNextVisitAndRemovedAgain() throws Exception {
        DetailActivity page = open("40003");
        TextView label = page.findViewById(R.id.collect_tv);
        assertEquals("收藏", label.getText().toString());

        ((View) label.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已收藏", label.getText().toString());
        List<Carlist> stored = new CarCollectDao(RuntimeEnvironment.getApplication()).getAddCarList();
        assertEquals(1, stored.size());
        assertEquals(40003, stored.get(0).getId());
        assertEquals("Honda", stored.get(0).getBrand());
        assertEquals("CR-V", stored.get(0).getModel());

        DetailActivity again = open("40003");
        TextView shown = again.findViewById(R.id.collect_tv);
        assertEquals("已收藏", shown.getText().toString());
        ((View) shown.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("收藏", shown.getText().toString());
        assertTrue(new CarCollectDao(RuntimeEnvironment.getApplication()).getAddCarList().isEmpty());
    }

    /** The detail page as the buy-car list opens it, once the car has loaded. */
    private DetailActivity open(String id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("id", id);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        BooleanSupplier loaded = () -> {
            StringBuilder shown = new StringBuilder();
            texts(activity.getWindow().getDecorView(), shown);
            return shown.indexOf("2020 Honda CR-V 1.5 VTi") >= 0;
        };
        for (int i = 0; i < 200 && !loaded.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(loaded.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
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
