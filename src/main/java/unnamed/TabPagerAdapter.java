/*
 * Pager adapter whose pages are views already inside the container. It supplies titles from a
 * string list and returns existing children rather than creating pages.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class TabPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
  
  private List<String> bindings;
  
  private boolean enableDestroyItem;
  
  public TabPagerAdapter(ArrayList<String> titles) {
    titles.getClass();
    this.bindings = titles;
    // While this is false, destroyItem never detaches a page, so children stay at their indices
    // for instantiateItem.
    this.enableDestroyItem = false;
  }
  
  @Override
  public final void destroyItem(ViewGroup container, int position, Object object) {
    container.getClass();
    object.getClass();
    if (this.enableDestroyItem)
      container.removeView((View)object); 
  }
  
  @Override
  public final int getCount() {
    return this.bindings.size();
  }
  
  @Override
  public final CharSequence getPageTitle(int position) {
    return this.bindings.get(position);
  }
  
  @Override
  public final Object instantiateItem(ViewGroup container, int position) {
    // The position maps directly to a child index; an out-of-range index gives null, which the
    // getClass check turns into a NullPointerException.
    View view = container.getChildAt(position);
    view.getClass();
    return view;
  }
  
  @Override
  public final boolean isViewFromObject(View view, Object object) {
    view.getClass();
    object.getClass();
    return (view == (View)object);
  }
}
