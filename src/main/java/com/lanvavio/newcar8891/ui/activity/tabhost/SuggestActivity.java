/*
 * Runs a feedback form where the user enters a contact and a message, may attach one photo from
 * the camera or gallery, must tick the terms box, and then sends everything to the suggestion
 * endpoint with a device description. CameraUtil's chooser calls back into takePhoto or pickPhoto.
 * The photo comes back in onActivityResult and goes to uploadPhoto, which posts it with the user
 * token. The uploaded photo's address is kept in photoUrl, which can be read and written from
 * outside through static accessors, and it is sent as photo[0] on submit. addListener relies on
 * the views that initView binds.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvavio.caruimodule.checkbox.CustomCheckBox;
import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.AgreementClickListener;
import unnamed.ClickableSpanWrapper;
import kotlin.Unit;
import unnamed.DrawableResourceIds;
import com.lanvavio.core.util.CoreErrorHintTX;
import unnamed.HttpRequestHelper;
import unnamed.ImageCacheUtils;
import unnamed.LayoutIds;
import unnamed.NewCarUrls;
import unnamed.PhotoHelper;
import unnamed.PhotoPickerCallback;
import unnamed.PrivacyClickListener;
import unnamed.RuleClickListener;
import unnamed.SelectorClickListener;
import unnamed.StringResourceIds;
import unnamed.SuggestSubmitCallback;
import unnamed.SuggestUploadCallback;
import unnamed.ToastUtil;
import com.lanvavio.newcar.core.user.UserInfoCache;
import unnamed.ViewIds;
import unnamed.CameraUtil;
import unnamed.PermissionHelper;

public class SuggestActivity extends BaseCoreAppCompatActivity implements PhotoPickerCallback {

    /**
     * Passed as the first argument to every ToastUtil.showToastOnMain call in this class.
     */
    public static final int DEFAULT_RESULT = 0;
    private CameraUtil cameraUtil;

    private EditText emailET;
    private EditText contentET;
    private Button sendBtn;
    private FrameLayout photoFram;
    private ImageView photoIV;

    private ImageView defuPhotoIV;
    private ProgressBar photoProBar;

    private TextView stateTV;
    private CustomCheckBox selectorBtn;
    /**
     * Starts empty and changes only through setPhotoUrl, so a form sent without an uploaded photo
     * posts photo[0] as an empty string.
     */
    private String photoUrl = "";
    private PhotoHelper photoHelper;

    /**
     * These static accessors let code outside the class that holds this activity reach its private
     * views and its photo address.
     */
    public static EditText getContentET(SuggestActivity activity) {
        return activity.contentET;
    }

    public static ImageView getDefuPhotoIV(SuggestActivity activity) {
        return activity.defuPhotoIV;
    }

    public static EditText getEmailET(SuggestActivity activity) {
        return activity.emailET;
    }

    public static ImageView getPhotoIV(SuggestActivity activity) {
        return activity.photoIV;
    }

    public static ProgressBar getPhotoProBar(SuggestActivity activity) {
        return activity.photoProBar;
    }

    public static String getPhotoUrl(SuggestActivity activity) {
        return activity.photoUrl;
    }

    public static void setPhotoUrl(SuggestActivity activity, String photoUrl) {
        activity.photoUrl = photoUrl;
    }

    @Override
    public final int getLayoutView() {
        return LayoutIds.newcar_information_suggest;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        showBack();
        showTitle("意見反饋");
        // The activity registers itself as the picker callback, so CameraUtil's choices arrive in
        // takePhoto and pickPhoto.
        cameraUtil = CameraUtil.create(this);
        cameraUtil.setCallback(this);
        photoHelper = new PhotoHelper();
        emailET = (EditText) findViewById(ViewIds.information_suggest_email);
        contentET = (EditText) findViewById(ViewIds.information_suggest_content);
        sendBtn = (Button) findViewById(ViewIds.information_suggest_send);
        photoFram = (FrameLayout) findViewById(ViewIds.suggest_photo_fram);
        photoIV = (ImageView) findViewById(ViewIds.suggest_photo);
        defuPhotoIV = (ImageView) findViewById(ViewIds.suggest_deful_photo);
        photoProBar = (ProgressBar) findViewById(ViewIds.suggest_progress);
        stateTV = (TextView) findViewById(ViewIds.register_staten);
        selectorBtn = (CustomCheckBox) findViewById(ViewIds.register_image_btn);
        titleLayout.setBackgroundResource(DrawableResourceIds.bg_bottom_line_f0);
        // three clickable, blue, bold-italic link ranges inside the terms text
        SpannableString string = new SpannableString(getResources().getString(StringResourceIds.register_state));
        // Span ends are exclusive. Bold-italic covers characters 9 to 29, and the three links
        // cover 9 to 14, 16 to 21 and 23 to 29, so characters 15 and 22 are styled but not
        // clickable. setSpan throws if the resource string is shorter than 30 characters.
        string.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 9, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ClickableSpanWrapper(new AgreementClickListener()), 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ClickableSpanWrapper(new PrivacyClickListener()), 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ClickableSpanWrapper(new RuleClickListener()), 23, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#3264FF")), 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#3264FF")), 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#3264FF")), 23, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stateTV.setText(string);
        // A transparent highlight stops a link from being shaded while pressed. LinkMovementMethod
        // is what lets the ClickableSpans receive taps at all.
        stateTV.setHighlightColor(Color.TRANSPARENT);
        stateTV.setMovementMethod(LinkMovementMethod.getInstance());
        setImmerseLayout(titleLayout);
    }

    @Override
    public final void addListener() {
        sendBtn.setOnClickListener(this);
        photoIV.setOnClickListener(this);
        defuPhotoIV.setOnClickListener(this);
        photoFram.setOnClickListener(this);
        // The terms checkbox gets its own listener object built around this activity instead of
        // going through onClick.
        selectorBtn.setOnClickListener(new SelectorClickListener(this));
    }

    @Override
    public void onClick(View v) {
        // Click tracking brackets the whole handler: the pre-click hook runs first and the track
        // call runs at the end after every branch.
        EventCollector.onViewPreClickedStatic(v);
        super.onClick(v);
        int id = v.getId();
        if (id == ViewIds.information_suggest_send) {
            String eamilStr = emailET.getText().toString();
            String contentStr = contentET.getText().toString();
            StringBuilder sb = new StringBuilder();
            // The description has the form "Android 13 Brand Model (host) (build id)" followed by
            // a fixed app tag, built before validation whether or not it is sent.
            sb.append("Android ").append(Build.VERSION.RELEASE).append(" ")
                    .append(Build.BRAND).append(" ")
                    .append(Build.MODEL).append(" (")
                    .append(Build.HOST).append(") (")
                    .append(Build.ID).append(") ###newcar8891 4.98.4");
            String sysInfo = sb.toString();
            // Validation runs in order: an empty contact or message shows the error hint, then an
            // unticked terms box shows a long toast. The parameter map is built only when both
            // checks pass.
            if (TextUtils.isEmpty(eamilStr) || TextUtils.isEmpty(contentStr)) {
                ToastUtil.showToastOnMain(DEFAULT_RESULT, CoreErrorHintTX.DATA_NOT_EMAIL_ERROR);
            } else {
                if (!selectorBtn.isChecked()) {
                    Toast.makeText(this, "請勾選服務條款", Toast.LENGTH_LONG).show();
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("contact", eamilStr);
                    params.put("content", contentStr);
                    params.put("sysInfo", sysInfo);
                    params.put("photo[0]", photoUrl);
                    if (selectorBtn.isChecked()) {
                        params.put("agree", "1");
                    } else {
                        params.put("agree", "0");
                    }
                    // The dialog is shown before the post is sent, and the response callback is
                    // given this activity.
                    showDialog();
                    HttpRequestHelper.getSharedInstance().post(NewCarUrls.NEWCAR_SUGGEST_APP, params, new SuggestSubmitCallback(this));
                }
            }
        } else if (id == ViewIds.suggest_photo_fram || id == ViewIds.suggest_deful_photo || id == ViewIds.suggest_photo) {
            cameraUtil.show();
        }
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Flips the terms box and reports the click to the tracker. It submits nothing by itself.
     */
    public final void toggleAgreement(View v) {
        EventCollector.onViewPreClickedStatic(v);
        selectorBtn.setChecked(!selectorBtn.isChecked());
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Request code 2 must match the capture branch in onActivityResult. Any exception is
     * caught and shown to the user as a toast.
     */
    public final void launchCameraIfGranted(Boolean isGranted) {
        // A false flag, a missing helper or a null capture intent each leave the camera unopened
        // without any message.
        if (isGranted && photoHelper != null) {
            try {
                Intent imageCaptureIntent = photoHelper.createCaptureIntent(this);
                if (imageCaptureIntent != null) {
                    startActivityForResult(imageCaptureIntent, 2);
                }
            } catch (Exception e) {
                Toast.makeText(this, "無法開啟相機", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void takePhoto() {
        // When camera permission is already held, the capture intent starts at once under request
        // code 2. Otherwise permission is requested, and the grant callback calls
        // launchCameraIfGranted(true), which repeats the same start. The lambda returns
        // Unit.INSTANCE because the callback is a Kotlin function type.
        final String[] permissionArr = new String[]{Manifest.permission.CAMERA};
        List<String> permissions = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(permissionArr)));
        if (PermissionHelper.hasPermissions(permissions)) {
            if (photoHelper != null) {
                try {
                    Intent imageCaptureIntent = photoHelper.createCaptureIntent(this);
                    if (imageCaptureIntent != null) {
                        startActivityForResult(imageCaptureIntent, 2);
                    }
                } catch (Exception e) {
                    Toast.makeText(this, "無法開啟相機", Toast.LENGTH_LONG).show();
                }
            }
        } else {
            PermissionHelper.requestPermissions(this, permissions, () -> { launchCameraIfGranted(true); return Unit.INSTANCE; }, null);
        }
    }

    @Override
    public final void pickPhoto() {
        if (photoHelper != null) {
            // The pick uses the inherited SELECT_PIC_BY_PICK_PHOTO code. onActivityResult treats
            // any request code other than 2 that arrives with data as a pick.
            startActivityForResult(photoHelper.createPickIntent(), SELECT_PIC_BY_PICK_PHOTO);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = null;
        // Code 2 is the camera. Its image is read from the helper's stored URI rather than from
        // the returned intent, and it is uploaded only on RESULT_OK. Any other code with non-null
        // data counts as a gallery pick, and a pick without a URI shows an error toast and stops.
        // Another code with null data does nothing.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK && photoHelper != null) {
                uri = photoHelper.getPhotoUri();
                uploadPhoto(uri);
            }
        } else if (data != null) {
            if (data.getData() == null) {
                ToastUtil.showToastOnMain(DEFAULT_RESULT, "選擇圖片檔案出錯");
                return;
            }
            uri = data.getData();
            uploadPhoto(uri);
        }
    }

    public final void uploadPhoto(Uri uri) {
        if (uri == null) {
            return;
        }
        // copyRotatedImage may return null, in which case the original URI is uploaded unchanged.
        Uri uri2 = ImageCacheUtils.copyRotatedImage(this, uri);
        if (uri2 != null) {
            uri = uri2;
        }
        // The upload runs only if the URI resolves to content. The progress bar is shown first,
        // and the request is tied to this activity's lifecycleScope, which is cancelled when the
        // activity is destroyed.
        if (ImageCacheUtils.hasContent(this, uri)) {
            Map<String, Object> urlParm = new HashMap();
            urlParm.put("token", UserInfoCache.getUserToken());
            urlParm.put("photo", uri);
            photoProBar.setVisibility(View.VISIBLE);
            HttpRequestHelper.getSharedInstance().upload(NewCarUrls.NEWCAR_SUGGEST_UPLOADPHOTO_APP, urlParm, LifecycleOwnerKt.getLifecycleScope(this), new SuggestUploadCallback(this));
        } else {
            ToastUtil.showToastOnMain(DEFAULT_RESULT, "圖片不存在");
        }
    }
}
