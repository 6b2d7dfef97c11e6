/*
 * Declares the base binding for a model item. It holds two included bindings, one for the bottom
 * area and one for the card, plus the item's LinearLayout. It also holds protected variable fields
 * for a click proxy, an equipment-detail adapter, a group name and a ModelDetail. Subclasses
 * implement the setters declared here. No setter for mClickProxy is declared at this level.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class SummarizeKindModelBinding3 extends ViewDataBinding
{
  protected ClickProxy3 mClickProxy;
  protected BaseQuickAdapter mEquipsDetailAdapter;
  protected String mGroupName;
  protected ModelDetail mKindModel;
  public final SummarizeKindModelBottomBinding incSummarizeKindModelBottom;
  public final SummarizeKindModelBinding4 incSummarizeKindModelCard;
  public final LinearLayout vgSummarizeKindModelItem;


  public SummarizeKindModelBinding3(DataBindingComponent paramDataBindingComponent, View paramView, SummarizeKindModelBottomBinding paramSummarizeKindModelBottomBinding, SummarizeKindModelBinding4 paramSummarizeKindModelBinding4, LinearLayout paramLinearLayout)
  {
    // 4 is the number of local fields that the ViewDataBinding base tracks for this binding.
    super(paramDataBindingComponent, paramView, 4);
    this.incSummarizeKindModelBottom = paramSummarizeKindModelBottomBinding;
    this.incSummarizeKindModelCard = paramSummarizeKindModelBinding4;
    this.vgSummarizeKindModelItem = paramLinearLayout;
  }


  /**
   * Implemented by a subclass; the matching field here is mEquipsDetailAdapter, and setGroupName
   * and setKindModel pair with mGroupName and mKindModel.
   */
  public abstract void setEquipsDetailAdapter(BaseQuickAdapter equipsDetailAdapterParamBaseQuickAdapter);


  public abstract void setGroupName(String groupNameParamString);


  public abstract void setKindModel(ModelDetail kindModelParamModelDetail);
}
