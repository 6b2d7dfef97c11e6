/*
 * ViewPager adapter for a guide sequence in which each page shows one drawable resource from the
 * list. Tapping anywhere on the last page tells the OnGuideFinishListener the guide is done, while
 * taps on earlier pages are only tracked. Pages are inflated per position and added to the
 * container, and the view itself serves as the page key.
 */
package com.lanvavio.newcar8891.v2.adapter.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.lanvavio.newcar8891.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class TCNavigationVpAdapter extends PagerAdapter {
  private View mCurrentView;
  private List<Integer> images;
  private Context context;
  private OnGuideFinishListener onClickListener;

  /**
   * The listener must be non-null if the last page can be tapped, since onPageClicked calls it
   * without a check.
   */
  public TCNavigationVpAdapter(Context context, List<Integer> images, OnGuideFinishListener onClickListener) {
    this.context = context;
    this.images = images;
    this.onClickListener = onClickListener;
  }

  @Override
  public int getCount() {
    return images == null ? 0 : images.size();
  }

  @Override
  public int getItemPosition(Object object) {
    return super.getItemPosition(object);
  }

  @SuppressLint("NewApi")
  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    View view = LayoutInflater.from(context).inflate(R.layout.vp_item_guide_layout, container, false);
    ImageView imageView = view.findViewById(R.id.iv_guidance_bg);
    Button btn = view.findViewById(R.id.btn_enter_home);
    // The list is non-null here because the pager only asks for positions below getCount, which is
    // zero for a null list.
    imageView.setImageResource(images.get(position));
    // The lambda captures this page's position, so each click handler knows its own index.
    view.setOnClickListener(v ->
      onPageClicked(position, v));
    container.addView(view);
    return view;
  }

  private void onPageClicked(
    int position, View v) {
    EventCollector.onViewPreClickedStatic(v);
    // With five images, only a tap on position 4 finishes the guide.
    if (position == images.size() - 1) {
      onClickListener.onFinish();
    }
    EventCollector.trackViewOnClick(v);
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // Removes the view added in instantiateItem.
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

  public interface OnGuideFinishListener {
    void onFinish();
  }
}
