/*
 * Lets a signed-in user attach an invoice photo, a license photo or both for one model and send
 * them as a certification request. Tapping a slot records which slot is active (index 1 for
 * invoice, 2 for license) and opens a camera-or-gallery dialog. The chosen image comes back
 * through onActivityResult, is compressed when possible, checked for content and uploaded on its
 * own. Each successful upload stores the server's save path in invoicePhoto or licensePhoto. Those
 * two strings are the shared state that the delete buttons clear, updateUploadState redraws and
 * submit sends. A successful submit sets result code 2 and closes the screen.
 */
package com.lanvavio.newcar8891.ui.activity.member.owner.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import java.util.Arrays;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.core.util.ToastUtils;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar.core.permission.TCPermissionCompat;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.ui.view.image.TCPhotoHelper;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.CameraDialog;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.lanvavio.newcar8891.util.toast.ToastUtil;

/**
 * Screen that runs the certification upload; views, the dialog and the photo helper are all bound
 * in initView, so addListener and onClick rely on initView having run first.
 */
public class TCOwnerAudifActivity extends BaseCoreAppCompatActivity {
    private ProgressBar licenseBar, invoiceBar;
    private MediumBoldTextView submitTV;
    private TextView threeTV, threeLineTV;
    private ImageView arrow1, arrow2;
    private Button nextBtn;
    private AppCompatImageView licenseIV, invoiceIV;
    private AppCompatImageView licenseDefuIV, invoiceDefuIV;
    private AppCompatImageView licenseDelIV, invoiceDelIV;
    private FrameLayout licenseFram, invoiceFram;
    private CameraDialog cameraDialog;
    private TCPhotoHelper photoHelper;
    private Bitmap photo;
    /**
     * Slot the next picked image belongs to: 1 means invoice and 2 means license; onClick sets it
     * just before the dialog is shown, and it defaults to the invoice slot.
     */
    private int index = 1;
    private File file2;
    /**
     * invoicePhoto and licensePhoto hold server save paths, with an empty string meaning that slot
     * has no upload; mId and name come from the launching intent and are sent unchanged by submit.
     */
    private String invoicePhoto = "", licensePhoto = "", mId = "", name = "";

