/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding for the
 * layouts listed here, and turns a layout tag string back into its resource id. A static
 * SparseIntArray first maps a resource id to a local number from 1 to 36, and getDataBinder
 * switches on that number. For the chosen layout, it checks the root view's tag against the
 * expected tag string and then builds that layout's binding class. getLayoutId reads the tag-to-id
 * HashMap in LayoutKeyRegistry, so both tables must name the same layouts with identical tag
 * strings. collectDependencies builds a list of further DataBinderMapper instances, some created
 * directly and some requested by package name.
 */
package com.lanvavio.newcar8891.information;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClassKindItemBinding;
import unnamed.TestRankBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.ConsumptionRankBinding;
import unnamed.ConsumptionRankItemBinding;
import unnamed.MovieBottomBinding;
import unnamed.StringHelper;
import unnamed.ArticleBinding;
import unnamed.EntranceGroupBinding;
import unnamed.BuyCarMenuCardBinding;
import unnamed.ArticleCategoryBinding;
import unnamed.EntranceGroupItemBinding;
import unnamed.ArticleCommonBinding;
import unnamed.InfoBinding;
import unnamed.MovieLongBinding;
import unnamed.ActivityCarDetailBinding;
import unnamed.MovieShortBinding;
import unnamed.DotImageBinding;
import unnamed.BtnInformationBindingImpl;
import unnamed.RecommendKindsBinding;
import unnamed.ResourceLayout;
import unnamed.BindingErrors;
import androidx.databinding.ViewDataBinding;
import unnamed.BuyCarMenuBinding;
import unnamed.RecommendKindsItemBinding;
import unnamed.CarPkBinding;
import unnamed.RecommendKindsTagBinding;
import unnamed.InformationItemBinding;
import unnamed.BannerViewPagerBinding;
import unnamed.DataBinderMapperBase;
import unnamed.ClassKindBinding;
import unnamed.SingleKindBinding;
import unnamed.CoroutineErrors;

