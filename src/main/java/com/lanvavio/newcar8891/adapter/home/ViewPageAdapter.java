/*
 * Pages a list of photos in a ViewPager, one zoomable PhotoView per page, with an optional caption
 * strip. instantiateItem builds and adds each page, and the page itself is the key that
 * isViewFromObject and destroyItem use. setPrimaryItem records the page being shown for
 * getPrimaryItem. Taps on a photo go to the host, which must be an ItemImageviewActivity; long
 * presses go to an optional dialog listener.
 */
package com.lanvavio.newcar8891.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.lanvavio.newcar8891.R;
import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;
import com.lanvavio.newcar8891.ui.activity.ItemImageviewActivity;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.entity.PhotoS;

import java.util.ArrayList;

public class ViewPageAdapter extends PagerAdapter implements PhotoViewAttacher.OnPhotoTapListener,
        PhotoViewAttacher.OnViewTapListener{

    private final Context context;
    private final ArrayList<PhotoS> images;
    /**
     * Overwritten by each instantiateItem. Because the pager also builds neighbouring pages, it
     * holds the URL of the last page built, which need not be the page on screen.
     */
    private String image = null;
    private ImageLongClickListener onLongClickListener;
    /**
     * Set by setPrimaryItem; null until the pager first reports a primary page.
     */
    private View mCurrentView;

    public ViewPageAdapter(Context ctx, ArrayList images2) {
        context = ctx;
        images = images2;
    }

    /**
     * Host callback used to show a dialog when a photo is long-pressed.
     */
    public interface ImageLongClickListener
    {
        void showDialog();
    }

    /**
     * 添加图片对话框监听器
     *
     * @param clickListener 对话框监听器
     */
    public void setLongClickListener(ImageLongClickListener clickListener)
    {
        onLongClickListener = clickListener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list is treated as zero pages.
        return images == null ? 0 : images.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    public View getPrimaryItem() {
        return mCurrentView;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View layout = LayoutInflater.from(context).inflate(R.layout.activity_img_lick_detailsview_item_layout, container,
                false);
        PhotoView imgView = (PhotoView) layout.findViewById(R.id.image);
        // Lets the pager take the swipe once the zoomed image is panned to its edge, so paging
        // still works while zoomed.
        imgView.setAllowParentInterceptOnEdge(true);
        imgView.setOnPhotoTapListener(this);
        imgView.setOnViewTapListener(this);
        TextView contentTV = (TextView) layout.findViewById(R.id.content_tv);
        PhotoS imag = images.get(position);
        // For example, "a_index.jpg" becomes "a_800_600_.jpg", and "b_.jpg" is handled by the next
        // step as "b_800_600.jpg".
        image = imag.getBigthumb().replace("_index", "_800_600_");
        // Each name form gets its own size suffix once: "_index" names are done by the line above,
        // others have "_." replaced, so "x_index.jpg" never becomes "x_800_600_800_600.jpg".
        if (image.equals(imag.getBigthumb())) {
            image = image.replace("_.", "_800_600.");
        }
        TCBitmapUtil.showImage(imgView, image);

        if (!TextUtils.isEmpty(imag.getContent())) {
            contentTV.setText(imag.getContent());
            // An alpha of 125 out of 255 makes the caption background about half transparent.
            contentTV.getBackground().setAlpha(125);
            contentTV.setVisibility(View.VISIBLE);
        } else {
            contentTV.setVisibility(View.GONE);
        }

        //长按图片
        imgView.setOnLongClickListener(view -> {
            if(onLongClickListener != null){
                onLongClickListener.showDialog();
            }
            // Returning false leaves the long press unconsumed.
            return false;
        });

        // The page is inflated with attachToRoot false and added here by hand, because the pager
        // expects instantiateItem itself to attach it.
        container.addView(layout);
        return layout;
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        ((ItemImageviewActivity)context).isShowView();
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        ((ItemImageviewActivity)context).isShowView();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The object here is the page view returned by instantiateItem, so it can be cast back and
        // kept.
        mCurrentView = (View) object;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is its own key, so an identity check is enough.
        return view == object;
    }
}
