/*
 * Upload form for the three certification photos; OwnerUploadPresenterImp holds the photo and
 * upload state and answers through the UploadView methods. Each slot has an image, a progress bar
 * and a cancel button. Tapping a slot's choice area opens a camera-or-album dialog, and picker
 * results return through onActivityResult to the presenter. Send posts the car id that
 * OwnerBrandPresenterImp put in the launching intent as "carId", and the presenter enables it once
 * any upload has succeeded.
 */
package com.lanvavio.newcar8891.ui.activity.member.owner.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.newcar8891.ui.activity.member.owner.presenter.OwnerUploadPresenterImp;
import com.lanvavio.newcar8891.ui.activity.member.owner.presenter.UploadPresenter;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class OwnerUploadActivity extends BaseActivity implements UploadView {

    private UploadPresenter mPresenter;

    /**
     * Slot widgets, indexed 0 to 2 to match the positions the presenter uses.
     */
    private ImageView[] mImages;
    private ProgressBar[] mProgressBars;
    private ImageButton[] mCancels;
    private Button mSend;

    private Dialog mChooserDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresenter = new OwnerUploadPresenterImp(this);

        setContentView(R.layout.activity_member_owner_upload);
        init();
        setupChooserDialog();
    }

    private void init() {
        mImages = new ImageView[3];
        mProgressBars = new ProgressBar[3];
        mCancels = new ImageButton[3];
        for (int i = 0; i < 3; i++) {
            // IDs are looked up by name, so the layout must define pic0_image through pic2_cancel
            // with exactly these names; a missing one leaves a null entry in the array.
            int imageId = getResources().getIdentifier("pic" + i + "_image", "id", getPackageName());
            mImages[i] = (ImageView) findViewById(imageId);
            int progressId = getResources().getIdentifier("pic" + i + "_progress", "id", getPackageName());
            mProgressBars[i] = (ProgressBar) findViewById(progressId);
            int cancelId = getResources().getIdentifier("pic" + i + "_cancel", "id", getPackageName());
            mCancels[i] = (ImageButton) findViewById(cancelId);
        }
        mSend = findViewById(R.id.send);
    }

    private void setupChooserDialog() {
        mChooserDialog = new AlertDialog.Builder(this)
                .setItems(R.array.photo_picker, (dialogInterface, i) -> {
                    // The item index is passed as the photo source, so item 0 must be the camera
                    // and item 1 the album; any other item is ignored.
                    switch (i) {
                        case 0:
                        case 1:
                            mPresenter.pickPhoto(i);
                            break;
                        default:
                            break;
                    }
                }).create();
        mChooserDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded, and the presenter ignores request codes other than its
        // picker's 0 and 1.
        mPresenter.onPhotoPicked(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        switch (view.getId()) {
            case R.id.back:
                // back
                mPresenter.close();
                break;
            case R.id.pic0_choice:
                // show photo picker
                mPresenter.showChooser(0);
                break;
            case R.id.pic0_cancel:
                // clear photo
                mPresenter.clearPhoto(0);
                break;
            case R.id.pic1_choice:
                // show photo picker
                mPresenter.showChooser(1);
                break;
            case R.id.pic1_cancel:
                // clear photo
                mPresenter.clearPhoto(1);
                break;
            case R.id.pic2_choice:
                // show photo picker
                mPresenter.showChooser(2);
                break;
            case R.id.pic2_cancel:
                // clear photo
                mPresenter.clearPhoto(2);
                break;
            case R.id.send:
                // send to server
                String carId = getIntent().getStringExtra("carId");
                mPresenter.send(carId);
                break;
            default:
                break;
        }
        EventCollector.trackViewOnClick(view);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showChooser() {
        mChooserDialog.show();
    }

    @Override
    public void showPhoto(int position, String path) {
        // The progress bar shows while the picture loads and is hidden on both success and
        // failure; the cancel button stays visible either way so the slot can be cleared.
        mProgressBars[position].setVisibility(View.VISIBLE);
        mCancels[position].setVisibility(View.VISIBLE);
        TCBitmapUtil.displayImageWithListener(this, path, mImages[position], new RequestListener() {
            @Override
            public boolean onLoadFailed(GlideException e, Object o, Target target, boolean b) {
                mProgressBars[position].setVisibility(View.GONE);
                mCancels[position].setVisibility(View.VISIBLE);
                // Returning false lets Glide continue its default handling, such as setting the
                // image or error drawable on the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object o, Target target, DataSource dataSource, boolean b) {
                mProgressBars[position].setVisibility(View.GONE);
                mCancels[position].setVisibility(View.VISIBLE);
                return false;
            }
        });
    }

    @Override
    public void resetPhotoSlot(int position) {
        // Hides a progress bar left running by an unfinished load, then clears the image and
        // cancel button so the slot looks empty again.
        if (mProgressBars[position].getVisibility() == View.VISIBLE) {
            mProgressBars[position].setVisibility(View.GONE);
        }
        mImages[position].setImageBitmap(null);
        mCancels[position].setVisibility(View.GONE);
    }

    @Override
    public void setSendEnabled(boolean enabled) {
        mSend.setEnabled(enabled);
    }
}
