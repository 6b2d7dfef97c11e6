package com.lanvavio.newcar8891.ui.activity.member.owner.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.TextView;


import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.BrandActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.ModelListActivity;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackendServer;
import unnamed.ViewIds;

/** Owner certification against the stand-in backend: the car picked in the brand picker, a photo uploaded and the form sent (its result page), then the status page shows it waiting for review. */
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
        // the sent form's result page; its back goes on to the main screen
        waitFor(() -> shadowOf(upload).peekNextStartedActivity() != null);
        OwnerSendResultActivity sent = Robolectric.buildActivity(OwnerSendResultActivity.class, shadowOf(upload).getNextStartedActivity()).setup().get();
        assertEquals("資料已送出，我們將盡快為您審核", ((TextView) sent.findViewById(R.id.text)).getText().toString());
        sent.findViewById(R.id.back).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(sent).getNextStartedActivity().getComponent().getClassName());

        OwnerResultActivity result = Robolectric.buildActivity(OwnerResultActivity.class).setup().get();
        // the result layout is set once the status has come
        waitFor(() -> result.findViewById(R.id.result) != null && "待審核".contentEquals(((TextView) result.findViewById(R.id.result)).getText()));
        assertEquals("Toyota Corolla Cross 1.8 Hybrid 旗艦", ((TextView) result.findViewById(R.id.car)).getText().toString());
    }

    @Test
    public void theCarPickedInTheBrandPickerGoesOnToThePhotoStep() throws Exception {
        ActivityController<OwnerBrandActivity> owner = Robolectric.buildActivity(OwnerBrandActivity.class).setup();
        owner.get().findViewById(R.id.brand).performClick();
        BrandActivity brands = Robolectric.buildActivity(BrandActivity.class, shadowOf(owner.get()).getNextStartedActivity()).setup().get();
        View root = brands.getWindow().getDecorView();
        waitFor(() -> shown(root, "Toyota") != null);
        shown(root, "Toyota").performClick();
        waitFor(() -> shown(root, "Corolla Cross") != null);
        shown(root, "Corolla Cross").performClick();

        // the kind's model years; a tap on one hands the car on to the certification's car step
        ModelListActivity years = Robolectric.buildActivity(ModelListActivity.class, shadowOf(brands).getNextStartedActivity()).setup().get();
        waitFor(() -> years.findViewById(R.id.search_list_view) != null && position(years.findViewById(R.id.search_list_view), "1.8 Hybrid 旗艦") >= 0);
        ListView list = years.findViewById(R.id.search_list_view);
        int row = position(list, "1.8 Hybrid 旗艦");
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        Intent back = shadowOf(years).getNextStartedActivity();
        assertEquals(OwnerBrandActivity.class.getName(), back.getComponent().getClassName());
        owner.newIntent(back);

        assertEquals("Toyota", ((TextView) owner.get().findViewById(R.id.brand)).getText().toString());
        assertEquals("Corolla Cross", ((TextView) owner.get().findViewById(R.id.car)).getText().toString());
        assertEquals("1.8 Hybrid 旗艦", ((TextView) owner.get().findViewById(R.id.kind)).getText().toString());
        owner.get().findViewById(R.id.next).performClick();
        assertEquals("22059", shadowOf(owner.get()).getNextStartedActivity().getStringExtra("carId"));
    }

    /** The list row whose model name is shown, or -1. */
    private static int position(ListView list, String name) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof Model && name.equals(((Model) list.getAdapter().getItem(i)).getModelName())) {
                return i;
            }
        }
        return -1;
    }

    /** The clickable row holding a shown text, or null. */
    private static View shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            while (row != null && !row.hasOnClickListeners()) {
                row = row.getParent() instanceof View ? (View) row.getParent() : null;
            }
            return row;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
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
