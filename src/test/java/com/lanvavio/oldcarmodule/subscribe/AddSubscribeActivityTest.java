package com.lanvavio.oldcarmodule.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.BrandEntity;
import com.lanvavio.oldcarmodule.buycar.BrandPopAdapter;

import java.nio.file.Paths;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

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
 * The used-car subscription screen against the stand-in backend, opened as BuyCarFragment.toSubscribe does (no
 * filter chosen): the brand picker (BrandViewActivity) returns a brand and kind, the user adds the north region,
 * and saving posts subscription/add, which the server keeps for the signed-in member.
 */
@RunWith(RobolectricTestRunner.class)
public class AddSubscribeActivityTest {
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
        UserInfoCache.clearToken();
        System.clearProperty("app.server.url");
        System.setProperty("java.vm.name", vmName);
        server.stop();
    }

    @Test
    public void aPickedBrandAndRegionAreSavedAsASubscription() throws Exception {
        // the demo member signs in (the subscription belongs to a member)
        String token = JsonParser.parseString(new OkHttpClient().newCall(new Request.Builder()
                .url("http://127.0.0.1:" + server.port() + "/api/v1/u/login")
                .post(new FormBody.Builder().add("account", "demo@example.com").add("password", "demo1234").build()).build())
                .execute().body().string()).getAsJsonObject().get("token").getAsString();
        UserInfoCache.saveUserToken(token);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddSubscribeActivity.class)
                .putExtra("CAR", "").putExtra("BRAND_ID", "").putExtra("KIND_ID", "").putExtra("PRICE", "")
                .putExtra("YEAR", "").putExtra("YX", false).putExtra("ZD", false).putExtra("RZ", false).putExtra("REGION", "");
        AddSubscribeActivity activity = Robolectric.buildActivity(AddSubscribeActivity.class, intent).setup().get();
        assertTrue(activity.findViewById(R.id.all_region).isSelected());

        // the brand row opens the picker
        activity.findViewById(R.id.car).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BrandViewActivity.class.getName(), pick.intent.getComponent().getClassName());
        BrandViewActivity picker = Robolectric.buildActivity(BrandViewActivity.class, pick.intent).setup().get();
        ExpandableListView brands = picker.findViewById(R.id.expandableListView);
        waitFor(() -> brands.getExpandableListAdapter() != null && !brands.getExpandableListAdapter().isEmpty());
        BrandPopAdapter adapter = (BrandPopAdapter) brands.getExpandableListAdapter();
        BrandEntity toyota = null;
        for (int g = 0; g < adapter.getGroupCount() && toyota == null; g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                BrandEntity b = (BrandEntity) adapter.getChild(g, c);
                if ("Toyota".equals(b.getName())) {
                    toyota = b;
                    picker.onBrandChildItemClick(g, c, b);
                    break;
                }
            }
        }
        // its kinds: 全部車型, the brand's label row, then Corolla Cross and RAV4
        ListView kinds = picker.findViewById(R.id.listView);
        waitFor(() -> kinds.getAdapter() != null && kinds.getAdapter().getCount() == 4);
        kinds.performItemClick(kinds.getAdapter().getView(2, null, kinds), 2, 2);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("Toyota-Corolla Cross", ((TextView) activity.findViewById(R.id.brand)).getText().toString());

        activity.findViewById(R.id.north).performClick();
        assertTrue(activity.findViewById(R.id.north).isSelected());
        activity.findViewById(R.id.add).performClick();
        waitFor(() -> server.subscriptions().size() == 1);
        Map<String, String> saved = server.subscriptions().get(0);
        assertEquals("1", saved.get("memberId"));
        assertEquals("1", saved.get("brandId"));
        assertEquals("5101", saved.get("alias"));
        assertEquals("1", saved.get("area[0]"));
        assertEquals("0", saved.get("topDealer"));
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** A bounded price range (BuyCarFragment passes "20-60") is saved as such and shows again when the subscription is edited. */
    @Test
    public void aBoundedPriceIsSavedAndShownWhenEditing() throws Exception {
        String token = JsonParser.parseString(new OkHttpClient().newCall(new Request.Builder()
                .url("http://127.0.0.1:" + server.port() + "/api/v1/u/login")
                .post(new FormBody.Builder().add("account", "demo@example.com").add("password", "demo1234").build()).build())
                .execute().body().string()).getAsJsonObject().get("token").getAsString();
        UserInfoCache.saveUserToken(token);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddSubscribeActivity.class).putExtra("PRICE", "20-60");
        AddSubscribeActivity activity = Robolectric.buildActivity(AddSubscribeActivity.class, intent).setup().get();
        assertEquals("20-60萬", ((TextView) activity.findViewById(R.id.price)).getText().toString());
        activity.findViewById(R.id.add).performClick();
        waitFor(() -> server.subscriptions().size() == 1);
        assertEquals("20-60", server.subscriptions().get(0).get("price"));

        Intent edit = new Intent(RuntimeEnvironment.getApplication(), AddSubscribeActivity.class).putExtra("ID", server.subscriptions().get(0).get("id"));
        TextView price = Robolectric.buildActivity(AddSubscribeActivity.class, edit).setup().get().findViewById(R.id.price);
        waitFor(() -> "20-60萬".contentEquals(price.getText()));
    }

    /** In the brand picker, a tap on a kind label row picks nothing, and the model panel names the brand. */
    @Test
    public void aKindLabelRowIsNoChoice() throws Exception {
        BrandViewActivity picker = Robolectric.buildActivity(BrandViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BrandViewActivity.class)).setup().get();
        ExpandableListView brands = picker.findViewById(R.id.expandableListView);
        waitFor(() -> brands.getExpandableListAdapter() != null && !brands.getExpandableListAdapter().isEmpty());
        BrandPopAdapter adapter = (BrandPopAdapter) brands.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                if ("Toyota".equals(((BrandEntity) adapter.getChild(g, c)).getName())) {
                    picker.onBrandChildItemClick(g, c, (BrandEntity) adapter.getChild(g, c));
                }
            }
        }
        ListView kinds = picker.findViewById(R.id.listView);
        waitFor(() -> kinds.getAdapter() != null && kinds.getAdapter().getCount() == 4);
        kinds.performItemClick(kinds.getAdapter().getView(1, null, kinds), 1, 1);
        assertFalse(picker.isFinishing());
        String brand = ((TextView) ((View) kinds.getParent()).findViewById(R.id.text_brand)).getText().toString();
        assertTrue(brand, brand.contains("Toyota"));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
