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
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackendServer;
import unnamed.Utils;
import unnamed.ViewIds;

/**
 * The purchase calculator's loan page (PurchaseCaculatorActivity.start with a model year): the model's price comes
 * from api/v1/counter; choosing a 30% down payment in the picker makes the page compute the down payment, the
 * monthly payment (annuity at the loan rate over the years), the extra cost and the total; the rows left ticked on the
 * insurance page (InsuranceActivity, its rows in unnamed.InsuranceAdapter) come back as the page's insurance and total.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseCaculatorActivityTest {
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
    public void aChosenDownPaymentGivesTheComputedLoan() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PurchaseCaculatorActivity.start(from, "22059"); // Corolla Cross 1.8 Hybrid 旗艦, 99.9 萬
        PurchaseCaculatorActivity activity = Robolectric.buildActivity(PurchaseCaculatorActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        activity.findViewById(ViewIds.txt_loan).performClick();
        LoanFragment loan = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoanFragment) loan = (LoanFragment) f;
        }
        View page = loan.getView();
        waitFor(() -> "999,000".equals(text(page, ViewIds.txt_price)));

        page.findViewById(ViewIds.txt_first_percent).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        ListView rows = picker.findViewById(R.id.listitems);
        assertEquals(5, rows.getAdapter().getCount());
        rows.performItemClick(rows.getAdapter().getView(2, null, rows), 2, 2); // 30%
        shadowOf(Looper.getMainLooper()).idle();

        // LoanFragment.onStatus's formula, with the page's figures: price 999,000, 30% down, 2.4% a year, 5 years
        float price = 999000f, ratio = 0.3f, months = 5 * 12;
        float first = price * ratio;
        float rate = Float.parseFloat("2.4") / 100 / 12;
        float monthly = (int) (((price - first) * rate) * Math.pow(1 + rate, months) / (Math.pow(1 + rate, months) - 1));
        float more = monthly * months - price + first;
        float total = price + more + (11230 + 4800) + 28000;
        assertEquals("首付比例(%)\n30", text(page, ViewIds.txt_first_percent));
        assertEquals("首付(元)\n299,700", text(page, ViewIds.txt_first));
        assertEquals("月貸(元)\n" + money(monthly), text(page, ViewIds.txt_loan));
        assertEquals("多花費(元)\n" + money(more), text(page, ViewIds.txt_more));
        assertEquals("總價(元)\n\nNT$ " + money(total) + " (貸款利率2.4%)", text(page, ViewIds.txt_total));
    }

    @Test
    public void theTickedInsuranceRowsComeBackToTheLoanPage() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PurchaseCaculatorActivity.start(from, "22059");
        PurchaseCaculatorActivity activity = Robolectric.buildActivity(PurchaseCaculatorActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        activity.findViewById(ViewIds.txt_loan).performClick();
        View page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoanFragment) page = f.getView();
        }
        View loan = page;
        waitFor(() -> "保險(元)\n28,000".equals(text(loan, ViewIds.txt_insurance)));
        long total = Long.parseLong(text(loan, ViewIds.txt_total).split(" ")[1].replace(",", ""));

        loan.findViewById(ViewIds.txt_insurance).performClick(); // counter m=insuranceOption
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        InsuranceActivity insurance = Robolectric.buildActivity(InsuranceActivity.class, started).setup().get();
        ListView rows = insurance.findViewById(ViewIds.listView);
        waitFor(() -> rows.getChildCount() == 4);
        assertEquals("強制險", text(rows.getChildAt(0), ViewIds.txt_title));
        View compulsory = rows.getChildAt(0).findViewById(ViewIds.checkBox);
        View commercial = rows.getChildAt(1).findViewById(ViewIds.checkBox);
        assertTrue(compulsory.getHeight() > 0 && commercial.getWidth() > 0);
        commercial.performClick(); // 商業險 25,000 off
        compulsory.performClick(); // 強制險 3,000 off, then on again
        compulsory.performClick();
        insurance.findViewById(ViewIds.newcar_headview_back).performClick();

        assertTrue(insurance.isFinishing());
        shadowOf(activity).receiveResult(started, shadowOf(insurance).getResultCode(), shadowOf(insurance).getResultIntent());
        assertEquals("保險(元)\n3,000", text(loan, ViewIds.txt_insurance));
        assertEquals("總價(元)\n\nNT$ " + money(total - 25000) + " (貸款利率2.4%)", text(loan, ViewIds.txt_total));
    }

    /** The page's amounts keep their commas for a German user, whose default locale stays German. */
    @Test
    public void formattingAnAmountKeepsTheDefaultLocale() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("299,700", Utils.formatWithCommas(299700f));
            assertEquals(Locale.GERMANY, Locale.getDefault());
        } finally {
            Locale.setDefault(before);
        }
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static String money(float f) {
        return new DecimalFormat("#,###").format(Math.round(f));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
