/*
 * Turns an inflated root view and a layout resource id into the matching binding object for this
 * module's layouts. A static table first maps each resource id from EquipLayoutIds to a local
 * number from 1 to 33. getDataBinder switches on that number, then compares the root view's tag
 * string with the expected tag to pick a binding class. getLayoutId goes the other way, from a tag
 * string to a resource id, through EquipLayoutKeys.sKeys. The table and the map are filled once in
 * static initializers and are only read afterwards.
 */
package com.lanvavio.newcar8891.equip;

import static androidx.databinding.DataBinderMapperImpl.bindingByName;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingErrors;
import unnamed.CoroutineErrors;
import com.lanvavio.newcar8891.equip.databinding.EquipListRowCellRepeatedItemBindingImpl;
import unnamed.EquipDialogColorBinding;
import unnamed.EquipDialogColorItemBinding;
import unnamed.EquipDialogIntroBinding;
import unnamed.EquipDialogIntroLandBinding;
import unnamed.EquipDialogOptionalBinding;
import com.lanvavio.newcar8891.equip.databinding.EquipHeaderNkBindingImpl;
import unnamed.EquipCorrectBinding;
import unnamed.EquipCorrectModelsBinding;
import unnamed.EquipLayoutIds;
import com.lanvavio.newcar8891.equip.databinding.EquipListRowCellColorItemBindingImpl;
import com.lanvavio.newcar8891.equip.databinding.EquipListRowCellOptionalBindingImpl;
import com.lanvavio.newcar8891.equip.databinding.EquipListRowCellOptionalItemBindingImpl;
import com.lanvavio.newcar8891.equip.databinding.EquipListRowCellRepeatedBindingImpl;
import com.lanvavio.newcar8891.equip.databinding.EquipListRowCellTextBindingImpl;
import com.lanvavio.newcar8891.equip.databinding.EquipListRowColumnBindingImpl;
import com.lanvavio.newcar8891.equip.databinding.EquipHeaderNkItemBindingImpl;
import unnamed.EquipPopupFilterYearBinding;
import unnamed.EquipSearchBindingImpl;
import com.lanvavio.newcar8891.equip.databinding.EquipSearchResultItemBindingImpl;
import unnamed.StringHelper;
import androidx.databinding.DataBindingComponent;
import unnamed.DataBinderMapperBase;

