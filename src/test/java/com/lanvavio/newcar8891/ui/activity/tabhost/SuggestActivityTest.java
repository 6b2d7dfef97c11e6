package com.lanvavio.newcar8891.ui.activity.tabhost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar8891.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;
import unnamed.ViewIds;

/** The feedback form (SuggestActivity): a filled form with a photo (api/v1/photo/upload) and the terms ticked is posted to
 *  api/v1/opinion/post. */
@RunWith(RobolectricTestRunner.class)
public class SuggestActivityTest {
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
    public void aFilledFormWithAPhotoIsSentAndTheScreenCloses() throws Exception {
        SuggestActivity activity = Robolectric.buildActivity(SuggestActivity.class).setup().get();
        // the photo: 從相簿選擇; the album's picture is uploaded (api/v1/photo/upload) and shows in place of the placeholder
        activity.findViewById(ViewIds.suggest_photo_fram).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(photo()));
        for (int i = 0; i < 200 && activity.findViewById(ViewIds.suggest_photo).getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(View.GONE, activity.findViewById(ViewIds.suggest_deful_photo).getVisibility());
        ((EditText) activity.findViewById(ViewIds.information_suggest_email)).setText("demo@example.com");
        ((EditText) activity.findViewById(ViewIds.information_suggest_content)).setText("希望加入更多車款");
        activity.findViewById(ViewIds.register_image_btn).performClick();
        activity.findViewById(ViewIds.information_suggest_send).performClick();

        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(activity.isFinishing());
        assertTrue(ShadowToast.showedCustomToast("提交成功", R.id.tv_tips_toast_content));
        // the server keeps the feedback with the uploaded photo's path (photo[0])
        Map<String, String> sent = server.opinions().get(0);
        assertEquals("希望加入更多車款", sent.get("content"));
        assertTrue(sent.toString(), sent.get("photo").startsWith("/img/upload/"));
    }

    /** A small PNG file, as the album hands it back. */
    private static Uri photo() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "suggest.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
