package com.lanvavio.im.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.google.gson.reflect.TypeToken;
import com.lanvavio.im.bean.IMHistoryMessage;
import com.lanvavio.im.core.net.IMResponse;
import com.lanvavio.im.ui.IMImageActivity;
import com.lanvavio.newcar.core.compat.model.im.IMChatParam;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;
import stubserver.BackendServer;
import unnamed.AbstractEventHandler;
import unnamed.DeepLinkRouter;
import unnamed.HistoryLoadCallback;
import unnamed.ImManager;
import unnamed.ViewIds;
import unnamed.ViewIds5;

/** A chat conversation (IMChatActivity, after the member logs in) against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class IMChatActivityTest {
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
        // static sessions: log out, as a new process would start
        ImManager.logout();
        UserInfoCache.clearUserInfo();
        UserInfoCache.clearToken();
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void theMembersConversationWithTheDealerShowsTheServersMessages() throws Exception {
        logIn();
        // dealer 701's conversation with member 1 in stubs/server/backend-data.txt
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMChatActivity.class)
                .putExtra("chatParam", new IMChatParam("d701"));
        IMChatActivity chat = Robolectric.buildActivity(IMChatActivity.class, intent).setup().get();
        View root = chat.getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("您好，Corolla Cross 目前有現車喔") && texts(root).contains("請問有優惠嗎？")
                && texts(root).contains("本月可折 4.4 萬"));
        // the header of a chat with a dealer's agent (im_header_chat_to_agent: it was an empty frame, the header blank):
        // the dealer, its state (no socket of the dealer's is open) and showroom, the brand's picture
        View header = chat.findViewById(ViewIds5.fl_im_chat_header);
        waitFor(root, () -> texts(header).contains("和泰台北中山 | 離線 | 台北市中山區松江路1號")
                && ((ImageView) header.findViewById(ViewIds5.iv_im_chat_header_brand_thumb)).getDrawable() != null);
        assertTrue(header.findViewById(ViewIds5.iv_im_chat_back).hasOnClickListeners());
    }

    @Test
    public void theCarCardAndTheTopBarLieUnderTheHeaderAndTheSecurityBarBesideTheList() throws Exception {
        logIn();
        // asked about model 22059 (kind 101, brand 1): the config carries the car, and the card shows with the 優惠/報價/試駕 bar
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMChatActivity.class)
                .putExtra("chatParam", new IMChatParam("d701", "1", "101", "22059"));
        IMChatActivity chat = Robolectric.buildActivity(IMChatActivity.class, intent).setup().get();
        View root = chat.getWindow().getDecorView();
        waitFor(root, () -> root.findViewById(ViewIds5.tv_chat_pop_send_model) != null && root.findViewById(ViewIds5.tv_chat_pop_send_model).isShown()
                && root.findViewById(ViewIds5.tv_chat_top_bar_discount) != null && root.findViewById(ViewIds5.tv_chat_top_bar_discount).isShown());
        // they were drawn at the top left, over the header and the security bar; all are children of the page's root
        View security = chat.findViewById(ViewIds5.vg_im_chat_top_bar), header = chat.findViewById(ViewIds5.fl_im_chat_header);
        View bar = chat.findViewById(ViewIds5.vs_im_chat_top_bar), card = chat.findViewById(ViewIds5.vs_im_pop_car_info);
        View list = chat.findViewById(ViewIds5.srl_im_chat_chat_messages);
        assertTrue(security.getBottom() <= header.getTop() && bar.getTop() >= header.getBottom() && card.getTop() >= header.getBottom());
        assertTrue(bar.getHeight() > 0 && card.getHeight() > 0 && list.getTop() >= bar.getBottom() && list.getBottom() <= card.getTop()
                && card.getBottom() <= chat.findViewById(ViewIds5.rv_im_quick_bar).getTop());
        // the security note showed no word, and its close no picture: it reads its note, and its close hides it
        TextView note = chat.findViewById(ViewIds5.tv_status_security_text);
        View close = chat.findViewById(ViewIds5.iv_status_security_close);
        assertEquals("為保障您的權益，請勿在聊天中透露個人資料", note.getText().toString());
        assertTrue(note.isShown() && close.isShown() && close.getWidth() > 0);
        close.performClick();
        assertFalse(note.isShown());
        // the car card's close had no picture: it shows one, and a touch at its centre hides the card
        ImageView carClose = chat.findViewById(ViewIds5.iv_chat_pop_car_close);
        assertTrue(carClose.getDrawable() != null && carClose.getWidth() > 0 && carClose.getHeight() > 0);
        int[] at = new int[2];
        carClose.getLocationInWindow(at);
        float x = at[0] + carClose.getWidth() / 2f, y = at[1] + carClose.getHeight() / 2f;
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(root, () -> !carClose.isShown());
    }

    @Test
    public void aHistoryPageWithoutItsMessageListIsReportedAsAFailedLoad() {
        // a history answer whose page holds no list, read as the chat's Retrofit (ImManager's Gson) reads it: the list
        // was reversed before its null check (NullPointerException, the page was never answered)
        IMResponse<IMHistoryMessage> page = ImManager.getImGson().fromJson("{\"code\":200,\"data\":{\"total\":0,\"data\":null}}",
                new TypeToken<IMResponse<IMHistoryMessage>>() {}.getType());
        int[] code = {0};
        AbstractEventHandler handler = new AbstractEventHandler() {
            @Override
            public void handle(Object event) {
            }

            @Override
            public void onEvent(String key, int index, Object value) {
                code[0] = index;
            }
        };
        new HistoryLoadCallback(handler, "", null).onResponse(null, Response.success(page));
        assertEquals(-999998, code[0]);
    }

    private static void logIn() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login.getWindow().getDecorView(), login::isFinishing);
    }

    @Test
    public void aPictureLinkOpensThePictureFullScreenAndItsBackClosesIt() throws Exception {
        // tcnewcar://newcar/image/browser (a chat or web page's picture link) -> IMImageActivity with the picture
        String picture = "http://127.0.0.1:" + server.port() + "/img/im/d701.png";
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkRouter.routeLink(host, "tcnewcar://newcar/image/browser?link=" + URLEncoder.encode(picture, StandardCharsets.UTF_8), false, true);
        Intent started = shadowOf(host).getNextStartedActivity();
        IMImageActivity page = Robolectric.buildActivity(IMImageActivity.class, started).setup().visible().get();
        ImageView photo = page.findViewById(ViewIds5.pv_im_image_photo);
        waitFor(page.getWindow().getDecorView(), () -> photo.getDrawable() != null);
        page.findViewById(ViewIds5.iv_im_image_back).performClick();
        assertTrue(page.isFinishing());
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void waitFor(View root, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            // the app's delayed tasks (pages built after a pause) run as the clock moves
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(texts(root), done.getAsBoolean());
    }
}
