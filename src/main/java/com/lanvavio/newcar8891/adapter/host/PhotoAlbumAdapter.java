package com.lanvavio.newcar8891.adapter.host;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.entity.tabhost.MainPhotoAlbum;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;

import java.io.File;
import java.util.List;

/** The albums of the album screen's grid: the first photo as cover, the name and the count under it (cells built in code). */
public class PhotoAlbumAdapter extends BaseAdapter {
    private final Context context;
    private final List<MainPhotoAlbum> albums;

    public PhotoAlbumAdapter(Context context, List<MainPhotoAlbum> albums) {
        this.context = context;
        this.albums = albums;
    }

    @Override
    public int getCount() {
        return albums == null ? 0 : albums.size();
    }

    @Override
    public MainPhotoAlbum getItem(int position) {
        return albums.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout cell = (LinearLayout) convertView;
        if (cell == null) {
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110,
                    context.getResources().getDisplayMetrics());
            cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView cover = new ImageView(context);
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(cover, new LinearLayout.LayoutParams(size, size));
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setSingleLine(true);
            cell.addView(name);
        }
        MainPhotoAlbum album = getItem(position);
        ImageView cover = (ImageView) cell.getChildAt(0);
        TextView name = (TextView) cell.getChildAt(1);
        name.setText(album.bucketName + "(" + album.count + ")");
        if (!album.imageList.isEmpty()) {
            TCBitmapUtil.loadThumb(new File(album.imageList.get(0).thumbnailPath).toURI().toString(), cover, context);
        } else {
            cover.setImageDrawable(null);
        }
        return cell;
    }
}
