/*
 * Lists sub-menu names for a ranking navigation and highlights at most one chosen row. getView
 * reuses recycled rows through a holder kept in the view tag, and setSingleChooseIndex redraws the
 * list so the new choice shows.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.ranking.supertest.model.SuperTestNav;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public final class SubMenuAdapter extends BaseListAdapter {
  /**
   * -1 matches no position, so nothing is highlighted until an index is set.
   */
  private int mSingleChooseIndex = -1;
  
  public SubMenuAdapter(Context paramContext, List paramList) {
    super(paramContext, paramList);
  }
  
  public final int getSingleChooseIndex() {
    return this.mSingleChooseIndex;
  }
  
  public final void setSingleChooseIndex(int paramInt) {
    this.mSingleChooseIndex = paramInt;
    notifyDataSetChanged();
  }
  
  @Override
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
    NameTextHolder nameTextHolder;
    if (paramView == null) {
      nameTextHolder = new NameTextHolder();
      paramView = this.mInflater.inflate(LayoutIds.item_ranking_sub_menu, null);
      NameTextHolder.setNameTV(nameTextHolder, (TextView)paramView.findViewById(ViewIds.tv_ranking_sub_menu_name));
      paramView.setTag(nameTextHolder);
    } else {
      nameTextHolder = (NameTextHolder)paramView.getTag();
    } 
    // Items must be SuperTestNav.SpaceNav.Children; any other element type throws
    // ClassCastException.
    SuperTestNav.SpaceNav.Children children = (SuperTestNav.SpaceNav.Children)this.mList.get(paramInt);
    NameTextHolder.getNameTV(nameTextHolder).setText(children.getName());
    // Set on every call, so a reused row never keeps another position's selection.
    NameTextHolder.getNameTV(nameTextHolder).setSelected((this.mSingleChooseIndex == paramInt));
    EventCollector.onListGetViewStatic(paramInt, paramView, paramViewGroup);
    return paramView;
  }
}
