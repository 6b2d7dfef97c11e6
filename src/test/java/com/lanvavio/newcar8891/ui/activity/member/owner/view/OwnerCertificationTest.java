package com.lanvavio.newcar8891.ui.activity.member.owner.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;


import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackendServer;
import unnamed.ViewIds;

/** Owner certification against the stand-in backend: a photo uploaded and the form sent, then the status page shows it waiting for review. */
@RunWith(RobolectricTestRunner.class)
public class OwnerCertificationTest {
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
    public void aSentCertificationWaitsForReview() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login::isFinishing);

        // the car page's next step opens the upload page for the chosen model year
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OwnerUploadActivity.class).putExtra("carId", "22059");
        OwnerUploadActivity upload = Robolectric.buildActivity(OwnerUploadActivity.class, open).setup().get();
        upload.findViewById(R.id.pic0_choice).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1); // 相簿
        Intent album = shadowOf(upload).getNextStartedActivityForResult().intent;
        shadowOf(upload).getNextStartedActivity(); // the same start, in the list of all starts
        File picture = File.createTempFile("license", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(upload).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> upload.findViewById(R.id.send).isEnabled()); // the photo is uploaded
        upload.findViewById(R.id.send).performClick();
        waitFor(() -> server.certifications().size() == 1);

        OwnerResultActivity result = Robolectric.buildActivity(OwnerResultActivity.class).setup().get();
        // the result layout is set once the status has come
        waitFor(() -> result.findViewById(R.id.result) != null && "待審核".contentEquals(((TextView) result.findViewById(R.id.result)).getText()));
        assertEquals("Toyota Corolla Cross 1.8 Hybrid 旗艦", ((TextView) result.findViewById(R.id.car)).getText().toString());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
