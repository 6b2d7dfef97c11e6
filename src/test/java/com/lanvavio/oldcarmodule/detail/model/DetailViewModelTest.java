package com.lanvavio.oldcarmodule.detail.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.lanvavio.oldcarmodule.dao.CarCollectDao;
import com.lanvavio.oldcarmodule.dao.HistoryDao;
import com.lanvavio.oldcarmodule.detail.JJSuccessActivity;
import com.lanvavio.oldcarmodule.entity.Carlist;
import com.lanvavio.settings.DebugSetting;

import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;

/**
 * What the used-car detail page (DetailActivity) keeps of a car, through its DetailViewModel against the stand-in
 * backend: loading a car by id puts it in the browsing history (DBOldOpenHelper's carHistorytable), and the collect
 * button's collect / unCollect store it in and remove it from the favourites (addcartable).
 */
@RunWith(RobolectricTestRunner.class)
public class DetailViewModelTest {
    private BackendServer server;
    private String vmName;

    @Before
    public void startServer() throws Exception {
        vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        // What TCApplication does at start.
        DebugSetting.getInstance().setAppContext(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("app.server.url");
        System.setProperty("java.vm.name", vmName);
        server.stop();
    }

    @Test
    public void aLoadedCarGoesInTheHistoryAndCollectTogglesTheFavourite() throws Exception {
        DetailViewModel viewModel = load("40005");
        assertEquals(Boolean.FALSE, viewModel.collected.getValue());

        List<Carlist> history = new HistoryDao(RuntimeEnvironment.getApplication()).getCarHistoryList();
        assertEquals(1, history.size());
        assertEquals(40005, history.get(0).getId());
        assertEquals("2022 Toyota Corolla Cross 1.8 豪華", history.get(0).getTitle());
        assertEquals("78.0萬", history.get(0).getPrice());

        CarCollectDao favourites = new CarCollectDao(RuntimeEnvironment.getApplication());
        viewModel.collect();
        assertTrue(viewModel.collected.getValue());
        List<Carlist> stored = favourites.getAddCarList(1, 20);
        assertEquals(1, stored.size());
        assertEquals(40005, stored.get(0).getId());
        // the page opened again shows the car as collected
        assertEquals(Boolean.TRUE, load("40005").collected.getValue());

        viewModel.unCollect();
        assertFalse(viewModel.collected.getValue());
        assertTrue(favourites.getAddCarList(1, 20).isEmpty());
    }

    /** A car the server no longer has (40404): the page is told the load failed, so it can offer a retry. */
    @Test
    public void aCarTheServerCannotDeliverReportsTheFailure() throws Exception {
        Activity page = Robolectric.buildActivity(JJSuccessActivity.class).setup().get();
        DetailViewModel viewModel = new DetailViewModel(RuntimeEnvironment.getApplication());
        viewModel.getData(page, "49999");
        for (int i = 0; i < 200 && viewModel.status.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(Integer.valueOf(2), viewModel.status.getValue());
    }

    private static DetailViewModel load(String id) throws InterruptedException {
        Activity page = Robolectric.buildActivity(JJSuccessActivity.class).setup().get();
        DetailViewModel viewModel = new DetailViewModel(RuntimeEnvironment.getApplication());
        viewModel.getData(page, id);
        for (int i = 0; i < 200 && !Boolean.TRUE.equals(viewModel.loaded.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(Boolean.TRUE, viewModel.loaded.getValue());
        return viewModel;
    }
}
