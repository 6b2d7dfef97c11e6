/*
 * Holds the views of a car-photo layout: a ConstraintLayout root, a tab indicator, a custom view
 * pager and a footer frame with an included binding. The value 1 passed to the ViewDataBinding
 * constructor reserves one observable slot. Concrete subclasses fill these fields and carry out
 * the binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** @noinspection ALL*/public abstract class CarPhotosBinding3 extends ViewDataBinding {

    public final MagicIndicator magicIndicator;

    public final FrameLayout vgCarPhotosFooter;

    public final ConstraintLayout llRealRoot;

    public final CustomViewPager viewpager;


    /**
     * Binding of the included footer layout, set once in the constructor.
     */
    public final CarPhotosBinding incFooterCarPhotos;

    public CarPhotosBinding3(DataBindingComponent _bindingComponent, View _root, CarPhotosBinding carPhotosBinding, ConstraintLayout constraintLayout, MagicIndicator magicIndicator, FrameLayout frameLayout, CustomViewPager customViewPager) {
        super(_bindingComponent, _root, 1);
        this.incFooterCarPhotos = carPhotosBinding;
        this.llRealRoot = constraintLayout;
        this.magicIndicator = magicIndicator;
        this.vgCarPhotosFooter = frameLayout;
        this.viewpager = customViewPager;
    }
}
