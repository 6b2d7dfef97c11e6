package com.lanvavio.newcar8891.v2.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.query.RosterQuerySuccessActivity;
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment;
import com.lanvavio.newcar8891.v2.flutter.page.EVContentActivity;
import com.lanvavio.newcar8891.v2.flutter.page.UserSecondInformationMultiselectActivity;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserPopLoginActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The channel handlers of the Flutter pages on "car_flutter/native", called as their Dart side would: the comment
 * detail page (route /summary/comment/detail) and the shorts player, which tells its Dart side when the login pop-up
 * closes.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterPageHandlersTest {

    @Test
    public void theCommentDetailPageAnswersItsIdAndLikeAndOpensTheReportDialog() {
        Intent intent = FlutterRoute.genStartIntent(RuntimeEnvironment.getApplication(), "/summary/comment/detail?id=8123&isLike=1");
        assertEquals(EVContentActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<EVContentActivity> controller = Robolectric.buildActivity(EVContentActivity.class, intent).setup();
        EVContentActivity page = controller.get();
        MethodChannel channel = new MethodChannel(page.provideFlutterEngine(page).getDartExecutor(), "car_flutter/native");

        assertEquals("8123", call(channel, "getEvaluateID", null));
        assertEquals("1", call(channel, "getEvaluateLikeStatus", null));
        // the Dart side stores the new like status and reads it back
        call(channel, "getEvaluateLikeStatus", Map.of("isLike", "0"));
        assertEquals("0", call(channel, "getEvaluateLikeStatus", null));

        call(channel, "openAppPage", Map.of("link", "tcnewcar://newcar/report?view_type=comment&obj_type=3&obj_id=8123"));
        assertNotNull(page.getSupportFragmentManager().findFragmentByTag(UgcReportMainDialogFragment.TAG));
        controller.pause().stop().destroy();
    }

    @Test
    public void theShortsPlayerTellsItsDartSideWhenTheLoginPopUpCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShortsPlayActivity.class).putExtra("route", "/short/video/list");
        ActivityController<ShortsPlayActivity> controller = Robolectric.buildActivity(ShortsPlayActivity.class, intent).setup();
        ShortsPlayActivity page = controller.get();
        // the Dart side listens on the page's channel
        List<String> toDart = new ArrayList<>();
        page.provideFlutterEngine(page).getDartExecutor().setMessageHandler("car_flutter/native", (message, reply) -> {
            toDart.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message).method);
            reply.reply(null);
        });

        // the login pop-up is closed without logging in
        ActivityController<UserPopLoginActivity> login = Robolectric.buildActivity(UserPopLoginActivity.class).setup();
        login.get().finish();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("sendCommentAfterPopLogin"), toDart);
        assertTrue(ShadowToast.showedCustomToast("您已取消登錄，將以遊客身份發佈評論", R.id.tv_tips_toast_content));
        login.pause().stop().destroy();
        controller.pause().stop().destroy();
    }

    /** The roster inquiry's success page has no native starter in this build (query/common/ext onInquirySuccess, which starts
     *  it for a roster kind, has no caller): the Flutter inquiry page opens it through openAppPage's tcnewcar://newcar/flutter
     *  link (route /priceInquiryRosterSuccess), and the page keeps the inquiry id for its Dart side. */
    @Test
    public void theInquiryPageOpensTheRosterSuccessPageByItsRoute() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QueryActivity.class).putExtra("route", "/priceInquiry?k=101&source=summary");
        ActivityController<QueryActivity> controller = Robolectric.buildActivity(QueryActivity.class, intent).setup();
        QueryActivity inquiry = controller.get();
        MethodChannel channel = new MethodChannel(inquiry.provideFlutterEngine(inquiry).getDartExecutor(), "car_flutter/native");
        call(channel, "openAppPage", Map.of("link", "tcnewcar://newcar/flutter?r=%2FpriceInquiryRosterSuccess%3Fid%3D77"));
        Intent next = shadowOf(inquiry).getNextStartedActivity();
        assertEquals(RosterQuerySuccessActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<RosterQuerySuccessActivity> success = Robolectric.buildActivity(RosterQuerySuccessActivity.class, next).setup();
        assertEquals("77", success.get().getQueryParameters().get("id"));
        success.pause().stop().destroy();
        controller.pause().stop().destroy();
    }

    /** The multi-select pop-up's pick (memberInquiryPopCallBack) is answered to its awaiting Dart side as the pop-up closes. */
    @Test
    public void theMultiSelectPickIsAnswered() {
        Intent intent = FlutterRoute.genStartIntent(RuntimeEnvironment.getApplication(), "/member/center/open/flutter/multi/select");
        assertEquals(UserSecondInformationMultiselectActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<UserSecondInformationMultiselectActivity> controller =
                Robolectric.buildActivity(UserSecondInformationMultiselectActivity.class, intent).setup();
        UserSecondInformationMultiselectActivity page = controller.get();
        MethodChannel channel = new MethodChannel(page.provideFlutterEngine(page).getDartExecutor(), "car_flutter/native");

        assertEquals(1, answers(channel, "memberInquiryPopCallBack", Map.of("value", "1,3", "fieldStr", "purpose")).size());
        assertTrue(page.isFinishing());
        controller.pause().stop().destroy();
    }

    /** A firebase event sent without parameters is logged by no one, but its awaiting Dart call is answered (false), on a
     *  page's channel and on the shared engines' (MethodChannelManager). */
    @Test
    public void aFirebaseEventWithoutParametersIsAnswered() {
        Intent intent = FlutterRoute.genStartIntent(RuntimeEnvironment.getApplication(), "/summary/comment/detail?id=8123&isLike=1");
        ActivityController<EVContentActivity> controller = Robolectric.buildActivity(EVContentActivity.class, intent).setup();
        EVContentActivity page = controller.get();
        MethodChannel channel = new MethodChannel(page.provideFlutterEngine(page).getDartExecutor(), "car_flutter/native");
        assertEquals(List.of(false), answers(channel, "firebaseEvent", Map.of("eventName", "comment_like", "parameters", Map.of())));

        List<Object> answer = new ArrayList<>();
        MethodChannelManager.getInstance().onMethodCall(new MethodCall("firebaseEvent", Map.of("eventName", "comment_like")), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answer.add(result);
            }

            @Override
            public void error(String code, String message, Object details) {
                answer.add("error " + code);
            }

            @Override
            public void notImplemented() {
                answer.add("notImplemented");
            }
        });
        assertEquals(List.of(false), answer);
        controller.pause().stop().destroy();
    }

    /** Every answer the channel's handler gives to one call (none while the call is left pending). */
    private static List<Object> answers(MethodChannel channel, String method, Object args) {
        List<Object> answer = new ArrayList<>();
        channel.invokeMethod(method, args, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answer.add(result);
            }

            @Override
            public void error(String code, String message, Object details) {
                answer.add("error " + code);
            }

            @Override
            public void notImplemented() {
                answer.add("notImplemented");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return answer;
    }

    private static Object call(MethodChannel channel, String method, Object args) {
        List<Object> answer = new ArrayList<>();
        channel.invokeMethod(method, args, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answer.add(result);
            }

            @Override
            public void error(String code, String message, Object details) {
                answer.add("error " + code);
            }

            @Override
            public void notImplemented() {
                answer.add("notImplemented");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return answer.isEmpty() ? null : answer.get(0);
    }
}
