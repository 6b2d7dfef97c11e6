/*
 * Lists the device's photo albums from AlbumManager in a grid; tapping an album opens
 * PhotoAlbumActivity for that album's images. The static instance lets PhotoAlbumActivity close
 * this screen, and the static photoAlbums hands over the tapped album's images, which
 * PhotoAlbumActivity reads directly. initView has to run before loadAlbums, because it sets up the
 * manager that loadAlbums queries.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.host.PhotoAlbumAdapter;
import com.lanvavio.newcar8891.entity.tabhost.MainPhotoAlbum;
import com.lanvavio.newcar8891.entity.tabhost.PhotoAlbum;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.newcar8891.util.album.AlbumManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MainPhotoAlbumActivity extends BaseActivity implements View.OnClickListener {

    private AppCompatImageView backButton;
    private GridView gridView;
    private PhotoAlbumAdapter adapter;
    private List<MainPhotoAlbum> albums = new ArrayList<MainPhotoAlbum>();
    /**
     * Set in initView and cleared in onDestroy, so it is non-null only while this screen exists.
     */
    public static MainPhotoAlbumActivity instance;

    private AlbumManager albumManager;
    /**
     * Shared with PhotoAlbumActivity; it holds only the images of the most recently tapped album.
     */
    public static List<PhotoAlbum> photoAlbums = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newcar_mainphotoalbum);

        initView();
        loadAlbums();
        setupAdapter();
        bindListeners();
        setImmerseLayout(findViewById(R.id.updategoods_mainphotoalbum_title_layout));
    }

    private void bindListeners() {
        backButton.setOnClickListener(this);
        gridView.setOnItemClickListener((parent, view, position, id) -> onItemClick(parent, view, position, id));
    }

    private void initView() {
        instance = this;
        albumManager = AlbumManager.getInstance();
        albumManager.init(getApplicationContext());
        backButton = findViewById(R.id.updategoods_mainphotoalbum_off);
        gridView = findViewById(R.id.updategoods_mainphotoalbum_gridview);
    }

    private void loadAlbums() {
        // Replaces the initial empty list with the manager's result before the adapter is built.
        albums = albumManager.getAlbums(false);
    }

    private void setupAdapter() {
        adapter = new PhotoAlbumAdapter(this, albums);
        gridView.setAdapter(adapter);
    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The photo limit is taken from this screen's own launch bundle and forwarded unchanged to
        // the next screen.
        int photoCount = getIntent().getExtras().getBundle("bundle").getInt("photoCount");
        Intent intent = new Intent(this, PhotoAlbumActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("key", 10);
        bundle.putInt("photoCount", photoCount);
        // Clearing before addAll keeps only the tapped album's images; the same image list is also
        // sent as the "photos" extra.
        photoAlbums.clear();
        photoAlbums.addAll(albums.get(position).imageList);
        intent.putExtra("photos", (Serializable) albums.get(position).imageList);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.updategoods_mainphotoalbum_off) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        instance = null;
    }

    @Override
    public void gaScreen() {
    }
}
