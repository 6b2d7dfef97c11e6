/*
 * Turns layout resource ids and root-view tags into binding objects for the 35 layouts listed
 * here, and turns binding-variable ids into their names. A resource id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 35. getDataBinder switches on that number,
 * checks that the root view's tag is exactly the "layout/<name>_0" string, and only then
 * constructs the matching *BindingImpl. getLayoutId goes the other way, from a tag string back to
 * a resource id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. For ids and tags not in these tables, the lookups give null or 0, and
 * collectDependencies supplies eight further mappers.
 */
package com.lanvavio.oldcarmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lanvavio.oldcarmodule.databinding.ActivityBrandViewBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ActivityDetailBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ActivitySearchShopBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ActivityShopDetailBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ActivityShopListBindingImpl;
import com.lanvavio.oldcarmodule.databinding.DialogFbBindingImpl;
import com.lanvavio.oldcarmodule.databinding.DialogFbResultBindingImpl;
import com.lanvavio.oldcarmodule.databinding.FragRideUsedCarBindingImpl;
import com.lanvavio.oldcarmodule.databinding.FrgCarChild2BindingImpl;
import com.lanvavio.oldcarmodule.databinding.FrgCarChildBindingImpl;
import com.lanvavio.oldcarmodule.databinding.FrgDealership2BindingImpl;
import com.lanvavio.oldcarmodule.databinding.FrgShopCreditBindingImpl;
import com.lanvavio.oldcarmodule.databinding.FrgShopDesBindingImpl;
import com.lanvavio.oldcarmodule.databinding.FrgShopSellingBindingImpl;
import com.lanvavio.oldcarmodule.databinding.HomePopAdBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ItemBasicInfoBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ItemBasicInfoSubBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ItemBlockTitleBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ItemCarConditionBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ItemDetailArticleColumnBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ItemDetailArticlesBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ItemDetailImageBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ItemFbTimeBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ItemGcjSummaryBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ItemGuaranteeBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ItemLawSummaryBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ItemLookMoreBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ItemOldTopMenuBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ItemRealTagsBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ItemReportBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ItemSellerInfoBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ItemSummaryBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ItemTagsBindingImpl;
import com.lanvavio.oldcarmodule.databinding.ItemYouLikeBindingImpl;
import com.lanvavio.oldcarmodule.databinding.PartialBrandModelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import unnamed.StringHelper;
import unnamed.BindingErrors;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import unnamed.CoroutineErrors;

