/*
 * Shows photo thumbnails in a three-column grid and opens a full image viewer on tap. At most
 * three photos show unless isShowAll is set. A tap first writes the screen bounds of every photo
 * into the shared PhotoS list, derived from the tapped cell. It then notifies the optional
 * OnPhotoClickListener and starts ItemImageviewActivity with the tapped position. The start
 * happens without a transition animation, which requires the context to be an Activity.
 */
package com.lanvavio.newcar8891.adapter.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.ItemImageviewActivity;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.newcar8891.ui.activity.base.BaseAppActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCRealListActivity;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.util.system.ScreenUtil;
import com.lanvavio.newcar8891.v2.entity.PhotoS;
import com.lanvavio.newcar8891.v2.ui.activity.RealActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class RealAdapter extends  AbsListAdapter<PhotoS>{
    private OnPhotoClickListener onItemClickListener;
    /**
     * Passed to the viewer as the "lable" extra only when non-empty.
     */
    private String lable = "";
    /**
     * When false, getCount caps the grid at three photos.
     */
    private boolean isShowAll = false;
    public RealAdapter(Context context, List<PhotoS> list,String lable) {
        super(context, list);
        this.lable = lable;
    }
    public RealAdapter(Context context, List<PhotoS> list,String lable,boolean isShowAll) {
        super(context, list);
        this.lable = lable;
        this.isShowAll = isShowAll;
    }

    /*设置监听*/
    public void setOnItemClickListener(OnPhotoClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
    /*实现ViewHolder模式*/
    private class ViewHolder{
        public ImageView mImageView;
    }
    public int getCount(){
        if (isShowAll) {
            return mList.size() ;
        }else {
            return mList.size() > 3 ? 3 : mList.size() ;
        }
    }

    /*计算每张图片在窗口中的位置（按每行3张的网格）*/
    private void computePhotoLocations(ImageView imageView, List<PhotoS> photoses, int position) {
        // Column and row are counted from 1, so the tapped cell's offset from the first cell is
        // columnIndex steps across and row minus 1 steps down.
        int column = position % 3 + 1;
        int row = position / 3 + 1;
        int columnIndex = column - 1;
        // Spacing between cells is the same for every column.
        int spacing = ScreenUtil.dp2px(mContext, 4.0F);
        int photoHeight = imageView.getHeight();
        int photoWidth = imageView.getWidth();
        int[] location = new int[2];
        // Example: width 100, spacing 8 px, tapped position 4 at window x 316: column 2, stepX
        // 108, left 208, and photo 5 gets x = 2 * 108 + 208 = 424.
        imageView.getLocationInWindow(location);
        int stepX = photoWidth + spacing;
        int left = location[0] - columnIndex * stepX;
        int stepY = spacing + photoHeight;
        int top = location[1] - (row - 1) * stepY;
        // Every photo in the list gets bounds, including ones past the displayed three, assuming
        // all cells match the tapped cell's size.
        for (int i = 0; i < photoses.size(); i++) {
            PhotoS photoS = photoses.get(i);
            photoS.width = photoWidth;
            photoS.height = photoHeight;
            photoS.x = i % 3 * stepX + left;
            // The status bar height is subtracted, so y is measured from below it.
            photoS.y = i / 3 * stepY + top - ScreenUtil.getStatusBarHeight(mContext);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;



        if(convertView == null) {
            convertView = mInflater.inflate(R.layout.tc_item_photolist, null);

            holder = new ViewHolder();
            holder.mImageView = convertView.findViewById(R.id.img_icon);


            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Captured by the click lambda, which writes the computed bounds into these same objects.
        final List<PhotoS> photoses = this.mList;
        final PhotoS item = photoses.get(position);

        // An empty thumb clears the image, so a recycled row never shows the previous photo.
        if(!item.getThumb().equals("")) {
            TCBitmapUtil.loadImage(item.getThumb(), holder.mImageView, mContext);
        } else {
            holder.mImageView.setImageDrawable(null);
        }

        final ViewHolder viewHolder = holder;
        convertView.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            //计算图片在屏幕的位置
            computePhotoLocations(viewHolder.mImageView, photoses, position);

            /*打开单张图片查看*/
            if ( onItemClickListener!= null) {
                onItemClickListener.onPhotoClick(item);
            }

            // The "key" extra is set from the host activity type and left out for any other host.
            Intent intent = new Intent(mContext,ItemImageviewActivity.class);
            if(mContext instanceof RealActivity){
                intent.putExtra("key",30);
            }else if(mContext instanceof TCRealListActivity){
                intent.putExtra("key",21);
            }
            if(!lable.equals("")){
                intent.putExtra("lable",lable);
            }
            intent.putExtra("currentitem",position);
            mContext.startActivity(intent);

            // Disables the launch animation; the final branch casts to Activity, so any other
            // context type would throw here.
            if(mContext instanceof BaseActivity){
                ((BaseActivity)mContext).overridePendingTransition(0,0);
            }else if(mContext instanceof BaseAppActivity){
                ((BaseAppActivity)mContext).overridePendingTransition(0,0);
            }else{
                ((Activity)mContext).overridePendingTransition(0, 0);
            }
            EventCollector.trackViewOnClick(view);
        });
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }




    public interface OnPhotoClickListener {
        void onPhotoClick(PhotoS photoS);
    }

}
