package com.lanvavio.newcar8891.v2.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar8891.v2.flutter.page.FlutterCarSelectActivity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Flutter car picker (route /car_select/brand): the page answers its Dart side on "car_flutter/native" with the
 * compare ids of its route, hands the calls it does not know to the app's common handler, and a picked car comes back
 * to the caller as a Model.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterCarSelectActivityTest {

    @Test
    public void thePageAnswersItsChannelAndReturnsThePickedCar() {
        Intent intent = FlutterRoute.genStartIntent(RuntimeEnvironment.getApplication(), "/car_select/brand?compareIds=22059,22101");
        assertEquals(FlutterCarSelectActivity.class.getName(), intent.getComponent().getClassName());
        FlutterCarSelectActivity page = Robolectric.buildActivity(FlutterCarSelectActivity.class, intent).setup().get();
        FlutterEngine engine = page.provideFlutterEngine(page);
        MethodChannel channel = new MethodChannel(engine.getDartExecutor(), "car_flutter/native");

        assertEquals("22059,22101", call(channel, "getCompareModelYearIds", null));
        assertEquals("2.13.8", call(channel, "getApiVersion", null));

        call(channel, "selectedCar", Map.of("data", Map.of("brandId", "1", "brandName", "Toyota", "kindId", 101,
                "kindName", "Corolla Cross", "modelYearId", "22059", "modelName", "1.8 Hybrid 旗艦", "year", 2024, "price", "99.9")));
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        Model model = shadowOf(page).getResultIntent().getParcelableExtra("model");
        assertEquals("2024年式 1.8 Hybrid 旗艦", model.getModelName());
        assertEquals(22059, model.getMyid());
        assertEquals(101, model.getKindId());
    }

    /** The Dart side awaits its selectedCar call: the page answers it as it closes, an empty pick too. */
    @Test
    public void thePickedCarCallIsAnswered() {
        Intent intent = FlutterRoute.genStartIntent(RuntimeEnvironment.getApplication(), "/car_select/brand?compareIds=22059");
        FlutterCarSelectActivity page = Robolectric.buildActivity(FlutterCarSelectActivity.class, intent).setup().get();
        MethodChannel channel = new MethodChannel(page.provideFlutterEngine(page).getDartExecutor(), "car_flutter/native");

        assertEquals(1, answers(channel, "selectedCar", Map.of("data", Map.of("brandId", "1", "kindId", 101, "modelYearId", "22059"))).size());
        assertTrue(page.isFinishing());
        assertEquals(1, answers(channel, "selectedCar", Map.of()).size());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
    }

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
