package com.lanvavio.newcar8891.v2.agentcenter.discount.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.lanvavio.core.base.adapter.BaseListItemAdapter;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow;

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

import stubserver.BackendServer;
import unnamed.ViewIds;

/** The dealer's new-discount form (DiscountEditActivity): its rows are the kinds of offer the server's form template lists. */
@RunWith(RobolectricTestRunner.class)
public class DiscountEditActivityTest {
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
        UserInfoCache.clearUserInfo();
        UserInfoCache.clearToken();
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void theNewDiscountFormListsTheServersOfferKinds() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("agent@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("agent1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);

        DiscountEditActivity activity = Robolectric.buildActivity(DiscountEditActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_discount_content);
        BaseListItemAdapter<?> rows = (BaseListItemAdapter<?>) ((LRecyclerViewAdapter) list.getAdapter()).getInnerAdapter();
        waitFor(() -> rows.getItemCount() > 0);

        List<String> names = new ArrayList<>();
        for (Object row : rows.getDataList()) {
            names.add(((DiscountEditFormRow) row).getName());
        }
        assertEquals(List.of("紅包", "贈送配件", "貸款方案", "舊車換新"), names);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
