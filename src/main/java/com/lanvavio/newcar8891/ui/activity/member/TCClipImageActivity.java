/*
 * Lets the user crop the image at the launching intent's data URI and returns the crop as a cached
 * image URI. onCreate binds the layout, passes the source URI to the clipping view and attaches
 * back, cancel and confirm listeners. onConfirmClick clips, saves and returns the result, in that
 * order.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import com.lanvavio.newcar8891.databinding.ActClipimageBinding;
import unnamed.BackClickListener;
import unnamed.CloseClickListener;
import unnamed.ConfirmClickListener;
import unnamed.ImageCacheUtils;
import unnamed.LayoutIds;
import unnamed.ViewVisibilityUtil;

public class TCClipImageActivity extends BaseActivity {

    public static final int NONE = 0;

    private ActClipimageBinding binding;


    /**
     * Status and navigation bars are both forced black on this screen.
     */
    @Override
    public final int statusBarColorBelow35() {
        return Color.BLACK;
    }

    @Override
    public final int navigationBarColorBelow35() {
        return Color.BLACK;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.act_clipimage, null, false);
        setContentView(binding.getRoot());
        ViewVisibilityUtil.setLightStatusBar(this, false);
        binding.clipimageCirclelayout.setImageSrc(getIntent().getData());

        binding.ivBack.setOnClickListener(new BackClickListener(this));
        binding.btnCancel.setOnClickListener(new CloseClickListener(this));
        binding.btOk.setOnClickListener(new ConfirmClickListener(this));
    }

    public final void onConfirmClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        if (null != binding) {
            Bitmap clipImg = binding.clipimageCirclelayout.clip();
            if (null != clipImg) {
                // The finally block recycles the bitmap whether saving succeeds, returns null or
                // throws; the caller receives the saved file's URI, not the bitmap.
                try {
                    Uri uri = ImageCacheUtils.saveBitmapToCache(this, clipImg);
                    // On a null URI no result is set and the screen stays open.
                    if (null != uri) {
                        // -1 is Activity.RESULT_OK, and the cropped image's URI travels as the
                        // result intent's data.
                        setResult(-1, new Intent().setData(uri));
                        finish();
                    }
                } finally {
                    if (!clipImg.isRecycled()) {
                        clipImg.recycle();
                    }
                }
            }
        }
        EventCollector.trackViewOnClick(view);
    }
}
