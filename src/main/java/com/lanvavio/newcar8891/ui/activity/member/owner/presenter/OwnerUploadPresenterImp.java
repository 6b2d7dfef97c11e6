/*
 * Manages three photo slots for owner certification: it picks each photo from camera or album,
 * uploads it at once, then posts the server keys with the car id. showChooser records the slot in
 * mPosition and pickPhoto launches the picker. onPhotoPicked compresses the returned image and
 * hands it to UploadFileModel, and onUploadResult or onUploadFailed then fill or clear the slot.
 * Because mPosition is shared, a picker result always lands in the slot that showChooser last
 * stored. Send is enabled once any slot holds a key, and send posts all three keys to
 * ConstantAPI.CERT_UPLOAD.
 */
package com.lanvavio.newcar8891.ui.activity.member.owner.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import util.ApiErrorChecker;

import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.ui.activity.member.owner.model.UploadCallback;
import com.lanvavio.newcar8891.ui.activity.member.owner.model.UploadFileModel;
import com.lanvavio.newcar8891.ui.activity.member.owner.model.UploadFileRequester;
import com.lanvavio.newcar8891.ui.activity.member.owner.view.OwnerSendResultActivity;
import com.lanvavio.newcar8891.ui.activity.member.owner.view.UploadView;
import com.lanvavio.newcar8891.ui.view.image.TCPhotoHelper;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OwnerUploadPresenterImp implements UploadPresenter, UploadCallback {

    private UploadView mView;
    /**
     * Local URIs of picked images, indexed 0 to 2 like the view's slots.
     */
    private Uri[] mPhotos;

    /**
     * Server keys of uploaded photos per slot; a null entry means the slot has no upload, and only
     * these entries decide whether Send is enabled.
     */
    private String[] mUploadedImage;
    private Uri mUri;

    private TCPhotoHelper mTCPhotoHelper;

    private UploadFileRequester mUploadModel;
    /**
     * Slot chosen by the last showChooser call, read by onPhotoPicked when the picker returns.
     */
    private int mPosition;

    public OwnerUploadPresenterImp(UploadView view) {
        mView = view;
        mPhotos = new Uri[3];
        mUploadedImage = new String[3];

        // set up model
        mUploadModel = new UploadFileModel();
        mTCPhotoHelper = TCPhotoHelper.getInstance();
    }

    @Override
    public void showChooser(int position) {
        mPosition = position;
        mView.showChooser();
    }

    @Override
    public void pickPhoto(int source) {
        // The source value doubles as the picker's request code, and onPhotoPicked switches on
        // that code to tell camera from album.
        switch (source) {
            case 0:
                // Camera
                if (mTCPhotoHelper != null) {
                    // Casts the view itself rather than its context, so the view must be an
                    // Activity.
                    mTCPhotoHelper.launchPicker((Activity) mView, 0);
                }
                break;
            case 1:
                // Album
                if (mTCPhotoHelper != null) {
                    mTCPhotoHelper.launchPicker((Activity) mView, 1);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void clearPhoto(int position) {
        // Clears both the local image and its key, so the slot stops counting toward enabling
        // Send.
        mPhotos[position] = null;
        mUploadedImage[position] = null;
        mView.resetPhotoSlot(position);
        mView.setSendEnabled(hasUploadedImage());
    }

    @Override
    public void close() {
        ((Activity)mView.getContext()).finish();
    }

    @Override
    public void send(String carId) {
        // Slot 0 maps to license_photo, 1 to person_car_photo and 2 to key_photo, matching the
        // view's slot order; empty slots go in as null values.
        Map<String, String> params = new HashMap<>();
        params.put("myid", carId);
        params.put("license_photo", mUploadedImage[0]);
        params.put("person_car_photo", mUploadedImage[1]);
        params.put("key_photo", mUploadedImage[2]);
        params.put("token", UserInfoCache.getUserToken());
        TCHttpV2Utils.getInstance(mView.getContext()).post(ConstantAPI.CERT_UPLOAD,
                params, new com.lanvavio.newcar8891.v2.util.http.HttpCallback() {
                    @Override
                    public void onStart(String url) { }

                    @Override
                    public void onSuccess(Object response) {
                        handleUploadResult((String) response);
                    }

                    @Override
                    public void onFailure(String error) {
                        Toast.makeText(mView.getContext(), "送出失敗", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFinish() { }

                    public void handleUploadResult(String response) {
                        try {
                            JSONObject json = new JSONObject(response);

                            // An API error shows a toast, a non-error reply with status ok opens
                            // the send-result screen, and any other status shows nothing.
                            if (ApiErrorChecker.hasError(json)) {
                                Toast.makeText(mView.getContext(), "送出失敗", Toast.LENGTH_SHORT).show();
                            } else {
                                String status = json.optString("status");
                                if (status.equals("ok")) {
                                    Context context = mView.getContext();
                                    Intent intent = new Intent(context, OwnerSendResultActivity.class);
                                    intent.putExtra("sendResult", true);
                                    context.startActivity(intent);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onUploadFailed(int position) {
        // Clearing the slot first drops any key from an earlier upload there, so it is not sent.
        clearPhoto(position);
        Toast.makeText(mView.getContext(), "上傳圖片失敗", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUploadResult(int position, String hashKey, String localPath) {
        // A null key counts as failure and is handled exactly like onUploadFailed.
        if (hashKey != null) {
            mUploadedImage[position] = hashKey;
            mView.showPhoto(position, localPath);
            mView.setSendEnabled(hasUploadedImage());
        } else {
            clearPhoto(position);
            Toast.makeText(mView.getContext(), "上傳圖片失敗", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * For example, with a key only in slot 1, clearing slot 1 disables Send, while a key also in
     * slot 0 would keep it enabled.
     */
    private boolean hasUploadedImage() {
        boolean hasImage = false;
        for (String file: mUploadedImage) {
            if (file != null) {
                hasImage = true;
                break;
            }
        }
        return hasImage;
    }

    @Override
    public void onPhotoPicked(int requestCode, int resultCode, Intent data) {
        // A cancelled picker is ignored and leaves the slot as it was.
        if (resultCode == Activity.RESULT_OK) {
            int position = mPosition;
            switch (requestCode) {
                case 0:
                    // camera
                    Uri tempCameraUri = mTCPhotoHelper.getCameraUri();
                    Uri compressedUri = TCBitmapUtil.compressImage(mView.getContext(), tempCameraUri);
                    // If compression returns null, the uncompressed URI is uploaded instead.
                    if (compressedUri != null) {
                        tempCameraUri = compressedUri;
                    }
                    if (tempCameraUri != null) {
                        mPhotos[position] = tempCameraUri;
                        uploadPhoto(tempCameraUri, position);
                    }
                    break;
                case 1:
                    // album
                    Uri tempAlbumUri = data == null ? null : data.getData();
                    Uri uri = TCBitmapUtil.compressImage(mView.getContext(), tempAlbumUri);
                    if (uri != null) tempAlbumUri = uri;
                    if (tempAlbumUri != null) {
                        mPhotos[position] = tempAlbumUri;
                        uploadPhoto(tempAlbumUri, position);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The model reports back through onUploadResult or onUploadFailed with the same position; a
     * missing file fails here at once with a toast but leaves the slot unchanged.
     */
    private void uploadPhoto(Uri tempAlbumUri, int position) {
        Context context = mView.getContext();
        try {
            mUploadModel.uploadFile((Activity) context, tempAlbumUri, position, this);
        } catch (FileNotFoundException e) {
            Toast.makeText(mView.getContext(), "上傳圖片失敗", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
