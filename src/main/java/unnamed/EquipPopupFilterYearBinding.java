package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.equip.R;
import com.lanvavio.newcar8891.equip.spec.adapter.filter.YearsPopupFilterAdapter;
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.YearFilterChildOption;

import java.util.List;

/**
 * Binding for the stopped-sale year popup (equip_popup_filter_year): the child year options of one
 * YearFilterOption, listed in rvEquipPopupFilterYears through the given adapter.
 */
public abstract class EquipPopupFilterYearBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEquipPopupFilterYears;

  @Bindable
  protected List<YearFilterChildOption> mChildOptions;

  @Bindable
  protected YearsPopupFilterAdapter mModelYearsOptionAdapter;

  protected EquipPopupFilterYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEquipPopupFilterYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEquipPopupFilterYears = rvEquipPopupFilterYears;
  }

  @NonNull
  public static EquipPopupFilterYearBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.equip_popup_filter_year, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public List<YearFilterChildOption> getChildOptions() {
    return mChildOptions;
  }

  @Nullable
  public YearsPopupFilterAdapter getModelYearsOptionAdapter() {
    return mModelYearsOptionAdapter;
  }

  public abstract void setChildOptions(@Nullable List<YearFilterChildOption> childOptions);

  public abstract void setModelYearsOptionAdapter(@Nullable YearsPopupFilterAdapter modelYearsOptionAdapter);
}
