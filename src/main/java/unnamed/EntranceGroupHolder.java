/*
 * Abstract data-binding class for a layout that holds a RecyclerView of entrance items. It has two
 * binding variables, the adapter and the entrance group data, and subclasses implement the setter
 * for each.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.information.flow.type.entrance_group.EntranceGroupType;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class EntranceGroupHolder extends ViewDataBinding {
   public final RecyclerView rvHomeFlowEntranceGroup;
   protected BaseQuickAdapter mAdapter;
   protected EntranceGroupType mEntrances;

   public EntranceGroupHolder(DataBindingComponent bindingComponent, View view, RecyclerView rvHomeFlowEntranceGroup) {
      // The 0 tells the binding base class that this binding tracks no observable local fields.
      super(bindingComponent, view, 0);
      this.rvHomeFlowEntranceGroup = rvHomeFlowEntranceGroup;
   }

   public abstract void bindAdapter(BaseQuickAdapter adapter);

   public abstract void bindEntrances(EntranceGroupType entrances);
}
