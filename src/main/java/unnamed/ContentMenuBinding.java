package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ContentMenuBinding extends BindingUtils {
    public final ConstraintLayout clContentMenuList;
    public final LinearLayout llContentMenuListDot;
    public final ViewPager2 rvContentMenuList;

    public ContentMenuBinding(ActivityContext activityContext, View view, ConstraintLayout constraintLayout, LinearLayout linearLayout, ViewPager2 viewPager2) {
        super(activityContext, view, 0);
        this.clContentMenuList = constraintLayout;
        this.llContentMenuListDot = linearLayout;
        this.rvContentMenuList = viewPager2;
    }
}
