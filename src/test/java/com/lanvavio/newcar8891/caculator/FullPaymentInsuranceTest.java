package com.lanvavio.newcar8891.caculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackendServer;
import unnamed.ViewIds;

/**
 * The purchase calculator's full-payment page: price, necessary costs (listed on their page) and insurance of
 * api/v1/counter; on the insurance page (counter m=insuranceOption) a dearer choice of a row raises the insurance, and
 * back on the calculator the page's insurance and total follow.
 */
@RunWith(RobolectricTestRunner.class)
public class FullPaymentInsuranceTest {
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
    public void aDearerInsuranceChoiceRaisesTheTotal() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PurchaseCaculatorActivity.start(from, "22059"); // Corolla Cross 1.8 Hybrid 旗艦, 99.9 萬
        PurchaseCaculatorActivity activity = Robolectric.buildActivity(PurchaseCaculatorActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        View page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FullPaymentFragment) page = f.getView();
        }
        View full = page;
        waitFor(() -> "999,000".equals(text(full, ViewIds.txt_price)));
        assertEquals("預計花費總額(元)\n\nNT$ 1,043,030", text(full, ViewIds.txt_total)); // + 16,030 costs + 28,000 insurance

        full.findViewById(ViewIds.txt_necessary).performClick(); // the costs behind 16,030 (counter m=tax)
        NecessaryExpenseActivity costs = Robolectric.buildActivity(NecessaryExpenseActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ListView costRows = costs.findViewById(ViewIds.listView);
        waitFor(() -> costRows.getChildCount() == 2);
        assertEquals("11,230", text(costRows.getChildAt(0), ViewIds.txt_money));

        full.findViewById(ViewIds.txt_insurance).performClick();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        InsuranceActivity insurance = Robolectric.buildActivity(InsuranceActivity.class, started).setup().get();
        ListView rows = insurance.findViewById(ViewIds.listView);
        waitFor(() -> rows.getChildCount() == 4);
        assertEquals("車體險", text(rows.getChildAt(3), ViewIds.txt_title));
        shadowOf(rows).performItemClick(3);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        ListView choices = picker.findViewById(R.id.listitems);
        assertEquals(3, choices.getAdapter().getCount());
        choices.performItemClick(choices.getAdapter().getView(2, null, choices), 2, 2); // 甲式 32,000 for 丙式 20,000
        waitFor(() -> "37,000".equals(text(rows.getChildAt(1), ViewIds.txt_money)));
        assertEquals("32,000", text(rows.getChildAt(3), ViewIds.txt_money));
        insurance.onBackPressed();

        shadowOf(activity).receiveResult(started, shadowOf(insurance).getResultCode(), shadowOf(insurance).getResultIntent());
        assertEquals("保險(元)\n40,000", text(full, ViewIds.txt_insurance));
        assertEquals("預計花費總額(元)\n\nNT$ 1,055,030", text(full, ViewIds.txt_total));
    }

    /** Scrolling the insurance rows away and back binds the first rows again; each checked row still counts once. */
    @Test
    public void scrollingTheInsuranceRowsKeepsTheirSum() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PurchaseCaculatorActivity.start(from, "22059");
        PurchaseCaculatorActivity activity = Robolectric.buildActivity(PurchaseCaculatorActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        View page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FullPaymentFragment) page = f.getView();
        }
        View full = page;
        waitFor(() -> "999,000".equals(text(full, ViewIds.txt_price)));
        full.findViewById(ViewIds.txt_insurance).performClick();
        InsuranceActivity insurance = Robolectric.buildActivity(InsuranceActivity.class,
                shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();
        ListView rows = insurance.findViewById(ViewIds.listView);
        waitFor(() -> rows.getChildCount() == 4);
        float sum = InsuranceActivity.getAdapter(insurance).getMoney();
        assertTrue(sum > 0);

        rows.getLayoutParams().height = rows.getChildAt(0).getHeight(); // a short screen: one row at a time
        rows.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        rows.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        rows.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sum, InsuranceActivity.getAdapter(insurance).getMoney(), 0f);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