/**
 * Keeps no instance state: all lookup data is static and filled once when the class loads, so any
 * instance gives the same answers for the same arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
  /**
   * Local numbers run from 1 to 36 with no gaps. Zero is never used because SparseIntArray.get
   * returns 0 for a key that was never put, and getDataBinder treats 0 as "not one of these
   * layouts". Adding a layout means taking the next number and adding a lookup entry, a switch
   * case and a tag entry in LayoutKeyRegistry, all three kept in step.
   */
  private static final int LAYOUT_ACTARTICLEMOVIELIST = 1;

  private static final int LAYOUT_FRAGCOMMONMOVIELIST = 2;

  private static final int LAYOUT_FRAGMOVIEARTICLE = 3;

  private static final int LAYOUT_ICLMOVIELISTTITLE = 4;

  private static final int LAYOUT_ITEMBUYCARMENUCARD = 5;

  private static final int LAYOUT_ITEMCONTENTTYPEARTICLE = 6;

  private static final int LAYOUT_ITEMCONTENTTYPEARTICLECATEGORY = 7;

  private static final int LAYOUT_ITEMCONTENTTYPEARTICLECOMMON = 8;

  private static final int LAYOUT_ITEMCONTENTTYPEBACKPLANEAD = 9;

  private static final int LAYOUT_ITEMCONTENTTYPEBANNER = 10;

  private static final int LAYOUT_ITEMCONTENTTYPEBTNINFO = 11;

  private static final int LAYOUT_ITEMCONTENTTYPEBUYCARMENU = 12;

  private static final int LAYOUT_ITEMCONTENTTYPECARPK = 13;

  private static final int LAYOUT_ITEMCONTENTTYPECARPKITEM = 14;

  private static final int LAYOUT_ITEMCONTENTTYPECLASSKIND = 15;

  private static final int LAYOUT_ITEMCONTENTTYPECLASSKINDITEM = 16;

  private static final int LAYOUT_ITEMCONTENTTYPECONSUMPTIONRANK = 17;

  private static final int LAYOUT_ITEMCONTENTTYPECONSUMPTIONRANKITEM = 18;

  private static final int LAYOUT_ITEMCONTENTTYPEENTRANCEGROUP = 19;

  private static final int LAYOUT_ITEMCONTENTTYPEENTRANCEGROUPITEM = 20;

  private static final int LAYOUT_ITEMCONTENTTYPEINFO = 21;

  private static final int LAYOUT_ITEMCONTENTTYPEMOVIELONG = 22;

  private static final int LAYOUT_ITEMCONTENTTYPEMOVIESHORT = 23;

  private static final int LAYOUT_ITEMCONTENTTYPERECOMMENDKINDS = 24;

  private static final int LAYOUT_ITEMCONTENTTYPERECOMMENDKINDSITEM = 25;

  private static final int LAYOUT_ITEMCONTENTTYPERECOMMENDKINDSTAG = 26;

  private static final int LAYOUT_ITEMCONTENTTYPESCROLLAD = 27;

  private static final int LAYOUT_ITEMCONTENTTYPESINGLEKIND = 28;

  private static final int LAYOUT_ITEMCONTENTTYPETESTRANK = 29;

  private static final int LAYOUT_ITEMDOTIMAGE = 30;

  private static final int LAYOUT_ITEMV3ARTICLEBOTTOM = 31;

  private static final int LAYOUT_ITEMV3ARTICLESINGLETHUMB = 32;

  private static final int LAYOUT_ITEMV3ARTICLETHREETHUMB = 33;

  private static final int LAYOUT_ITEMV3ARTICLETYPECONTENT = 34;

  private static final int LAYOUT_ITEMV3MOVIE = 35;

  /**
   * Highest local number; it equals the capacity 36 given to the lookup table and to the tag map
   * in LayoutKeyRegistry, which are sized for one entry per constant.
   */
  private static final int LAYOUT_ITEMV3MOVIEBOTTOM = 36;

  // Maps layout resource ids to this module's local layout numbers.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Pairs each layout resource id with one local number. If two ResourceLayout values were
    // equal, the later put would overwrite the earlier pairing, and that earlier layout would no
    // longer reach its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.act_article_movie_list, LAYOUT_ACTARTICLEMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.frag_common_movie_list, LAYOUT_FRAGCOMMONMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.frag_movie_article, LAYOUT_FRAGMOVIEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.icl_movie_list_title, LAYOUT_ICLMOVIELISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_buy_car_menu_card, LAYOUT_ITEMBUYCARMENUCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_article, LAYOUT_ITEMCONTENTTYPEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_article_category, LAYOUT_ITEMCONTENTTYPEARTICLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_article_common, LAYOUT_ITEMCONTENTTYPEARTICLECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_backplane_ad, LAYOUT_ITEMCONTENTTYPEBACKPLANEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_banner, LAYOUT_ITEMCONTENTTYPEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_btn_info, LAYOUT_ITEMCONTENTTYPEBTNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_buy_car_menu, LAYOUT_ITEMCONTENTTYPEBUYCARMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_car_pk, LAYOUT_ITEMCONTENTTYPECARPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_car_pk_item, LAYOUT_ITEMCONTENTTYPECARPKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_class_kind, LAYOUT_ITEMCONTENTTYPECLASSKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_class_kind_item, LAYOUT_ITEMCONTENTTYPECLASSKINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_consumption_rank, LAYOUT_ITEMCONTENTTYPECONSUMPTIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_consumption_rank_item, LAYOUT_ITEMCONTENTTYPECONSUMPTIONRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_entrance_group, LAYOUT_ITEMCONTENTTYPEENTRANCEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_entrance_group_item, LAYOUT_ITEMCONTENTTYPEENTRANCEGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_info, LAYOUT_ITEMCONTENTTYPEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_movie_long, LAYOUT_ITEMCONTENTTYPEMOVIELONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_movie_short, LAYOUT_ITEMCONTENTTYPEMOVIESHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_recommend_kinds, LAYOUT_ITEMCONTENTTYPERECOMMENDKINDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_recommend_kinds_item, LAYOUT_ITEMCONTENTTYPERECOMMENDKINDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_recommend_kinds_tag, LAYOUT_ITEMCONTENTTYPERECOMMENDKINDSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_scroll_ad, LAYOUT_ITEMCONTENTTYPESCROLLAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_single_kind, LAYOUT_ITEMCONTENTTYPESINGLEKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_content_type_test_rank, LAYOUT_ITEMCONTENTTYPETESTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_dot_image, LAYOUT_ITEMDOTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_v3_article_bottom, LAYOUT_ITEMV3ARTICLEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_v3_article_single_thumb, LAYOUT_ITEMV3ARTICLESINGLETHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_v3_article_three_thumb, LAYOUT_ITEMV3ARTICLETHREETHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_v3_article_type_content, LAYOUT_ITEMV3ARTICLETYPECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_v3_movie, LAYOUT_ITEMV3MOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceLayout.item_v3_movie_bottom, LAYOUT_ITEMV3MOVIEBOTTOM);
  }

  /**
   * Builds the binding for a layout with a single root view. An id missing from the lookup yields
   * 0 and falls through to the final return null without touching the view. For a known id, the
   * view's tag must be present and equal that layout's expected string; otherwise the problem is
   * reported and null is returned. Example: layoutId ResourceLayout.item_dot_image maps to 30,
   * which selects LAYOUT_ITEMDOTIMAGE, and a view tagged "layout/item_dot_image_0" yields a new
   * DotImageBinding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId gives 0 here rather than an exception, which keeps ids of other layouts
    // out of the switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts not in the table are never
      // required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported through BindingErrors.fail. The return after it keeps a null
        // tag out of the switch if that call comes back normally.
        BindingErrors.fail("view must have a tag");
        return null;
      }
      // Each case accepts exactly one tag string. These strings equal the keys of
      // LayoutKeyRegistry.sKeys, and changing one side alone makes getLayoutId and this method
      // disagree about that layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTARTICLEMOVIELIST: {
          // The literal is the receiver of equals, so a tag that is not a String, or holds other
          // text, just fails the test instead of throwing.
          if ("layout/act_article_movie_list_0".equals(tag)) {
            // Cases that build a fully qualified ...BindingImpl class hand bindingComponent to its
            // constructor. Cases such as the next four build their binding from the view alone and
            // never use the component.
            return new com.lanvavio.newcar8891.databinding.ActArticleMovieListBindingImpl(bindingComponent, view);
          }
          // On a mismatch, the received tag and a message naming the layout are joined by
          // StringHelper.concatObject and passed to CoroutineErrors.fail. Null is returned if that
          // call comes back.
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for act_article_movie_list is invalid. Received: "));
          return null;
        }
        // Cases appear in the numeric order of the local constants, one case per number, so the
        // switch covers every value the lookup table can produce.
        case  LAYOUT_FRAGCOMMONMOVIELIST: {
          if ("layout/frag_common_movie_list_0".equals(tag)) {
            return new com.lanvavio.newcar8891.information.databinding.FragCommonMovieListBindingImpl(bindingComponent, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for frag_common_movie_list is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMOVIEARTICLE: {
          if ("layout/frag_movie_article_0".equals(tag)) {
            return new com.lanvavio.newcar8891.databinding.FragMovieArticleBindingImpl(bindingComponent, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for frag_movie_article is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ICLMOVIELISTTITLE: {
          if ("layout/icl_movie_list_title_0".equals(tag)) {
            return new com.lanvavio.newcar8891.databinding.IclMovieListTitleBindingImpl(bindingComponent, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for icl_movie_list_title is invalid. Received: "));
          return null;
        }
        // The binding built in each case is fixed by this switch alone, not by any naming pattern;
        // editing a case changes which class that layout receives.
        case  LAYOUT_ITEMBUYCARMENUCARD: {
          if ("layout/item_buy_car_menu_card_0".equals(tag)) {
            return new BuyCarMenuCardBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_buy_car_menu_card is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPEARTICLE: {
          if ("layout/item_content_type_article_0".equals(tag)) {
            return new ArticleBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_article is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPEARTICLECATEGORY: {
          if ("layout/item_content_type_article_category_0".equals(tag)) {
            return new unnamed.ArticleCategoryRowBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_article_category is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPEARTICLECOMMON: {
          if ("layout/item_content_type_article_common_0".equals(tag)) {
            return new ArticleCommonBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_article_common is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPEBACKPLANEAD: {
          if ("layout/item_content_type_backplane_ad_0".equals(tag)) {
            // Like the other cases, this builds its binding only after the tag check passes, so an
            // untagged or wrongly tagged view never reaches the constructor.
            return new com.lanvavio.newcar8891.information.databinding.ItemContentTypeBackplaneAdBindingImpl(bindingComponent, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_backplane_ad is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPEBANNER: {
          if ("layout/item_content_type_banner_0".equals(tag)) {
            return new ActivityCarDetailBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_banner is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPEBTNINFO: {
          if ("layout/item_content_type_btn_info_0".equals(tag)) {
            return new BtnInformationBindingImpl(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_btn_info is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPEBUYCARMENU: {
          if ("layout/item_content_type_buy_car_menu_0".equals(tag)) {
            return new BuyCarMenuBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_buy_car_menu is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPECARPK: {
          if ("layout/item_content_type_car_pk_0".equals(tag)) {
            return new CarPkBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_car_pk is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPECARPKITEM: {
          if ("layout/item_content_type_car_pk_item_0".equals(tag)) {
            return new InformationItemBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_car_pk_item is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPECLASSKIND: {
          if ("layout/item_content_type_class_kind_0".equals(tag)) {
            return new unnamed.ClassKindItemHolderBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_class_kind is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPECLASSKINDITEM: {
          if ("layout/item_content_type_class_kind_item_0".equals(tag)) {
            return new ClassKindItemBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_class_kind_item is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPECONSUMPTIONRANK: {
          if ("layout/item_content_type_consumption_rank_0".equals(tag)) {
            return new com.lanvavio.newcar8891.information.databinding.ItemContentTypeConsumptionRankBindingImpl(bindingComponent, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_consumption_rank is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPECONSUMPTIONRANKITEM: {
          if ("layout/item_content_type_consumption_rank_item_0".equals(tag)) {
            return new ConsumptionRankItemBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_consumption_rank_item is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPEENTRANCEGROUP: {
          if ("layout/item_content_type_entrance_group_0".equals(tag)) {
            return new EntranceGroupBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_entrance_group is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPEENTRANCEGROUPITEM: {
          if ("layout/item_content_type_entrance_group_item_0".equals(tag)) {
            return new EntranceGroupItemBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_entrance_group_item is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPEINFO: {
          if ("layout/item_content_type_info_0".equals(tag)) {
            return new InfoBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_info is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPEMOVIELONG: {
          if ("layout/item_content_type_movie_long_0".equals(tag)) {
            return new MovieLongBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_movie_long is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPEMOVIESHORT: {
          if ("layout/item_content_type_movie_short_0".equals(tag)) {
            return new MovieShortBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_movie_short is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPERECOMMENDKINDS: {
          if ("layout/item_content_type_recommend_kinds_0".equals(tag)) {
            return new RecommendKindsBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_recommend_kinds is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPERECOMMENDKINDSITEM: {
          if ("layout/item_content_type_recommend_kinds_item_0".equals(tag)) {
            return new RecommendKindsItemBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_recommend_kinds_item is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPERECOMMENDKINDSTAG: {
          if ("layout/item_content_type_recommend_kinds_tag_0".equals(tag)) {
            return new RecommendKindsTagBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_recommend_kinds_tag is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPESCROLLAD: {
          if ("layout/item_content_type_scroll_ad_0".equals(tag)) {
            return new com.lanvavio.newcar8891.information.databinding.ItemContentTypeScrollAdBindingImpl(bindingComponent, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_scroll_ad is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPESINGLEKIND: {
          if ("layout/item_content_type_single_kind_0".equals(tag)) {
            return new SingleKindBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_single_kind is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMCONTENTTYPETESTRANK: {
          if ("layout/item_content_type_test_rank_0".equals(tag)) {
            return new TestRankBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_content_type_test_rank is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMDOTIMAGE: {
          if ("layout/item_dot_image_0".equals(tag)) {
            return new DotImageBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_dot_image is invalid. Received: "));
          return null;
        }
        // From here, each v3 article and movie case passes bindingComponent to its constructor,
        // except item_v3_movie_bottom, which builds from the view alone.
        case  LAYOUT_ITEMV3ARTICLEBOTTOM: {
          if ("layout/item_v3_article_bottom_0".equals(tag)) {
            return new com.lanvavio.newcar8891.information.databinding.ItemV3ArticleBottomBindingImpl(bindingComponent, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_v3_article_bottom is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMV3ARTICLESINGLETHUMB: {
          if ("layout/item_v3_article_single_thumb_0".equals(tag)) {
            return new com.lanvavio.newcar8891.information.databinding.ItemV3ArticleSingleThumbBindingImpl(bindingComponent, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_v3_article_single_thumb is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMV3ARTICLETHREETHUMB: {
          if ("layout/item_v3_article_three_thumb_0".equals(tag)) {
            return new com.lanvavio.newcar8891.information.databinding.ItemV3ArticleThreeThumbBindingImpl(bindingComponent, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_v3_article_three_thumb is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMV3ARTICLETYPECONTENT: {
          if ("layout/item_v3_article_type_content_0".equals(tag)) {
            return new com.lanvavio.newcar8891.information.databinding.ItemV3ArticleTypeContentBindingImpl(bindingComponent, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_v3_article_type_content is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMV3MOVIE: {
          if ("layout/item_v3_movie_0".equals(tag)) {
            return new com.lanvavio.newcar8891.information.databinding.ItemV3MovieBindingImpl(bindingComponent, view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_v3_movie is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ITEMV3MOVIEBOTTOM: {
          if ("layout/item_v3_movie_bottom_0".equals(tag)) {
            return new MovieBottomBinding(view);
          }
          CoroutineErrors.fail(StringHelper.concatObject(tag, "The tag for item_v3_movie_bottom is invalid. Received: "));
          return null;
        }
      }
    }
    // Reached only for a layoutId absent from the lookup table. Every case returns, and all 36
    // local numbers have a case, so no positive number can fall out of the switch.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id through LayoutKeyRegistry.sKeys. An
   * unknown tag yields 0, and so does null, because HashMap allows looking up a null key. Example:
   * "layout/item_v3_movie_0" returns ResourceLayout.item_v3_movie, while "layout/item_v3_movie_1"
   * returns 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal = LayoutKeyRegistry.sKeys.get(tag);
    // The null check guards the unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout built from several root views; it returns null on every path. An empty
   * array returns before any lookup. For a known layout, the method only checks that the first
   * view carries a tag and reports a missing one; no binding object is built for any layout in the
   * table.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checking the length first keeps the views[0] access below from throwing
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; further views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // No return follows this call, so if it comes back the method still ends at the final
        // return null.
        BindingErrors.fail("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds a new mutable list on every call, in the order of the calls below. Five mappers are
   * constructed directly, and two are requested by package name through the inherited
   * addMapperByName, which decides what, if anything, it adds.
   */
  @Override
  public final List collectDependencies() {
    // The initial capacity of 7 matches the seven add and addMapperByName calls that follow.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvavio.extension.DataBinderMapperImpl());
    addMapperByName(result, "com.lanvavio.newcar.core");
    addMapperByName(result, "com.lanvavio.newcar8891.menu");
    result.add(new com.lanvavio.newcar8891.res.DataBinderMapperImpl());
    result.add(new com.lanvavio.settings.DataBinderMapperImpl());
    result.add(new com.lanvavio.widget.DataBinderMapperImpl());
    return result;
  }
}
