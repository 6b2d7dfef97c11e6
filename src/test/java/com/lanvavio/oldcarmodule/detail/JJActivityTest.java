package com.lanvavio.oldcarmodule.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.function.BooleanSupplier;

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
 * The report-a-listing screen with its photo upload (JJActivity, opened from the detail page's report row with the
 * car's "itemId") against the stand-in backend: it shows the car, its dealer and the server's report types, and the
 * upload box asks the gallery for a photo.
 */
@RunWith(RobolectricTestRunner.class)
public class JJActivityTest {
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
    public void showsTheReportedCarAndItsTypesAndPicksAPhoto() throws Exception {
        // the detail page's report row (item_jj, under the seller: it was an empty frame, no word to find it by)
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("id", "40005");
        DetailActivity page = Robolectric.buildActivity(DetailActivity.class, detail).setup().get();
        View content = page.findViewById(android.R.id.content);
        View[] row = {null};
        waitFor(() -> {
            content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            content.layout(0, 0, 480, 6000);
            row[0] = withText(content, "車輛資訊有誤？我要檢舉");
            return row[0] != null;
        });
        while (!row[0].hasOnClickListeners()) row[0] = (View) row[0].getParent();
        row[0].performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals("40005", intent.getStringExtra("itemId"));
        JJActivity activity = Robolectric.buildActivity(JJActivity.class, intent).setup().get();
        TextView car = activity.findViewById(R.id.car);
        waitFor(() -> "2022 Toyota Corolla Cross 1.8 豪華".equals(car.getText().toString()));
        assertEquals("和泰台北中山", ((TextView) activity.findViewById(R.id.shop)).getText().toString());
        // the reporttype records of stubs/server/backend-data.txt, one chip each
        ViewGroup types = activity.findViewById(R.id.content);
        assertEquals(4, types.getChildCount());
        assertEquals("價格不實", ((TextView) types.getChildAt(1)).getText().toString());

        activity.findViewById(R.id.upload).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
    }

    /** The gallery's answer: one picture (a real file under the app's cache) behind a content URI. */
    public static class PickedPhotos extends ContentProvider {
        static File file;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {file.getPath(), file.getName()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aReportWithAnUploadedPhotoReachesTheServer() throws Exception {
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9};
        PickedPhotos.file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "report.jpg");
        Files.write(PickedPhotos.file.toPath(), jpeg);
        Robolectric.setupContentProvider(PickedPhotos.class, "jjtest.photos");
        Uri photo = Uri.parse("content://jjtest.photos/1");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(jpeg));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JJActivity.class).putExtra("itemId", "40005");
        JJActivity activity = Robolectric.buildActivity(JJActivity.class, intent).setup().get();
        ViewGroup types = activity.findViewById(R.id.content);
        waitFor(() -> types.getChildCount() == 4);

        // pick: the photo goes to the upload host with the form's token; the row turns "uploaded" (status 2)
        activity.findViewById(R.id.upload).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        ViewGroup pics = activity.findViewById(R.id.pics);
        assertEquals(1, pics.getChildCount());
        PicPickerView row = (PicPickerView) pics.getChildAt(0);
        waitFor(() -> row.getLoadStatus() == 2);

        types.getChildAt(3).performClick(); // 其他: no viewing date needed
        ((EditText) activity.findViewById(R.id.description)).setText("照片與實車不同");
        ((EditText) activity.findViewById(R.id.phone)).setText("0912345678");
        ((EditText) activity.findViewById(R.id.code)).setText("1234");
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        activity.findViewById(R.id.submit).performClick();
        waitFor(() -> server.reports().size() == 1);
        Map<String, String> report = server.reports().get(0);
        assertEquals("40005", report.get("itemId"));
        assertEquals("9", report.get("type"));
        assertEquals("照片與實車不同", report.get("content"));
        assertEquals("0912345678", report.get("mobile"));
        assertEquals("1234", report.get("verificationCode"));
        assertEquals(row.getUploadedEntity().getFull_size(), report.get("resource[0]"));
        assertTrue(report.get("resource[0]").contains("/img/upload/"));
        // the success page replaces the form
        waitFor(activity::isFinishing);
        assertEquals(JJSuccessActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A gallery that gives no file path, only the picture's name (as cloud and download providers do). */
    public static class NamedPhotos extends PickedPhotos {
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DISPLAY_NAME});
            cursor.addRow(new Object[] {"cloud.jpg"});
            return cursor;
        }
    }

    @Test
    public void aPhotoFromAGalleryWithoutFilePathsIsUploaded() throws Exception {
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9};
        Robolectric.setupContentProvider(NamedPhotos.class, "jjtest.named");
        Uri photo = Uri.parse("content://jjtest.named/1");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(jpeg));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JJActivity.class).putExtra("itemId", "40005");
        JJActivity activity = Robolectric.buildActivity(JJActivity.class, intent).setup().get();
        ViewGroup types = activity.findViewById(R.id.content);
        waitFor(() -> types.getChildCount() == 4);

        activity.findViewById(R.id.upload).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        ViewGroup pics = activity.findViewById(R.id.pics);
        assertEquals(1, pics.getChildCount());
        PicPickerView row = (PicPickerView) pics.getChildAt(0);
        waitFor(() -> row.getLoadStatus() == 2);
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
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
