package com.lanvavio.newcar8891.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.ConditionListAdapter;
import com.lanvavio.newcar8891.ui.activity.helpcar.TCInputDataActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCConditionActivity;
import com.lanvavio.newcar8891.v2.entity.search.ConditionBean;
import com.lanvavio.newcar8891.v2.sharedPre.search.RideCondition;
import com.lanvavio.newcar8891.v2.ui.activity.search.SearchBrandActivity;

import java.nio.file.Paths;
import java.time.Duration;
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
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackendServer;

/**
 * Classic screens whose layouts another layout shares by number: the condition search's result list (SearchListActivity),
 * the condition page's option groups (TCConditionActivity) and the help-me-choose form's sex picker (TCSexDialog).
 */
@RunWith(RobolectricTestRunner.class)
public class ConditionSearchScreensTest {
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
        RideCondition.reset();
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void theSearchListShowsTheServersKindsMostReadFirst() throws Exception {
        // as the brand page's 條件選擇 starts it (SearchListActivity.launch: key, isPrice false)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchListActivity.class).putExtra("key", 1).putExtra("isPrice", false);
        SearchListActivity activity = Robolectric.buildActivity(SearchListActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.model_list_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // sort "hot": the kind whose articles were read most (Corolla Cross, kind 101) comes first
        String first = texts(list.getAdapter().getView(0, null, list));
        assertTrue(first, first.contains("Corolla Cross"));
        assertEquals(View.GONE, activity.findViewById(R.id.none_data_layout).getVisibility());
        // over it the filter bar (activity_720_list, shared with Loop720Activity): the sort in use and the three filters
        View bar = activity.findViewById(R.id.sort_layout);
        assertTrue(bar.isShown() && bar.getHeight() >= 40 * bar.getResources().getDisplayMetrics().density);
        assertEquals("最熱門 | 價格 | 品牌 | 更多 | ", texts(bar));
    }

    @Test
    public void theBackArrowClosesTheSearchListAndDropsItsConditions() throws Exception {
        RideCondition.setPriceOption(new com.lanvavio.newcar8891.v2.entity.search.ConditionBean.OptionBean());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchListActivity.class).putExtra("key", 1).putExtra("isPrice", false);
        SearchListActivity activity = Robolectric.buildActivity(SearchListActivity.class, intent).setup().get();
        activity.findViewById(R.id.newcar_headview_back).performClick();
        assertTrue(activity.isFinishing() && RideCondition.getPriceOption() == null);
    }

