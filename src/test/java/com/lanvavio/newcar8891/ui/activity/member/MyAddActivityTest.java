package com.lanvavio.newcar8891.ui.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.database.FavoriteStore;
import com.lanvavio.newcar8891.entity.evaluate.Receive;
import com.lanvavio.newcar8891.entity.member.AddItem;
import com.lanvavio.newcar8891.entity.member.Kind;
import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyAddAdvisoryF;
import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyAddEvaluateF;
import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyAddKindF;
import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyMovie;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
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

import stubserver.BackendServer;
import unnamed.ViewIds;

/** 我的關注 (MyAddActivity): the member's favourite articles, videos and kinds from the stand-in server, each on its tab; one deleted in edit mode is gone on the server too. */
@RunWith(RobolectricTestRunner.class)
public class MyAddActivityTest {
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
    public void favouriteArticlesAndVideosShowOnTheirTabsAndOneIsDeleted() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);
        String token = UserInfoCache.getUserToken();
        call("api/v1/favorite/add", "token=" + token + "&id=9001&type=1");
        call("api/v1/favorite/add", "token=" + token + "&id=9004&type=5");

        Bundle bundle = new Bundle();
        bundle.putInt("index", 0);
        MyAddActivity activity = Robolectric.buildActivity(MyAddActivity.class,
                new Intent().putExtra("bundle", bundle)).setup().get();
        ListView articles = list(activity, MyAddAdvisoryF.class), movies = list(activity, MyMovie.class);
        waitFor(() -> titles(articles).size() == 1 && titles(movies).size() == 1);
        assertEquals(List.of("Corolla Cross 小改款正式發表"), titles(articles));
        assertEquals(List.of("CX-5 長片評測"), titles(movies));

        // the article is also kept as a favourite on the device; deleting it drops it there too
        Receive row = (Receive) articles.getAdapter().getItem(0);
        AddItem kept = new AddItem();
        kept.setType(row.getType());
        kept.setId(row.getAid());
        FavoriteStore store = new FavoriteStore(RuntimeEnvironment.getApplication());
        store.add(kept);
        activity.findViewById(R.id.newcar_headview_right_text).performClick();
        articles.performItemClick(articles.getChildAt(0), 0, 0);
        waitFor(() -> titles(articles).isEmpty());
        assertTrue(call("api/v1/favorite/article", "token=" + token).contains("\"data\":[]"));
        assertFalse(store.contains(kept));
    }

    @Test
    public void favouriteKindsShowOnTheKindTab() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);
        call("api/v1/favorite/add", "token=" + UserInfoCache.getUserToken() + "&id=101&type=3");
        call("api/v1/favorite/add", "token=" + UserInfoCache.getUserToken() + "&id=301&type=3");

        Bundle bundle = new Bundle();
        bundle.putInt("index", 1);
        MyAddActivity activity = Robolectric.buildActivity(MyAddActivity.class,
                new Intent().putExtra("bundle", bundle)).setup().get();
        ListView kinds = list(activity, MyAddKindF.class);
        waitFor(() -> kinds.getAdapter() != null && kinds.getAdapter().getCount() == 2);
        assertEquals("Corolla Cross", ((Kind) kinds.getAdapter().getItem(0)).getKindName());
        assertEquals("CX-5", ((Kind) kinds.getAdapter().getItem(1)).getKindName());
    }

    /** A favourite rating deleted in edit mode (MyAddEvaluateF) is no longer kept as a favourite on the device. */
    @Test
    public void aDeletedFavouriteRatingIsNoLongerKeptOnTheDevice() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);
        call("api/v1/favorite/add", "token=" + UserInfoCache.getUserToken() + "&id=502&type=4");
        FavoriteStore store = new FavoriteStore(RuntimeEnvironment.getApplication());
        AddItem kept = new AddItem();
        kept.setType("4");
        kept.setId("502");
        store.add(kept);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyAddEvaluateF tab = new MyAddEvaluateF();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ListView ratings = tab.getView().findViewById(R.id.myadd_fragment_listview);
        waitFor(() -> titles(ratings).size() == 1);
        MyAddEvaluateF.selectedPosition = 0;
        ratings.performItemClick(ratings.getChildAt(0), 0, 0);
        MyAddEvaluateF.selectedPosition = -1;
        waitFor(() -> titles(ratings).isEmpty());
        assertFalse(store.contains(kept));
    }

    private static ListView list(MyAddActivity activity, Class<? extends Fragment> tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.myadd_fragment_listview);
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    private static List<String> titles(ListView list) {
        List<String> out = new ArrayList<>();
        if (list.getAdapter() == null) return out;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i);
            if (row instanceof Receive) out.add(((Receive) row).getTitleName());
        }
        return out;
    }

    /** A form POST straight to the stand-in server (the favourites the member kept before). */
    private String call(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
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
