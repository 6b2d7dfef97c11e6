/*
 * Data-binding base for a single kind row. It keeps the image and text views passed to its
 * constructor and leaves binding an InformationKind item and a click listener to subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.information.model.InformationKind;

public abstract class SingleKindViewHolder extends ViewDataBinding {
  /**
   * Protected so that subclasses can keep the listener received through setClickListener, and the
   * bound item below.
   */
  protected KindClickListener mClick;
  protected InformationKind mItem;

  public final AppCompatImageView ivSingleKindDiscount;
  public final AppCompatTextView tvSingleKindDiscount;
  public final AppCompatTextView tvSingleKindIm;
  public final AppCompatTextView tvSingleKindPrice;
  public final AppCompatTextView tvSingleKindReceive;
  public final MediumBoldTextView tvSingleKindTitle;

  public SingleKindViewHolder(
      DataBindingComponent dataBindingComponent,
      View view,
      AppCompatImageView appCompatImageView,
      AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3,
      AppCompatTextView appCompatTextView4,
      MediumBoldTextView mediumBoldTextView) {
    // The third argument is the count of observable fields this binding tracks; 0 means none are
    // watched for changes.
    super(dataBindingComponent, view, 0);
    this.ivSingleKindDiscount = appCompatImageView;
    this.tvSingleKindDiscount = appCompatTextView;
    this.tvSingleKindIm = appCompatTextView2;
    this.tvSingleKindPrice = appCompatTextView3;
    this.tvSingleKindReceive = appCompatTextView4;
    this.tvSingleKindTitle = mediumBoldTextView;
  }

  /**
   * Subclasses fill the views above from the given item.
   */
  public abstract void bindItem(InformationKind informationKind);

  public abstract void setClickListener(KindClickListener kindClickListener);
}
