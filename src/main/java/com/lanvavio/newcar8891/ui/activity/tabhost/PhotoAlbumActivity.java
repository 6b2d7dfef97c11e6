/*
 * Lets the user pick photos from the album chosen in MainPhotoAlbumActivity, shown in a grid
 * through PhotoSelectAdapter. The photos come from MainPhotoAlbumActivity.photoAlbums, with
 * zero-length files removed first. The adapter reports picks to the handler (what 1 adds, what 2
 * removes), and the complete button's selected state records whether anything is picked.
 * Completing copies the picks into TCApplication.selectedAlbums and finishes both album screens;
 * back, any key press and completion clear the static selectedPhotos.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.host.PhotoSelectAdapter;
import com.lanvavio.newcar8891.application.TCApplication;
import com.lanvavio.newcar8891.entity.tabhost.PhotoAlbum;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.newcar8891.util.common.Logger2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class PhotoAlbumActivity extends BaseActivity implements View.OnClickListener {

    private AppCompatImageView backButton;
    private TextView offButton;
    private GridView gridView;
    private Button completeButton;
    private PhotoSelectAdapter adapter;
    private List<PhotoAlbum> albums = new ArrayList<PhotoAlbum>();
    private List<PhotoAlbum> emptyAlbums = new ArrayList<>();
    /**
     * Static so the picks persist across calls; it is cleared on entry in filterAlbums, on back,
     * on completion and on any key press.
     */
    public static ArrayList<PhotoAlbum> selectedPhotos = new ArrayList<PhotoAlbum>();
    /**
     * Maximum count from the launching bundle, passed to the adapter.
     */
    private int photoCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newcar_photoalbum);

        initView();
        filterAlbums();
        setupAdapter();
        bindListeners();
        setImmerseLayout(findViewById(R.id.updategoods_photoalbum_title_layout));
    }

    /**
     * Receives pick changes from the adapter, carrying the PhotoAlbum in msg.obj.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PhotoAlbum photo = (PhotoAlbum) msg.obj;
            switch (msg.what) {
                case 1:
                    selectedPhotos.add(photo);
                    // Right after an add the size is at least 1, so this branch always selects the
                    // button.
                    if (selectedPhotos.size() > 0) {
                        completeButton.setSelected(true);
                    } else {
                        completeButton.setSelected(false);
                    }
                    break;

                case 2:
                    for (int i = 0; i < selectedPhotos.size(); i++) {
                        if (photo.imageId == selectedPhotos.get(i).imageId) {
                            selectedPhotos.remove(i);
                        }
                    }
                    // Recomputed after removal: removing the only pick deselects the button, which
                    // makes complete a no-op.
                    if (selectedPhotos.size() > 0) {
                        completeButton.setSelected(true);
                    } else {
                        completeButton.setSelected(false);
                    }
                    break;
            }
        }
    };

    private void bindListeners() {
        backButton.setOnClickListener(this);
        offButton.setOnClickListener(this);
        completeButton.setOnClickListener(this);
    }

    private void initView() {
        // Clears the application-wide result on entry, so only this session's picks end up there.
        TCApplication.selectedAlbums.clear();
        backButton = findViewById(R.id.updategoods_photoalbum_back);
        offButton = findViewById(R.id.updategoods_photoalbum_off);
        gridView = findViewById(R.id.updategoods_photoalbum_gridview);
        completeButton = findViewById(R.id.updategoods_photoalbum_complete);
        photoCount = getIntent().getExtras().getBundle("bundle").getInt("photoCount");
    }

    private void filterAlbums() {
        selectedPhotos.clear();
        // This is the same list object as MainPhotoAlbumActivity.photoAlbums, so removals below
        // also change that shared list.
        albums = MainPhotoAlbumActivity.photoAlbums;

        // 過濾已失效的照片
        for (int i = 0; i < albums.size(); i++) {
            File file = new File(albums.get(i).imagePath);
            // File.length() returns 0 for a missing file as well as an empty one, so both kinds
            // are collected.
            if (file.length() == 0) {
                emptyAlbums.add(albums.get(i));
            }
        }

        // Removal happens in a second pass, matching by imageId with equals.
        for (int i = 0; i < emptyAlbums.size(); i++) {
            String imageId = emptyAlbums.get(i).imageId;
            for (int j = 0; j < albums.size(); j++) {
                if (imageId.equals(albums.get(j).imageId)) {
                    albums.remove(j);
                }
            }
        }

    }

    private void setupAdapter() {
        adapter = new PhotoSelectAdapter(this, albums, handler, photoCount);
        gridView.setAdapter(adapter);
        // filterAlbums has just cleared selectedPhotos, so the button starts unselected here.
        if (selectedPhotos.size() > 0) {
            completeButton.setSelected(true);
        } else {
            completeButton.setSelected(false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.updategoods_photoalbum_back:
                // Back discards the picks and returns to the album list.
                selectedPhotos.clear();
                finish();
                break;

            case R.id.updategoods_photoalbum_off:
                // Closes both album screens without copying the picks; selectedPhotos is reset on
                // the next entry.
                if (MainPhotoAlbumActivity.instance != null) {
                    MainPhotoAlbumActivity.instance.finish();
                }
                finish();
                break;

            case R.id.updategoods_photoalbum_complete:
                // An unselected button means nothing is picked, so the tap is ignored.
                if (!completeButton.isSelected()) {
                    return;
                }

                // Copies the picks into the application list before the static list is cleared.
                for (int i = 0; i < selectedPhotos.size(); i++) {
                    TCApplication.selectedAlbums.add(selectedPhotos.get(i));
                }
                Logger2.info("==mAlbums time 1:" + System.currentTimeMillis());
                selectedPhotos.clear();
                if (MainPhotoAlbumActivity.instance != null) {
                    MainPhotoAlbumActivity.instance.finish();
                }
                finish();
                break;

            default:
                break;

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key press, not only back, clears the picks before the default handling.
        selectedPhotos.clear();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void gaScreen() {
    }
}
