/*
 * Supplies one zoomable PhotoView page per image URL to the ViewPager of BigImageActivity. Each
 * page is inflated, given its URL through ImageLoader and added to the container in
 * instantiateItem, then removed in destroyItem, and the returned view doubles as the page key.
 * Taps on a photo or its surrounding view close the activity, and long presses go to an optional
 * OnLongClickListener.
 */
package com.lanvavio.oldcarmodule.bigimage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import uk.co.senab.photoview.PhotoView;
import com.lanvavio.oldcarmodule.R;

import java.util.ArrayList;

import androidx.viewpager.widget.PagerAdapter;
import unnamed.ImageLoader;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ViewPageAdapter extends PagerAdapter implements PhotoViewAttacher.OnPhotoTapListener ,PhotoViewAttacher.OnViewTapListener {

    private ArrayList<String> images;
    private Context context;
    private OnLongClickListener onLongClickListener;
    private View mCurrentView;
    /**
     * Overwritten by every instantiateItem call, so it holds the most recently created page, which
     * the pager may build ahead of the one on screen.
     */
    private PhotoView photoView;

    public ViewPageAdapter(Context context, ArrayList<String> images) {
        this.context = context;
        this.images = images;
    }


    @Override
    public int getItemPosition(Object object) {
        // Keeps PagerAdapter's default, under which existing pages are not rebuilt when the data
        // set changes.
        return super.getItemPosition(object);
    }


    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The key returned by instantiateItem is the page view itself, so identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_big_image, container, false);
        photoView = view.findViewById(R.id.item_big_photoview);
        // Lets the pager take over the swipe once a zoomed image reaches its edge, so paging still
        // works.
        photoView.setAllowParentInterceptOnEdge(true);
        photoView.setOnPhotoTapListener(this);
        photoView.setOnViewTapListener(this);

        String imgs = images.get(position);
        ImageLoader.loadImage(photoView, imgs);

        photoView.setOnLongClickListener(this::handleLongClick);

        container.addView(view);
        return view;
    }

    private boolean handleLongClick(View v) {
        if (onLongClickListener != null) {
            onLongClickListener.showDialog();
        }
        // Returning false leaves the long press unconsumed after the dialog is requested.
        return false;
    }


    @Override
    public void onPhotoTap(View view, float x, float y) {
        // Requires the adapter to have been built with a BigImageActivity as its context; any
        // other Context fails this cast.
        BigImageActivity b = (BigImageActivity) context;
        b.isShowView();
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        BigImageActivity b = (BigImageActivity) context;
        b.isShowView();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        mCurrentView = (View) object;
    }


    public View getPrimaryItem() {
        return mCurrentView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public interface OnLongClickListener{
        void showDialog();
    }
}
