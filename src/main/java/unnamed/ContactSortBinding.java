/*
 * Abstract data-binding base for a contact sort layout, holding a filter card view and two text
 * views and leaving the select-text binding to a generated subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.ui.widget.cardview.CustomCardView;

public abstract class ContactSortBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final CustomCardView ccvContactSortFilter;

  public final TextView tvContactSortAssignTime;

  public final TextView tvContactSortInquiryTime;

  protected String mSelectText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ContactSortBinding(DataBindingComponent bindingComponent, View root,
      CustomCardView ccvContactSortFilter, TextView tvContactSortAssignTime,
      TextView tvContactSortInquiryTime) {
    // The final zero is the number of observable local fields, so this base registers no
    // field-change listeners of its own.
    super(bindingComponent, root, 0);
    this.ccvContactSortFilter = ccvContactSortFilter;
    this.tvContactSortAssignTime = tvContactSortAssignTime;
    this.tvContactSortInquiryTime = tvContactSortInquiryTime;
  }

  public abstract void setSelectText(String selectText);

}
