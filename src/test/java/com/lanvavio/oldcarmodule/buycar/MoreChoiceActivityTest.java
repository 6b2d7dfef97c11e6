package com.lanvavio.oldcarmodule.buycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;

/**
 * The used-car "more filters" screen (MoreChoiceActivity -> MoreChoiceFragment -> its presenter's requests) against
 * the stand-in backend: the filter sections load, and the confirm button counts the cars that match.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreChoiceActivityTest {
    private BackendServer server;
    private String vmName;

    @Before
    public void startServer() throws Exception {
        // The VM name a device reports: Retrofit then delivers its answers on the main looper, as on a device.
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
    public void loadsTheFilterSectionsAndCountsTheMatchingCars() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreChoiceActivity.class);
        intent.putParcelableArrayListExtra("cs", new ArrayList<>());
        intent.putParcelableArrayListExtra("orgIds", new ArrayList<>());
        MoreChoiceActivity activity = Robolectric.buildActivity(MoreChoiceActivity.class, intent).setup().get();
        TextView confirm = activity.findViewById(R.id.confirm);
        RecyclerView sections = activity.findViewById(R.id.left);
        RecyclerView rows = activity.findViewById(R.id.right);
        // the count and the filter sections come back in two answers, in either order
        for (int i = 0; i < 100 && !(confirm.getText().toString().matches(".*\\d.*")
                && sections.getAdapter() != null && sections.getAdapter().getItemCount() > 1); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(sections.getAdapter().getItemCount() > 1);
        assertTrue(rows.getAdapter().getItemCount() > sections.getAdapter().getItemCount());
        // with no filter set, every used car of stubs/server/backend-data.txt (six) matches
        assertEquals("有6個車源符合要求", confirm.getText().toString());
    }

    /** In a button section with 不限 and 其他, an ordinary option chosen after 其他 replaces it, on the grid and in the result. */
    @Test
    public void anOrdinaryOptionAfterOtherDropsOther() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreChoiceActivity.class);
        intent.putParcelableArrayListExtra("cs", new ArrayList<>());
        intent.putParcelableArrayListExtra("orgIds", new ArrayList<>());
        MoreChoiceActivity activity = Robolectric.buildActivity(MoreChoiceActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MoreChoiceFragment fragment = (MoreChoiceFragment) activity.getSupportFragmentManager().findFragmentByTag("moreChoice");

        List<MoreChoice> options = new ArrayList<>();
        for (String[] option : new String[][]{{"不限", "", "1"}, {"白色", "white", "0"}, {"其他", "other", "0"}}) {
            MoreChoice choice = new MoreChoice();
            choice.setType("color");
            choice.setDisplay(option[0]);
            choice.setParams("color");
            choice.setParamsValue(option[1]);
            choice.setNowState(option[2]);
            options.add(choice);
        }
        MoreRightBtnAdapter adapter = new MoreRightBtnAdapter(options);
        adapter.setListener(fragment);
        List<View> buttons = new ArrayList<>();
        FrameLayout parent = new FrameLayout(activity);
        for (int i = 0; i < options.size(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            buttons.add(holder.itemView);
        }

        buttons.get(2).performClick();
        buttons.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", options.get(0).getNowState());
        assertEquals("1", options.get(1).getNowState());
        assertEquals("0", options.get(2).getNowState());

        activity.findViewById(R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<MoreChoice> result = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("cs");
        assertEquals(1, result.size());
        assertEquals("白色", result.get(0).getDisplay());
    }
}
