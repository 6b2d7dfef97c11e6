/*
 * Shows one picture upload as a small card that switches between uploading, uploaded and failed
 * layouts. Each instance owns an UploadEngine wired to a PicUploader2 and listens for its
 * callbacks. Those callbacks move the card between states and parse the server response into an
 * UploadedEntity. upload() records the file so the retry link can resend it, adds the current
 * token as an extra parameter and starts the engine. The delete button removes the card from its
 * parent, hides the parent once it is empty and notifies the DelListener.
 */
package com.lanvavio.oldcarmodule.detail;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.common.network.JsonUtil;
import com.lanvavio.oldcarmodule.buycar.common.network.RestClient;
import com.lanvavio.oldcarmodule.entity.common.UploadedEntity;
import com.lanvavio.oldcarmodule.entity.AbsJson;
import com.lanvavio.oldcarmodule.upload.IUploadListener;
import com.lanvavio.oldcarmodule.upload.PicUploader2;
import com.lanvavio.oldcarmodule.upload.UploadEngine;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.io.File;

import com.google.gson.reflect.TypeToken;

public class PicPickerView extends FrameLayout {
    private UploadedEntity uploadedEntity;
    /**
     * 0 before any upload, then 1 while uploading, 2 when uploaded and 3 when failed, as set by
     * loading, loadSuccess and loadFail.
     */
    private int loadStatus;
    private View loadingView, loadedView, loadFailView;
    private TextView uploadedText;
    private DelListener delListener;
    /**
     * Last file passed to upload and resent by the retry link. It stays null until an upload is
     * given a file.
     */
    private File file;
    private UploadEngine engine;
    private String token;

    public PicPickerView(Context context) {
        this(context, null);
    }

    public PicPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.item_uploading_pic, this, true);
        loadingView = findViewById(R.id.uploading);
        loadedView = findViewById(R.id.uploaded);
        loadFailView = findViewById(R.id.load_fail);
        TextView tryAgain = findViewById(R.id.try_again);
        tryAgain.setMovementMethod(LinkMovementMethod.getInstance());
        tryAgain.setText(Html.fromHtml("<a href=''>重新上傳</a>"));
        tryAgain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.onViewPreClickedStatic(v);
                // Retries with the stored file through the single-argument path, so a file first
                // sent with a Uri is resent without it.
                upload(file);
                EventCollector.trackViewOnClick(v);
            }
        });

        engine = new UploadEngine();
        PicUploader2 uploader2 = new PicUploader2("https://upload.example/v2/upload", RestClient.getInstance(), engine);
        engine.setUploader(uploader2);
        engine.setUploadListener(new IUploadListener() {
            @Override
            public void onUploadStart(int requestId, File file) {
                loading();
            }

            @Override
            public void onUploadSuccess(int requestId, File file, String response) {
                if (getContext() == null)
                    return;
                // The state turns to uploaded before parsing. A response that fails to parse
                // switches it straight to failed, and uploadedEntity stays null because loading()
                // cleared it.
                loadSuccess();
                try {
                    uploadedEntity = (UploadedEntity) ((AbsJson) JsonUtil.fromJson(
                            response,
                            new TypeToken<AbsJson<UploadedEntity>>(){}.getType())).getData();
                } catch (Exception e) {
                    e.printStackTrace();
                    loadFail();
                }
            }

            @Override
            public void onUploadFailure(int requestId, File file, Throwable e) {
                if (getContext() == null)
                    return;
                loadFail();
            }

            // Progress is ignored; the card only shows its three states.
            @Override
            public void onUploadProgress(int requestId, File file, int percent) {

            }

            @Override
            public void onReadFileError(int requestId, File file, Throwable e) {
                loadFail();
            }
        });

        uploadedText = findViewById(R.id.uploaded_text);
        findViewById(R.id.del).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.onViewPreClickedStatic(v);
                // Requires the card to still be in a parent. An emptied parent is hidden so no
                // blank container stays visible.
                ViewGroup parent = (ViewGroup) getParent();
                parent.removeView(PicPickerView.this);
                if (parent.getChildCount() == 0)
                    parent.setVisibility(GONE);
                if (delListener != null)
                    delListener.deleted();
                EventCollector.trackViewOnClick(v);
            }
        });
    }

    private void loadFail() {
        loadStatus = 3;
        loadingView.setVisibility(GONE);
        loadFailView.setVisibility(VISIBLE);
        loadedView.setVisibility(GONE);
    }

    private void loadSuccess() {
        loadStatus = 2;
        loadingView.setVisibility(GONE);
        loadFailView.setVisibility(GONE);
        loadedView.setVisibility(VISIBLE);
    }

    private void loading() {
        // Clearing here means getUploadedEntity returns null while an upload runs, and also after
        // it fails, rather than the earlier result.
        uploadedEntity = null;
        loadStatus = 1;
        loadedView.setVisibility(GONE);
        loadFailView.setVisibility(GONE);
        loadingView.setVisibility(VISIBLE);
    }

    public int getLoadStatus() {
        return loadStatus;
    }

    public UploadedEntity getUploadedEntity() {
        return uploadedEntity;
    }

    public void setDelListener(DelListener delListener) {
        this.delListener = delListener;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void upload(File file) {
        if (file == null) {
            loadFail();
            return;
        }
        this.file = file;
        ((PicUploader2) engine.getUploader()).addExtraParam("token", token);
        engine.upload(file);
        // The file name is shown as soon as the upload starts.
        uploadedText.setText(file.getName());
    }

    public void upload(File file, Uri uri) {
        // A null file marks the card as failed but keeps the stored file, so retry resends the
        // previous one.
        if (file == null) {
            loadFail();
            return;
        }
        this.file = file;
        ((PicUploader2) engine.getUploader()).addExtraParam("token", token);
        engine.upload(file, uri);
        uploadedText.setText(file.getName());
    }

    public interface DelListener {
        void deleted();
    }

}
