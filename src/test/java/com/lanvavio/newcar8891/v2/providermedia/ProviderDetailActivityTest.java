package com.lanvavio.newcar8891.v2.providermedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.providermedia.model.Movies;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.ProviderDetailActivity;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.nav.ProviderDetailNav;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;

/** A kind's dealer equipment videos (ProviderDetailActivity: api/v4/equip/movies/nav, movies/info): the first model year's videos by type. */
@RunWith(RobolectricTestRunner.class)
public class ProviderDetailActivityTest {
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
    public void theKindsVideosShowByType() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ProviderDetailNav.INSTANCE.startDetailActivity(from, "101");
        ProviderDetailActivity page = Robolectric.buildActivity(ProviderDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        View root = page.getWindow().getDecorView();
        TextView title = page.findViewById(R.id.newcar_headview_title);
        waitFor(() -> "Toyota Corolla Cross配備影音".equals(title.getText().toString()));
        assertEquals(View.GONE, page.findViewById(R.id.loading).getVisibility());
        // the first model year (2024 1.8 Hybrid 旗艦) and its videos
        waitFor(() -> find(root, "TSS 3.0 主動車道維持實測") != null);
        assertTrue(find(root, "12.3 吋數位儀表操作") != null);
    }

    @Test
    public void aReplacedVideoListShows() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ProviderDetailNav.INSTANCE.startDetailActivity(from, "101");
        ProviderDetailActivity page = Robolectric.buildActivity(ProviderDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        View root = page.getWindow().getDecorView();
        waitFor(() -> find(root, "TSS 3.0 主動車道維持實測") != null);
        // Movies notifies BR.movies; the binding rebinds both lists from the new list (the safety type dropped)
        Movies movies = page.getViewModel().getMovieInfo().getValue();
        movies.setMovies(new ArrayList<>(movies.getMovies().subList(1, movies.getMovies().size())));
        waitFor(() -> find(root, "TSS 3.0 主動車道維持實測") == null);
        assertTrue(find(root, "12.3 吋數位儀表操作") != null);
    }

    /** The active type tab steps toward the scrolled list one place at a time; a step past the end of a replaced, shorter list is ignored. */
    @Test
    public void aTypePositionPastAShortenedListIsIgnored() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ProviderDetailNav.INSTANCE.startDetailActivity(from, "101");
        ProviderDetailActivity page = Robolectric.buildActivity(ProviderDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        View root = page.getWindow().getDecorView();
        waitFor(() -> find(root, "TSS 3.0 主動車道維持實測") != null);
        Movies movies = page.getViewModel().getMovieInfo().getValue();
        int types = movies.getMovies().size();
        movies.setMovies(new ArrayList<>(movies.getMovies().subList(1, types)));
        boolean checked = movies.getMovies().get(0).getCheck();
        page.getViewModel().selectMovie(types - 1);
        assertEquals(checked, movies.getMovies().get(0).getCheck());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
