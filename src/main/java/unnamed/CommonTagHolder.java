/*
 * Abstract data binding for a tag view, a FrameLayout wrapping a TextView, with both views fixed
 * at construction. It declares an mNav field for the bound sub-navigation item. Concrete bindings
 * must implement bindItem to take an item and show it in these views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.summary.fragment.information.model.InformationSubNav;

public abstract class CommonTagHolder extends ViewDataBinding {
  protected InformationSubNav.Item mNav;

  public final TextView tvCommonTag;

  public final FrameLayout vgCommonTag;

  public CommonTagHolder(DataBindingComponent _bindingComponent, View _root, FrameLayout vgCommonTag,
      TextView tvCommonTag) {
    super(_bindingComponent, _root, 1);
    this.tvCommonTag = tvCommonTag;
    this.vgCommonTag = vgCommonTag;
  }

  public abstract void bindItem(InformationSubNav.Item item);
}
