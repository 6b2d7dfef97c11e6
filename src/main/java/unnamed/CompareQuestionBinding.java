/*
 * Abstract binding for a compare-question screen. It holds typed references to the layout's views,
 * including the included toolbar binding and a no-swipe view pager. It also declares the click
 * proxy and view model variables, which subclasses receive through setClickProxy and setVm.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.compare.result.widget.HorizontalNoSwipeViewPager;
import com.lm.guidelayout.GuideLayout;

public abstract class CompareQuestionBinding extends ViewDataBinding {

  public final ConstraintLayout clCompareQuestion;

  public final GuideLayout glCompareGuideLayout;

  /**
   * The included toolbar layout has its own binding object rather than plain views.
   */
  public final CompareEquipBinding incCompareEquipToolbar;

  public final ImageView ivCompareQuestion;

  public final ImageView ivCompareQuestionClose;

  /**
   * Protected so the subclass implementing setClickProxy and setVm can store and read the bound
   * values.
   */
  protected CompareActivityHolder mClickProxy;

  protected CompareViewModel2 mVm;

  public final FrameLayout vgCompareEquipRoot;

  public final HorizontalNoSwipeViewPager vpCompareContent;

  public CompareQuestionBinding(final DataBindingComponent bindingComponent, final View root,
                                final ConstraintLayout clCompareQuestion,
                                final GuideLayout glCompareGuideLayout, final CompareEquipBinding incCompareEquipToolbar,
                                final ImageView ivCompareQuestion, final ImageView ivCompareQuestionClose,
                                final FrameLayout vgCompareEquipRoot,
                                final HorizontalNoSwipeViewPager vpCompareContent) {
    // The 4 is the local observable field count given to ViewDataBinding, so the subclass can
    // register field ids 0 through 3.
    super(bindingComponent, root, 4);
    this.clCompareQuestion = clCompareQuestion;
    this.glCompareGuideLayout = glCompareGuideLayout;
    this.incCompareEquipToolbar = incCompareEquipToolbar;
    this.ivCompareQuestion = ivCompareQuestion;
    this.ivCompareQuestionClose = ivCompareQuestionClose;
    this.vgCompareEquipRoot = vgCompareEquipRoot;
    this.vpCompareContent = vpCompareContent;
  }

  public abstract void setClickProxy(final CompareActivityHolder compareActivityHolder);

  public abstract void setVm(final CompareViewModel2 compareViewModel2);
}
