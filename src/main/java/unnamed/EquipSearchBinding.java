/*
 * Abstract data binding for an equipment search panel. It keeps final references to an input box
 * with clear and search icons, a cancel label, a result list, a spacer and the enclosing search
 * view. It also has protected slots for a search controller and a result adapter. The constructor
 * only records the views. Both setters are abstract, so a subclass decides how a controller or
 * adapter is applied.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.equip.spec.ui.data.search.SearchController;
import com.lanvavio.newcar8891.equip.spec.ui.widget.EquipSearchView;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class EquipSearchBinding extends ViewDataBinding {
   public final EditText etEquipSearchInput;
   public final ImageView ivEquipSearchClear;
   public final ImageView ivEquipSearchIcon;
   public final RecyclerView rvEquipSearchResult;
   public final View spaceEquipSearchResult;
   public final TextView tvEquipSearchCancel;
   public final EquipSearchView vgEquipSearch;
   public final ConstraintLayout vgEquipSearchInput;
   /**
    * Nothing here assigns these slots, so they stay null until a subclass setter stores a value.
    */
   protected SearchController mSearchController;
   protected BaseQuickAdapter mSearchResultAdapter;

   public EquipSearchBinding(DataBindingComponent bindingComponent, View view, EditText etEquipSearchInput, ImageView ivEquipSearchClear, ImageView ivEquipSearchIcon, RecyclerView rvEquipSearchResult, View spaceEquipSearchResult, TextView tvEquipSearchCancel, EquipSearchView vgEquipSearch, ConstraintLayout vgEquipSearchInput) {
      // Tells the superclass to track one observable local field.
      super(bindingComponent, view, 1);
      this.etEquipSearchInput = etEquipSearchInput;
      this.ivEquipSearchClear = ivEquipSearchClear;
      this.ivEquipSearchIcon = ivEquipSearchIcon;
      this.rvEquipSearchResult = rvEquipSearchResult;
      this.spaceEquipSearchResult = spaceEquipSearchResult;
      this.tvEquipSearchCancel = tvEquipSearchCancel;
      this.vgEquipSearch = vgEquipSearch;
      this.vgEquipSearchInput = vgEquipSearchInput;
   }

   public abstract void setSearchController(SearchController searchController);

   public abstract void setSearchResultAdapter(BaseQuickAdapter searchResultAdapter);
}
