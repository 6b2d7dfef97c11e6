/*
 * Abstract data-binding class for a layout with a LinearLayout of dots, a ViewPager2 and a
 * FrameLayout. It exposes the three views as final fields set once in the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

public abstract class DotsPagerHolder extends ViewDataBinding {
     public final LinearLayout dots;
     public final ViewPager2 viewPager;
     public final FrameLayout viewpagerPrent;

    public DotsPagerHolder(DataBindingComponent component, View root,
                           LinearLayout dots, ViewPager2 viewPager, FrameLayout viewpagerPrent) {
        // The 0 passed to ViewDataBinding is the count of locally observed fields, so nothing here
        // is observed.
        super(component, root, 0);
        this.dots = dots;
        this.viewPager = viewPager;
        this.viewpagerPrent = viewpagerPrent;
    }
}
