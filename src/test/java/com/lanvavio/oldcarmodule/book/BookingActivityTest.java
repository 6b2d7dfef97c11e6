package com.lanvavio.oldcarmodule.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.ui.widget.dialog.MultiplePickerDialog;

import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;
import unnamed.DatePickerValueListener;

/**
 * Booking a visit to a used car (BookingActivity, opened from the detail page's 預約賞車 with the car's id) against the
 * stand-in backend: the form shows the car, a booking without the SMS code is refused with the app's message, one with
 * a wrong code with the server's, and a full one with the code sent reaches the server with what the user chose.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingActivityTest {
    private static final int TOAST_TEXT = com.lanvavio.newcar8891.R.id.tv_tips_toast_content;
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
    public void aBookingWithoutTheCodeIsRefusedAndAFullOneIsSent() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingActivity.class).putExtra("id", "40005");
        BookingActivity activity = Robolectric.buildActivity(BookingActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.name);
        waitFor(() -> "2022 Toyota Corolla Cross 1.8 豪華".equals(name.getText().toString()));
        assertEquals("78.0萬", ((TextView) activity.findViewById(R.id.price)).getText().toString());

        // the second visit slot of the time picker
        activity.findViewById(R.id.time_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MultiplePickerDialog picker = (MultiplePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("time_picker");
        picker.getNumberPicker(0).setValue(1);
        picker.getView().findViewById(R.id.text_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("13:00-17:00", ((TextView) activity.findViewById(R.id.time)).getText().toString());

        ((EditText) activity.findViewById(R.id.phone)).setText("0912345678");
        activity.findViewById(R.id.send_code).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("驗證碼已發送", TOAST_TEXT));

        View confirm = findText(activity.getWindow().getDecorView(), "確認預約");
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedCustomToast("請填寫驗證碼", TOAST_TEXT));
        Thread.sleep(300);
        assertTrue(server.inquiries().isEmpty());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.code)).setText("123456");
        activity.findViewById(R.id.checkBox).performClick();
        tap(activity.getWindow().getDecorView(), confirm);
        waitFor(() -> ShadowToast.showedCustomToast("驗證碼錯誤", TOAST_TEXT));
        assertTrue(server.inquiries().isEmpty());
        assertFalse(activity.isFinishing());

        // the code sent to that phone (the data set's smscode)
        ((EditText) activity.findViewById(R.id.code)).setText("246810");
        tap(activity.getWindow().getDecorView(), confirm);
        waitFor(activity::isFinishing);
        assertTrue(ShadowToast.showedCustomToast("預約成功", TOAST_TEXT));
        List<Map<String, String>> sent = server.inquiries();
        assertEquals(1, sent.size());
        assertEquals("40005", sent.get(0).get("item_id"));
        assertEquals("0912345678", sent.get(0).get("phone"));
        assertEquals("2", sent.get(0).get("time_slot"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), sent.get(0).get("visit_time"));
        assertEquals("246810", sent.get(0).get("verify_code"));
    }

    /** The date picker on the 31st of a month: February picked offers no day past its last. */
    @Test
    public void februaryPickedOnThe31stOffersOnlyItsOwnDays() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingActivity.class).putExtra("id", "40005");
        BookingActivity activity = Robolectric.buildActivity(BookingActivity.class, intent).setup().get();
        activity.findViewById(R.id.date_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MultiplePickerDialog picker = (MultiplePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("date_picker");
        picker.getNumberPicker(1).setValue(1); // 02
        Calendar jan31 = new GregorianCalendar(Calendar.getInstance().get(Calendar.YEAR), Calendar.JANUARY, 31);
        new DatePickerValueListener(activity, jan31, 1).onValueChange(picker.getNumberPicker(1), 1);
        int february = new GregorianCalendar(jan31.get(Calendar.YEAR), Calendar.FEBRUARY, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        assertEquals(february - 1, picker.getNumberPicker(2).getMaxValue());
    }

    /** A touch at the centre of view, which shows with a size inside the window (the form scrolled to it). */
    private static void tap(View decor, View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[1] + view.getHeight() <= decor.getHeight());
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
