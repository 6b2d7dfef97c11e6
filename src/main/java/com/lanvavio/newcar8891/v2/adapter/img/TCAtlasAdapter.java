/*
 * Binds each PhotoList group as one row, holding a label and a nested three-column photo grid that
 * cannot scroll. Each nested grid gets its own TCAtlasPhotoAdapter over the group's PhotoS items.
 * When a nested photo is clicked, computePhotoPositions first fills in the window position and
 * size of every photo in that group, and then the clicked PhotoS goes to OnPhotoClickListener. The
 * listener is read while a row is bound, so setOnListener must be called before binding for grids
 * to get click handling.
 */
package com.lanvavio.newcar8891.v2.adapter.img;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.entity.home.PhotoList;
import com.lanvavio.newcar8891.util.system.ScreenUtil;
import com.lanvavio.newcar8891.v2.base.adapter.TCBaseRecycleListAdapter;
import com.lanvavio.newcar8891.v2.base.viewholder.TCBaseViewHolder;
import com.lanvavio.newcar8891.v2.entity.PhotoS;
import com.lanvavio.newcar8891.v2.ui.widget.manager.CustomGridLayoutManager;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class TCAtlasAdapter extends TCBaseRecycleListAdapter {

    private OnPhotoClickListener onListener;

    public TCAtlasAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public TCBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_list_atlas, parent, false);
        return new TCBaseViewHolder(parent, view, onItemClick);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindAtlasHolder((TCBaseViewHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    public void bindAtlasHolder(TCBaseViewHolder holder, int position) {
        PhotoList bean = (PhotoList) mList.get(position);
        holder.setText(R.id.label, bean.getLable());
        // The spacer view is hidden only above the first group, so only the gaps between groups
        // show it.
        if (position == 0) {
            holder.setVisible(R.id.space, false);
        } else {
            holder.setVisible(R.id.space, true);
        }
        final RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        // A new layout manager and a new nested adapter are built on every bind, so a recycled row
        // never keeps the previous group's photos.
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(mContext, 3);
        layoutManager.disableScroll();
        recyclerView.setLayoutManager(layoutManager);
        final List<PhotoS> photo = bean.getmList();
        TCBaseRecycleListAdapter adapter = new TCAtlasPhotoAdapter(mContext, photo);
        recyclerView.setAdapter(adapter);
        if (onListener != null) {
            // Positions are computed before the listener runs, so the PhotoS it receives already
            // carries x, y, width and height.
            adapter.setOnItemClickListener((view, pos) -> {
                computePhotoPositions(view, photo, pos);
                //保存所点击到的图片参数，用于动画
                PhotoS info = photo.get(pos);
                onListener.onPhotoClicked(view, info);
            });
        }
    }

    /**
     * 计算图片位置,为了相册进入详情的动画
     */
    private void computePhotoPositions(View view, List<PhotoS> photo, int position) {
        int row = position % 3;
        int line = position / 3;
        // 横向与纵向都使用同一个间距
        int space = ScreenUtil.dip2px(mContext, 4f);
        int height = view.getHeight();
        int width = view.getWidth();
        //第一张图片的位置
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        // The first cell's corner is worked back from the clicked cell, treating every cell as the
        // clicked view's size. For example, a 100x80 view at (250, 500) with a 10 px gap at
        // position 4 gives x = 250 - 110 = 140 and y = 500 - 90 = 410.
        int x = loc[0] - row * (width + space);
        int y = loc[1] - line * (height + space);
        for (int i = 0; i < photo.size(); i++) {
            PhotoS photoS = photo.get(i);
            // Every photo in the group takes the clicked view's width and height.
            photoS.width = width;
            photoS.height = height;
            int pos = i % 3;
            int pos2 = i / 3;
            //设置每张图片相对于第一张图片的位置
            photoS.x = x + (pos * (width + space));
            // Continuing the example, index 5 gives x = 140 + 2*110 = 360 and y = 410 + 90, minus
            // the status bar height. This makes y relative to the area below the status bar.
            photoS.y = y + (pos2 * (height + space)) - ScreenUtil.getStatusBarHeight(mContext);
        }
    }

    public void setOnListener(OnPhotoClickListener onListener) {
        this.onListener = onListener;
    }

    /**
     * Called with the tapped view and its PhotoS, whose position and size fields are already set.
     */
    public interface OnPhotoClickListener {
        void onPhotoClicked(View view, PhotoS photoS);
    }

}
