package com.lanvavio.oldcarmodule.buycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.ptr.PullToRefreshListView;
import com.lanvavio.oldcarmodule.detail.DetailActivity;
import com.lanvavio.settings.DebugSetting;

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

/**
 * The used-car buy-car list (BuyCarActivity -> BuyCarFragment -> BuyCarPresenter) against the stand-in backend: it
 * lists the server's cars, and a tap on one opens its detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyCarActivityTest {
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
        MMD.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("app.server.url");
        System.setProperty("java.vm.name", vmName);
        server.stop();
    }

    @Test
    public void listsTheCarsAndOpensTheTappedOne() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyCarActivity.class);
        intent.putParcelableArrayListExtra("car_choice", new ArrayList<>());
        BuyCarActivity activity = Robolectric.buildActivity(BuyCarActivity.class, intent).setup().get();
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.listView)).getRefreshableView();
        List<Integer> cars = new ArrayList<>();
        waitFor(() -> {
            cars.clear();
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                Object item = list.getAdapter().getItem(i);
                if (item instanceof CarEntity && ((CarEntity) item).getItemType() == 1) {
                    cars.add(i);
                }
            }
            return !cars.isEmpty() && list.getChildCount() > cars.get(0);
        });
        // every used car of stubs/server/backend-data.txt (six) is listed
        assertEquals(6, cars.size());
        CarEntity first = (CarEntity) list.getAdapter().getItem(cars.get(0));
        StringBuilder shown = new StringBuilder();
        texts(list, shown);
        assertTrue(shown.toString(), shown.indexOf(first.getKind()) >= 0 && shown.indexOf(first.getPrice()) >= 0);

        int position = cars.get(0);
        list.performItemClick(list.getChildAt(position), position, 0);
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first.getId(), next.getStringExtra("id"));
    }

    /** The keyword link (tcnewcar://newcar/usedcarList?keys=, the used-car list's app link) lists the cars of that kind. */
    @Test
    public void theKeywordLinkListsItsCars() throws Exception {
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        unnamed.DeepLinkRouter.routeLink(host, "tcnewcar://newcar/usedcarList?keys=CR-V", false, true);
        shadowOf(Looper.getMainLooper()).idle();
        BuyCarActivity activity = Robolectric.buildActivity(BuyCarActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.listView)).getRefreshableView();
        // the cars found come before the header of the recommended ones (type 4), which a list of two or fewer gets
        List<String> kinds = new ArrayList<>();
        waitFor(() -> {
            kinds.clear();
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                Object item = list.getAdapter().getItem(i);
                if (item instanceof CarEntity && ((CarEntity) item).getItemType() == 4) return true;
                if (item instanceof CarEntity && ((CarEntity) item).getItemType() == 1) kinds.add(((CarEntity) item).getKind());
            }
            return false;
        });
        assertEquals(List.of("CR-V", "CR-V"), kinds);
    }

    /** The reset link clears the filter chips, the seven-day one (7天內剛登) too. */
    @Test
    public void resetClearsTheSevenDayChip() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyCarActivity.class);
        intent.putParcelableArrayListExtra("car_choice", new ArrayList<>());
        BuyCarActivity activity = Robolectric.buildActivity(BuyCarActivity.class, intent).setup().get();
        View week = activity.findViewById(R.id.is_week);
        week.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(week.isActivated());

        activity.findViewById(R.id.reset).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(week.isActivated());
    }

    /** A new launch of the running list (onNewIntent) hands its own choices and flags to the fragment it adds. */
    @Test
    public void aNewLaunchPassesItsOwnChoicesAndFlags() throws Exception {
        Intent first = new Intent(RuntimeEnvironment.getApplication(), BuyCarActivity.class);
        first.putParcelableArrayListExtra("car_choice", new ArrayList<>());
        org.robolectric.android.controller.ActivityController<BuyCarActivity> controller =
                Robolectric.buildActivity(BuyCarActivity.class, first).setup();
        shadowOf(Looper.getMainLooper()).idle();

        MoreChoice choice = new MoreChoice();
        choice.setType("brand");
        choice.setDisplay("Honda");
        choice.setParams("brand");
        choice.setParamsValue("3");
        ArrayList<MoreChoice> choices = new ArrayList<>();
        choices.add(choice);
        Intent second = new Intent(RuntimeEnvironment.getApplication(), BuyCarActivity.class);
        second.putParcelableArrayListExtra("car_choice", choices);
        second.putExtra("isReal", true);
        controller.newIntent(second);
        shadowOf(Looper.getMainLooper()).idle();

        List<androidx.fragment.app.Fragment> fragments = controller.get().getSupportFragmentManager().getFragments();
        android.os.Bundle args = fragments.get(fragments.size() - 1).getArguments();
        assertTrue(args.getBoolean("isReal"));
        assertEquals(1, args.getParcelableArrayList("car_choice").size());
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

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
