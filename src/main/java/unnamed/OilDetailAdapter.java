/*
 * List adapter that uses one layout for every row and binds each row from a pair in the data list:
 * the pair's first half goes to variable 378 and its second half to 381.
 */
package unnamed;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import androidx.recyclerview.widget.RecyclerView;

public final class OilDetailAdapter extends BaseBindingAdapter {
   @Override
   public int getLayoutId(int viewType) {
      return LayoutIds.item_oil_detail_row;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      BindingViewHolder2 bindingHolder = (BindingViewHolder2) holder;
      bindingHolder.getClass();
      // When the lookup gives null, no variables are set, but the bind event below is still
      // reported.
      kotlin.Pair row = (kotlin.Pair) ListUtils2.getOrNull(position, getDataList());
      if (row != null) {
         Object label = row.getFirst();
         // These getClass() calls throw NullPointerException if either half of the pair is null.
         label.getClass();
         bindingHolder.setVariable(378, label);
         Object value = row.getSecond();
         value.getClass();
         bindingHolder.setVariable(381, value);
      }

      EventCollector.onRecyclerBindViewHolderStatic(holder, position);
   }
}
