package com.lanvavio.oldcarmodule.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.BuyCarActivity;

import java.nio.file.Paths;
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
 * The used-car search screen against the stand-in backend: a typed word lists the brands and kinds that match it
 * with their car counts, and a tap on one opens the buy-car list for it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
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
    public void aTypedWordListsTheMatchingCarsAndOpensThem() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // the hot keywords (the kinds with most cars) come first
        ViewGroup keywords = activity.findViewById(R.id.keywords);
        waitFor(() -> keywords.getChildCount() > 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hot_view).getVisibility());

        EditText input = activity.findViewById(R.id.edit_search);
        input.setText("toyota");
        RecyclerView list = activity.findViewById(R.id.search_recycleView);
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            return list.getAdapter() != null && list.getChildCount() > 0;
        });
        assertEquals(View.VISIBLE, list.getVisibility());
        StringBuilder shown = new StringBuilder();
        texts(list, shown);
        // Toyota (3 cars), Toyota Corolla Cross (2), Toyota RAV4 (1); no Honda or Mazda
        assertEquals(shown.toString(), 3, list.getAdapter().getItemCount());
        assertTrue(shown.toString(), shown.indexOf("Toyota Corolla Cross") >= 0 && shown.indexOf("Toyota RAV4") >= 0);
        assertTrue(shown.toString(), shown.indexOf("個車源") >= 0);
        assertFalse(shown.toString(), shown.indexOf("Honda") >= 0 || shown.indexOf("Mazda") >= 0);

        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BuyCarActivity.class.getName(), next.getComponent().getClassName());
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
