/*
 * ViewPager adapter for guidance pages, each inflated from a layout holding a Lottie view. An
 * Integer entry is shown as a drawable resource. Any other entry whose string form contains
 * ".json" is played as a Lottie animation with images from the "images" asset folder, and only
 * these pages respond to clicks. The page view itself serves as the page key.
 */
package com.lanvavio.newcar8891.v2.adapter.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.lanvavio.newcar8891.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

public class BigGuidanceVpAdapter extends PagerAdapter {
  private Context context;
  private View mCurrentView;
  private List<Object> images;
  private OnImageClickListener onClickListener;

  @Override
  public int getCount() {
    // A null list counts as zero pages.
    return images == null ? 0 : images.size();
  }

  @Override
  public int getItemPosition(Object object) {
    return super.getItemPosition(object);
  }

  @SuppressLint("NewApi")
  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    View view = LayoutInflater.from(context).inflate(R.layout.vp_item_layout, container, false);
    LottieAnimationView imageView = view.findViewById(R.id.iv_banner);
    // An entry that is neither an Integer nor a string containing ".json" leaves the inflated view
    // without content.
    if (images.get(position) instanceof Integer) {
      imageView.setImageResource((int) images.get(position));
    } else if (images.get(position).toString().contains(".json")) {
      // Set before setAnimation so the images the animation refers to are looked up in that asset
      // folder.
      imageView.setImageAssetsFolder("images");
      imageView.setAnimation(images.get(position).toString());
      imageView.setOnClickListener(v ->
              onImageViewClicked(imageView, v));
    }
    container.addView(view);
    return view;
  }

  private void onImageViewClicked(
          LottieAnimationView imageView, View v) {
    // Tracking calls bracket the listener, which is optional: when none is set, only the click is
    // tracked.
    EventCollector.onViewPreClickedStatic(v);
    if (null != onClickListener) {
      onClickListener.onImageClick(imageView);
    }
    EventCollector.trackViewOnClick(v);
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // Removes the view that instantiateItem added and returned as the page key.
    container.removeView((View) object);
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    super.setPrimaryItem(container, position, object);
    // Records the view of the page the pager currently treats as primary.
    mCurrentView = (View) object;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // Matches because instantiateItem returns the inflated view itself as the key.
    return view == object;
  }

  public interface OnImageClickListener {
    /**
     * Receives the Lottie view, which is an ImageView subclass.
     */
    void onImageClick(ImageView imageView);
  }
}
