/*
 * Snap helper bound to a ViewPager2. findSnapView reads a value through the pager and then returns
 * exactly what the parent class finds.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerSnapHelper extends PagerSnapHelper2 {

	public final ViewPager2 pager;

	public ViewPagerSnapHelper(ViewPager2 pager) {
		super();
		this.pager = pager;
	}

	@Override
	public final View findSnapView(androidx.recyclerview.widget.m layoutManager) {
		Object state = pager.n.a;
		return super.findSnapView(layoutManager);
	}
}
