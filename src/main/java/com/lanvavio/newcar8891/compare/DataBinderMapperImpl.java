/*
 * Turns a layout resource ID and its inflated view into a data-binding object for the layouts of
 * this compare package. A static SparseIntArray maps each BindingLayoutIds value to a private
 * constant from 1 to 67. getDataBinder switches on that constant and checks the root view's tag
 * against the exact tag string expected for that layout. It then builds the binding, either by
 * calling a constructor directly or by passing a class name to bindingByName. collectDependencies
 * returns six other mapper instances, and getLayoutId goes the other way, from tag to ID, through
 * LayoutIdLookup.sKeys. The table is filled once in the static initializer and only read
 * afterwards.
 */
package com.lanvavio.newcar8891.compare;

import static androidx.databinding.DataBinderMapperImpl.bindingByName;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingErrors;
import unnamed.BindingLayoutIds;
import unnamed.CompareEquipCellColorBinding;
import unnamed.CompareEquipRowBinding;
import com.lanvavio.newcar8891.compare.databinding.CompareListHistoryBindingImpl;
import com.lanvavio.newcar8891.compare.databinding.CompareListNativeBindingImpl;
import unnamed.ComplexSpaceBinding;
import unnamed.ComplexTabItemBinding;
import unnamed.CoroutineErrors;
import unnamed.DataBinderMapperBase;
import androidx.databinding.DataBindingComponent;
import unnamed.StringHelper;
import unnamed.SubGroupTitleBinding;
import androidx.databinding.ViewDataBinding;

