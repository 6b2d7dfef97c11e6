package com.lanvavio.oldcarmodule.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;

import java.nio.file.Paths;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;

/**
 * A used-car dealer's page (ShopDetailActivity) against the stand-in backend: the head shows the dealer and its
 * count of cars, the on-sale tab its cars, the rating tab its members' ratings with the dealer's reply.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopDetailActivityTest {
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
    public void showsTheDealerItsCarsAndItsRatings() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("shopId", "701");
        ShopDetailActivity activity = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.shop_name);
        TextView count = activity.findViewById(R.id.count);
        waitFor(a -> "和泰台北中山".contentEquals(name.getText()), "");
        assertEquals("3輛在售", count.getText().toString());

        String selling = waitFor(s -> s.contains("toyota RAV4 1987cc"), fragmentTexts(activity, ShopSellingFragment.class));
        assertTrue(selling, selling.contains("toyota Corolla Cross 1798cc") && selling.contains("72.8"));

        // the rating tab loads when it is shown
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        String credit = waitFor(s -> s.contains("陳先生") && s.contains("林小姐"), fragmentTexts(activity, ShopCreditFragment.class));
        assertTrue(credit, credit.contains("購買車款：Toyota Corolla Cross") && credit.contains("和泰台北中山回復：")
                && credit.contains("謝謝您的支持") && credit.contains("4.5分"));
    }

    /** A top dealer's cars tab shows its quality-dealer banner (it had no picture, 0 px), which opens the leaflets page. */
    @Test
    public void aTopDealersBannerOpensTheLeaflets() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("shopId", "701");
        ShopDetailActivity activity = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        Fragment selling = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShopSellingFragment).findFirst().get();
        View banner = selling.getView().findViewById(R.id.real);
        waitFor(s -> banner.isShown(), "");
        assertTrue(banner.getWidth() > 0 && banner.getHeight() > 0);
        banner.performClick();
        assertEquals("https://m.usedcars.example/leaflets", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }

    /** The texts of the list of the activity's fragment of that class, laid out on a phone-sized area. */
    private static java.util.function.Supplier<String> fragmentTexts(ShopDetailActivity activity, Class<? extends Fragment> type) {
        return () -> {
            StringBuilder out = new StringBuilder();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (!type.isInstance(f) || f.getView() == null) continue;
                RecyclerView list = f.getView().findViewById(R.id.recycler_view);
                list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 480, 1600);
                texts(list, out);
            }
            return out.toString();
        };
    }

    private static String waitFor(Predicate<String> done, String constant) throws InterruptedException {
        return waitFor(done, () -> constant);
    }

    private static String waitFor(Predicate<String> done, java.util.function.Supplier<String> shown) throws InterruptedException {
        for (int i = 0; i < 200 && !done.test(shown.get()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        String s = shown.get();
        assertTrue(s, done.test(s));
        return s;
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
