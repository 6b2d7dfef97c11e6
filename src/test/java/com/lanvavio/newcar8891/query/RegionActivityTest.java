package com.lanvavio.newcar8891.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.entity.query.CheckCarBean;
import com.lanvavio.newcar8891.query.car.CheckCarActivity;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubserver.BackendServer;

/**
 * The region picker (RegionActivity): the server's region groups on the left, a group's cities on the right; a tapped city goes back.
 * Also the inquiry's other pickers and lists: the region list (RightRegionActivity), the model picker (CheckCarActivity) and the
 * brand's sales agents (AgentListActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class RegionActivityTest {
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
    public void aPickedCityOfAGroupGoesBack() throws Exception {
        Activity starter = Robolectric.buildActivity(Activity.class).setup().get();
        RegionActivity.launchFromActivity(starter, "agent", "1", null);
        Intent started = shadowOf(starter).getNextStartedActivity();
        RegionActivity activity = Robolectric.buildActivity(RegionActivity.class, started).setup().get();
        RecyclerView groups = activity.findViewById(R.id.list1);
        RecyclerView cities = activity.findViewById(R.id.list2);
        waitFor(() -> groups.getAdapter().getItemCount() == 6 && cities.getAdapter() != null);

        layout(groups);
        assertEquals("北部", ((TextView) groups.getChildAt(1)).getText().toString());
        groups.getChildAt(1).performClick();
        layout(cities);
        TextView taipei = (TextView) cities.getChildAt(0);
        assertEquals("台北市", taipei.getText().toString());
        taipei.performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("台北市", shadow.getResultIntent().getStringExtra(RegionActivity.EXTRA_REGION_NAME));
    }

    @Test
    public void theInquiryRegionGridShowsPartTitlesAndCitiesAndAPickGoesBack() throws Exception {
        // as the inquiry form opens it for brand 1 (its first dealer is in 台北市, preselected)
        Activity starter = Robolectric.buildActivity(Activity.class).setup().get();
        InquiryRegionActivity.Companion.start(starter, "1", null, 7);
        Intent started = shadowOf(starter).getNextStartedActivityForResult().intent;
        InquiryRegionActivity activity = Robolectric.buildActivity(InquiryRegionActivity.class, started).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rv_inquiry_region_list);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        layout(grid);
        assertEquals("北部", shown(grid, "北部").getText().toString());
        assertTrue(shown(grid, "台北市").isSelected());
        TextView taichung = shown(grid, "台中市");
        assertFalse(taichung.isSelected());
        taichung.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("台中市", shadowOf(activity).getResultIntent().getStringExtra(InquiryRegionActivity.RESULT_REGION_NAME));
    }

    /** The inquiry region page's close icon shows (it had no picture) and closes the page. */
    @Test
    public void theInquiryRegionsCloseIconClosesIt() {
        Intent intent = new Intent().putExtra(InquiryRegionActivity.EXTRA_BRAND_ID, "1");
        InquiryRegionActivity activity = Robolectric.buildActivity(InquiryRegionActivity.class, intent).setup().get();
        View close = activity.findViewById(R.id.iv_inquiry_region_close);
        assertTrue(close.isShown() && close.getWidth() > 0 && close.getHeight() > 0);
        close.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theRightRegionListShowsPartsAndCitiesAndAPickGoesBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RightRegionActivity.class).putExtra("b", "1").putExtra("type", "agent");
        RightRegionActivity activity = Robolectric.buildActivity(RightRegionActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.regionRecyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 20);
        layout(list);
        assertEquals(View.VISIBLE, row(list, "北部").findViewById(R.id.region_label).getVisibility());
        row(list, "台中市").performClick();

        assertTrue(activity.isFinishing());
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("台中市", shadowOf(activity).getResultIntent().getStringExtra("regionName"));
    }

    @Test
    public void theModelPickerListsTheKindsModelsAndAPickGoesBack() throws Exception {
        Activity starter = Robolectric.buildActivity(Activity.class).setup().get();
        CheckCarActivity activity = Robolectric.buildActivity(CheckCarActivity.class,
                CheckCarActivity.createIntent(starter, "101", CheckCarActivity.TYPE_INQUIRY)).setup().get();
        RecyclerView list = activity.findViewById(R.id.check_list);
        // kind 101's models on sale (stubs/server/backend-data.txt): 1.8 豪華 and 1.8 Hybrid 旗艦
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        layout(list);
        assertEquals("1798cc 140hp", ((TextView) row(list, "1.8 豪華").findViewById(R.id.modelCat)).getText().toString());
        row(list, "1.8 Hybrid 旗艦").performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        CheckCarBean picked = shadowOf(activity).getResultIntent().getParcelableExtra(CheckCarActivity.RESULT_MODEL_SELECT);
        assertEquals("1.8 Hybrid 旗艦", picked.getModelName());
    }

    @Test
    public void theAgentListShowsTheBrandsSalesAgents() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentListActivity.class).putExtra("brandId", "1").putExtra("kindId", "101");
        AgentListActivity activity = Robolectric.buildActivity(AgentListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_agent_recycler_view);
        // brand 1's dealer 701 has two sales agents: two rows, no empty one to fill the first load's three
        waitFor(() -> list.getAdapter() != null && agentNames(list).size() == 2);
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) if (list.getChildAt(i).findViewById(R.id.tv_showroom_agent_name) != null) rows++;
        assertEquals(2, rows);
        View agent = row(list, "和泰台北中山 業務");
        assertEquals("和泰台北中山 業務", ((TextView) agent.findViewById(R.id.tv_showroom_agent_name)).getText().toString());
        // the row is laid out: the name beside the picture, the showroom's name under it
        View name = agent.findViewById(R.id.tv_showroom_agent_name);
        assertTrue(name.getLeft() >= agent.findViewById(R.id.iv_showroom_agent_cover).getRight());
        assertTrue(agent.findViewById(R.id.tv_showroom_name).getTop() >= name.getBottom());
    }

    /** A brand with more than three agents (Mazda) opens on three and 查看其餘業代, which shows them all and the region filter;
     *  the city picked there (RegionActivity's result) narrows the list to that city's agents. */
    @Test
    public void theAgentListShowsTheOtherAgentsAndNarrowsToAPickedCity() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentListActivity.class).putExtra("brandId", "3").putExtra("kindId", "301");
        AgentListActivity activity = Robolectric.buildActivity(AgentListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_agent_recycler_view);
        View more = activity.findViewById(R.id.tv_agent_list_more);
        waitFor(() -> more.getVisibility() == View.VISIBLE && agentNames(list).size() == 3);
        assertEquals(View.GONE, activity.findViewById(R.id.fl_agent_list_region).getVisibility());

        more.performClick();
        waitFor(() -> agentNames(list).size() == 4);
        assertEquals(View.GONE, more.getVisibility());
        View region = activity.findViewById(R.id.fl_agent_list_region);
        assertEquals(View.VISIBLE, region.getVisibility());

        region.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RegionActivity.class.getName(), picker.getComponent().getClassName());
        // 台北市 is city 1 of the region list
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra(RegionActivity.EXTRA_REGION_NAME, "台北市").putExtra(RegionActivity.EXTRA_REGION_ID, "1"));
        waitFor(() -> agentNames(list).equals(java.util.List.of("馬自達台北 李佳蓉")));
        assertEquals("台北市", ((TextView) activity.findViewById(R.id.tv_agent_list_region)).getText().toString());
    }

    /** The names of the agent rows the list shows, once laid out. */
    private static java.util.List<String> agentNames(RecyclerView list) {
        layout(list);
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_showroom_agent_name);
            if (name != null && name.length() > 0) names.add(name.getText().toString());
        }
        return names;
    }

    /** The list's row (its direct child) that shows a text somewhere inside. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not shown");
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The grid's row showing a text (each row of the grid is a TextView). */
    private static TextView shown(RecyclerView grid, String text) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i) instanceof TextView && text.contentEquals(((TextView) grid.getChildAt(i)).getText())) {
                return (TextView) grid.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not shown");
    }

    private static void layout(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