/**
 * Extends DataBinderMapperBase and overrides four methods. All its state is static and final, so
 * an instance has no fields of its own. Each call works only from its arguments and the static
 * table.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
  /**
   * Numbering starts at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, so 0
   * stands for "layout not in this table". The localizedLayoutId > 0 checks in both getDataBinder
   * overloads rely on no constant being 0 or negative.
   */
  private static final int LAYOUT_ACTIVITYCOMPAREDETAIL = 1;

  /**
   * Each constant is used twice: as a value in the static block and as a case label in
   * getDataBinder. The numbers must stay distinct, because two equal case labels in one switch do
   * not compile.
   */
  private static final int LAYOUT_ACTIVITYCOMPARELIST = 2;

  private static final int LAYOUT_COMPARECOMPLEXBESTLABEL = 3;

  private static final int LAYOUT_COMPARECOMPLEXCARCARD = 4;

  private static final int LAYOUT_COMPARECOMPLEXCOSTFOOTER = 5;

  private static final int LAYOUT_COMPARECOMPLEXDIALOGCOSTDESC = 6;

  private static final int LAYOUT_COMPARECOMPLEXFOOTER = 7;

  private static final int LAYOUT_COMPARECOMPLEXFRAGMENT = 8;

  private static final int LAYOUT_COMPARECOMPLEXGROUPAIRBAG = 9;

  private static final int LAYOUT_COMPARECOMPLEXGROUPCOST = 10;

  private static final int LAYOUT_COMPARECOMPLEXGROUPMULTIMEDIA = 11;

  private static final int LAYOUT_COMPARECOMPLEXGROUPNOISE = 12;

  private static final int LAYOUT_COMPARECOMPLEXGROUPPERFORMANCE = 13;

  private static final int LAYOUT_COMPARECOMPLEXGROUPSAFEEQUIP = 14;

  private static final int LAYOUT_COMPARECOMPLEXGROUPSHAKE = 15;

  private static final int LAYOUT_COMPARECOMPLEXGROUPSIZE = 16;

  private static final int LAYOUT_COMPARECOMPLEXGROUPSPACE = 17;

  private static final int LAYOUT_COMPARECOMPLEXGROUPSUBTITLE = 18;

  private static final int LAYOUT_COMPARECOMPLEXGROUPTITLE = 19;

  /**
   * The three guide frames get the consecutive numbers 20 to 22 but separate cases. Each case has
   * its own tag string and its own binding class name.
   */
  private static final int LAYOUT_COMPARECOMPLEXGUIDEFRAME0 = 20;

  private static final int LAYOUT_COMPARECOMPLEXGUIDEFRAME1 = 21;

  private static final int LAYOUT_COMPARECOMPLEXGUIDEFRAME2 = 22;

  private static final int LAYOUT_COMPARECOMPLEXHEADER = 23;

  private static final int LAYOUT_COMPARECOMPLEXHEADERTABITEM = 24;

  /**
   * Constants 25 and 26 are the change-model popup and its item. Both cases below use the
   * bindingByName form that takes only the view, not the component.
   */
  private static final int LAYOUT_COMPARECOMPLEXPOPUPCHANGEMODEL = 25;

  private static final int LAYOUT_COMPARECOMPLEXPOPUPCHANGEMODELITEM = 26;

  private static final int LAYOUT_COMPARECOMPLEXROWCOST = 27;

  private static final int LAYOUT_COMPARECOMPLEXROWMULTIMEDIA = 28;

  private static final int LAYOUT_COMPARECOMPLEXROWNOISE = 29;

  private static final int LAYOUT_COMPARECOMPLEXROWPERFORMANCE = 30;

  private static final int LAYOUT_COMPARECOMPLEXROWSAFEEQUIP = 31;

  private static final int LAYOUT_COMPARECOMPLEXROWSHAKE = 32;

  private static final int LAYOUT_COMPARECOMPLEXROWSPACEVALUE = 33;

  /**
   * Constants 34 to 62 cover the compare_equip layouts. Their order follows the alphabetical order
   * of the layout names. The switch needs them to be unique, not to be in any order.
   */
  private static final int LAYOUT_COMPAREEQUIPDIALOGCOLOR = 34;

  private static final int LAYOUT_COMPAREEQUIPDIALOGCOLORITEM = 35;

  private static final int LAYOUT_COMPAREEQUIPDIALOGINTRO = 36;

  private static final int LAYOUT_COMPAREEQUIPDIALOGOPTIONAL = 37;

  private static final int LAYOUT_COMPAREEQUIPFOOTER = 38;

  private static final int LAYOUT_COMPAREEQUIPFRAGMENT = 39;

  private static final int LAYOUT_COMPAREEQUIPHEADERNK = 40;

  private static final int LAYOUT_COMPAREEQUIPHEADERNKITEM = 41;

  private static final int LAYOUT_COMPAREEQUIPHEADERNKITEMADD = 42;

  private static final int LAYOUT_COMPAREEQUIPHEADERNKITEMFULL = 43;

  private static final int LAYOUT_COMPAREEQUIPHEADERNKITEMNORMAL = 44;

  private static final int LAYOUT_COMPAREEQUIPHEADERSTICKY = 45;

  /**
   * Constants 46 to 56 are the list row cell layouts. Most of their cases build a BindingImpl with
   * component and view. The exceptions are 47 and 56, which construct classes from the view alone.
   */
  private static final int LAYOUT_COMPAREEQUIPLISTROWCELLCOLOR = 46;

  private static final int LAYOUT_COMPAREEQUIPLISTROWCELLCOLORITEM = 47;

  private static final int LAYOUT_COMPAREEQUIPLISTROWCELLHOLDER = 48;

  private static final int LAYOUT_COMPAREEQUIPLISTROWCELLOPTIONAL = 49;

  private static final int LAYOUT_COMPAREEQUIPLISTROWCELLOPTIONALITEM = 50;

  private static final int LAYOUT_COMPAREEQUIPLISTROWCELLPRICE = 51;

  private static final int LAYOUT_COMPAREEQUIPLISTROWCELLREPEATED = 52;

  private static final int LAYOUT_COMPAREEQUIPLISTROWCELLREPEATEDITEM = 53;

  private static final int LAYOUT_COMPAREEQUIPLISTROWCELLTEXT = 54;

  private static final int LAYOUT_COMPAREEQUIPLISTROWCOLUMN = 55;

  private static final int LAYOUT_COMPAREEQUIPLISTROWNAME = 56;

  private static final int LAYOUT_COMPAREEQUIPPOPUPFILTERGROUP = 57;

  private static final int LAYOUT_COMPAREEQUIPPOPUPFILTERGROUPITEM = 58;

  private static final int LAYOUT_COMPAREEQUIPSEARCHBOX = 59;

  private static final int LAYOUT_COMPAREEQUIPSEARCHRESULT = 60;

  private static final int LAYOUT_COMPAREEQUIPSEARCHRESULTITEM = 61;

  private static final int LAYOUT_COMPAREEQUIPTOOLBAR = 62;

  /**
   * Constants 63 to 66 are the compare list layouts. All four cases below build their binding with
   * a direct constructor that takes component and view.
   */
  private static final int LAYOUT_COMPARELISTHISTORY = 63;

  private static final int LAYOUT_COMPARELISTHISTORYITEM = 64;

  private static final int LAYOUT_COMPARELISTNATIVE = 65;

  private static final int LAYOUT_COMPARELISTNATIVEITEM = 66;

  /**
   * The highest constant, 67, equals the number of put calls in the static block and the capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout needs three things: a new constant, a put
   * line and a switch case.
   */
  private static final int LAYOUT_DIALOGCOMPAREADDSHORTCUTS = 67;

  /**
   * Keyed by layout resource IDs from BindingLayoutIds, with the constants above as values. The
   * capacity of 67 is a sizing hint, and SparseIntArray grows if more entries are put. The array
   * is not synchronized, but it is written only in the static initializer. The JVM runs that
   * initializer once, before other use of the class, so later reads see the full table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Each put pairs one resource ID with one private constant. If two BindingLayoutIds fields
    // held the same ID, the later put would replace the earlier value, since SparseIntArray keeps
    // one value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.activity_compare_detail, LAYOUT_ACTIVITYCOMPAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.activity_compare_list, LAYOUT_ACTIVITYCOMPARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_best_label, LAYOUT_COMPARECOMPLEXBESTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_car_card, LAYOUT_COMPARECOMPLEXCARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_cost_footer, LAYOUT_COMPARECOMPLEXCOSTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_dialog_cost_desc, LAYOUT_COMPARECOMPLEXDIALOGCOSTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_footer, LAYOUT_COMPARECOMPLEXFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_fragment, LAYOUT_COMPARECOMPLEXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_group_air_bag, LAYOUT_COMPARECOMPLEXGROUPAIRBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_group_cost, LAYOUT_COMPARECOMPLEXGROUPCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_group_multimedia, LAYOUT_COMPARECOMPLEXGROUPMULTIMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_group_noise, LAYOUT_COMPARECOMPLEXGROUPNOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_group_performance, LAYOUT_COMPARECOMPLEXGROUPPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_group_safe_equip, LAYOUT_COMPARECOMPLEXGROUPSAFEEQUIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_group_shake, LAYOUT_COMPARECOMPLEXGROUPSHAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_group_size, LAYOUT_COMPARECOMPLEXGROUPSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_group_space, LAYOUT_COMPARECOMPLEXGROUPSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_group_sub_title, LAYOUT_COMPARECOMPLEXGROUPSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_group_title, LAYOUT_COMPARECOMPLEXGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_guide_frame0, LAYOUT_COMPARECOMPLEXGUIDEFRAME0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_guide_frame1, LAYOUT_COMPARECOMPLEXGUIDEFRAME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_guide_frame2, LAYOUT_COMPARECOMPLEXGUIDEFRAME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_header, LAYOUT_COMPARECOMPLEXHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_header_tab_item, LAYOUT_COMPARECOMPLEXHEADERTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_popup_change_model, LAYOUT_COMPARECOMPLEXPOPUPCHANGEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_popup_change_model_item, LAYOUT_COMPARECOMPLEXPOPUPCHANGEMODELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_row_cost, LAYOUT_COMPARECOMPLEXROWCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_row_multimedia, LAYOUT_COMPARECOMPLEXROWMULTIMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_row_noise, LAYOUT_COMPARECOMPLEXROWNOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_row_performance, LAYOUT_COMPARECOMPLEXROWPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_row_safe_equip, LAYOUT_COMPARECOMPLEXROWSAFEEQUIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_row_shake, LAYOUT_COMPARECOMPLEXROWSHAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_complex_row_space_value, LAYOUT_COMPARECOMPLEXROWSPACEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_dialog_color, LAYOUT_COMPAREEQUIPDIALOGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_dialog_color_item, LAYOUT_COMPAREEQUIPDIALOGCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_dialog_intro, LAYOUT_COMPAREEQUIPDIALOGINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_dialog_optional, LAYOUT_COMPAREEQUIPDIALOGOPTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_footer, LAYOUT_COMPAREEQUIPFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_fragment, LAYOUT_COMPAREEQUIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_header_nk, LAYOUT_COMPAREEQUIPHEADERNK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_header_nk_item, LAYOUT_COMPAREEQUIPHEADERNKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_header_nk_item_add, LAYOUT_COMPAREEQUIPHEADERNKITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_header_nk_item_full, LAYOUT_COMPAREEQUIPHEADERNKITEMFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_header_nk_item_normal, LAYOUT_COMPAREEQUIPHEADERNKITEMNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_header_sticky, LAYOUT_COMPAREEQUIPHEADERSTICKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_list_row_cell_color, LAYOUT_COMPAREEQUIPLISTROWCELLCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_list_row_cell_color_item, LAYOUT_COMPAREEQUIPLISTROWCELLCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_list_row_cell_holder, LAYOUT_COMPAREEQUIPLISTROWCELLHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_list_row_cell_optional, LAYOUT_COMPAREEQUIPLISTROWCELLOPTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_list_row_cell_optional_item, LAYOUT_COMPAREEQUIPLISTROWCELLOPTIONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_list_row_cell_price, LAYOUT_COMPAREEQUIPLISTROWCELLPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_list_row_cell_repeated, LAYOUT_COMPAREEQUIPLISTROWCELLREPEATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_list_row_cell_repeated_item, LAYOUT_COMPAREEQUIPLISTROWCELLREPEATEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_list_row_cell_text, LAYOUT_COMPAREEQUIPLISTROWCELLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_list_row_column, LAYOUT_COMPAREEQUIPLISTROWCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_list_row_name, LAYOUT_COMPAREEQUIPLISTROWNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_popup_filter_group, LAYOUT_COMPAREEQUIPPOPUPFILTERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_popup_filter_group_item, LAYOUT_COMPAREEQUIPPOPUPFILTERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_search_box, LAYOUT_COMPAREEQUIPSEARCHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_search_result, LAYOUT_COMPAREEQUIPSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_search_result_item, LAYOUT_COMPAREEQUIPSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_equip_toolbar, LAYOUT_COMPAREEQUIPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_list_history, LAYOUT_COMPARELISTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_list_history_item, LAYOUT_COMPARELISTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_list_native, LAYOUT_COMPARELISTNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.compare_list_native_item, LAYOUT_COMPARELISTNATIVEITEM);
    // Last entry. After this line the table holds 67 pairs, one per constant, provided every
    // BindingLayoutIds value used above is distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingLayoutIds.dialog_compare_add_shortcuts, LAYOUT_DIALOGCOMPAREADDSHORTCUTS);
  }

  /**
   * Returns a new list on each call. It holds fresh instances of six other DataBinderMapperImpl
   * classes, in the order they are added, with the androidx base adapters mapper first. Nothing is
   * cached, so each call produces separate list and mapper objects.
   */
  @Override
  public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the number of add calls below, so the backing array never needs to
    // grow during filling.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining five mappers come from other packages of this program. Each is created with
    // its no-argument constructor.
    result.add(new com.lanvavio.extension.DataBinderMapperImpl());
    result.add(new com.lanvavio.newcar.core.DataBinderMapperImpl());
    result.add(new com.lanvavio.newcar8891.res.DataBinderMapperImpl());
    result.add(new com.lanvavio.settings.DataBinderMapperImpl());
    result.add(new com.lanvavio.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binds a single root view in three steps. It translates layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires a non-null tag, then compares the tag with the exact
   * string expected for that layout and builds the matching binding. It returns null in three
   * situations: the layout is not in the table, the tag is null, or the tag does not match and the
   * fail call returns normally. Example: compare_list_native's ID with tag
   * "layout/compare_list_native_0" maps to 65 and yields a new CompareListNativeBindingImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An ID never put in the static block gives SparseIntArray's default of 0, which no constant
    // uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards the whole body. IDs that map to 0 skip the tag check entirely and reach the final
    // return null, with no fail call made.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every equals call in the chosen case. The expected
      // strings sit on the left of equals, so a tag that is not a String just compares false and
      // reaches the fail call.
      final Object tag = view.getTag();
      // A null tag means the view carries no layout tag at all. BindingErrors.fail is called with
      // a fixed message. If fail returns, control skips the switch and reaches the final return
      // null.
      if(tag == null) {
        BindingErrors.fail("view must have a tag");
      } else {
        // Every case follows the same pattern. On a matching tag it returns a binding. Otherwise
        // it calls CoroutineErrors.fail with a message built from the received tag and the layout
        // name, then returns null. No case falls through to the next, since each block ends in a
        // return.
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYCOMPAREDETAIL: {
            if ("layout/activity_compare_detail_0".equals(tag)) {
              // Here bindingByName receives the fully qualified binding class name as a string,
              // plus component and view. The next case instead calls a constructor directly.
              // Either way, the result is returned only after the tag check has passed.
              return bindingByName("com.lanvavio.newcar8891.compare.databinding.ActivityCompareDetailBindingImpl", component, view);
            }
            // StringHelper.concatObject combines the received tag with the fixed text, so the
            // message shows which tag was actually found. The return null below is reached only if
            // fail returns normally.
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for activity_compare_detail is invalid. Received: "));
            // When fail returns, the caller gets null. This is the same value it gets for an
            // unknown layout, so the two outcomes cannot be told apart from the return value
            // alone.
            return null;
          }
          case  LAYOUT_ACTIVITYCOMPARELIST: {
            if ("layout/activity_compare_list_0".equals(tag)) {
              // Direct construction passes component and view to the implementation class. The tag
              // has already matched, so this constructor is only given views whose tag is
              // activity_compare_list's.
              return new com.lanvavio.newcar8891.compare.databinding.ActivityCompareListBindingImpl(component, view);
            }
            // The message names the layout, so a failure shows which case rejected the tag.
            // Example: a view tagged "layout/compare_list_native_0" passed in with
            // activity_compare_list's ID maps to 2, fails the equals check and ends here.
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for activity_compare_list is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXBESTLABEL: {
            if ("layout/compare_complex_best_label_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareComplexBestLabelBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_best_label is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXCARCARD: {
            if ("layout/compare_complex_car_card_0".equals(tag)) {
              // The car card uses the name-based lookup with component. The complex footer, header
              // and guide frame cases use the same form.
              return bindingByName("com.lanvavio.newcar8891.compare.databinding.CompareComplexCarCardBindingImpl", component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_car_card is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXCOSTFOOTER: {
            if ("layout/compare_complex_cost_footer_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareComplexCostFooterBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_cost_footer is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXDIALOGCOSTDESC: {
            if ("layout/compare_complex_dialog_cost_desc_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareComplexDialogCostDescBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_dialog_cost_desc is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXFOOTER: {
            if ("layout/compare_complex_footer_0".equals(tag)) {
              return bindingByName("com.lanvavio.newcar8891.compare.databinding.CompareComplexFooterBindingImpl", component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_footer is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXFRAGMENT: {
            if ("layout/compare_complex_fragment_0".equals(tag)) {
              // The two fragment layouts, compare_complex_fragment here and compare_equip_fragment
              // further down, both go through bindingByName with component.
              return bindingByName("com.lanvavio.newcar8891.compare.databinding.CompareComplexFragmentBindingImpl", component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_fragment is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXGROUPAIRBAG: {
            if ("layout/compare_complex_group_air_bag_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupAirBagBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_group_air_bag is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXGROUPCOST: {
            if ("layout/compare_complex_group_cost_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupCostBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_group_cost is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXGROUPMULTIMEDIA: {
            if ("layout/compare_complex_group_multimedia_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupMultimediaBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_group_multimedia is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXGROUPNOISE: {
            if ("layout/compare_complex_group_noise_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupNoiseBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_group_noise is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXGROUPPERFORMANCE: {
            if ("layout/compare_complex_group_performance_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupPerformanceBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_group_performance is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXGROUPSAFEEQUIP: {
            if ("layout/compare_complex_group_safe_equip_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupSafeEquipBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_group_safe_equip is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXGROUPSHAKE: {
            if ("layout/compare_complex_group_shake_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupShakeBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_group_shake is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXGROUPSIZE: {
            if ("layout/compare_complex_group_size_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupSizeBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_group_size is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXGROUPSPACE: {
            if ("layout/compare_complex_group_space_0".equals(tag)) {
              // ComplexSpaceBinding is built from the view alone. Unlike the BindingImpl
              // constructors around it, it is not given the DataBindingComponent argument.
              return new ComplexSpaceBinding(view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_group_space is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXGROUPSUBTITLE: {
            if ("layout/compare_complex_group_sub_title_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupSubTitleBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_group_sub_title is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXGROUPTITLE: {
            if ("layout/compare_complex_group_title_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupTitleBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_group_title is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXGUIDEFRAME0: {
            if ("layout/compare_complex_guide_frame0_0".equals(tag)) {
              // Tag strings add a _0 suffix after the layout name: guide_frame0 expects
              // "layout/compare_complex_guide_frame0_0". The digit before the suffix is part of
              // the layout name, so frame0, frame1 and frame2 each accept only their own tag.
              return bindingByName("com.lanvavio.newcar8891.compare.databinding.CompareComplexGuideFrame0BindingImpl", component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_guide_frame0 is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXGUIDEFRAME1: {
            if ("layout/compare_complex_guide_frame1_0".equals(tag)) {
              return bindingByName("com.lanvavio.newcar8891.compare.databinding.CompareComplexGuideFrame1BindingImpl", component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_guide_frame1 is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXGUIDEFRAME2: {
            if ("layout/compare_complex_guide_frame2_0".equals(tag)) {
              return bindingByName("com.lanvavio.newcar8891.compare.databinding.CompareComplexGuideFrame2BindingImpl", component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_guide_frame2 is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXHEADER: {
            if ("layout/compare_complex_header_0".equals(tag)) {
              return bindingByName("com.lanvavio.newcar8891.compare.databinding.CompareComplexHeaderBindingImpl", component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_header is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXHEADERTABITEM: {
            if ("layout/compare_complex_header_tab_item_0".equals(tag)) {
              // Same view-only construction as compare_complex_group_space: the component is not
              // passed for this layout.
              return new ComplexTabItemBinding(view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_header_tab_item is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXPOPUPCHANGEMODEL: {
            if ("layout/compare_complex_popup_change_model_0".equals(tag)) {
              // This form of bindingByName takes a class name and the view but no component.
              // Bindings obtained this way are never handed the DataBindingComponent given to
              // getDataBinder.
              return bindingByName("unnamed.ComplexChangeModelBinding", view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_popup_change_model is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXPOPUPCHANGEMODELITEM: {
            if ("layout/compare_complex_popup_change_model_item_0".equals(tag)) {
              return bindingByName("unnamed.CompareModelYearItemBinding", view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_popup_change_model_item is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXROWCOST: {
            if ("layout/compare_complex_row_cost_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareComplexRowCostBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_row_cost is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXROWMULTIMEDIA: {
            if ("layout/compare_complex_row_multimedia_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareComplexRowMultimediaBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_row_multimedia is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXROWNOISE: {
            if ("layout/compare_complex_row_noise_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareComplexRowNoiseBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_row_noise is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXROWPERFORMANCE: {
            if ("layout/compare_complex_row_performance_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareComplexRowPerformanceBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_row_performance is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXROWSAFEEQUIP: {
            if ("layout/compare_complex_row_safe_equip_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareComplexRowSafeEquipBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_row_safe_equip is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXROWSHAKE: {
            if ("layout/compare_complex_row_shake_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareComplexRowShakeBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_row_shake is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARECOMPLEXROWSPACEVALUE: {
            if ("layout/compare_complex_row_space_value_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareComplexRowSpaceValueBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_complex_row_space_value is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPDIALOGCOLOR: {
            if ("layout/compare_equip_dialog_color_0".equals(tag)) {
              // The color dialog and its item (34 and 35) use the view-only lookup by name. The
              // list-row color cells (46 and 47) use direct construction instead.
              return bindingByName("unnamed.CompareEquipDialogColorBinding", view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_dialog_color is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPDIALOGCOLORITEM: {
            if ("layout/compare_equip_dialog_color_item_0".equals(tag)) {
              return bindingByName("unnamed.CompareEquipDialogColorItemBinding", view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_dialog_color_item is invalid. Received: "));
            return null;
          }
          // compare_equip_dialog_intro is the only layout here with two accepted tags. Example: a
          // view tagged "layout-land/compare_equip_dialog_intro_0" fails the first equals and
          // matches the second. A view-only binding is then looked up by a different class name.
          // Any other tag reaches the fail call.
          case  LAYOUT_COMPAREEQUIPDIALOGINTRO: {
            if ("layout/compare_equip_dialog_intro_0".equals(tag)) {
              return bindingByName("com.lanvavio.newcar8891.compare.databinding.CompareEquipDialogIntroBindingImpl", component, view);
            }
            // The layout-land variant gets a different binding class and no component. Code using
            // the result cannot assume the same concrete type as for the layout tag.
            if ("layout-land/compare_equip_dialog_intro_0".equals(tag)) {
              return bindingByName("unnamed.CompareEquipDialogIntroLandBinding", view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_dialog_intro is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPDIALOGOPTIONAL: {
            if ("layout/compare_equip_dialog_optional_0".equals(tag)) {
              return bindingByName("com.lanvavio.newcar8891.compare.databinding.CompareEquipDialogOptionalBindingImpl", component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_dialog_optional is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPFOOTER: {
            if ("layout/compare_equip_footer_0".equals(tag)) {
              return bindingByName("com.lanvavio.newcar8891.compare.databinding.CompareEquipFooterBindingImpl", component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_footer is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPFRAGMENT: {
            if ("layout/compare_equip_fragment_0".equals(tag)) {
              return bindingByName("com.lanvavio.newcar8891.compare.databinding.CompareEquipFragmentBindingImpl", component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_fragment is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPHEADERNK: {
            if ("layout/compare_equip_header_nk_0".equals(tag)) {
              return bindingByName("com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkBindingImpl", component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_header_nk is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPHEADERNKITEM: {
            if ("layout/compare_equip_header_nk_item_0".equals(tag)) {
              // The four header_nk item layouts are distinct, and each gets a BindingImpl taking
              // component. A view tagged for the add variant fails here, because each case
              // compares against its own full tag string.
              return new com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_header_nk_item is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPHEADERNKITEMADD: {
            if ("layout/compare_equip_header_nk_item_add_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemAddBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_header_nk_item_add is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPHEADERNKITEMFULL: {
            if ("layout/compare_equip_header_nk_item_full_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemFullBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_header_nk_item_full is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPHEADERNKITEMNORMAL: {
            if ("layout/compare_equip_header_nk_item_normal_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemNormalBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_header_nk_item_normal is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPHEADERSTICKY: {
            if ("layout/compare_equip_header_sticky_0".equals(tag)) {
              return bindingByName("com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderStickyBindingImpl", component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_header_sticky is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPLISTROWCELLCOLOR: {
            if ("layout/compare_equip_list_row_cell_color_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareEquipListRowCellColorBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_list_row_cell_color is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPLISTROWCELLCOLORITEM: {
            if ("layout/compare_equip_list_row_cell_color_item_0".equals(tag)) {
              // Color item cells use CompareEquipCellColorBinding built from the view alone. The
              // enclosing compare_equip_list_row_cell_color case builds a BindingImpl with
              // component.
              return new CompareEquipCellColorBinding(view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_list_row_cell_color_item is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPLISTROWCELLHOLDER: {
            if ("layout/compare_equip_list_row_cell_holder_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareEquipListRowCellHolderBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_list_row_cell_holder is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPLISTROWCELLOPTIONAL: {
            if ("layout/compare_equip_list_row_cell_optional_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareEquipListRowCellOptionalBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_list_row_cell_optional is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPLISTROWCELLOPTIONALITEM: {
            if ("layout/compare_equip_list_row_cell_optional_item_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareEquipListRowCellOptionalItemBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_list_row_cell_optional_item is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPLISTROWCELLPRICE: {
            if ("layout/compare_equip_list_row_cell_price_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareEquipListRowCellPriceBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_list_row_cell_price is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPLISTROWCELLREPEATED: {
            if ("layout/compare_equip_list_row_cell_repeated_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareEquipListRowCellRepeatedBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_list_row_cell_repeated is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPLISTROWCELLREPEATEDITEM: {
            if ("layout/compare_equip_list_row_cell_repeated_item_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareEquipListRowCellRepeatedItemBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_list_row_cell_repeated_item is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPLISTROWCELLTEXT: {
            if ("layout/compare_equip_list_row_cell_text_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareEquipListRowCellTextBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_list_row_cell_text is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPLISTROWCOLUMN: {
            if ("layout/compare_equip_list_row_column_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareEquipListRowColumnBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_list_row_column is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPLISTROWNAME: {
            if ("layout/compare_equip_list_row_name_0".equals(tag)) {
              // Row name cells are built with CompareEquipRowBinding from the view only. As with
              // the other view-only bindings, the component is not forwarded.
              return new CompareEquipRowBinding(view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_list_row_name is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPPOPUPFILTERGROUP: {
            if ("layout/compare_equip_popup_filter_group_0".equals(tag)) {
              // The filter popup (57) uses a view-only binding looked up by name. Its item (58),
              // in the next case, gets a BindingImpl with component, so the two levels differ in
              // whether the component reaches the binding.
              return bindingByName("unnamed.CompareEquipFilterBinding", view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_popup_filter_group is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPPOPUPFILTERGROUPITEM: {
            if ("layout/compare_equip_popup_filter_group_item_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareEquipPopupFilterGroupItemBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_popup_filter_group_item is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPSEARCHBOX: {
            if ("layout/compare_equip_search_box_0".equals(tag)) {
              // The search box uses the name-based lookup with component. The search result and
              // result item cases below use direct constructors instead.
              return bindingByName("com.lanvavio.newcar8891.compare.databinding.CompareEquipSearchBoxBindingImpl", component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_search_box is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPSEARCHRESULT: {
            if ("layout/compare_equip_search_result_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareEquipSearchResultBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_search_result is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPSEARCHRESULTITEM: {
            if ("layout/compare_equip_search_result_item_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareEquipSearchResultItemBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_search_result_item is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPAREEQUIPTOOLBAR: {
            if ("layout/compare_equip_toolbar_0".equals(tag)) {
              return bindingByName("com.lanvavio.newcar8891.compare.databinding.CompareEquipToolbarBindingImpl", component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_equip_toolbar is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARELISTHISTORY: {
            if ("layout/compare_list_history_0".equals(tag)) {
              // CompareListHistoryBindingImpl is imported, so it appears unqualified here. It is
              // constructed the same way as the fully qualified BindingImpl classes.
              return new CompareListHistoryBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_list_history is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARELISTHISTORYITEM: {
            if ("layout/compare_list_history_item_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareListHistoryItemBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_list_history_item is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARELISTNATIVE: {
            if ("layout/compare_list_native_0".equals(tag)) {
              return new CompareListNativeBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_list_native is invalid. Received: "));
            return null;
          }
          case  LAYOUT_COMPARELISTNATIVEITEM: {
            if ("layout/compare_list_native_item_0".equals(tag)) {
              return new com.lanvavio.newcar8891.compare.databinding.CompareListNativeItemBindingImpl(component, view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for compare_list_native_item is invalid. Received: "));
            return null;
          }
          case  LAYOUT_DIALOGCOMPAREADDSHORTCUTS: {
            if ("layout/dialog_compare_add_shortcuts_0".equals(tag)) {
              // The last case, 67, uses the view-only lookup by name. Every constant from 1 to 67
              // has a case in this switch, so a mapped ID never leaves the switch without passing
              // through one.
              return bindingByName("unnamed.DialogCompareAddShortcutsBinding", view);
            }
            CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for dialog_compare_add_shortcuts is invalid. Received: "));
            return null;
          }
        }
      }
    }
    // Reached in two situations: the layout is not in the table, or BindingErrors.fail returned
    // for a null tag. Every case inside the switch returns on its own.
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder: a tag string goes in and a layout ID comes
   * out. It uses LayoutIdLookup.sKeys, not INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The looked-up value is a boxed Integer and may be null. The next line therefore checks it
    // before unboxing.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same "no layout" value SparseIntArray yields above. Unboxing a
    // null tmpVal without this check would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding spread over several root views. It returns null for every input. The
   * only other work it does is the tag check on the first view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before indexing views[0], so an empty array returns null without consulting the
    // table. A null array would throw at views.length.
    if(views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload: an unmapped ID gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same fixed message as the single-view overload. If fail returns, execution continues to
        // the return null below.
        BindingErrors.fail("view must have a tag");
      }
    }
    // Reached for every input that gets past the empty-array check, whether or not the layout is
    // known and whether or not the tag is present.
    return null;
  }

}
