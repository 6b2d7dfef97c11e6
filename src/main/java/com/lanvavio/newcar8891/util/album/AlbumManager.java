package com.lanvavio.newcar8891.util.album;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.lanvavio.newcar8891.entity.tabhost.MainPhotoAlbum;
import com.lanvavio.newcar8891.entity.tabhost.PhotoAlbum;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The phone's photo albums from MediaStore: each bucket (album) with its images, newest first.
 * init must be called before getAlbums.
 */
public final class AlbumManager {
    private static final AlbumManager INSTANCE = new AlbumManager();

    private Context context;
    private final Map<String, MainPhotoAlbum> albums = new LinkedHashMap<>();
    private boolean loaded;

    private AlbumManager() {
    }

    public static AlbumManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }

    /** The albums; refresh reads MediaStore again, else the list read before is kept. */
    public List<MainPhotoAlbum> getAlbums(boolean refresh) {
        if (refresh || !loaded) {
            load();
        }
        return new ArrayList<>(albums.values());
    }

    private void load() {
        albums.clear();
        String[] columns = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        };
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc")) {
            if (cursor == null) {
                return;
            }
            int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int bucketIdIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID);
            int bucketNameIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            while (cursor.moveToNext()) {
                String bucketId = cursor.getString(bucketIdIndex);
                MainPhotoAlbum album = albums.get(bucketId);
                if (album == null) {
                    album = new MainPhotoAlbum();
                    album.bucketName = cursor.getString(bucketNameIndex);
                    albums.put(bucketId, album);
                }
                PhotoAlbum photo = new PhotoAlbum();
                photo.imageId = cursor.getString(idIndex);
                photo.imagePath = cursor.getString(dataIndex);
                // No separate thumbnail file: the image itself is loaded scaled down.
                photo.thumbnailPath = photo.imagePath;
                album.imageList.add(photo);
                album.count = album.imageList.size();
            }
            loaded = true;
        } catch (SecurityException e) {
            // Storage permission not granted: no albums.
        }
    }
}
