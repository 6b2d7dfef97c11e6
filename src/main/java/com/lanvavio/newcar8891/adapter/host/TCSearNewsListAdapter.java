/*
 * Builds the rows of a ListView of search results, with an optional ad view placed at list row 0
 * ahead of the data items. getItemViewType sorts each row into ad, discount, shorts-list, movie or
 * news by the item's model string and then its article type. getView subtracts one from the
 * position when the ad is present and hands the row to a per-type builder. Each builder reuses
 * convertView through its tag or through DataBindingUtil.bind and then fills it from the item.
 * News and movie rows share one click listener on their "more" icon, which opens a report dialog
 * and removes the entity once the dialog reports a result.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.lanvavio.newcar.core.business.ugc.UgcTypeExt;
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment;
import com.lanvavio.newcar8891.report.main.UgcReportParam;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.databinding.ItemHomeMovieBottomBinding;
import com.lanvavio.newcar8891.databinding.ItemHomeMovieNewBinding;
import com.lanvavio.newcar8891.databinding.ItemSearchResultShortsBinding;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.entity.article.ArticleType;
import com.lanvavio.newcar8891.v2.entity.article.BrandAndKind;
import com.lanvavio.newcar8891.v2.entity.article.ShowTag;
import com.lanvavio.newcar8891.v2.search.adapter.SearchShortsListAdapter;
import com.lanvavio.newcar8891.v2.search.model.SearchInformationType;
import com.lanvavio.newcar8891.v2.search.model.SearchNewsEntity;
import com.lanvavio.newcar8891.v2.search.model.SearchShortsList;
import com.lanvavio.newcar8891.v2.util.ViewTouchDelegateKt;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import com.lanvavio.newcar8891.util.system.ScreenUtil;

public class TCSearNewsListAdapter extends AbsListAdapter<SearchInformationType> {

    /**
     * Like counts below this hide the like display in news and movie rows: 4 likes gives GONE, 5
     * gives VISIBLE.
     */
    public static final int SHOW_LIKES_LIMIT = 5;
    /**
     * Row type codes returned by getItemViewType; ListView requires each one to lie between 0 and
     * getViewTypeCount() minus one, and ListView only recycles a view into rows of the same type.
     */
    private final static int TYPE_AD = 0, TYPE_NEWS = 1, TYPE_MOVIE = 2, TYPE_DISCOUNT = 3, TYPE_SHORT_LIST = 4;
    /**
     * When non-null, this view occupies list row 0 and pushes every data row down by one, which
     * getCount and toDataPosition both account for.
     */
    protected View adView;

    public TCSearNewsListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so with an ad present the count is 1; with an ad and 3
        // items it is 4.
        final int size = mList != null ? mList.size() : 0;
        return (adView != null) ? size + 1 : size;
    }

    @Override
    public int getViewTypeCount() {
        // Any value above the largest type code satisfies ListView; 99 covers codes 0 to 4.
        return 99;
    }

    @Override
    public int getItemViewType(int position) {
        // ListView passes a list position here. With an ad, list row 0 is the only row that maps
        // to TYPE_AD.
        if (adView != null && position == 0) {
            return TYPE_AD;
        }
        // The model string is checked before the article type, so a "kind" item is a discount row
        // even if it is a movie-type SearchNewsEntity.
        final SearchInformationType item = getItem(toDataPosition(position));
        if ("kind".equals(item.getModel())) {
            return TYPE_DISCOUNT;
        } else if ("shortsList".equals(item.getModel())) {
            return TYPE_SHORT_LIST;
        } else {
            if (item instanceof SearchNewsEntity) {
                SearchNewsEntity entity = (SearchNewsEntity) item;
                if (ArticleType.TYPE_MV_ARTICLE_STR.equals(entity.getType())) {
                    return TYPE_MOVIE;
                }
            }
            return TYPE_NEWS;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Convert for data access. With an ad, list row 3 becomes data index 2 and list
        // row 0 becomes -1.
        final int dataPosition = toDataPosition(position);
        final int itemViewType = getItemViewType(position);
        View view;
        switch (itemViewType) {
            case TYPE_AD:
                // A different or null convertView for the ad row is replaced by the ad view, which
                // is first detached from any old parent and given AbsListView layout params, the
                // kind ListView expects on its children.
                if (convertView != adView) {
                    if (adView != null) {
                        if (adView.getParent() != null) {
                            ((ViewGroup) adView.getParent()).removeView(adView);
                        }
                        adView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                    convertView = adView;
                }
                view = convertView;
                break;
            case TYPE_MOVIE:
                view = getMovieView(dataPosition, convertView, parent);
                break;
            case TYPE_DISCOUNT:
                view = getDiscountView(dataPosition, convertView, parent);
                break;
            case TYPE_SHORT_LIST:
                view = getShortsView(dataPosition, convertView, parent);
                break;
            case TYPE_NEWS:
            default:
                view = getNewsView(dataPosition, convertView, parent);
                break;
        }
        // The tracking call receives the data position (-1 for the ad row) and the incoming
        // convertView, not the view that is returned.
        EventCollector.onListGetViewStatic(dataPosition, convertView, parent);
        return view;
    }

    /**
     * 將列表 position 轉換為資料 position（有廣告時扣除廣告位）
     *
     * @param position 列表 position
     */
    private int toDataPosition(int position) {
        return (adView != null) ? (position - 1) : position;
    }

    /**
     * The holder is created once per inflated view and stored in its tag, so recycled views skip
     * the findViewById calls.
     */
    private View getNewsView(int position, View convertView, ViewGroup parent) {
        NewsHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_search_result, parent, false);
            holder = new NewsHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (NewsHolder) convertView.getTag();
        }
        final SearchInformationType item = getItem(position);
        if (item instanceof SearchNewsEntity) {
            holder.bind(mContext, (SearchNewsEntity) item);
        }
        // The icon's tag is set even for items that are not SearchNewsEntity; the shared listener
        // ignores such tags.
        holder.ivMore.setTag(item);
        holder.ivMore.setOnClickListener(mItemUgcOnClickListener);
        return convertView;
    }

    /**
     * The binding lives in the row's tag, and the inner SearchShortsListAdapter is created only at
     * inflation; on reuse only the shortsList variable is replaced.
     */
    private View getShortsView(int position, View convertView, ViewGroup parent) {
        ItemSearchResultShortsBinding viewBinding;
        if (convertView == null) {
            viewBinding = ItemSearchResultShortsBinding.inflate(mInflater, parent, false);
            viewBinding.setShortsListAdapter(new SearchShortsListAdapter());
            convertView = viewBinding.getRoot();
            convertView.setTag(viewBinding);
        } else {
            viewBinding = (ItemSearchResultShortsBinding) convertView.getTag();
            convertView = viewBinding.getRoot();
        }
        final SearchInformationType item = getItem(position);
        if (item instanceof SearchShortsList) {
            SearchShortsList shortsList = (SearchShortsList) item;
            viewBinding.setShortsList(shortsList);
        }
        return convertView;
    }

    /**
     * DataBindingUtil.bind returns the binding already attached to a recycled root, so no tag is
     * needed here.
     */
    private View getMovieView(int position, View convertView, ViewGroup parent) {
        boolean isInit = false;
        if (convertView == null) {
            isInit = true;
            convertView = mInflater.inflate(R.layout.item_home_movie_new, parent, false);
        }
        ItemHomeMovieNewBinding viewBinding = DataBindingUtil.bind(convertView);
        // Either early return hands back the view unchanged, still showing whatever it last
        // displayed.
        if (viewBinding == null) return convertView;
        final SearchInformationType item = getItem(position);
        if (!(item instanceof SearchNewsEntity)) return convertView;
        SearchNewsEntity entity = (SearchNewsEntity) item;
        // On a fresh view the homeMovie variable is set to null and pending bindings are run at
        // once, so the layout's own expressions are evaluated before the manual setters below
        // rather than after them.
        if (isInit) {
            viewBinding.setHomeMovie(null);
            viewBinding.executePendingBindings();
        }
        viewBinding.tvHomeMovieTitle.setText(HtmlCompat.fromHtml(entity.getTitle(), HtmlCompat.FROM_HTML_MODE_COMPACT));
        TCBitmapUtil.displayImageSimple(entity.getThumb(), viewBinding.ivHomeMovieThumb, convertView.getContext());
        ItemHomeMovieBottomBinding bottom = viewBinding.includeHomeMovieBottom;
        // The tag name is hidden in every movie row built here.
        bottom.tvHomeMovieTagName.setVisibility(View.GONE);
        bottom.homeMovieAuthor.setText(entity.getAuthor());
        bottom.homeMovieAuthor.setVisibility(TextUtils.isEmpty(entity.getAuthor()) ? View.GONE : View.VISIBLE);
        bottom.homeMovieVisits.setText(entity.getVisits());
        bottom.homeMovieVisits.setVisibility(TextUtils.isEmpty(entity.getVisits()) ? View.GONE : View.VISIBLE);
        bottom.homeMoviePraiseCount.setText(String.valueOf(entity.getLikes()));
        bottom.homeMoviePraiseLayout.setVisibility(entity.getLikes() < SHOW_LIKES_LIMIT ? View.GONE : View.VISIBLE);
        // The entity in this tag is what mItemUgcOnClickListener reads to build the report.
        bottom.ivHomeMoviePraiseMore.setTag(entity);
        bottom.ivHomeMoviePraiseMore.setOnClickListener(mItemUgcOnClickListener);
        return convertView;
    }

    /**
     * Discount rows use the same tag-holder reuse as news rows, and the whole row is clickable.
     */
    private View getDiscountView(int position, View convertView, ViewGroup parent) {
        DiscountHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_search_result_discount, parent, false);
            holder = new DiscountHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (DiscountHolder) convertView.getTag();
        }
        final SearchInformationType item = getItem(position);
        if (item instanceof SearchNewsEntity) {
            holder.bind(mContext, (SearchNewsEntity) item);
        }
        return convertView;
    }

    /**
     * Passing the current view does nothing. A new view is detached from its parent so the ad
     * branch of getView can attach it, and notifyDataSetChanged makes ListView recount rows, since
     * adding or removing the ad shifts every data position by one.
     */
    public void setAdView(View view) {
        if (adView != view) {
            adView = view;
            if (view != null && view.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Caches the child views of a news row so recycled rows skip repeated lookups.
     */
    private final static class NewsHolder {
        final ImageView ivThumb;
        final ImageView ivMore;
        final TextView tvTitle;
        final TextView tvTag;
        final TextView tvVisits;
        final TextView tvTime;
        final TextView tvBrandKind;
        final TextView tvLinks;

        public NewsHolder(View itemView) {
            ivThumb = itemView.findViewById(R.id.iv_thumb);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTag = itemView.findViewById(R.id.tv_tag);
            tvVisits = itemView.findViewById(R.id.tv_visits);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvBrandKind = itemView.findViewById(R.id.tv_brand_kind);
            tvLinks = itemView.findViewById(R.id.tv_link_num);
            ivMore = itemView.findViewById(R.id.iv_more);
        }

        /**
         * Each branch resets what the other branch sets (image, tag visibility, brand text and
         * click listener) so a recycled row keeps nothing from its previous item.
         */
        public void bind(final Context context, SearchNewsEntity entity) {
            if (!TextUtils.isEmpty(entity.getThumb())) {
                TCBitmapUtil.displayImageSimple(entity.getThumb(), ivThumb, context);
            } else {
                ivThumb.setImageDrawable(null);
            }
            tvTitle.setText(HtmlCompat.fromHtml(entity.getTitle(), HtmlCompat.FROM_HTML_MODE_COMPACT));
            final ShowTag showTag = entity.getShowTag();
            if (showTag != null && !TextUtils.isEmpty(showTag.getName())) {
                tvTag.setVisibility(View.VISIBLE);
                tvTag.setText(showTag.getName());
                // Text color comes from the tag's color string; the background tint falls back to
                // transparent when no background color is given.
                tvTag.setTextColor(Color.parseColor(showTag.getColor()));
                if (!TextUtils.isEmpty(showTag.getBgColor())) {
                    tvTag.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(showTag.getBgColor())));
                } else {
                    tvTag.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                }
            } else {
                tvTag.setVisibility(View.GONE);
            }
            tvTime.setText(entity.getTime());
            tvTime.setVisibility(TextUtils.isEmpty(entity.getTime()) ? View.GONE : View.VISIBLE);
            tvVisits.setText(entity.getVisits());
            tvVisits.setVisibility(TextUtils.isEmpty(entity.getVisits()) ? View.GONE : View.VISIBLE);
            // The 12 dp value, converted to pixels, is passed to expandTouchArea for both
            // arguments to enlarge the brand/kind text's tap area.
            int touchDelegateLimit = ScreenUtil.dpToPx(context, 12.0F);
            ViewTouchDelegateKt.expandTouchArea(tvBrandKind, touchDelegateLimit, touchDelegateLimit);
            final BrandAndKind brandAndKind = entity.getBrandAndKind();
            // Only hasKind == 1 shows a link, and only the first entry of the data list is used;
            // the label joins brand and kind names with no separator, and a tap opens the summary
            // screen with the kind id as a string.
            if (brandAndKind != null && brandAndKind.getHasKind() == 1) {
                BrandAndKind.Data data = brandAndKind.getData().get(0);
                tvBrandKind.setText(data.getBrandZhName() + data.getKindName());
                tvBrandKind.setOnClickListener(view -> {
                    EventCollector.onViewPreClickedStatic(view);
                    TCSummActivity.startSummary(context, String.valueOf(data.getKindId()));
                    EventCollector.trackViewOnClick(view);
                });
            } else {
                tvBrandKind.setText(null);
                tvBrandKind.setOnClickListener(null);
            }
            // Shows the like count under the same SHOW_LIKES_LIMIT threshold as movie rows.
            tvLinks.setText(String.valueOf(entity.getLikes()));
            tvLinks.setVisibility(entity.getLikes() < SHOW_LIKES_LIMIT ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Keeps the root view so bind can attach a click listener to the whole row.
     */
    private final static class DiscountHolder {
        final View itemView;
        final ImageView ivThumb;
        final TextView tvBrandName;
        final TextView tvPrice;
        final TextView tvDiscountPackage;

        public DiscountHolder(View itemView) {
            this.itemView = itemView;
            ivThumb = itemView.findViewById(2131365056);
            tvBrandName = itemView.findViewById(R.id.tv_brand_name);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvDiscountPackage = itemView.findViewById(R.id.tv_discount_package);
        }

        public void bind(Context context, SearchNewsEntity entity) {
            TCBitmapUtil.displayImageSimple(entity.getThumb(), ivThumb, context);
            // Brand "A" and kind "B" give "A-B".
            tvBrandName.setText(entity.getBrandName() + "-" + entity.getKindName());
            tvPrice.setText(entity.getPrice());
            // An empty discount price hides the package line, so a recycled row does not show the
            // previous item's offer.
            if (!TextUtils.isEmpty(entity.getDiscountPrice())) {
                tvDiscountPackage.setVisibility(View.VISIBLE);
                tvDiscountPackage.setText("優惠禮包" + entity.getDiscountPrice());
            } else {
                tvDiscountPackage.setVisibility(View.GONE);
            }
            // A new listener is set on every bind and captures the current entity, so a recycled
            // row opens the summary for the item it now shows.
            itemView.setOnClickListener(view -> {
                EventCollector.onViewPreClickedStatic(view);
                TCSummActivity.startSummary(view.getContext(), String.valueOf(entity.getKindId()));
                EventCollector.trackViewOnClick(view);
            });
        }
    }

    /**
     * Reads the entity from the clicked view's tag; mv articles report as "movie" and all other
     * types as "article". When the dialog returns a result, the callback calls remove(entity) to
     * drop that item from the list. Tags that are not SearchNewsEntity open no dialog, but the
     * click is still tracked.
     */
    private final View.OnClickListener mItemUgcOnClickListener = view -> {
        EventCollector.onViewPreClickedStatic(view);
        if (view.getTag() instanceof SearchNewsEntity) {
            SearchNewsEntity entity = (SearchNewsEntity) view.getTag();
            String contentType = TextUtils.equals(ArticleType.TYPE_MV_ARTICLE_STR, entity.getType()) ? "movie" : "article";
            UgcReportParam param = new UgcReportParam(contentType, UgcTypeExt.getTypeNameFromString(entity.getType()), entity.getId(), entity.getAuthor());
            UgcReportMainDialogFragment.showDialog(view.getContext(), param, (dialog, result) -> remove(entity));
        }
        EventCollector.trackViewOnClick(view);
    };
}