/**
 * Holds no instance state. Every table is static and is filled once, so any instance behaves the
 * same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers for the layouts, 1 through 35, in the same order as the imports and the puts
   * below. They must stay above zero: getDataBinder reads a 0 from the sparse lookup as "not one
   * of ours", so a layout given 0 here could never bind.
   */
  private static final int LAYOUT_ACTIVITYBRANDVIEW = 1;

  private static final int LAYOUT_ACTIVITYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYSEARCHSHOP = 3;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 4;

  private static final int LAYOUT_ACTIVITYSHOPLIST = 5;

  private static final int LAYOUT_DIALOGFB = 6;

  private static final int LAYOUT_DIALOGFBRESULT = 7;

  private static final int LAYOUT_FRAGRIDEUSEDCAR = 8;

  private static final int LAYOUT_FRGCARCHILD = 9;

  private static final int LAYOUT_FRGCARCHILD2 = 10;

  private static final int LAYOUT_FRGDEALERSHIP2 = 11;

  private static final int LAYOUT_FRGSHOPCREDIT = 12;

  private static final int LAYOUT_FRGSHOPDES = 13;

  private static final int LAYOUT_FRGSHOPSELLING = 14;

  private static final int LAYOUT_HOMEPOPAD = 15;

  private static final int LAYOUT_ITEMBASICINFO = 16;

  private static final int LAYOUT_ITEMBASICINFOSUB = 17;

  private static final int LAYOUT_ITEMBLOCKTITLE = 18;

  private static final int LAYOUT_ITEMCARCONDITION = 19;

  private static final int LAYOUT_ITEMDETAILARTICLECOLUMN = 20;

  private static final int LAYOUT_ITEMDETAILARTICLES = 21;

  private static final int LAYOUT_ITEMDETAILIMAGE = 22;

  private static final int LAYOUT_ITEMFBTIME = 23;

  private static final int LAYOUT_ITEMGCJSUMMARY = 24;

  private static final int LAYOUT_ITEMGUARANTEE = 25;

  private static final int LAYOUT_ITEMLAWSUMMARY = 26;

  private static final int LAYOUT_ITEMLOOKMORE = 27;

  private static final int LAYOUT_ITEMOLDTOPMENU = 28;

  private static final int LAYOUT_ITEMREALTAGS = 29;

  private static final int LAYOUT_ITEMREPORT = 30;

  private static final int LAYOUT_ITEMSELLERINFO = 31;

  private static final int LAYOUT_ITEMSUMMARY = 32;

  private static final int LAYOUT_ITEMTAGS = 33;

  private static final int LAYOUT_ITEMYOULIKE = 34;

  /**
   * Highest local number. Adding a layout means adding a constant here, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a tag entry in InnerLayoutIdLookup and a case in getDataBinder; if
   * any one is left out, the layout fails to bind or its tag resolves to 0.
   */
  private static final int LAYOUT_PARTIALBRANDMODEL = 35;

  /**
   * Maps an R.layout resource id, a large and sparse int, to the dense local number above.
   * SparseIntArray.get returns 0 for a missing key, and that is why 0 is never used as a local
   * number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Filled in a static initializer, so the table is complete before any method of the class can
    // read it. Each resource id appears once; a second put with the same key would overwrite the
    // first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.activity_brand_view, LAYOUT_ACTIVITYBRANDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.activity_search_shop, LAYOUT_ACTIVITYSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.dialog_fb, LAYOUT_DIALOGFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.dialog_fb_result, LAYOUT_DIALOGFBRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.frag_ride_used_car, LAYOUT_FRAGRIDEUSEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.frg_car_child, LAYOUT_FRGCARCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.frg_car_child2, LAYOUT_FRGCARCHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.frg_dealership2, LAYOUT_FRGDEALERSHIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.frg_shop_credit, LAYOUT_FRGSHOPCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.frg_shop_des, LAYOUT_FRGSHOPDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.frg_shop_selling, LAYOUT_FRGSHOPSELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.home_pop_ad, LAYOUT_HOMEPOPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.item_basic_info, LAYOUT_ITEMBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.item_basic_info_sub, LAYOUT_ITEMBASICINFOSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.item_block_title, LAYOUT_ITEMBLOCKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.item_car_condition, LAYOUT_ITEMCARCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.item_detail_article_column, LAYOUT_ITEMDETAILARTICLECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.item_detail_articles, LAYOUT_ITEMDETAILARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.item_detail_image, LAYOUT_ITEMDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.item_fb_time, LAYOUT_ITEMFBTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.item_gcj_summary, LAYOUT_ITEMGCJSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.item_guarantee, LAYOUT_ITEMGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.item_law_summary, LAYOUT_ITEMLAWSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.item_look_more, LAYOUT_ITEMLOOKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.item_old_top_menu, LAYOUT_ITEMOLDTOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.item_real_tags, LAYOUT_ITEMREALTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.item_seller_info, LAYOUT_ITEMSELLERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.item_summary, LAYOUT_ITEMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.item_tags, LAYOUT_ITEMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.item_you_like, LAYOUT_ITEMYOULIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvavio.oldcarmodule.R.layout.partial_brand_model, LAYOUT_PARTIALBRANDMODEL);
  }

  /**
   * Lists the mappers of the modules this one builds on, so that layouts and variable ids unknown
   * to this class can be resolved by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and eight new mapper instances are built on every call; nothing is cached. The
    // capacity of 8 matches the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvavio.core.DataBinderMapperImpl());
    result.add(new com.lanvavio.extension.DataBinderMapperImpl());
    result.add(new com.lanvavio.newcar.core.DataBinderMapperImpl());
    result.add(new com.lanvavio.newcar8891.res.DataBinderMapperImpl());
    result.add(new com.lanvavio.settings.DataBinderMapperImpl());
    result.add(new com.lanvavio.widget.DataBinderMapperImpl());
    result.add(new com.lm.rvadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. The steps are: map the resource id to a
   * local number, reject an untagged view, switch on the local number, compare the tag with the
   * one expected string, then construct. Example: layoutId = R.layout.item_tags gives local 33, so
   * the LAYOUT_ITEMTAGS case runs and returns a new ItemTagsBindingImpl only if the tag equals
   * "layout/item_tags_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not among this class's 35 layouts. The method then skips everything and
    // ends at the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts are
      // never inspected.
      final Object tag = view.getTag();
      // An untagged root view cannot match any case. The problem is reported through
      // BindingErrors.fail, followed by return null.
      if(tag == null) {
        BindingErrors.fail("view must have a tag");
        return null;
      }
      // Every case has the same shape. equals() is called on the literal, not on the tag, so a tag
      // of any other type, such as an Integer, simply fails the comparison and needs no cast. The
      // switch has no default, because the table above yields only 1 to 35.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBRANDVIEW: {
          // The expected tag is "layout/" plus the layout name plus "_0". The same strings are the
          // keys in InnerLayoutIdLookup, so a change in one place must be matched in the other.
          if ("layout/activity_brand_view_0".equals(tag)) {
            return new ActivityBrandViewBindingImpl(component, view);
          }
          // A tag that is present but different lands here, for example "layout/item_summary_0"
          // arriving with the activity_brand_view id. The received tag and a message naming the
          // expected layout are combined by StringHelper.concatObject and passed to
          // CoroutineErrors.fail, and null is returned after that.
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for activity_brand_view is invalid. Received: "));
          return null; }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for activity_detail is invalid. Received: "));
          return null; }
        case  LAYOUT_ACTIVITYSEARCHSHOP: {
          if ("layout/activity_search_shop_0".equals(tag)) {
            return new ActivitySearchShopBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for activity_search_shop is invalid. Received: "));
          return null; }
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for activity_shop_detail is invalid. Received: "));
          return null; }
        case  LAYOUT_ACTIVITYSHOPLIST: {
          if ("layout/activity_shop_list_0".equals(tag)) {
            return new ActivityShopListBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for activity_shop_list is invalid. Received: "));
          return null; }
        case  LAYOUT_DIALOGFB: {
          if ("layout/dialog_fb_0".equals(tag)) {
            return new DialogFbBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for dialog_fb is invalid. Received: "));
          return null; }
        case  LAYOUT_DIALOGFBRESULT: {
          if ("layout/dialog_fb_result_0".equals(tag)) {
            return new DialogFbResultBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for dialog_fb_result is invalid. Received: "));
          return null; }
        case  LAYOUT_FRAGRIDEUSEDCAR: {
          if ("layout/frag_ride_used_car_0".equals(tag)) {
            return new FragRideUsedCarBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for frag_ride_used_car is invalid. Received: "));
          return null; }
        case  LAYOUT_FRGCARCHILD: {
          if ("layout/frg_car_child_0".equals(tag)) {
            return new FrgCarChildBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for frg_car_child is invalid. Received: "));
          return null; }
        case  LAYOUT_FRGCARCHILD2: {
          // frg_car_child and frg_car_child2 differ only by a suffix. equals() compares whole
          // strings, so "layout/frg_car_child_0" never matches here and goes to the failure call
          // below.
          if ("layout/frg_car_child2_0".equals(tag)) {
            return new FrgCarChild2BindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for frg_car_child2 is invalid. Received: "));
          return null; }
        case  LAYOUT_FRGDEALERSHIP2: {
          if ("layout/frg_dealership2_0".equals(tag)) {
            return new FrgDealership2BindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for frg_dealership2 is invalid. Received: "));
          return null; }
        case  LAYOUT_FRGSHOPCREDIT: {
          if ("layout/frg_shop_credit_0".equals(tag)) {
            return new FrgShopCreditBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for frg_shop_credit is invalid. Received: "));
          return null; }
        case  LAYOUT_FRGSHOPDES: {
          if ("layout/frg_shop_des_0".equals(tag)) {
            return new FrgShopDesBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for frg_shop_des is invalid. Received: "));
          return null; }
        case  LAYOUT_FRGSHOPSELLING: {
          if ("layout/frg_shop_selling_0".equals(tag)) {
            return new FrgShopSellingBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for frg_shop_selling is invalid. Received: "));
          return null; }
        case  LAYOUT_HOMEPOPAD: {
          if ("layout/home_pop_ad_0".equals(tag)) {
            return new HomePopAdBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for home_pop_ad is invalid. Received: "));
          return null; }
        case  LAYOUT_ITEMBASICINFO: {
          if ("layout/item_basic_info_0".equals(tag)) {
            return new ItemBasicInfoBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_basic_info is invalid. Received: "));
          return null; }
        case  LAYOUT_ITEMBASICINFOSUB: {
          // item_basic_info_sub has its own case, number 17, separate from item_basic_info at 16.
          // A view tagged "layout/item_basic_info_0" passed with the _sub id fails here and is not
          // bound as the shorter layout.
          if ("layout/item_basic_info_sub_0".equals(tag)) {
            return new ItemBasicInfoSubBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_basic_info_sub is invalid. Received: "));
          return null; }
        case  LAYOUT_ITEMBLOCKTITLE: {
          if ("layout/item_block_title_0".equals(tag)) {
            return new ItemBlockTitleBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_block_title is invalid. Received: "));
          return null; }
        case  LAYOUT_ITEMCARCONDITION: {
          if ("layout/item_car_condition_0".equals(tag)) {
            return new ItemCarConditionBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_car_condition is invalid. Received: "));
          return null; }
        case  LAYOUT_ITEMDETAILARTICLECOLUMN: {
          if ("layout/item_detail_article_column_0".equals(tag)) {
            return new ItemDetailArticleColumnBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_detail_article_column is invalid. Received: "));
          return null; }
        case  LAYOUT_ITEMDETAILARTICLES: {
          if ("layout/item_detail_articles_0".equals(tag)) {
            return new ItemDetailArticlesBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_detail_articles is invalid. Received: "));
          return null; }
        case  LAYOUT_ITEMDETAILIMAGE: {
          if ("layout/item_detail_image_0".equals(tag)) {
            return new ItemDetailImageBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_detail_image is invalid. Received: "));
          return null; }
        case  LAYOUT_ITEMFBTIME: {
          if ("layout/item_fb_time_0".equals(tag)) {
            return new ItemFbTimeBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_fb_time is invalid. Received: "));
          return null; }
        case  LAYOUT_ITEMGCJSUMMARY: {
          if ("layout/item_gcj_summary_0".equals(tag)) {
            return new ItemGcjSummaryBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_gcj_summary is invalid. Received: "));
          return null; }
        case  LAYOUT_ITEMGUARANTEE: {
          if ("layout/item_guarantee_0".equals(tag)) {
            return new ItemGuaranteeBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_guarantee is invalid. Received: "));
          return null; }
        case  LAYOUT_ITEMLAWSUMMARY: {
          if ("layout/item_law_summary_0".equals(tag)) {
            return new ItemLawSummaryBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_law_summary is invalid. Received: "));
          return null; }
        case  LAYOUT_ITEMLOOKMORE: {
          if ("layout/item_look_more_0".equals(tag)) {
            return new ItemLookMoreBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_look_more is invalid. Received: "));
          return null; }
        case  LAYOUT_ITEMOLDTOPMENU: {
          if ("layout/item_old_top_menu_0".equals(tag)) {
            return new ItemOldTopMenuBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_old_top_menu is invalid. Received: "));
          return null; }
        case  LAYOUT_ITEMREALTAGS: {
          if ("layout/item_real_tags_0".equals(tag)) {
            return new ItemRealTagsBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_real_tags is invalid. Received: "));
          return null; }
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_report is invalid. Received: "));
          return null; }
        case  LAYOUT_ITEMSELLERINFO: {
          if ("layout/item_seller_info_0".equals(tag)) {
            return new ItemSellerInfoBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_seller_info is invalid. Received: "));
          return null; }
        case  LAYOUT_ITEMSUMMARY: {
          if ("layout/item_summary_0".equals(tag)) {
            return new ItemSummaryBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_summary is invalid. Received: "));
          return null; }
        case  LAYOUT_ITEMTAGS: {
          if ("layout/item_tags_0".equals(tag)) {
            return new ItemTagsBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_tags is invalid. Received: "));
          return null; }
        case  LAYOUT_ITEMYOULIKE: {
          if ("layout/item_you_like_0".equals(tag)) {
            return new ItemYouLikeBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_you_like is invalid. Received: "));
          return null; }
        case  LAYOUT_PARTIALBRANDMODEL: {
          if ("layout/partial_brand_model_0".equals(tag)) {
            return new PartialBrandModelBindingImpl(component, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for partial_brand_model is invalid. Received: "));
          return null; }
      }
    }
    // Reached for any layout id that has no local number, including 0 and resource ids that belong
    // to other modules.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, returning 0 when nothing
   * matches. Example: "layout/dialog_fb_0" gives R.layout.dialog_fb, while "layout/dialog_fb_1" or
   * "dialog_fb" give 0, because only exact keys are found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys is what loads that nested class and runs its
    // static block. The Integer result is null when the key is missing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding that spans several root views. None of the 35 layouts has a case here,
   * so every path returns null; the only effect is the tag check on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view method. Here the local number only
    // decides whether the first view's tag gets checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is examined, and only for ids known to this class. The report goes
    // through BindingErrors.fail, and the code then continues to return null.
    if(localizedLayoutId > 0 && views[0].getTag() == null) {
      BindingErrors.fail("view must have a tag");
    }
    return null;
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. Because it is a nested class, its
   * static block runs on first access, not when DataBinderMapperImpl is loaded.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings that getDataBinder compares against. Values are
     * R.layout ids, the same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. The map is static, so
     * it is shared by every instance.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // One entry per layout, 35 in all, in the same order as the local numbers. A layout missing
      // from this table would still bind through getDataBinder, but getLayoutId would return 0 for
      // its tag.
      sKeys.put("layout/activity_brand_view_0", com.lanvavio.oldcarmodule.R.layout.activity_brand_view);
      sKeys.put("layout/activity_detail_0", com.lanvavio.oldcarmodule.R.layout.activity_detail);
      sKeys.put("layout/activity_search_shop_0", com.lanvavio.oldcarmodule.R.layout.activity_search_shop);
      sKeys.put("layout/activity_shop_detail_0", com.lanvavio.oldcarmodule.R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_list_0", com.lanvavio.oldcarmodule.R.layout.activity_shop_list);
      sKeys.put("layout/dialog_fb_0", com.lanvavio.oldcarmodule.R.layout.dialog_fb);
      sKeys.put("layout/dialog_fb_result_0", com.lanvavio.oldcarmodule.R.layout.dialog_fb_result);
      sKeys.put("layout/frag_ride_used_car_0", com.lanvavio.oldcarmodule.R.layout.frag_ride_used_car);
      sKeys.put("layout/frg_car_child_0", com.lanvavio.oldcarmodule.R.layout.frg_car_child);
      sKeys.put("layout/frg_car_child2_0", com.lanvavio.oldcarmodule.R.layout.frg_car_child2);
      sKeys.put("layout/frg_dealership2_0", com.lanvavio.oldcarmodule.R.layout.frg_dealership2);
      sKeys.put("layout/frg_shop_credit_0", com.lanvavio.oldcarmodule.R.layout.frg_shop_credit);
      sKeys.put("layout/frg_shop_des_0", com.lanvavio.oldcarmodule.R.layout.frg_shop_des);
      sKeys.put("layout/frg_shop_selling_0", com.lanvavio.oldcarmodule.R.layout.frg_shop_selling);
      sKeys.put("layout/home_pop_ad_0", com.lanvavio.oldcarmodule.R.layout.home_pop_ad);
      sKeys.put("layout/item_basic_info_0", com.lanvavio.oldcarmodule.R.layout.item_basic_info);
      sKeys.put("layout/item_basic_info_sub_0", com.lanvavio.oldcarmodule.R.layout.item_basic_info_sub);
      sKeys.put("layout/item_block_title_0", com.lanvavio.oldcarmodule.R.layout.item_block_title);
      sKeys.put("layout/item_car_condition_0", com.lanvavio.oldcarmodule.R.layout.item_car_condition);
      sKeys.put("layout/item_detail_article_column_0", com.lanvavio.oldcarmodule.R.layout.item_detail_article_column);
      sKeys.put("layout/item_detail_articles_0", com.lanvavio.oldcarmodule.R.layout.item_detail_articles);
      sKeys.put("layout/item_detail_image_0", com.lanvavio.oldcarmodule.R.layout.item_detail_image);
      sKeys.put("layout/item_fb_time_0", com.lanvavio.oldcarmodule.R.layout.item_fb_time);
      sKeys.put("layout/item_gcj_summary_0", com.lanvavio.oldcarmodule.R.layout.item_gcj_summary);
      sKeys.put("layout/item_guarantee_0", com.lanvavio.oldcarmodule.R.layout.item_guarantee);
      sKeys.put("layout/item_law_summary_0", com.lanvavio.oldcarmodule.R.layout.item_law_summary);
      sKeys.put("layout/item_look_more_0", com.lanvavio.oldcarmodule.R.layout.item_look_more);
      sKeys.put("layout/item_old_top_menu_0", com.lanvavio.oldcarmodule.R.layout.item_old_top_menu);
      sKeys.put("layout/item_real_tags_0", com.lanvavio.oldcarmodule.R.layout.item_real_tags);
      sKeys.put("layout/item_report_0", com.lanvavio.oldcarmodule.R.layout.item_report);
      sKeys.put("layout/item_seller_info_0", com.lanvavio.oldcarmodule.R.layout.item_seller_info);
      sKeys.put("layout/item_summary_0", com.lanvavio.oldcarmodule.R.layout.item_summary);
      sKeys.put("layout/item_tags_0", com.lanvavio.oldcarmodule.R.layout.item_tags);
      sKeys.put("layout/item_you_like_0", com.lanvavio.oldcarmodule.R.layout.item_you_like);
      sKeys.put("layout/partial_brand_model_0", com.lanvavio.oldcarmodule.R.layout.partial_brand_model);
    }

    /**
     * The private constructor keeps this holder from being instantiated; only its static map is
     * used.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Returns the variable name for a binding-variable id, or null for an id with no entry, since
   * SparseArray.get yields null when the key is missing. Example: 74 gives "viewModel", 75 gives
   * "vm", and 77 or -1 give null.
   */
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Table from binding-variable ids to their names: 77 entries, keys 0 through 76 with no gaps,
   * ordered by name.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 77 equals the number of puts below. Because the keys are dense and start at
     * 0, a new name added in sorted position shifts every later id by one, and all references to
     * those ids must then agree.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Key 0 holds "_all", the data-binding name for the catch-all id 0, not for a single
      // variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionName");
      sKeys.put(2, "aiSearch");
      sKeys.put(3, "aiSearchItem");
      sKeys.put(4, "aiSuggestionAdapter");
      sKeys.put(5, "basicInfo");
      sKeys.put(6, "blockSubTitle");
      sKeys.put(7, "blockTitle");
      sKeys.put(8, "booking");
      sKeys.put(9, "call");
      sKeys.put(10, "carInfo");
      sKeys.put(11, "checked");
      sKeys.put(12, "clicStages");
      sKeys.put(13, "clickBanner");
      sKeys.put(14, "clickEmail");
      sKeys.put(15, "clickLine");
      sKeys.put(16, "clickMap");
      sKeys.put(17, "clickProxy");
      sKeys.put(18, "clickShop");
      sKeys.put(19, "clickStages");
      sKeys.put(20, "clickSummary");
      sKeys.put(21, "clickTags");
      sKeys.put(22, "clickWarning");
      sKeys.put(23, "clickYouLike");
      sKeys.put(24, "collectOrNot");
      sKeys.put(25, "communicate");
      sKeys.put(26, "data");
      sKeys.put(27, "date");
      sKeys.put(28, "detailArticleItem");
      sKeys.put(29, "emptyDrawable");
      sKeys.put(30, "emptyText");
      sKeys.put(31, "guarantee");
      sKeys.put(32, "has");
      sKeys.put(33, "hasVideo");
      sKeys.put(34, "icon0");
      sKeys.put(35, "icon1");
      sKeys.put(36, "icon2");
      sKeys.put(37, "imageUrl");
      sKeys.put(38, "isReal");
      sKeys.put(39, "isShopYear");
      sKeys.put(40, "isVisible");
      sKeys.put(41, "lookMore");
      sKeys.put(42, "lowPrice");
      sKeys.put(43, "navBack");
      sKeys.put(44, "noRealShow");
      sKeys.put(45, "oldPrice");
      sKeys.put(46, "pageState");
      sKeys.put(47, "price");
      sKeys.put(48, "proShow");
      sKeys.put(49, "realShow");
      sKeys.put(50, "reason");
      sKeys.put(51, "remarkShow");
      sKeys.put(52, "retryClick");
      sKeys.put(53, "sellerInfo");
      sKeys.put(54, "share");
      sKeys.put(55, "show");
      sKeys.put(56, "showBook");
      sKeys.put(57, "showCheckCar");
      sKeys.put(58, "showProgressBar");
      sKeys.put(59, "showReal");
      sKeys.put(60, "status");
      sKeys.put(61, "subTitle");
      sKeys.put(62, "tag0");
      sKeys.put(63, "tag1");
      sKeys.put(64, "tag2");
      sKeys.put(65, "text");
      sKeys.put(66, "text1");
      sKeys.put(67, "text2");
      sKeys.put(68, "textEntity");
      sKeys.put(69, "title");
      sKeys.put(70, "topHeight");
      sKeys.put(71, "ugcItem");
      sKeys.put(72, "ugcListAdapter");
      sKeys.put(73, "ugcParam");
      sKeys.put(74, "viewModel");
      sKeys.put(75, "vm");
      sKeys.put(76, "youLike");
    }

    /**
     * The private constructor keeps this class uninstantiated; it exists only for its static
     * table.
     */
    private InnerBrLookup() {}
  }
}