    /**
     * Packs the model id and name into a nested bundle under the key "bundle", which initView
     * reads back; when isReault is true the launch goes through startActivityForResult with
     * request code 1, so the caller can see the result code 2 set after a successful submit.
     */
    public static void start(Activity activity, int requestCode, String mId, String name, boolean isReault) {
        Intent intent = new Intent(activity, TCOwnerAudifActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("model_id", mId);
        bundle.putString("name", name);
        intent.putExtra("bundle", bundle);
        if (isReault) {
            activity.startActivityForResult(intent, 1);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Routes all nine tappable views to onClick, where their ids decide between submit, opening
     * the picker for a slot, or clearing a slot.
     */
    @Override
    protected void addListener() {
        nextBtn.setOnClickListener(this);
        licenseIV.setOnClickListener(this);
        licenseDelIV.setOnClickListener(this);
        licenseDefuIV.setOnClickListener(this);
        licenseFram.setOnClickListener(this);
        invoiceIV.setOnClickListener(this);
        invoiceDelIV.setOnClickListener(this);
        invoiceDefuIV.setOnClickListener(this);
        invoiceFram.setOnClickListener(this);
    }

    /**
     * Despite its name, this is the camera path: it recycles the previous bitmap, starts a capture
     * through the photo helper, then dismisses the picker dialog.
     */
    protected void releaseResources() {
        TCBitmapUtil.recycleBitmap(photo);
        if (photoHelper != null) {
            // request code 2 is handled as a camera capture in onActivityResult
            photoHelper.takePhoto(TCOwnerAudifActivity.this, 2);
        }
        if (cameraDialog != null) {
            cameraDialog.dismiss();
        }
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_owner_audif;
    }

    @Override
    protected void initData() {
    }

    /**
     * Reads the extras before binding views; getExtras().getBundle("bundle") assumes the screen
     * was opened through start(), because without that bundle these calls fail before any view is
     * set up.
     */
    @Override
    protected void initView() {
        photoHelper = TCPhotoHelper.getInstance();
        mId = getIntent().getExtras().getBundle("bundle").getString("model_id");
        name = getIntent().getExtras().getBundle("bundle").getString("name", "");
        submitTV = findViewById(R.id.tv_submit);
        threeTV = findViewById(R.id.tv_three);
        threeLineTV = findViewById(R.id.line_three);
        nextBtn = findViewById(R.id.btn_next);
        invoiceIV = findViewById(R.id.iv_add_invoice);
        invoiceDefuIV = findViewById(R.id.iv_invoice_default);
        invoiceFram = findViewById(R.id.fram_invoice);
        licenseDefuIV = findViewById(R.id.iv_license_default);
        licenseFram = findViewById(R.id.fram_license);
        licenseIV = findViewById(R.id.iv_add_license);
        invoiceBar = findViewById(R.id.bar_invoice);
        licenseBar = findViewById(R.id.bar_license);
        licenseDelIV = findViewById(R.id.iv_delete_license);
        invoiceDelIV = findViewById(R.id.iv_delete_invoice);
        arrow1 = findViewById(R.id.iv_arrow_one);
        arrow2 = findViewById(R.id.iv_arrow_two);
        cameraDialog = new CameraDialog(this, new CameraDialog.CameraChoiceListener() {
            @Override
            public void onCameraChosen() {
                // Only the camera needs a runtime permission; if it is already held the capture
                // starts at once, otherwise it starts from the callback and only when every
                // requested permission was granted.
                List<String> requestPermissionList = Arrays.asList(Manifest.permission.CAMERA);
                if (TCPermissionCompat.hasPermissions(requestPermissionList)) {
                    releaseResources();
                } else {
                    TCPermissionCompat.requestPermissions(TCOwnerAudifActivity.this, requestPermissionList, (granted, isAllGranted) -> {
                        if (isAllGranted) releaseResources();
                        return null;
                    }, null);
                }
            }

            @Override
            public void onPhotoChosen() {
                // The gallery path skips the permission check and recycles the held bitmap before
                // launching the picker with the base class's pick request code.
                TCBitmapUtil.recycleBitmap(photo);
                if (photoHelper != null) {
                    photoHelper.pickPhoto(TCOwnerAudifActivity.this, SELECT_PIC_BY_PICK_PHOTO);
                }
            }

            @Override
            public void onOffChosen() {
                cameraDialog.dismiss();
            }
        });
        titleTV.setText(getResources().getString(R.string.member_upload_certification));
        backIV.setImageResource(R.mipmap.nav_back_icon);
        titleTV.setTextColor(ContextCompat.getColor(this, R.color.C_FFFFFF));
        titleLayout.setBackgroundResource(R.mipmap.bg_title);
        showBack();
        setImmerseLayout(titleLayout);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the camera capture, whose image lives at the helper's own URI; every
        // other request code is treated as a gallery pick that returns its image in the intent
        // data.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK && photoHelper != null) {
                Uri filePath = photoHelper.getPhotoUri();
                Uri compressUri = TCBitmapUtil.compressImage(this, filePath);
                // compressImage may return null, and then the uncompressed original URI is
                // uploaded instead; if both are null nothing happens.
                Uri fileUri = compressUri == null ? filePath : compressUri;
                if (fileUri != null) {
                    handleSelectedImage(fileUri);
                }
            }
        } else {
            // A null intent, as when the picker is cancelled, is ignored silently; an intent
            // without a data URI shows an error toast.
            if (data != null) {
                if (data.getData() != null) {
                    Uri uri = TCBitmapUtil.compressImage(this, data.getData());
                    handleSelectedImage(uri == null ? data.getData() : uri);
                } else {
                    ToastUtils.showToast(this, "選擇圖片檔案出錯");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The EventCollector calls wrap the handler so the click is reported before and after the
        // dispatch below.
        EventCollector.onViewPreClickedStatic(v);
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_next:
                submit();
                break;
            case R.id.iv_add_invoice:
            case R.id.fram_invoice:
            case R.id.iv_invoice_default:
                // Every invoice view shares the dialog with the license views, so setting index
                // here is what later sends the returned image to the right slot.
                index = 1;
                cameraDialog.show();
                break;
            case R.id.iv_add_license:
            case R.id.iv_license_default:
            case R.id.fram_license:
                index = 2;
                cameraDialog.show();
                break;
            case R.id.iv_delete_invoice:
                // Clearing a slot only empties its saved path locally; updateUploadState then
                // hides the image and delete icon and shows the placeholder again.
                invoicePhoto = "";
                updateUploadState();
                break;
            case R.id.iv_delete_license:
                licensePhoto = "";
                updateUploadState();
                break;
        }
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Sends the stored save paths to the certificate endpoint; a slot that is still empty is left
     * out of the request rather than sent as an empty value.
     */
    private void submit() {
        // Blocks only when both slots are empty; for example with invoicePhoto set and
        // licensePhoto empty, the request carries myid, name, invoice_photo and token, and no
        // license_photo.
        if (invoicePhoto.equals("") && licensePhoto.equals("")) {
            ToastUtil.show(this, "請上傳發票或行駛證證明");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("myid", mId);
        params.put("name", name);
        if (!invoicePhoto.equals("")) {
            params.put("invoice_photo", invoicePhoto);
        }
        if (!licensePhoto.equals("")) {
            params.put("license_photo", licensePhoto);
        }
        params.put("token", UserInfoCache.getUserToken());
        // The progress dialog opened here is closed in onFinish, which the callback uses for every
        // outcome.
        showDialog();
        TCHttpV2Utils.getInstance(this).post(ConstantAPI.CERT_UPLOAD, params, new com.lanvavio.newcar8891.v2.util.http.HttpCallback() {
            @Override
            public void onFinish() {
                cleanDialog();
            }

            @Override
            public void onSuccess(Object o) {
                handleResult((String) o);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast(TCOwnerAudifActivity.this, msg);
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(TCOwnerAudifActivity.this, error);
            }

            // A response without an error field counts as success: a non-empty msg is shown,
            // result code 2 is set and the screen closes. A response with an error goes to
            // showError, and a body that is not JSON is only logged, so the screen stays open.
            public void handleResult(String result) {
                try {
                    JSONObject dataJson = new JSONObject(result);
                    TCLog.log("==result:" + result);
                    if (dataJson.isNull("error")) {
                        if (!dataJson.isNull("msg")) {
                            String msg = dataJson.getString("msg");
                            if (!msg.equals("")) {
                                ToastUtil.show(TCOwnerAudifActivity.this, msg);
                            }
                        }
                        setResult(2);
                        finish();
                    } else {
                        ToastUtil.showError(TCOwnerAudifActivity.this, dataJson);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Drops a null URI and only uploads when TCBitmapUtil reports that the URI has readable
     * content; otherwise it shows the file-selection error toast.
     */
    private void handleSelectedImage(Uri imageUri) {
        if (imageUri == null) return;
        if (TCBitmapUtil.hasContent(this, imageUri)) {
            uploadImage(imageUri, index);
        } else {
            ToastUtils.showToast(this, "選擇圖片檔案出錯");
        }
    }

    /**
     * index is passed in as a final parameter, so the callback updates the slot that was active
     * when the upload began even if the user switches slots while the request is running.
     */
    private void uploadImage(Uri selectedImage, final int index) {
        Map<String, Object> params = new HashMap<>();
        params.put("photo", selectedImage);
        // Any value other than 1 shows the license progress bar, but onFinish hides a bar only for
        // exactly 1 or 2.
        if (index == 1) {
            invoiceBar.setVisibility(View.VISIBLE);
        } else {
            licenseBar.setVisibility(View.VISIBLE);
        }
        TCHttpV2Utils.getInstance(this).upload(ConstantAPI.CERT_UPLOAD_PIC, params, new com.lanvavio.newcar8891.v2.util.http.HttpCallback() {
            @Override
            public void onFinish() {
                if (index == 1) {
                    invoiceBar.setVisibility(View.GONE);
                } else if (index == 2) {
                    licenseBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(Object o) {
                handleResult((String) o);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast(TCOwnerAudifActivity.this, msg);
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(TCOwnerAudifActivity.this, error);
            }

            public void handleResult(String result) {
                JSONObject dataJson;
                try {
                    dataJson = new JSONObject(result);
                    if (dataJson.isNull("error")) {
                        // access_path is the URL used to display the image here, while save_path
                        // is what gets stored and later sent by submit; if data is missing, the
                        // resulting exception lands in the generic catch and shows the data-format
                        // toast.
                        JSONObject data = dataJson.optJSONObject("data");
                        String photoPath = data.optString("access_path");
                        if (index == 1) {
                            TCBitmapUtil.displayImageSimple(photoPath, invoiceIV, TCOwnerAudifActivity.this);
                            invoicePhoto = data.optString("save_path");
                            // The delete icon is revealed right away, and updateUploadState below
                            // sets the same visibility again from the stored paths.
                            if (!invoiceDelIV.isShown()) {
                                invoiceDelIV.setVisibility(View.VISIBLE);
                            }
                        } else if (index == 2) {
                            licensePhoto = data.optString("save_path");
                            TCBitmapUtil.displayImageSimple(photoPath, licenseIV, TCOwnerAudifActivity.this);
                            if (!licenseDelIV.isShown()) {
                                licenseDelIV.setVisibility(View.VISIBLE);
                            }
                        }
                        updateUploadState();
                    } else {
                        ToastUtil.showError(TCOwnerAudifActivity.this, dataJson);
                    }
                } catch (JSONException e) {
                    ToastUtils.showToast(TCOwnerAudifActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                } catch (Exception e) {
                    ToastUtils.showToast(TCOwnerAudifActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                    e.printStackTrace();
                } finally {
                    // show either the uploaded image or the placeholder, whatever the outcome
                    if (invoicePhoto.equals("")) {
                        invoiceDefuIV.setVisibility(View.VISIBLE);
                        invoiceIV.setVisibility(View.GONE);
                    } else {
                        invoiceDefuIV.setVisibility(View.GONE);
                        invoiceIV.setVisibility(View.VISIBLE);
                    }
                    if (licensePhoto.equals("")) {
                        licenseIV.setVisibility(View.GONE);
                        licenseDefuIV.setVisibility(View.VISIBLE);
                    } else {
                        licenseIV.setVisibility(View.VISIBLE);
                        licenseDefuIV.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Redraws everything from the two stored paths. The step indicator, made of the next button,
     * the submit text, the third step and the arrows, is marked done only when both slots are
     * filled; each slot then shows either its image and delete icon or its placeholder.
     */
    private void updateUploadState() {
        if (invoicePhoto.equals("") || licensePhoto.equals("")) {
            nextBtn.setSelected(false);
            submitTV.setSelected(false);
            threeLineTV.setSelected(false);
            threeTV.setSelected(false);
            arrow1.setVisibility(View.VISIBLE);
            arrow2.setVisibility(View.GONE);
        } else {
            // Skips the redraw when the indicator is already selected, so repeated calls with both
            // slots filled change nothing.
            if (!nextBtn.isSelected()) {
                nextBtn.setSelected(true);
                submitTV.setSelected(true);
                threeLineTV.setSelected(true);
                threeTV.setSelected(true);
                arrow1.setVisibility(View.GONE);
                arrow2.setVisibility(View.VISIBLE);
            }
        }
        // For example, after deleting the invoice while the license stays uploaded, the first
        // branch clears the indicator and this branch swaps the invoice slot back to its
        // placeholder.
        if (invoicePhoto.equals("")) {
            invoiceIV.setVisibility(View.GONE);
            invoiceDelIV.setVisibility(View.GONE);
            invoiceDefuIV.setVisibility(View.VISIBLE);
        } else {
            invoiceIV.setVisibility(View.VISIBLE);
            invoiceDelIV.setVisibility(View.VISIBLE);
            invoiceDefuIV.setVisibility(View.GONE);
        }
        if (licensePhoto.equals("")) {
            licenseIV.setVisibility(View.GONE);
            licenseDelIV.setVisibility(View.GONE);
            licenseDefuIV.setVisibility(View.VISIBLE);
        } else {
            licenseIV.setVisibility(View.VISIBLE);
            licenseDelIV.setVisibility(View.VISIBLE);
            licenseDefuIV.setVisibility(View.GONE);
        }
    }
}
