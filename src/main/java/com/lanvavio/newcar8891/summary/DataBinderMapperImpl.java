/*
 * Maps each layout of this module to the binding class that wraps its inflated view. A static
 * table turns layout resource ids into internal numbers from 1 to 59. getDataBinder looks an id
 * up, checks that the root view's tag names the same layout with the suffix _0, and only then
 * builds the binding. A missing tag, a wrong tag or an unknown id yields null. getLayoutId goes
 * the other way, from a tag string to an id, through SummaryLayoutKeys.sKeys, and
 * collectDependencies returns eight further mappers from other packages.
 */
package com.lanvavio.newcar8891.summary;

import static androidx.databinding.DataBinderMapperImpl.bindingByName;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.lanvavio.newcar8891.summary.databinding.ShowroomSummaryFrgBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderCarRecommendBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.SummarizeKindModelItemEquipBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.UsedCarSummaryFrgBindingImpl;
import androidx.databinding.DataBindingComponent;
import com.lanvavio.newcar8891.summary.databinding.SummaryActivityBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.ShowroomSummaryListItemBindingImpl;
import unnamed.SummarizeHeaderClsInstallmentBinding;
import com.lanvavio.newcar8891.summary.databinding.SummarizeMenuItemBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.SummaryHeaderInfoBindingImpl;
import unnamed.SummarizeCarPkItemBinding;
import com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderCommentBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.SummarizeModelYearItemBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.SummaryHeaderInfoTileBindingImpl;
import unnamed.SummarizeCarPkTagItemBinding;
import unnamed.StringHelper;
import com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderGuideArticlesBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.SummaryHeaderMainBindingImpl;
import unnamed.AgentSummaryFrgBinding;
import com.lanvavio.newcar8891.summary.databinding.CarModelIclBottomBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.SummarizeCarRecommendItemBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderKindsIntroBindingImpl;
import unnamed.SummaryBottomInquiryBinding;
import com.lanvavio.newcar8891.summary.databinding.SummaryPricePolymerBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderKindsIntroNavItemBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.SummaryPricePolymerItemBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.CarModelIclHeaderBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.MenuListFooterBindingImpl;
import unnamed.CarModelBarBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.CarModelActBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.CarModelIclContentBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.SupertestSummaryFrgBindingImpl;
import unnamed.CommentListEmptyBinding;
import com.lanvavio.newcar8891.summary.databinding.InformationFrgNavItemBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderModelYearBindingImpl;
import unnamed.CommonSpecItemBinding;
import com.lanvavio.newcar8891.summary.databinding.SummaryToolbarBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.SummaryBottomBindingImpl;
import unnamed.MediumBoldTitleBinding;
import unnamed.CarModelLayoutIds;
import com.lanvavio.newcar8891.summary.databinding.SummarizeFrgBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.SummarizeKindCommentItemBindingImpl;
import unnamed.BindingErrors;
import com.lanvavio.newcar8891.summary.databinding.InformationSummaryFrgBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.SummarizeGuideArticlesItemBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.SummarizeGuideAvatarStackListBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.SummarizeKindModelItemBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.CommentSummaryFrgBindingImpl;
import unnamed.MoreTextBinding;
import com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderBindingImpl;
import com.lanvavio.newcar8891.summary.databinding.SummarizeKindModelItemBottomBindingImpl;
import unnamed.DiscountRowBinding;
import com.lanvavio.newcar8891.summary.databinding.CommentSummaryListItemBindingImpl;
import unnamed.DataBinderMapperBase;
import com.lanvavio.newcar8891.summary.databinding.SummarizeKindModelItemCardBindingImpl;
import unnamed.DiscountBinding2Impl;
import com.lanvavio.newcar8891.summary.databinding.CommentSummaryListItemReplyBindingImpl;
import unnamed.CoroutineErrors;

