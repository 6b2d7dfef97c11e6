package com.lanvavio.newcar8891.adapter.host;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.lanvavio.newcar8891.entity.tabhost.PhotoAlbum;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;

import java.io.File;
import java.util.List;

/**
 * The photos of one album, to tick: a tap ticks or unticks the photo and tells the screen's
 * handler (what 1 = added, 2 = removed, obj = the photo). At most MAX_PHOTOS photos a post:
 * photoCount are on the post already, so MAX_PHOTOS - photoCount can be ticked here.
 */
public class PhotoSelectAdapter extends BaseAdapter {
    /** [JUDGEMENT] photos a review may carry (no limit is written elsewhere). */
    public static final int MAX_PHOTOS = 9;

    private final Context context;
    private final List<PhotoAlbum> photos;
    private final Handler handler;
    private final int photoCount;
    private int selectedCount;

    public PhotoSelectAdapter(Context context, List<PhotoAlbum> photos, Handler handler, int photoCount) {
        this.context = context;
        this.photos = photos;
        this.handler = handler;
        this.photoCount = photoCount;
        for (PhotoAlbum photo : photos) {
            photo.isSelected = false;
        }
    }

    @Override
    public int getCount() {
        return photos == null ? 0 : photos.size();
    }

    @Override
    public PhotoAlbum getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FrameLayout cell = (FrameLayout) convertView;
        if (cell == null) {
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100,
                    context.getResources().getDisplayMetrics());
            cell = new FrameLayout(context);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        final PhotoAlbum photo = getItem(position);
        ImageView image = (ImageView) cell.getChildAt(0);
        TCBitmapUtil.loadThumb(new File(photo.thumbnailPath).toURI().toString(), image, context);
        cell.setForeground(photo.isSelected ? new android.graphics.drawable.ColorDrawable(Color.argb(120, 10, 136, 236)) : null);
        final FrameLayout tapped = cell;
        cell.setOnClickListener(v -> toggle(photo, tapped));
        return cell;
    }

    private void toggle(PhotoAlbum photo, FrameLayout cell) {
        if (!photo.isSelected && selectedCount >= MAX_PHOTOS - photoCount) {
            Toast.makeText(context, "最多選擇" + MAX_PHOTOS + "張圖片", Toast.LENGTH_SHORT).show();
            return;
        }
        photo.isSelected = !photo.isSelected;
        selectedCount += photo.isSelected ? 1 : -1;
        cell.setForeground(photo.isSelected ? new android.graphics.drawable.ColorDrawable(Color.argb(120, 10, 136, 236)) : null);
        Message message = Message.obtain(handler, photo.isSelected ? 1 : 2, photo);
        message.sendToTarget();
    }
}
