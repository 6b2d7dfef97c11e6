/*
 * Treats the FrameLayout children as thumbnail slots, numbered in child order, and ignores all
 * other children. Each public selection call runs applySelection, which records the chosen slot,
 * makes it visible, shows its valid mark, gives it the selected foreground and gives every other
 * slot the normal one. An optional callback fills the chosen slot's placeholder image, either with
 * a bitmap or by loading a URL. The same pass also rebinds click listeners on the slots, so the
 * listener and the foregrounds must be set before a selection call takes effect.
 */
package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * 上传影片的縮略圖封裝自己的layout
 */
public class MovieThumbConstraintLayout extends ConstraintLayout {

    /**
     * 標籤點擊的接口
     */
    public interface OnItemClickListener {

        /**
         * 标签被点击
         * @param position 角标
         * @param item 当前点击的view
         */
        void onItemClick(int position, View item);
    }

    /**
     * Stays -1 until a selection call matches a slot; a position matching no slot leaves the
     * previous value.
     */
    private int mSelectedIndex = -1;

    private Drawable mSelectedForeground;
    private Drawable mNormalForeground;
    private OnItemClickListener mItemOnClickListener;


    public MovieThumbConstraintLayout(@NonNull Context context,
                                      @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void dispatchItemClick(int index,
                                   View item,
                                   View v) {
        EventCollector.onViewPreClickedStatic(v);
        // Reached only from click listeners that applySelection attaches while a listener is set.
        mItemOnClickListener.onItemClick(index, item);
        EventCollector.trackViewOnClick(v);
    }

    private static void setBitmapToView(Bitmap bitmap,
                                        ImageView imgView) {
        imgView.setImageBitmap(bitmap);
    }

    private void loadThumbToView(String thumb,
                                 ImageView imgView) {
        TCBitmapUtil.displayImageSimple(thumb, imgView, getContext());
    }

    private void applySelection(int position,
                                int selectVisibility,
                                ImageCallback callback) {
        int count = getChildCount();
        // Counts only FrameLayout children. For children [TextView, FrameLayout, FrameLayout],
        // position 1 selects the third child.
        int realPosition = 0;
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (!(view instanceof FrameLayout)) {
                continue;
            }
            boolean current = (position == realPosition);
            if (current) {
                mSelectedIndex = position;
                // Only the chosen slot is made visible; the other slots keep their current
                // visibility.
                if (view.getVisibility() != selectVisibility) {
                    view.setVisibility(selectVisibility);
                }
            }

            // When no listener is set, click listeners attached in earlier passes stay on the
            // slots.
            if (mItemOnClickListener != null) {
                // Copied to a final local so the lambda captures this slot's index rather than the
                // changing counter.
                final int pos = realPosition;
                view.setOnClickListener(v -> dispatchItemClick(pos, view, v));
            }

            ImageView thumbImg = view.findViewById(R.id.imgView_placeholder_item);
            ImageView validImg = view.findViewById(R.id.imgView_valid_item);

            // The callback runs for the chosen slot only, and only when that slot has a
            // placeholder image.
            if (thumbImg != null
                    && callback != null
                    && current) {
                callback.accept(thumbImg);
            }

            if (validImg != null) {
                validImg.setVisibility(current ? VISIBLE : GONE);
            }

            FrameLayout localItem = (FrameLayout) view;
            // A null drawable here clears the slot's foreground.
            localItem.setForeground(current ? mSelectedForeground : mNormalForeground);

            realPosition++;
        }
    }

    /**
     * 獲取點擊的回調
     * @return OnItemClickListener
     */
    public OnItemClickListener getItemOnClickListener() {
        return mItemOnClickListener;
    }

    /**
     * 獲取未選中的foreground
     * @return Drawable
     */
    public Drawable getNormalForeground() {
        return mNormalForeground;
    }

    /**
     * 獲取選中的foreground
     * @return Drawable
     */
    public Drawable getSelectedForeground() {
        return mSelectedForeground;
    }

    /**
     * 獲取當前選中的index
     * @return int
     */
    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    /**
     * 刷新選中的屬性
     * @param position 選中的index
     */
    public void refreshSelection(int position) {
        // Updates marks and foregrounds without touching any slot's thumbnail.
        applySelection(position, VISIBLE, null);
    }

    /**
     * 設置縮略圖
     * @param position 選中的index
     * @param bitmap bitmap
     */
    public void setSelectedBitmap(int position, Bitmap bitmap) {
        // The bitmap is set directly on the chosen slot's placeholder image.
        applySelection(position, VISIBLE, imgView -> setBitmapToView(bitmap, imgView));
    }

    /**
     * 設置縮略圖的地址
     * @param position 選中的index
     * @param thumb 縮略圖地址
     */
    public void setSelectedThumb(int position, String thumb) {
        // The thumbnail is loaded from the given address into the chosen slot's placeholder image.
        applySelection(position, VISIBLE, imgView -> loadThumbToView(thumb, imgView));
    }

    /**
     * 設置點擊監聽事件
     * @param itemOnClickListener OnItemClickListener
     */
    public void setItemOnClickListener(OnItemClickListener itemOnClickListener) {
        // Takes effect on slots only at the next selection call, which attaches the click
        // listeners.
        this.mItemOnClickListener = itemOnClickListener;
    }

    /**
     * 設置未選中item的foreground
     * @param normalForeground Drawable
     */
    public void setNormalForeground(Drawable normalForeground) {
        // Not applied until the next selection call.
        this.mNormalForeground = normalForeground;
    }

    /**
     * 設置選中item被選中的shadow
     * @param selectedForeground Drawable
     */
    public void setSelectedForeground(Drawable selectedForeground) {
        // Not applied until the next selection call.
        this.mSelectedForeground = selectedForeground;
    }

    /**
     * 設置縮略圖的回調
     */
    private interface ImageCallback {

        /**
         * 處理選中項的縮略圖
         * @param imageView imageview
         */
        void accept(ImageView imageView);
    }
}