/**
 * The class keeps no instance state, so any number of instances behave the same. All lookups go
 * through the static table, which the static initializer fills before any method can run.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
    /**
     * Keys are layout ids taken from CarModelLayoutIds, and values are the LAYOUT_ constants
     * below. SparseIntArray.get returns 0 for an absent key, so every constant starts at 1 and 0
     * can mean that a layout does not belong here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

    /**
     * The internal numbers run from 1 to 59 with no gaps and no repeats, so each case label in
     * getDataBinder is distinct. Apart from the last two, they follow the alphabetical order of
     * the layout names.
     */
    private static final int LAYOUT_AGENTSUMMARYFRG = 1;

    private static final int LAYOUT_CARMODELACT = 2;

    private static final int LAYOUT_CARMODELICLBOTTOM = 3;

    private static final int LAYOUT_CARMODELICLCONTENT = 4;

    private static final int LAYOUT_CARMODELICLHEADER = 5;

    /**
     * car_model_icl_title is the one car_model layout whose binding class name does not start from
     * the layout name. Its case builds CarModelBarBindingImpl.
     */
    private static final int LAYOUT_CARMODELICLTITLE = 6;

    /**
     * car_model_item_equip and summarize_kind_model_item_equip are separate layouts with separate
     * numbers and separate binding classes, despite their similar names.
     */
    private static final int LAYOUT_CARMODELITEMEQUIP = 7;

    private static final int LAYOUT_CARMODELITEMRELATEDMOVIES = 8;

    private static final int LAYOUT_CARMODELSTARTTITLEENDTEXT = 9;

    private static final int LAYOUT_COMMENTLISTEMPTY = 10;

    private static final int LAYOUT_COMMENTLISTTITLE = 11;

    private static final int LAYOUT_COMMENTSUMMARYFRG = 12;

    private static final int LAYOUT_COMMENTSUMMARYLISTITEM = 13;

    /**
     * The reply row gets its own number, so its tag and class are checked separately from the
     * plain comment row above.
     */
    private static final int LAYOUT_COMMENTSUMMARYLISTITEMREPLY = 14;

    private static final int LAYOUT_DISCOUNTSUMMARYFRG = 15;

    private static final int LAYOUT_DISCOUNTSUMMARYLISTDETAILROW = 16;

    private static final int LAYOUT_DISCOUNTSUMMARYLISTITEM = 17;

    private static final int LAYOUT_INFORMATIONFRGNAVITEM = 18;

    private static final int LAYOUT_INFORMATIONSUMMARYFRG = 19;

    private static final int LAYOUT_MENULISTFOOTER = 20;

    private static final int LAYOUT_SHOWROOMSUMMARYFRG = 21;

    private static final int LAYOUT_SHOWROOMSUMMARYLISTITEM = 22;

    private static final int LAYOUT_SUMMARIZECARPKITEM = 23;

    private static final int LAYOUT_SUMMARIZECARPKTAGITEM = 24;

    private static final int LAYOUT_SUMMARIZECARRECOMMENDITEM = 25;

    private static final int LAYOUT_SUMMARIZEFRG = 26;

    private static final int LAYOUT_SUMMARIZEGUIDEARTICLESITEM = 27;

    private static final int LAYOUT_SUMMARIZEGUIDEAVATARSTACKLIST = 28;

    private static final int LAYOUT_SUMMARIZEHEADER = 29;

    private static final int LAYOUT_SUMMARIZEHEADERCARPK = 30;

    private static final int LAYOUT_SUMMARIZEHEADERCARRECOMMEND = 31;

    private static final int LAYOUT_SUMMARIZEHEADERCLSINSTALLMENT = 32;

    private static final int LAYOUT_SUMMARIZEHEADERCOMMENT = 33;

    private static final int LAYOUT_SUMMARIZEHEADERGUIDEARTICLES = 34;

    private static final int LAYOUT_SUMMARIZEHEADERKINDSINTRO = 35;

    private static final int LAYOUT_SUMMARIZEHEADERKINDSINTRONAVITEM = 36;

    private static final int LAYOUT_SUMMARIZEHEADERMENU = 37;

    private static final int LAYOUT_SUMMARIZEHEADERMODELYEAR = 38;

    private static final int LAYOUT_SUMMARIZEKINDCOMMENTITEM = 39;

    /**
     * summarize_kind_model_group is one of only two layouts in the summarize_ block whose binding
     * is reached through bindingByName rather than a constructor.
     */
    private static final int LAYOUT_SUMMARIZEKINDMODELGROUP = 40;

    private static final int LAYOUT_SUMMARIZEKINDMODELITEM = 41;

    private static final int LAYOUT_SUMMARIZEKINDMODELITEMBOTTOM = 42;

    private static final int LAYOUT_SUMMARIZEKINDMODELITEMCARD = 43;

    private static final int LAYOUT_SUMMARIZEKINDMODELITEMEQUIP = 44;

    private static final int LAYOUT_SUMMARIZEMENUITEM = 45;

    private static final int LAYOUT_SUMMARIZEMODELYEARITEM = 46;

    private static final int LAYOUT_SUMMARYACTIVITY = 47;

    private static final int LAYOUT_SUMMARYBOTTOMCANNOTINQUIRY = 48;

    private static final int LAYOUT_SUMMARYBOTTOMINQUIRY = 49;

    private static final int LAYOUT_SUMMARYHEADERINFO = 50;

    private static final int LAYOUT_SUMMARYHEADERINFOTILE = 51;

    private static final int LAYOUT_SUMMARYHEADERMAIN = 52;

    private static final int LAYOUT_SUMMARYPRICEPOLYMER = 53;

    private static final int LAYOUT_SUMMARYPRICEPOLYMERITEM = 54;

    private static final int LAYOUT_SUMMARYTOOLBAR = 55;

    private static final int LAYOUT_SUPERTESTSUMMARYFRG = 56;

    private static final int LAYOUT_USEDCARSUMMARYFRG = 57;

    /**
     * LAYOUT_SUMMARYBOTTOM and LAYOUT_SUMMARYPOPINQUIRYBUYCARINFO sit after the used-car entry,
     * out of alphabetical order. Only their values matter, because lookups and the switch both
     * match by value. A new layout can take 60 without renumbering the others.
     */
    private static final int LAYOUT_SUMMARYBOTTOM = 58;

    private static final int LAYOUT_SUMMARYPOPINQUIRYBUYCARINFO = 59;

    static {
        // Runs once when the class is initialized. Each put pairs one resource id with one
        // internal number. A layout with a case in the switch but no entry here still maps to 0,
        // so getDataBinder returns null for it without reading its tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.agent_summary_frg, LAYOUT_AGENTSUMMARYFRG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.car_model_act, LAYOUT_CARMODELACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.car_model_icl_bottom, LAYOUT_CARMODELICLBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.car_model_icl_content, LAYOUT_CARMODELICLCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.car_model_icl_header, LAYOUT_CARMODELICLHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.car_model_icl_title, LAYOUT_CARMODELICLTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.car_model_item_equip, LAYOUT_CARMODELITEMEQUIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.car_model_item_related_movies, LAYOUT_CARMODELITEMRELATEDMOVIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.car_model_start_title_end_text, LAYOUT_CARMODELSTARTTITLEENDTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.comment_list_empty, LAYOUT_COMMENTLISTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.comment_list_title, LAYOUT_COMMENTLISTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.comment_summary_frg, LAYOUT_COMMENTSUMMARYFRG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.comment_summary_list_item, LAYOUT_COMMENTSUMMARYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.comment_summary_list_item_reply, LAYOUT_COMMENTSUMMARYLISTITEMREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.discount_summary_frg, LAYOUT_DISCOUNTSUMMARYFRG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.discount_summary_list_detail_row, LAYOUT_DISCOUNTSUMMARYLISTDETAILROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.discount_summary_list_item, LAYOUT_DISCOUNTSUMMARYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.information_frg_nav_item, LAYOUT_INFORMATIONFRGNAVITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.information_summary_frg, LAYOUT_INFORMATIONSUMMARYFRG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.menu_list_footer, LAYOUT_MENULISTFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.showroom_summary_frg, LAYOUT_SHOWROOMSUMMARYFRG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.showroom_summary_list_item, LAYOUT_SHOWROOMSUMMARYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_car_pk_item, LAYOUT_SUMMARIZECARPKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_car_pk_tag_item, LAYOUT_SUMMARIZECARPKTAGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_car_recommend_item, LAYOUT_SUMMARIZECARRECOMMENDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_frg, LAYOUT_SUMMARIZEFRG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_guide_articles_item, LAYOUT_SUMMARIZEGUIDEARTICLESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_guide_avatar_stack_list, LAYOUT_SUMMARIZEGUIDEAVATARSTACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_header, LAYOUT_SUMMARIZEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_header_car_pk, LAYOUT_SUMMARIZEHEADERCARPK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_header_car_recommend, LAYOUT_SUMMARIZEHEADERCARRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_header_cls_installment, LAYOUT_SUMMARIZEHEADERCLSINSTALLMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_header_comment, LAYOUT_SUMMARIZEHEADERCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_header_guide_articles, LAYOUT_SUMMARIZEHEADERGUIDEARTICLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_header_kinds_intro, LAYOUT_SUMMARIZEHEADERKINDSINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_header_kinds_intro_nav_item, LAYOUT_SUMMARIZEHEADERKINDSINTRONAVITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_header_menu, LAYOUT_SUMMARIZEHEADERMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_header_model_year, LAYOUT_SUMMARIZEHEADERMODELYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_kind_comment_item, LAYOUT_SUMMARIZEKINDCOMMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_kind_model_group, LAYOUT_SUMMARIZEKINDMODELGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_kind_model_item, LAYOUT_SUMMARIZEKINDMODELITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_kind_model_item_bottom, LAYOUT_SUMMARIZEKINDMODELITEMBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_kind_model_item_card, LAYOUT_SUMMARIZEKINDMODELITEMCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_kind_model_item_equip, LAYOUT_SUMMARIZEKINDMODELITEMEQUIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_menu_item, LAYOUT_SUMMARIZEMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summarize_model_year_item, LAYOUT_SUMMARIZEMODELYEARITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summary_activity, LAYOUT_SUMMARYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summary_bottom_cannot_inquiry, LAYOUT_SUMMARYBOTTOMCANNOTINQUIRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summary_bottom_inquiry, LAYOUT_SUMMARYBOTTOMINQUIRY);
        // summary_bottom and summary_pop_inquiry_buy_car_info are entered between the inquiry and
        // header entries, although their numbers are 58 and 59. The order of the puts has no
        // effect on later get calls.
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summary_bottom, LAYOUT_SUMMARYBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summary_pop_inquiry_buy_car_info, LAYOUT_SUMMARYPOPINQUIRYBUYCARINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summary_header_info, LAYOUT_SUMMARYHEADERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summary_header_info_tile, LAYOUT_SUMMARYHEADERINFOTILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summary_header_main, LAYOUT_SUMMARYHEADERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summary_price_polymer, LAYOUT_SUMMARYPRICEPOLYMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summary_price_polymer_item, LAYOUT_SUMMARYPRICEPOLYMERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.summary_toolbar, LAYOUT_SUMMARYTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.supertest_summary_frg, LAYOUT_SUPERTESTSUMMARYFRG);
        // After this put the table holds 59 entries, one for each constant above, all with values
        // from 1 to 59.
        INTERNAL_LAYOUT_ID_LOOKUP.put(CarModelLayoutIds.used_car_summary_frg, LAYOUT_USEDCARSUMMARYFRG);
    }

    /**
     * Builds a new list on each call, with an initial capacity of eight to match the eight entries
     * added. Entries appear in the order of the add calls.
     */
    @Override
    public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(8);
        // Five mappers are created directly from their classes, here and in the last three adds.
        // The remaining three are handed to addMapperByName as package-name strings.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lanvavio.extension.DataBinderMapperImpl());
        // Passing a string instead of a class means this file names no mapper type from these
        // three packages. Renaming one of those packages needs the string updated here, since no
        // type check covers it.
        addMapperByName(result, "com.lanvavio.newcar.core");
        addMapperByName(result, "com.lanvavio.newcar8891.information");
        addMapperByName(result, "com.lanvavio.newcar8891.menu");
        result.add(new com.lanvavio.newcar8891.res.DataBinderMapperImpl());
        result.add(new com.lanvavio.settings.DataBinderMapperImpl());
        result.add(new com.lanvavio.widget.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for one root view. The layout must be known to this mapper, the view must
     * carry a tag, and the tag must match that layout. Otherwise the method ends at the final
     * return null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                          int layoutId) {
        // Example: summary_toolbar's resource id yields 55, which passes the check below and
        // selects the summary_toolbar case. An id missing from the table yields 0, and the method
        // returns null without touching the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong here, so a view from another
            // module's layout is never inspected by this method.
            final Object tag = view.getTag();
            if(tag == null) {
                // After logging, control leaves the if and reaches return null. A view without a
                // tag therefore gets no binding from this mapper.
                BindingErrors.logError("view must have a tag");
            } else {
                // Every case compares the tag with a literal of the form "layout/" + layout name +
                // "_0" by calling equals on the literal. A non-String tag therefore never matches
                // and never throws here.
                switch(localizedLayoutId) {
                    case  LAYOUT_AGENTSUMMARYFRG: {
                        // For agent_summary_frg the only accepted tag is
                        // "layout/agent_summary_frg_0". A tag with another suffix, such as _1, or
                        // with another layout name, goes to the report call instead.
                        if ("layout/agent_summary_frg_0".equals(tag)) {
                            // In this switch, classes from unnamed are built from the view alone,
                            // so the component argument is not passed on for this layout.
                            return new AgentSummaryFrgBinding(view);
                        }
                        // The tag is passed first and the message text second to concatObject. If
                        // report returns normally, the break sends control to the final return
                        // null, not into the next case.
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for agent_summary_frg is invalid. Received: "));
                    } break;
                    case  LAYOUT_CARMODELACT: {
                        if ("layout/car_model_act_0".equals(tag)) {
                            // Binding classes from this module's databinding package are built
                            // with both the component and the view. The component is forwarded
                            // unchanged, with no null check in this method.
                            return new CarModelActBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for car_model_act is invalid. Received: "));
                    } break;
                    case  LAYOUT_CARMODELICLBOTTOM: {
                        if ("layout/car_model_icl_bottom_0".equals(tag)) {
                            // car_model_icl_bottom, content and header each have their own Impl
                            // class. Renaming a layout means changing its tag literal, its table
                            // entry and its case together.
                            return new CarModelIclBottomBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for car_model_icl_bottom is invalid. Received: "));
                    } break;
                    case  LAYOUT_CARMODELICLCONTENT: {
                        if ("layout/car_model_icl_content_0".equals(tag)) {
                            return new CarModelIclContentBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for car_model_icl_content is invalid. Received: "));
                    } break;
                    case  LAYOUT_CARMODELICLHEADER: {
                        if ("layout/car_model_icl_header_0".equals(tag)) {
                            return new CarModelIclHeaderBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for car_model_icl_header is invalid. Received: "));
                    } break;
                    // This layout's binding is CarModelBarBindingImpl, taken from unnamed and
                    // built from the view only, unlike the other car_model_icl layouts.
                    case  LAYOUT_CARMODELICLTITLE: {
                        if ("layout/car_model_icl_title_0".equals(tag)) {
                            return new CarModelBarBindingImpl(view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for car_model_icl_title is invalid. Received: "));
                    } break;
                    case  LAYOUT_CARMODELITEMEQUIP: {
                        if ("layout/car_model_item_equip_0".equals(tag)) {
                            // car_model_item_equip is served by CommonSpecItemBinding. The
                            // similarly named summarize_kind_model_item_equip case further down
                            // builds a different class.
                            return new CommonSpecItemBinding(view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for car_model_item_equip is invalid. Received: "));
                    } break;
                    case  LAYOUT_CARMODELITEMRELATEDMOVIES: {
                        if ("layout/car_model_item_related_movies_0".equals(tag)) {
                            // No constructor call here. The class name is passed as a string to
                            // bindingByName together with the view, so renaming that class needs
                            // this string changed as well.
                            return bindingByName("unnamed.ArticleItemBinding", view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for car_model_item_related_movies is invalid. Received: "));
                    } break;
                    case  LAYOUT_CARMODELSTARTTITLEENDTEXT: {
                        if ("layout/car_model_start_title_end_text_0".equals(tag)) {
                            // car_model_start_title_end_text gets MoreTextBinding, whose name does
                            // not follow the layout name. The tag check still uses the layout
                            // name.
                            return new MoreTextBinding(view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for car_model_start_title_end_text is invalid. Received: "));
                    } break;
                    case  LAYOUT_COMMENTLISTEMPTY: {
                        if ("layout/comment_list_empty_0".equals(tag)) {
                            // The empty-state layout of the comment list gets its binding from
                            // unnamed, built from the view only.
                            return new CommentListEmptyBinding(view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for comment_list_empty is invalid. Received: "));
                    } break;
                    case  LAYOUT_COMMENTLISTTITLE: {
                        if ("layout/comment_list_title_0".equals(tag)) {
                            // comment_list_title is paired with MediumBoldTitleBinding, whose name
                            // does not follow the layout name.
                            return new MediumBoldTitleBinding(view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for comment_list_title is invalid. Received: "));
                    } break;
                    case  LAYOUT_COMMENTSUMMARYFRG: {
                        if ("layout/comment_summary_frg_0".equals(tag)) {
                            // The comment summary fragment, its list item and its reply row are
                            // three separate layouts with three tag literals and three classes.
                            return new CommentSummaryFrgBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for comment_summary_frg is invalid. Received: "));
                    } break;
                    case  LAYOUT_COMMENTSUMMARYLISTITEM: {
                        if ("layout/comment_summary_list_item_0".equals(tag)) {
                            // comment_summary_list_item builds CommentSummaryListItemBindingImpl. The reply row
                            // has its own case and class just below.
                            return new CommentSummaryListItemBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for comment_summary_list_item is invalid. Received: "));
                    } break;
                    case  LAYOUT_COMMENTSUMMARYLISTITEMREPLY: {
                        if ("layout/comment_summary_list_item_reply_0".equals(tag)) {
                            // A reply row whose tag reads "layout/comment_summary_list_item_0"
                            // would not match here, because only the exact reply tag is accepted
                            // for this id.
                            return new CommentSummaryListItemReplyBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for comment_summary_list_item_reply is invalid. Received: "));
                    } break;
                    case  LAYOUT_DISCOUNTSUMMARYFRG: {
                        if ("layout/discount_summary_frg_0".equals(tag)) {
                            // discount_summary_frg is resolved through bindingByName with the view
                            // only, like the other unnamed class names passed as strings in this
                            // switch.
                            return bindingByName("unnamed.DiscountsFragmentBinding", view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for discount_summary_frg is invalid. Received: "));
                    } break;
                    case  LAYOUT_DISCOUNTSUMMARYLISTDETAILROW: {
                        if ("layout/discount_summary_list_detail_row_0".equals(tag)) {
                            // The detail row and the list item of the discount summary both come
                            // from unnamed and take only the view.
                            return new DiscountRowBinding(view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for discount_summary_list_detail_row is invalid. Received: "));
                    } break;
                    case  LAYOUT_DISCOUNTSUMMARYLISTITEM: {
                        if ("layout/discount_summary_list_item_0".equals(tag)) {
                            // DiscountBinding2Impl is built from the view alone, even though its
                            // name ends in Impl.
                            return new DiscountBinding2Impl(view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for discount_summary_list_item is invalid. Received: "));
                    } break;
                    case  LAYOUT_INFORMATIONFRGNAVITEM: {
                        if ("layout/information_frg_nav_item_0".equals(tag)) {
                            // information_frg_nav_item gets its own Impl class, built with
                            // component and view.
                            return new InformationFrgNavItemBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for information_frg_nav_item is invalid. Received: "));
                    } break;
                    case  LAYOUT_INFORMATIONSUMMARYFRG: {
                        if ("layout/information_summary_frg_0".equals(tag)) {
                            // information_summary_frg builds InformationSummaryFrgBindingImpl.
                            // InformationFrgNavItemBinding in the case above belongs to the nav
                            // item layout, not to this one.
                            return new InformationSummaryFrgBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for information_summary_frg is invalid. Received: "));
                    } break;
                    case  LAYOUT_MENULISTFOOTER: {
                        if ("layout/menu_list_footer_0".equals(tag)) {
                            // menu_list_footer follows the same check as the other layouts: one
                            // exact tag, then one constructor.
                            return new MenuListFooterBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for menu_list_footer is invalid. Received: "));
                    } break;
                    case  LAYOUT_SHOWROOMSUMMARYFRG: {
                        if ("layout/showroom_summary_frg_0".equals(tag)) {
                            // The showroom fragment and its list item are two separate cases, each
                            // accepting only its own tag.
                            return new ShowroomSummaryFrgBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for showroom_summary_frg is invalid. Received: "));
                    } break;
                    case  LAYOUT_SHOWROOMSUMMARYLISTITEM: {
                        if ("layout/showroom_summary_list_item_0".equals(tag)) {
                            // A list item view inflated with the fragment's tag fails this check
                            // and goes to the report call.
                            return new ShowroomSummaryListItemBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for showroom_summary_list_item is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZECARPKITEM: {
                        if ("layout/summarize_car_pk_item_0".equals(tag)) {
                            // Both car PK row layouts take bindings from unnamed, constructed from
                            // the view only.
                            return new SummarizeCarPkItemBinding(view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_car_pk_item is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZECARPKTAGITEM: {
                        if ("layout/summarize_car_pk_tag_item_0".equals(tag)) {
                            // The tag item is checked independently of the PK item, so each layout
                            // must carry its own _0 tag.
                            return new SummarizeCarPkTagItemBinding(view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_car_pk_tag_item is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZECARRECOMMENDITEM: {
                        if ("layout/summarize_car_recommend_item_0".equals(tag)) {
                            // summarize_car_recommend_item gets the row binding. The header layout
                            // for car recommendations has its own case below.
                            return new SummarizeCarRecommendItemBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_car_recommend_item is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZEFRG: {
                        if ("layout/summarize_frg_0".equals(tag)) {
                            // summarize_frg is built like the other fragment layouts here, with
                            // component and view.
                            return new SummarizeFrgBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_frg is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZEGUIDEARTICLESITEM: {
                        if ("layout/summarize_guide_articles_item_0".equals(tag)) {
                            // The guide article row and the avatar stack list are separate
                            // layouts, each with its own Impl class.
                            return new SummarizeGuideArticlesItemBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_guide_articles_item is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZEGUIDEAVATARSTACKLIST: {
                        if ("layout/summarize_guide_avatar_stack_list_0".equals(tag)) {
                            // summarize_guide_avatar_stack_list accepts only
                            // "layout/summarize_guide_avatar_stack_list_0".
                            return new SummarizeGuideAvatarStackListBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_guide_avatar_stack_list is invalid. Received: "));
                    } break;
                    // summarize_header builds SummarizeHeaderBindingImpl (SummarizeFragment's header).
                    // summarize_header_model_year below builds SummarizeHeaderModelYearBindingImpl. The two
                    // similar class names are easy to swap, and these cases decide which one each
                    // layout gets.
                    case  LAYOUT_SUMMARIZEHEADER: {
                        if ("layout/summarize_header_0".equals(tag)) {
                            // Built with component and view. A view tagged for any other
                            // summarize_header_ layout fails this equals check even though the
                            // prefix is shared.
                            return new SummarizeHeaderBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_header is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZEHEADERCARPK: {
                        if ("layout/summarize_header_car_pk_0".equals(tag)) {
                            // summarize_header_car_pk is resolved by passing the string name to
                            // bindingByName with only the view, so no component reaches it.
                            return bindingByName("unnamed.SummarizeCarPkBinding", view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_header_car_pk is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZEHEADERCARRECOMMEND: {
                        if ("layout/summarize_header_car_recommend_0".equals(tag)) {
                            // summarize_header_car_recommend builds the header class, distinct
                            // from the recommend row class above.
                            return new SummarizeHeaderCarRecommendBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_header_car_recommend is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZEHEADERCLSINSTALLMENT: {
                        if ("layout/summarize_header_cls_installment_0".equals(tag)) {
                            // The installment header binding comes from unnamed and takes only the
                            // view.
                            return new SummarizeHeaderClsInstallmentBinding(view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_header_cls_installment is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZEHEADERCOMMENT: {
                        if ("layout/summarize_header_comment_0".equals(tag)) {
                            // summarize_header_comment gets its Impl with component and view. The
                            // kind comment row has a separate case.
                            return new SummarizeHeaderCommentBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_header_comment is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZEHEADERGUIDEARTICLES: {
                        if ("layout/summarize_header_guide_articles_0".equals(tag)) {
                            // summarize_header_guide_articles uses SummarizeHeaderGuideArticlesBindingImpl. The
                            // per-article row has its own class in the guide articles item case.
                            return new SummarizeHeaderGuideArticlesBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_header_guide_articles is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZEHEADERKINDSINTRO: {
                        if ("layout/summarize_header_kinds_intro_0".equals(tag)) {
                            // The kinds intro header and its nav item are separate layouts with
                            // separate classes.
                            return new SummarizeHeaderKindsIntroBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_header_kinds_intro is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZEHEADERKINDSINTRONAVITEM: {
                        if ("layout/summarize_header_kinds_intro_nav_item_0".equals(tag)) {
                            // summarize_header_kinds_intro_nav_item builds
                            // SummarizeHeaderKindsIntroNavItemBindingImpl.
                            return new SummarizeHeaderKindsIntroNavItemBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_header_kinds_intro_nav_item is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZEHEADERMENU: {
                        if ("layout/summarize_header_menu_0".equals(tag)) {
                            // summarize_header_menu builds SummarizeHeaderMenuBindingImpl (the header's include). The individual
                            // menu rows use SummarizeMenuItemBinding in the summarize_menu_item
                            // case.
                            return bindingByName("com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderMenuBindingImpl", component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_header_menu is invalid. Received: "));
                    } break;
                    // See the summarize_header case. This layout is paired with
                    // SummarizeHeaderModelYearBindingImpl.
                    case  LAYOUT_SUMMARIZEHEADERMODELYEAR: {
                        if ("layout/summarize_header_model_year_0".equals(tag)) {
                            // Built with component and view once the tag equals
                            // "layout/summarize_header_model_year_0".
                            return new SummarizeHeaderModelYearBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_header_model_year is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZEKINDCOMMENTITEM: {
                        if ("layout/summarize_kind_comment_item_0".equals(tag)) {
                            // summarize_kind_comment_item is built with component and view after
                            // an exact tag match.
                            return new SummarizeKindCommentItemBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_kind_comment_item is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZEKINDMODELGROUP: {
                        if ("layout/summarize_kind_model_group_0".equals(tag)) {
                            // The group layout summarize_kind_model_group builds
                            // SummarizeKindModelGroupBindingImpl (KindModelsAdapter's row). The item, card, bottom and equip layouts
                            // each have their own class.
                            return bindingByName("com.lanvavio.newcar8891.summary.databinding.SummarizeKindModelGroupBindingImpl", component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_kind_model_group is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZEKINDMODELITEM: {
                        if ("layout/summarize_kind_model_item_0".equals(tag)) {
                            // summarize_kind_model_item, _bottom, _card and _equip each have their
                            // own case, tag and class. None falls through to another.
                            return new SummarizeKindModelItemBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_kind_model_item is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZEKINDMODELITEMBOTTOM: {
                        if ("layout/summarize_kind_model_item_bottom_0".equals(tag)) {
                            // summarize_kind_model_item_bottom is bound to
                            // SummarizeKindModelItemBottomBindingImpl. The layout whose name ends in "equip"
                            // uses EquipBinding in the next case but one.
                            return new SummarizeKindModelItemBottomBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_kind_model_item_bottom is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZEKINDMODELITEMCARD: {
                        if ("layout/summarize_kind_model_item_card_0".equals(tag)) {
                            // The card variant accepts only
                            // "layout/summarize_kind_model_item_card_0".
                            return new SummarizeKindModelItemCardBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_kind_model_item_card is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZEKINDMODELITEMEQUIP: {
                        if ("layout/summarize_kind_model_item_equip_0".equals(tag)) {
                            // This is the case the bottom case's note refers to. Despite the
                            // shared "equip" ending, it builds a different class from the
                            // car_model_item_equip case.
                            return new SummarizeKindModelItemEquipBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_kind_model_item_equip is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZEMENUITEM: {
                        if ("layout/summarize_menu_item_0".equals(tag)) {
                            // The menu row binding. The header menu case above resolves its class
                            // by name instead of constructing it.
                            return new SummarizeMenuItemBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_menu_item is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARIZEMODELYEARITEM: {
                        if ("layout/summarize_model_year_item_0".equals(tag)) {
                            // summarize_model_year_item is the row layout, separate from the
                            // summarize_header_model_year case.
                            return new SummarizeModelYearItemBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summarize_model_year_item is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARYACTIVITY: {
                        if ("layout/summary_activity_0".equals(tag)) {
                            // summary_activity is built with component and view.
                            return new SummaryActivityBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summary_activity is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARYBOTTOMCANNOTINQUIRY: {
                        if ("layout/summary_bottom_cannot_inquiry_0".equals(tag)) {
                            // summary_bottom_cannot_inquiry resolves its binding by passing a
                            // string name to bindingByName with the view only. The class named
                            // there does not follow the layout name.
                            return bindingByName("unnamed.SummaryRecommendInquiryBinding", view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summary_bottom_cannot_inquiry is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARYBOTTOMINQUIRY: {
                        if ("layout/summary_bottom_inquiry_0".equals(tag)) {
                            // The inquiry bottom layout gets a binding from unnamed, built from
                            // the view only.
                            return new SummaryBottomInquiryBinding(view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summary_bottom_inquiry is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARYBOTTOM: {
                        if ("layout/summary_bottom_0".equals(tag)) {
                            // This case has internal number 58 but sits between the inquiry cases
                            // and the header cases. Case order in a switch does not affect which
                            // one matches.
                            return new SummaryBottomBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summary_bottom is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARYPOPINQUIRYBUYCARINFO: {
                        if ("layout/summary_pop_inquiry_buy_car_info_0".equals(tag)) {
                            // The class is named with its full package here rather than imported,
                            // and is built with component and view like the other Impl classes of
                            // this package.
                            return new com.lanvavio.newcar8891.summary.databinding.SummaryPopInquiryBuyCarInfoBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summary_pop_inquiry_buy_car_info is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARYHEADERINFO: {
                        if ("layout/summary_header_info_0".equals(tag)) {
                            // summary_header_info and summary_header_info_tile are separate
                            // layouts, so a tile view must carry the tile's own tag.
                            return new SummaryHeaderInfoBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summary_header_info is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARYHEADERINFOTILE: {
                        if ("layout/summary_header_info_tile_0".equals(tag)) {
                            return new SummaryHeaderInfoTileBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summary_header_info_tile is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARYHEADERMAIN: {
                        if ("layout/summary_header_main_0".equals(tag)) {
                            // summary_header_main gets its own Impl, built with component and
                            // view.
                            return new SummaryHeaderMainBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summary_header_main is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARYPRICEPOLYMER: {
                        if ("layout/summary_price_polymer_0".equals(tag)) {
                            // The price block and its item are two cases, each accepting only its
                            // own _0 tag.
                            return new SummaryPricePolymerBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summary_price_polymer is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARYPRICEPOLYMERITEM: {
                        if ("layout/summary_price_polymer_item_0".equals(tag)) {
                            return new SummaryPricePolymerItemBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summary_price_polymer_item is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUMMARYTOOLBAR: {
                        if ("layout/summary_toolbar_0".equals(tag)) {
                            // summary_toolbar has internal number 55. This case is the target of
                            // the worked example at the top of the method.
                            return new SummaryToolbarBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for summary_toolbar is invalid. Received: "));
                    } break;
                    case  LAYOUT_SUPERTESTSUMMARYFRG: {
                        if ("layout/supertest_summary_frg_0".equals(tag)) {
                            // supertest_summary_frg is built with component and view after an
                            // exact tag match.
                            return new SupertestSummaryFrgBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for supertest_summary_frg is invalid. Received: "));
                    } break;
                    case  LAYOUT_USEDCARSUMMARYFRG: {
                        if ("layout/used_car_summary_frg_0".equals(tag)) {
                            // used_car_summary_frg is the last constant in alphabetical order, at
                            // 57, though 58 and 59 follow it.
                            return new UsedCarSummaryFrgBindingImpl(component, view);
                        }
                        CoroutineErrors.report(StringHelper.concatObject(tag, "The tag for used_car_summary_frg is invalid. Received: "));
                    } break;
                }
            }
        }
        // Reached when the id is unknown (lookup value 0), when the tag is null, or when the tag
        // did not match and the report call returned. A non-null result only ever comes from the
        // return inside a matching case.
        return null;
    }

    /**
     * Looks up a tag string such as "layout/summary_toolbar_0" in SummaryLayoutKeys.sKeys.
     */
    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal = SummaryLayoutKeys.sKeys.get(tag);
        // A missing key gives null from the map, which is turned into 0. Unboxing a null directly
        // would throw, so the explicit check is needed, and 0 stays the "unknown" value as in the
        // table above.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The variant for bindings spread over several root views.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                          int layoutId) {
        // Returns null for an empty array before views[0] is read, so an empty array cannot cause
        // an out-of-bounds access.
        if(views.length == 0)
            return null;
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined. The other views in the array are not read
            // here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Logs the same message as the single-view method when the first view has no tag.
                BindingErrors.logError("view must have a tag");
            }
        }
        // Every path through this method ends here and returns null.
        return null;
    }


}