/**
 * Layout ids this class does not register yield 0 from the lookup table, so both getDataBinder
 * overloads return null for them.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
    /**
     * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats any value not above 0 as a layout this class does not handle.
     */
    private static final int LAYOUT_ACTIVITYEQUIP = 1;

    private static final int LAYOUT_ACTIVITYEQUIPCORRECT = 2;

    private static final int LAYOUT_ACTIVITYEQUIPCORRECTMODEL = 3;

    /**
     * The numbers follow the order of the put calls in the static block, not the order of these
     * declarations. equip_correct_model_item is registered fourth and equip_correction_hint fifth,
     * so this constant is 5 and the next is 4.
     */
    private static final int LAYOUT_EQUIPCORRECTIONHINT = 5;

    /**
     * Matches the fourth put, for equip_correct_model_item.
     */
    private static final int LAYOUT_EQUIPCORRECTMODELITEM = 4;

    private static final int LAYOUT_EQUIPDIALOGCOLOR = 6;

    private static final int LAYOUT_EQUIPDIALOGCOLORITEM = 7;

    private static final int LAYOUT_EQUIPDIALOGINTRO = 8;

    private static final int LAYOUT_EQUIPDIALOGOPTIONAL = 9;

    private static final int LAYOUT_EQUIPFILTEROPTIONMULTIPLEITEM = 10;

    private static final int LAYOUT_EQUIPFILTEROPTIONYEARITEM = 11;

    private static final int LAYOUT_EQUIPFILTEROPTIONYEARPOPUPITEM = 12;

    private static final int LAYOUT_EQUIPFOOTER = 13;

    private static final int LAYOUT_EQUIPHEADERNK = 15;

    private static final int LAYOUT_EQUIPHEADERNKITEM = 16;

    private static final int LAYOUT_EQUIPHEADERSTICKY = 17;

    /**
     * This is 14, not 18, because equip_head_filter is registered right after equip_footer (13)
     * and before equip_header_nk (15) in the static block.
     */
    private static final int LAYOUT_EQUIPHEADFILTER = 14;

    private static final int LAYOUT_EQUIPLISTROWCELLCOLOR = 18;

    private static final int LAYOUT_EQUIPLISTROWCELLCOLORITEM = 19;

    private static final int LAYOUT_EQUIPLISTROWCELLOPTIONAL = 20;

    private static final int LAYOUT_EQUIPLISTROWCELLOPTIONALITEM = 21;

    private static final int LAYOUT_EQUIPLISTROWCELLPRICE = 22;

    private static final int LAYOUT_EQUIPLISTROWCELLREPEATED = 23;

    private static final int LAYOUT_EQUIPLISTROWCELLREPEATEDITEM = 24;

    private static final int LAYOUT_EQUIPLISTROWCELLTEXT = 25;

    private static final int LAYOUT_EQUIPLISTROWCOLUMN = 26;

    private static final int LAYOUT_EQUIPLISTROWNAME = 27;

    private static final int LAYOUT_EQUIPPOPUPFILTERGROUP = 28;

    private static final int LAYOUT_EQUIPPOPUPFILTERGROUPITEM = 29;

    private static final int LAYOUT_EQUIPPOPUPFILTERYEAR = 30;

    private static final int LAYOUT_EQUIPSEARCH = 31;

    private static final int LAYOUT_EQUIPSEARCHRESULTITEM = 32;

    private static final int LAYOUT_EQUIPTOOLBAR = 33;

    /**
     * Maps resource ids to the local numbers above. It has 33 entries, one per layout, so the
     * initial capacity covers them. Each local number needs a case in getDataBinder; a number
     * without one falls through to the final return null.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

    static {
        // Runs once when the class is initialized, and each put reads its resource id from
        // EquipLayoutIds at that moment.
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.activity_equip, LAYOUT_ACTIVITYEQUIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.activity_equip_correct, LAYOUT_ACTIVITYEQUIPCORRECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.activity_equip_correct_model, LAYOUT_ACTIVITYEQUIPCORRECTMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_correct_model_item, LAYOUT_EQUIPCORRECTMODELITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_correction_hint, LAYOUT_EQUIPCORRECTIONHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_dialog_color, LAYOUT_EQUIPDIALOGCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_dialog_color_item, LAYOUT_EQUIPDIALOGCOLORITEM);
        // equip_dialog_intro has a landscape and a default variant but a single resource id, so it
        // gets one entry here; getDataBinder tells the variants apart by tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_dialog_intro, LAYOUT_EQUIPDIALOGINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_dialog_optional, LAYOUT_EQUIPDIALOGOPTIONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_filter_option_multiple_item, LAYOUT_EQUIPFILTEROPTIONMULTIPLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_filter_option_year_item, LAYOUT_EQUIPFILTEROPTIONYEARITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_filter_option_year_popup_item, LAYOUT_EQUIPFILTEROPTIONYEARPOPUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_footer, LAYOUT_EQUIPFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_head_filter, LAYOUT_EQUIPHEADFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_header_nk, LAYOUT_EQUIPHEADERNK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_header_nk_item, LAYOUT_EQUIPHEADERNKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_header_sticky, LAYOUT_EQUIPHEADERSTICKY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_list_row_cell_color, LAYOUT_EQUIPLISTROWCELLCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_list_row_cell_color_item, LAYOUT_EQUIPLISTROWCELLCOLORITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_list_row_cell_optional, LAYOUT_EQUIPLISTROWCELLOPTIONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_list_row_cell_optional_item, LAYOUT_EQUIPLISTROWCELLOPTIONALITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_list_row_cell_price, LAYOUT_EQUIPLISTROWCELLPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_list_row_cell_repeated, LAYOUT_EQUIPLISTROWCELLREPEATED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_list_row_cell_repeated_item, LAYOUT_EQUIPLISTROWCELLREPEATEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_list_row_cell_text, LAYOUT_EQUIPLISTROWCELLTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_list_row_column, LAYOUT_EQUIPLISTROWCOLUMN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_list_row_name, LAYOUT_EQUIPLISTROWNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_popup_filter_group, LAYOUT_EQUIPPOPUPFILTERGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_popup_filter_group_item, LAYOUT_EQUIPPOPUPFILTERGROUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_popup_filter_year, LAYOUT_EQUIPPOPUPFILTERYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_search, LAYOUT_EQUIPSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_search_result_item, LAYOUT_EQUIPSEARCHRESULTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(EquipLayoutIds.equip_toolbar, LAYOUT_EQUIPTOOLBAR);
    }

    /**
     * Returns a new list on each call, holding one mapper for each of six other modules, the first
     * from the androidx base adapters package. The capacity of 6 matches the six adds.
     */
    @Override
    public final List collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lanvavio.extension.DataBinderMapperImpl());
        result.add(new com.lanvavio.newcar.core.DataBinderMapperImpl());
        result.add(new com.lanvavio.newcar8891.res.DataBinderMapperImpl());
        result.add(new com.lanvavio.settings.DataBinderMapperImpl());
        result.add(new com.lanvavio.widget.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a single root view. For example, layoutId EquipLayoutIds.equip_footer maps to 13,
     * the view's tag must equal "layout/equip_footer_0", and then an EquipFooterBindingImpl is
     * built from component and view. The method returns null when the id is not in the table, and
     * also when the tag is null or does not match, if the error calls for those cases return.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A missing key gives 0, so unregistered ids skip the whole switch and reach the final
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong to this module, so no tag is
            // read for views of unregistered layouts.
            final Object tag = view.getTag();
            if(tag == null) {
                // If runtimeError returns, null is returned here. Without this return, a null tag
                // would reach the switch, every string comparison would fail, and the case would
                // report an invalid tag instead.
                CoroutineErrors.runtimeError("view must have a tag");
                return null;
            }
            // Each case compares its expected literal with the tag, literal first, so a tag that
            // is not a String is simply unequal rather than causing an exception.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYEQUIP: {
                    if ("layout/activity_equip_0".equals(tag)) {
                        return new com.lanvavio.newcar8891.equip.databinding.ActivityEquipBindingImpl(component, view);
                    }
                    // On a mismatch, a message built from the tag and the layout name goes to
                    // BindingErrors.illegalArgument; the return null covers the case where that
                    // call returns. Every case below follows the same pattern.
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for activity_equip is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYEQUIPCORRECT: {
                    if ("layout/activity_equip_correct_0".equals(tag)) {
                        return new EquipCorrectBinding(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for activity_equip_correct is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYEQUIPCORRECTMODEL: {
                    if ("layout/activity_equip_correct_model_0".equals(tag)) {
                        // This case and those for equip_dialog_color, equip_dialog_color_item,
                        // both equip_dialog_intro variants, equip_dialog_optional and equip_search
                        // construct the binding from the view alone, so the component passed in is
                        // not used for them.
                        return new EquipCorrectModelsBinding(view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for activity_equip_correct_model is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPCORRECTMODELITEM: {
                    if ("layout/equip_correct_model_item_0".equals(tag)) {
                        return new com.lanvavio.newcar8891.equip.databinding.EquipCorrectModelItemBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_correct_model_item is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPCORRECTIONHINT: {
                    if ("layout/equip_correction_hint_0".equals(tag)) {
                        // Here the binding is obtained through the statically imported
                        // bindingByName with a class name string instead of a direct constructor
                        // call. Only the view is passed, not the component.
                        return bindingByName("unnamed.EquipCorrectionHintBinding", view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_correction_hint is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPDIALOGCOLOR: {
                    if ("layout/equip_dialog_color_0".equals(tag)) {
                        return new EquipDialogColorBinding(view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_dialog_color is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPDIALOGCOLORITEM: {
                    if ("layout/equip_dialog_color_item_0".equals(tag)) {
                        return new EquipDialogColorItemBinding(view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_dialog_color_item is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPDIALOGINTRO: {
                    // The tag tells which of the two equip_dialog_intro files was inflated. The
                    // landscape tag yields EquipDialogIntroLandBinding and the default tag yields
                    // EquipDialogIntroBinding. The two tests cannot both match, so their order
                    // does not change the result.
                    if ("layout-land/equip_dialog_intro_0".equals(tag)) {
                        return new EquipDialogIntroLandBinding(view);
                    }
                    if ("layout/equip_dialog_intro_0".equals(tag)) {
                        return new EquipDialogIntroBinding(view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_dialog_intro is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPDIALOGOPTIONAL: {
                    if ("layout/equip_dialog_optional_0".equals(tag)) {
                        return new EquipDialogOptionalBinding(view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_dialog_optional is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPFILTEROPTIONMULTIPLEITEM: {
                    if ("layout/equip_filter_option_multiple_item_0".equals(tag)) {
                        return new com.lanvavio.newcar8891.equip.databinding.EquipFilterOptionMultipleItemBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_filter_option_multiple_item is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPFILTEROPTIONYEARITEM: {
                    if ("layout/equip_filter_option_year_item_0".equals(tag)) {
                        return new unnamed.EquipFilterOptionYearItemBinding(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_filter_option_year_item is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPFILTEROPTIONYEARPOPUPITEM: {
                    if ("layout/equip_filter_option_year_popup_item_0".equals(tag)) {
                        return new com.lanvavio.newcar8891.equip.databinding.EquipFilterOptionYearPopupItemBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_filter_option_year_popup_item is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPFOOTER: {
                    if ("layout/equip_footer_0".equals(tag)) {
                        return new com.lanvavio.newcar8891.equip.databinding.EquipFooterBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_footer is invalid. Received: "));
                    return null;
                }
                // Case order in the switch follows registration order; this local number is 14, so
                // the case sits between footer and header_nk.
                case  LAYOUT_EQUIPHEADFILTER: {
                    if ("layout/equip_head_filter_0".equals(tag)) {
                        return new com.lanvavio.newcar8891.equip.databinding.EquipHeadFilterBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_head_filter is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPHEADERNK: {
                    if ("layout/equip_header_nk_0".equals(tag)) {
                        return new EquipHeaderNkBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_header_nk is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPHEADERNKITEM: {
                    if ("layout/equip_header_nk_item_0".equals(tag)) {
                        return new EquipHeaderNkItemBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_header_nk_item is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPHEADERSTICKY: {
                    if ("layout/equip_header_sticky_0".equals(tag)) {
                        return new com.lanvavio.newcar8891.equip.databinding.EquipHeaderStickyBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_header_sticky is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPLISTROWCELLCOLOR: {
                    if ("layout/equip_list_row_cell_color_0".equals(tag)) {
                        return new com.lanvavio.newcar8891.equip.databinding.EquipListRowCellColorBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_list_row_cell_color is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPLISTROWCELLCOLORITEM: {
                    if ("layout/equip_list_row_cell_color_item_0".equals(tag)) {
                        return new EquipListRowCellColorItemBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_list_row_cell_color_item is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPLISTROWCELLOPTIONAL: {
                    if ("layout/equip_list_row_cell_optional_0".equals(tag)) {
                        return new EquipListRowCellOptionalBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_list_row_cell_optional is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPLISTROWCELLOPTIONALITEM: {
                    if ("layout/equip_list_row_cell_optional_item_0".equals(tag)) {
                        return new EquipListRowCellOptionalItemBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_list_row_cell_optional_item is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPLISTROWCELLPRICE: {
                    if ("layout/equip_list_row_cell_price_0".equals(tag)) {
                        return new com.lanvavio.newcar8891.equip.databinding.EquipListRowCellPriceBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_list_row_cell_price is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPLISTROWCELLREPEATED: {
                    if ("layout/equip_list_row_cell_repeated_0".equals(tag)) {
                        return new EquipListRowCellRepeatedBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_list_row_cell_repeated is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPLISTROWCELLREPEATEDITEM: {
                    if ("layout/equip_list_row_cell_repeated_item_0".equals(tag)) {
                        return new EquipListRowCellRepeatedItemBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_list_row_cell_repeated_item is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPLISTROWCELLTEXT: {
                    if ("layout/equip_list_row_cell_text_0".equals(tag)) {
                        return new EquipListRowCellTextBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_list_row_cell_text is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPLISTROWCOLUMN: {
                    if ("layout/equip_list_row_column_0".equals(tag)) {
                        return new EquipListRowColumnBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_list_row_column is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPLISTROWNAME: {
                    if ("layout/equip_list_row_name_0".equals(tag)) {
                        return new com.lanvavio.newcar8891.equip.databinding.EquipListRowNameBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_list_row_name is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPPOPUPFILTERGROUP: {
                    if ("layout/equip_popup_filter_group_0".equals(tag)) {
                        return new com.lanvavio.newcar8891.equip.databinding.EquipPopupFilterGroupBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_popup_filter_group is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPPOPUPFILTERGROUPITEM: {
                    if ("layout/equip_popup_filter_group_item_0".equals(tag)) {
                        return new com.lanvavio.newcar8891.equip.databinding.EquipPopupFilterGroupItemBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_popup_filter_group_item is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPPOPUPFILTERYEAR: {
                    if ("layout/equip_popup_filter_year_0".equals(tag)) {
                        return new unnamed.EquipPopupFilterYearBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_popup_filter_year is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPSEARCH: {
                    if ("layout/equip_search_0".equals(tag)) {
                        return new EquipSearchBindingImpl(view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_search is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPSEARCHRESULTITEM: {
                    if ("layout/equip_search_result_item_0".equals(tag)) {
                        return new EquipSearchResultItemBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_search_result_item is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EQUIPTOOLBAR: {
                    if ("layout/equip_toolbar_0".equals(tag)) {
                        return new com.lanvavio.newcar8891.equip.databinding.EquipToolbarBindingImpl(component, view);
                    }
                    BindingErrors.illegalArgument(StringHelper.concat(tag, "The tag for equip_toolbar is invalid. Received: "));
                    return null;
                }
            }
        }
        // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a number in the table
        // has no matching case.
        return null;
    }

    /**
     * Does a reverse lookup from a tag string to a resource id via EquipLayoutKeys.sKeys. A tag
     * not in the map gives 0, and so does null, since no null key is stored. For example, both
     * "layout/equip_dialog_intro_0" and "layout-land/equip_dialog_intro_0" give
     * EquipLayoutIds.equip_dialog_intro, which getDataBinder then maps to local number 8.
     */
    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal = EquipLayoutKeys.sKeys.get(tag);
        // Unboxes only after the null check; unboxing the null returned for a missing key would
        // throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Handles layouts whose root is several views. For a registered id it reads only the first
     * view's tag and calls runtimeError if that tag is null. No binding is built for any id, so
     * whenever the method returns, the result is null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning here first keeps views[0] from throwing ArrayIndexOutOfBoundsException on an
        // empty array.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                CoroutineErrors.runtimeError("view must have a tag");
            }
        }
        return null;
    }

}