    @Test
    public void theSortPopupListsTheSortsAndAPickedSortReordersTheList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchListActivity.class).putExtra("key", 1).putExtra("isPrice", false);
        SearchListActivity activity = Robolectric.buildActivity(SearchListActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.model_list_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        activity.findViewById(R.id.hot_custom_view).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView rows = popup.getContentView().findViewById(R.id.rv_search_hot_list);
        // the rows (layout number 2131559151) bind their HotSort: its name, and the tick on the sort in use
        waitFor(() -> rows.getChildCount() == 3);
        assertEquals("最熱門 | 價格最高 | 價格最低 | ", texts(rows));
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.tv_hot_sort_item_icon).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.tv_hot_sort_item_icon).getVisibility());
        rows.getChildAt(1).performClick();
        assertTrue(!popup.isShowing());
        assertEquals("價格最高", ((TextView) activity.findViewById(R.id.hot_text)).getText().toString());
        // sort price-desc: RAV4 (from 139萬) comes first
        waitFor(() -> texts(list.getAdapter().getView(0, null, list)).contains("RAV4"));
    }

    @Test
    public void thePricePopupCountsTheRangeAndAPickedRangeNarrowsTheListTillTheReset() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchListActivity.class).putExtra("key", 1).putExtra("isPrice", false);
        SearchListActivity activity = Robolectric.buildActivity(SearchListActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.model_list_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        activity.findViewById(R.id.price_custom_view).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // the popup (layout number 2131559461): filter/price's ranges, and the count, selected while kinds match
        GridView ranges = popup.getContentView().findViewById(R.id.fragment_price_grid);
        TextView count = popup.getContentView().findViewById(R.id.fragment_price_count);
        waitFor(() -> ranges.getAdapter().getCount() == 5 && count.getText().toString().startsWith("共"));
        assertTrue(count.isSelected());
        assertEquals("80-100萬 | ", texts(ranges.getAdapter().getView(2, null, ranges)));
        ranges.performItemClick(ranges.getAdapter().getView(2, null, ranges), 2, 2);
        assertTrue(!popup.isShowing());
        // Corolla Cross (85.9-99.9萬) is the data set's kind in 80-100萬
        waitFor(() -> list.getAdapter().getCount() == 1 && texts(list.getAdapter().getView(0, null, list)).contains("Corolla Cross"));
        // the title's 重置 drops the range and its chip: every kind again
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_scroll_view).getVisibility());
        activity.findViewById(R.id.newcar_headview_right_text).performClick();
        waitFor(() -> list.getAdapter().getCount() > 1);
        assertEquals(View.GONE, activity.findViewById(R.id.search_scroll_view).getVisibility());
    }

    @Test
    public void aBrandPickedOnTheBrandPageNarrowsTheSearchList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchListActivity.class).putExtra("key", 1).putExtra("isPrice", false);
        SearchListActivity activity = Robolectric.buildActivity(SearchListActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.model_list_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.brand_custom_view).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchBrandActivity.class.getName(), opened.getComponent().getClassName());
        SearchBrandActivity brandPage = Robolectric.buildActivity(SearchBrandActivity.class, opened).setup().get();
        ListView sections = brandPage.findViewById(R.id.brand_lv);
        TextView count = brandPage.findViewById(R.id.brandTV);
        // filter/brand: the data set's brands by letter; filter/result?display=total: every kind
        waitFor(() -> sections.getAdapter() != null && sections.getAdapter().getCount() > 0 && count.getText().toString().startsWith("共"));
        brandRow(sections, "Mazda").performClick();
        // Mazda has one kind (CX-5)
        assertEquals("共1個車款符合", count.getText().toString());
        count.performClick();
        assertTrue(brandPage.isFinishing());
        shadowOf(activity).receiveResult(opened, shadowOf(brandPage).getResultCode(), shadowOf(brandPage).getResultIntent());
        waitFor(() -> list.getAdapter().getCount() == 1 && texts(list.getAdapter().getView(0, null, list)).contains("CX-5"));
    }

    @Test
    public void aPickedBodyTypeCountsTheMatchingKinds() throws Exception {
        TCConditionActivity activity = Robolectric.buildActivity(TCConditionActivity.class).setup().get();
        ListView groups = activity.findViewById(R.id.condition_lv);
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getCount() > 0);
        View group = groups.getAdapter().getView(0, null, groups);
        assertEquals("車型", ((TextView) group.findViewById(R.id.tv_label)).getText().toString());
        GridView options = group.findViewById(R.id.cgv);
        int sedan = -1;
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            if (texts(options.getAdapter().getView(i, null, options)).contains("轎車")) sedan = i;
        }
        assertTrue(sedan >= 0);
        TextView count = activity.findViewById(R.id.condition_count_tv);
        waitFor(() -> count.getText().toString().matches("共\\d+個車款符合"));
        // the picked type is counted on the server: the data set's models are all SUVs
        options.getAdapter().getView(sedan, null, options).performClick();
        waitFor(() -> count.getText().toString().equals("無符合條件車款"));
        // the title's 重置 unchecks the type: every kind counts again
        activity.findViewById(R.id.newcar_headview_right_text).performClick();
        waitFor(() -> count.getText().toString().matches("共\\d+個車款符合"));
        assertEquals(View.GONE, activity.findViewById(R.id.condition_horizontal_root).getVisibility());
    }

    /** A group without a title bound to a row an earlier group used shows no title and its own options. */
    @Test
    public void aReusedGroupRowWithoutATitleShowsItsOwnOptions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConditionListAdapter adapter = new ConditionListAdapter(activity, new ArrayList<>(List.of(group("車型", "轎車"), group("", "四驅"))));
        ListView parent = new ListView(activity);
        View row = adapter.getView(1, adapter.getView(0, null, parent), parent);
        assertEquals("", ((TextView) row.findViewById(R.id.tv_label)).getText().toString());
        GridView options = row.findViewById(R.id.cgv);
        assertEquals("四驅 | ", texts(options.getAdapter().getView(0, null, options)));
    }

    private static ConditionBean group(String label, String option) {
        ConditionBean.OptionBean bean = new ConditionBean.OptionBean();
        bean.setName(option);
        ConditionBean group = new ConditionBean();
        group.setLabel(label);
        group.setField("g");
        group.setOption(new ArrayList<>(List.of(bean)));
        return group;
    }

    @Test
    public void theBrandPagesResetDropsThePickedBrand() throws Exception {
        SearchBrandActivity brandPage = Robolectric.buildActivity(SearchBrandActivity.class).setup().get();
        ListView sections = brandPage.findViewById(R.id.brand_lv);
        TextView count = brandPage.findViewById(R.id.brandTV);
        waitFor(() -> sections.getAdapter() != null && sections.getAdapter().getCount() > 0 && count.getText().toString().startsWith("共"));
        String total = count.getText().toString();
        brandRow(sections, "Mazda").performClick();
        assertEquals("共1個車款符合", count.getText().toString());
        // 重置 in the title drops the picked brand and its chip
        brandPage.findViewById(R.id.newcar_headview_right_text).performClick();
        waitFor(() -> count.getText().toString().equals(total));
        assertEquals(View.GONE, brandPage.findViewById(R.id.brandScroll).getVisibility());
    }

    @Test
    public void theSexPickerFillsTheForm() throws Exception {
        TCInputDataActivity activity = Robolectric.buildActivity(TCInputDataActivity.class).setup().get();
        activity.findViewById(R.id.input_data_sex_layout).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        picker.findViewById(R.id.woman_tv).performClick();
        assertEquals("女", ((TextView) activity.findViewById(R.id.input_data_sex)).getText().toString());
        assertTrue(!picker.isShowing());
    }

    private static View brandRow(ListView sections, String name) {
        for (int i = 0; i < sections.getAdapter().getCount(); i++) {
            ListView brands = sections.getAdapter().getView(i, null, sections).findViewById(R.id.item_brandlist_list);
            for (int j = 0; j < brands.getAdapter().getCount(); j++) {
                View row = brands.getAdapter().getView(j, null, brands);
                if (name.equals(((TextView) row.findViewById(R.id.item_brand_list_tv_name)).getText().toString())) return row;
            }
        }
        throw new AssertionError(name);
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
