package com.lanvavio.newcar8891.v2.summary.ui.page.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.dialog.CarKnowledgeTypeDialog;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;

/** The car-knowledge page (CarKnowledgeActivity) on the stand-in's knowledge/nav: its app bar over its pager. */
@RunWith(RobolectricTestRunner.class)
public class CarKnowledgeActivityTest {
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
    public void theEditIconAndTheTabsLieAboveTheListAndAnswerATouch() throws Exception {
        CarKnowledgeActivity page = Robolectric.buildActivity(CarKnowledgeActivity.class).setup().get();
        View root = page.getWindow().getDecorView();
        waitFor(() -> find(root, "影音教學") != null);
        // all the page's views lay at 0,0 with the app bar 0x0: the header picture and the edit icon over the first
        // article's title, the tabs over its date row. The header, then the tabs and the edit icon, then the list
        ViewPager pager = page.findViewById(R.id.vp_car_knowledge);
        View header = page.findViewById(R.id.iv_car_knowledge), edit = page.findViewById(R.id.iv_car_knowledge_edit);
        View used = find(root, "用車知識");
        Rect list = shown(pager), picture = shown(header), icon = shown(edit), tab = shown(used), first = shown(find(root, "新手買車"));
        assertTrue(picture.bottom <= icon.top && picture.bottom <= tab.top && icon.bottom <= list.top && tab.bottom <= list.top);
        assertFalse(Rect.intersects(icon, tab) || Rect.intersects(icon, first) || Rect.intersects(first, tab));
        // a touch at a tab's centre shows its page
        tap(root, used);
        assertEquals(1, pager.getCurrentItem());
        // a touch at the edit icon's centre opens the tab picker; its 影音教學 shows that page
        tap(root, edit);
        waitFor(() -> page.getSupportFragmentManager().findFragmentByTag(CarKnowledgeTypeDialog.class.getName()) != null);
        DialogFragment picker = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag(CarKnowledgeTypeDialog.class.getName());
        assertTrue(picker.getDialog().isShowing());
        RecyclerView types = picker.getDialog().findViewById(R.id.rv_photo_movie_type);
        View row = find(types, "影音教學");
        while (row.getParent() != types) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
    }

    /** The header's banner shows the stand-in's knowledge banners (AdmobViewPager found no viewPager in partial_ad, which
     *  named it view_pager, and hid itself); a touch at its centre opens the article it links. The toolbar reads 汽車知識庫. */
    @Test
    public void theBannerShowsAndATouchOpensItsArticle() throws Exception {
        CarKnowledgeActivity page = Robolectric.buildActivity(CarKnowledgeActivity.class).setup().get();
        View root = page.getWindow().getDecorView(), banner = page.findViewById(R.id.banner_car_knowledge);
        waitFor(() -> root.findViewById(R.id.admob_image) != null && root.findViewById(R.id.admob_image).isShown());
        assertEquals("汽車知識庫", ((TextView) page.findViewById(R.id.tv_category_article_list_title)).getText().toString());
        shown(banner);
        tap(root, banner);
        Intent article = shadowOf(page).getNextStartedActivity();
        assertTrue(String.valueOf(article), article != null && String.valueOf(article.getExtras()).matches(".*/m/articledetails/\\d+/900[24]\\b.*"));
    }

    /** The banner's picture fills the banner (partial_ad's pager was wrap_content: a 290x40 strip with a 64x40 picture), and
     *  its dots lie in a row over its bottom (they stood in a column at its top left, 5x1 px: the dot shapes had no size),
     *  the selected one in another colour; a touch at the dots' centre reaches the picture under them and opens its article. */
    @Test
    public void theBannerPictureFillsTheBannerWithItsDotsInARowOverItsBottom() throws Exception {
        CarKnowledgeActivity page = Robolectric.buildActivity(CarKnowledgeActivity.class).setup().get();
        View root = page.getWindow().getDecorView(), banner = page.findViewById(R.id.banner_car_knowledge);
        waitFor(() -> root.findViewById(R.id.admob_image) != null && root.findViewById(R.id.admob_image).isShown());
        Rect box = shown(banner), picture = shown(root.findViewById(R.id.admob_image));
        assertTrue(box + " " + picture, picture.equals(box) && box.height() > 100);
        ViewGroup dots = page.findViewById(R.id.dots);
        int selected = ((ViewPager2) page.findViewById(R.id.viewPager)).getCurrentItem() % dots.getChildCount();
        Rect row = shown(dots), one = shown(dots.getChildAt(0)), two = shown(dots.getChildAt(1));
        assertTrue(row + " " + one + " " + two, box.contains(row) && row.bottom == box.bottom && Math.abs(row.centerX() - box.centerX()) <= 1
                && one.top == two.top && one.right <= two.left && one.height() >= 4 && one.width() >= 4);
        assertNotEquals(colour(dots.getChildAt(selected)), colour(dots.getChildAt((selected + 1) % dots.getChildCount())));
        tap(root, dots);
        Intent article = shadowOf(page).getNextStartedActivity();
        assertTrue(String.valueOf(article), article != null && String.valueOf(article.getExtras()).matches(".*/m/articledetails/\\d+/900[24]\\b.*"));
    }

    private static int colour(View dot) {
        return ((GradientDrawable) ((ImageView) dot).getDrawable()).getColor().getDefaultColor();
    }

    /** The part of view that shows on the screen, which must have a size. */
    private static Rect shown(View view) {
        Rect r = new Rect();
        assertTrue(view.isShown() && view.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0);
        return r;
    }

    /** A touch at the centre of view, dispatched to the window's decor view. */
    private static void tap(View decor, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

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

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
