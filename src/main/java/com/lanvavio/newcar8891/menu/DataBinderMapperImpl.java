/*
 * Turns a layout resource id and its inflated root view into the generated binding object for this
 * module's eight layouts, and maps binding tags back to resource ids. getDataBinder converts the
 * resource id to a small internal index through INTERNAL_LAYOUT_ID_LOOKUP, switches on that index,
 * checks that the view's tag is the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId goes the other way through MenuLayoutKeys.sKeys. Both tables are static and
 * filled once when their class loads, so a new layout needs an entry in each table and a new
 * switch case.
 */
package com.lanvavio.newcar8891.menu;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingErrors;
import com.lanvavio.newcar8891.menu.databinding.BuyCarMenuListBindingImpl;
import com.lanvavio.newcar8891.menu.databinding.BuyCarMenuListItemTagBindingImpl;
import unnamed.CoroutineErrors;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.GoldAgentCardItemBinding;
import unnamed.GoldAgentCardLoopBinding;
import unnamed.GoldAgentCardSingleBinding;
import unnamed.GoldAgentDialogBinding;
import unnamed.GoldAgentPopupContentBinding;
import unnamed.LayoutRes2;
import com.lanvavio.newcar8891.menu.databinding.BuyCarMenuListItemBindingImpl;
import unnamed.StringHelper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends unnamed.DataBinderMapperBase {
  /**
   * Internal indices run 1 to 8 and must stay positive and distinct, because getDataBinder treats
   * 0, the value SparseIntArray.get returns for an unknown key, as a layout this module does not
   * own.
   */
  private static final int LAYOUT_BUYCARMENULIST = 1;

  private static final int LAYOUT_BUYCARMENULISTITEM = 2;

  private static final int LAYOUT_BUYCARMENULISTITEMTAG = 3;

  private static final int LAYOUT_GOLDAGENTCARDITEM = 4;

  private static final int LAYOUT_GOLDAGENTCARDLOOP = 5;

  private static final int LAYOUT_GOLDAGENTCARDSINGLE = 6;

  private static final int LAYOUT_GOLDAGENTDIALOG = 7;

  private static final int LAYOUT_GOLDAGENTDIALOGITEM = 8;

  /**
   * Keyed by LayoutRes2 resource id and valued by the internal index above; it is filled once in
   * the static block below and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.buy_car_menu_list, LAYOUT_BUYCARMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.buy_car_menu_list_item, LAYOUT_BUYCARMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.buy_car_menu_list_item_tag, LAYOUT_BUYCARMENULISTITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.gold_agent_card_item, LAYOUT_GOLDAGENTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.gold_agent_card_loop, LAYOUT_GOLDAGENTCARDLOOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.gold_agent_card_single, LAYOUT_GOLDAGENTCARDSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.gold_agent_dialog, LAYOUT_GOLDAGENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.gold_agent_dialog_item, LAYOUT_GOLDAGENTDIALOGITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips both the tag check and the switch and falls
    // through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case compares this tag with a string through equals, so a tag that is not an equal
      // String never matches.
      final Object tag = view.getTag();
      if(tag == null) {
        // If BindingErrors.fail returns, an untagged view yields null.
        BindingErrors.fail("view must have a tag");
        return null;
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BUYCARMENULIST: {
          // For example, index 1 accepts only the tag "layout/buy_car_menu_list_0"; a tag such as
          // "layout/buy_car_menu_list_1" fails the equals check and goes to the error call below.
          if("layout/buy_car_menu_list_0".equals(tag)) {
            return new BuyCarMenuListBindingImpl(component, view);
          }
          // The message is built by StringHelper.withPrefix from the received tag and fixed text;
          // if the error call returns, the case yields null instead of a binding.
          CoroutineErrors.illegalArgument(StringHelper.withPrefix(tag, "The tag for buy_car_menu_list is invalid. Received: "));
          return null;
        }
        case  LAYOUT_BUYCARMENULISTITEM: {
          if("layout/buy_car_menu_list_item_0".equals(tag)) {
            // The row binds to BuyCarMenuListItemBindingImpl, the type MenuListAdapter casts to.
            return new BuyCarMenuListItemBindingImpl(component, view);
          }
          CoroutineErrors.illegalArgument(StringHelper.withPrefix(tag, "The tag for buy_car_menu_list_item is invalid. Received: "));
          return null;
        }
        case  LAYOUT_BUYCARMENULISTITEMTAG: {
          if("layout/buy_car_menu_list_item_tag_0".equals(tag)) {
            return new BuyCarMenuListItemTagBindingImpl(component, view);
          }
          CoroutineErrors.illegalArgument(StringHelper.withPrefix(tag, "The tag for buy_car_menu_list_item_tag is invalid. Received: "));
          return null;
        }
        // From here on, bindings are built from the view alone, without the DataBindingComponent
        // that the first three receive.
        case  LAYOUT_GOLDAGENTCARDITEM: {
          if("layout/gold_agent_card_item_0".equals(tag)) {
            return new GoldAgentCardItemBinding(view);
          }
          CoroutineErrors.illegalArgument(StringHelper.withPrefix(tag, "The tag for gold_agent_card_item is invalid. Received: "));
          return null;
        }
        case  LAYOUT_GOLDAGENTCARDLOOP: {
          if("layout/gold_agent_card_loop_0".equals(tag)) {
            return new GoldAgentCardLoopBinding(view);
          }
          CoroutineErrors.illegalArgument(StringHelper.withPrefix(tag, "The tag for gold_agent_card_loop is invalid. Received: "));
          return null;
        }
        case  LAYOUT_GOLDAGENTCARDSINGLE: {
          if("layout/gold_agent_card_single_0".equals(tag)) {
            return new GoldAgentCardSingleBinding(view);
          }
          CoroutineErrors.illegalArgument(StringHelper.withPrefix(tag, "The tag for gold_agent_card_single is invalid. Received: "));
          return null;
        }
        case  LAYOUT_GOLDAGENTDIALOG: {
          if("layout/gold_agent_dialog_0".equals(tag)) {
            return new GoldAgentDialogBinding(view);
          }
          CoroutineErrors.illegalArgument(StringHelper.withPrefix(tag, "The tag for gold_agent_dialog is invalid. Received: "));
          return null;
        }
        case  LAYOUT_GOLDAGENTDIALOGITEM: {
          if("layout/gold_agent_dialog_item_0".equals(tag)) {
            // The gold_agent_dialog_item layout is served by GoldAgentPopupContentBinding.
            return new GoldAgentPopupContentBinding(view);
          }
          CoroutineErrors.illegalArgument(StringHelper.withPrefix(tag, "The tag for gold_agent_dialog_item is invalid. Received: "));
          return null;
        }
      }
    }
    // Reached for layouts that are not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // No layout here has a multi-view binding, so this overload returns null in every case. It
    // checks only the first view's tag, and the length test comes first so an empty array is never
    // indexed.
    if(view.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
      BindingErrors.fail("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown tag yields 0, the same "not ours" value the forward lookup uses, and the null
    // check keeps a missing entry from being unboxed.
    Integer tmpVal = MenuLayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 6 covers the five mappers built directly plus the core entry that is
    // requested by package name through addMapperByName.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvavio.extension.DataBinderMapperImpl());
    addMapperByName(result, "com.lanvavio.newcar.core");
    result.add(new com.lanvavio.newcar8891.res.DataBinderMapperImpl());
    result.add(new com.lanvavio.settings.DataBinderMapperImpl());
    result.add(new com.lanvavio.widget.DataBinderMapperImpl());
    return result;
  }
}
