/*
 * Abstract data-binding base holding three views of a content menu layout: a ConstraintLayout
 * container, a LinearLayout for the list's dots and a ViewPager2 list. The constructor passes zero
 * to ViewDataBinding as its count of locally bound fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ContentMenuBinding extends ViewDataBinding {
    public final ConstraintLayout clContentMenuList;
    public final LinearLayout llContentMenuListDot;
    public final ViewPager2 rvContentMenuList;

    public ContentMenuBinding(DataBindingComponent activityContext, View view, ConstraintLayout constraintLayout, LinearLayout linearLayout, ViewPager2 viewPager2) {
        super(activityContext, view, 0);
        this.clContentMenuList = constraintLayout;
        this.llContentMenuListDot = linearLayout;
        this.rvContentMenuList = viewPager2;
    }
}
