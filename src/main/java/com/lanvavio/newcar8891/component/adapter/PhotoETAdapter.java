package com.lanvavio.newcar8891.component.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.entity.evaluate.EVPhoto;

import java.util.List;

import unnamed.ImageLoader;

/**
 * The photos of a review being written, to caption and reorder: each row shows the photo, a
 * caption box (kept in the photo's content) and up/down arrows, which tell the screen's handler
 * (what 1 = move down, 2 = move up, obj = the photo). The caption box is not focusable until the
 * screen makes it so (a tap on the row). Rows are built in code; their tag is a PhotoViewHolder.
 */
public class PhotoETAdapter extends BaseAdapter {

    public static class PhotoViewHolder {
        public ImageView imageView;
        public EditText editText;
        public TextView upButton;
        public TextView downButton;
        EVPhoto photo;
    }

    private final Context context;
    private final List<EVPhoto> photos;
    private final Handler handler;

    public PhotoETAdapter(Context context, List<EVPhoto> photos, Handler handler) {
        this.context = context;
        this.photos = photos;
        this.handler = handler;
    }

    @Override
    public int getCount() {
        return photos == null ? 0 : photos.size();
    }

    @Override
    public EVPhoto getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PhotoViewHolder holder;
        if (convertView == null) {
            holder = new PhotoViewHolder();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(dp(12), dp(8), dp(12), dp(8));
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // A row holding a focusable box would take the list's item taps: the box starts unfocusable.
            row.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);

            holder.imageView = new ImageView(context);
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(holder.imageView, new LinearLayout.LayoutParams(dp(90), dp(90)));

            holder.editText = new EditText(context);
            holder.editText.setHint("寫下圖片說明");
            holder.editText.setFocusable(false);
            holder.editText.setFocusableInTouchMode(false);
            LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            editParams.leftMargin = dp(10);
            row.addView(holder.editText, editParams);

            LinearLayout arrows = new LinearLayout(context);
            arrows.setOrientation(LinearLayout.VERTICAL);
            holder.upButton = new TextView(context);
            holder.upButton.setText("▲");
            holder.upButton.setPadding(dp(10), dp(6), dp(10), dp(6));
            holder.downButton = new TextView(context);
            holder.downButton.setText("▼");
            holder.downButton.setPadding(dp(10), dp(6), dp(10), dp(6));
            arrows.addView(holder.upButton);
            arrows.addView(holder.downButton);
            row.addView(arrows);

            final PhotoViewHolder rowHolder = holder;
            holder.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (rowHolder.photo != null) {
                        rowHolder.photo.setContent(s.toString());
                    }
                }
            });
            holder.upButton.setOnClickListener(v -> send(2, rowHolder.photo));
            holder.downButton.setOnClickListener(v -> send(1, rowHolder.photo));
            row.setTag(holder);
            convertView = row;
        } else {
            holder = (PhotoViewHolder) convertView.getTag();
        }
        EVPhoto photo = getItem(position);
        holder.photo = null;
        holder.editText.setText(photo.getContent());
        holder.photo = photo;
        ImageLoader.loadImage(photo.getUrl(), holder.imageView, context);
        // The first photo cannot move up, the last cannot move down.
        holder.upButton.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.downButton.setVisibility(position == getCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        return convertView;
    }

    private void send(int what, EVPhoto photo) {
        if (photo != null) {
            Message.obtain(handler, what, photo).sendToTarget();
        }
    }
}
