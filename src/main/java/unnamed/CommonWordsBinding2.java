/*
 * Abstract data binding for a layout made of a root LinearLayout, a MagicIndicator tab strip, a
 * TitleBarLayout and a ViewPager. The constructor only stores the four views it is given and
 * passes the root on to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.lanvavio.im.widget.TitleBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CommonWordsBinding2 extends ViewDataBinding {
    public final LinearLayout clCommonWordsRoot;
    public final MagicIndicator miCommonWordsNav;
    public final TitleBarLayout tblCommonWordsTitle;
    public final ViewPager vpCommonWordsContent;

    public CommonWordsBinding2(
            final DataBindingComponent bindingComponent,
            View root,
            final LinearLayout linearLayout,
            final MagicIndicator magicIndicator,
            final TitleBarLayout titleBarLayout,
            final ViewPager viewPager) {
        // The count of observable local fields is zero, so this binding registers no field-change
        // listeners of its own.
        super(bindingComponent, root, 0);
        this.clCommonWordsRoot = linearLayout;
        this.miCommonWordsNav = magicIndicator;
        this.tblCommonWordsTitle = titleBarLayout;
        this.vpCommonWordsContent = viewPager;
    }
}
