/*
 * Binds Newest items to list rows whose layout depends on the item's mol type: 2 is a thumbnail
 * row, 5 a row of up to three covers, 6 a video or large-ad card, and 7 an ad image. getView
 * builds a fresh row by inflating a layout and storing a holder of its views as the tag, or it
 * reuses a recycled row's tag. It then fills those views from the item. A click on a type 6 row
 * goes to onNewestClick, which opens a detail screen through the registered fragment's activity.
 * EventCollector calls surround each click and each row build.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanvavio.newcar8891.entity.tabhost.Newest;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCBrowseHistoryActivity;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.TCBrowseHistoryFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public final class NewestAdapter extends BaseListAdapter
{
    /**
     * Used for resources and screen width when sizing the large ad image.
     */
    private final Context mContext;
    /**
     * Set through setOnItemClickListener and cast back to TCBrowseHistoryFragment in onNewestClick
     * to reach its mActivity.
     */
    private ItemClickListener2 onClickListener;
    private boolean showTop = true;

    public NewestAdapter(FragmentActivity context, List list)
    {
        super(context, list);
        mContext = context;
    }

    /**
     * Passes the item's id and type, with the fragment's mActivity, to LazyFactory2.openDetail.
     * With no listener registered, only the two tracking calls run.
     */
    public final void onNewestClick(Newest newestBean, View view)
    {
        EventCollector.onViewPreClickedStatic(view);
        ItemClickListener2 onClickListener = this.onClickListener;
        if (onClickListener != null)
            LazyFactory2.openDetail(((TCBrowseHistoryFragment) onClickListener).mActivity, newestBean.getId(), newestBean.getType());
        EventCollector.trackViewOnClick(view);
    }

    /** Whether the list shows its top header (TCWhyBuyListActivity turns it off). */
    public final void setShowHeader(boolean showHeader)
    {
        this.showTop = showHeader;
    }

    public final void setOnItemClickListener(TCBrowseHistoryFragment onClickListener)
    {
        this.onClickListener = onClickListener;
    }

    @Override
    public final int getItemViewType(int position)
    {
        // The view type is the item's mol type itself, so every item must return a value from 0 to
        // 7 to fit getViewTypeCount's 8, or row recycling breaks.
        return ((Newest)mList.get(position)).getMolType();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        // The type 6 click listener captures newest, so it must stay effectively final.
        Newest newest = (Newest) mList.get(position);

        // Only the holder that matches the row's type gets set; the other three stay null.
        NewestItemViewHolder newestItemViewHolder = null;
        NewsCardViews newsImgsViews = null;
        AdImageHolder adImageHolder = null;
        NewsMvViewHolder newsMvViewHolder = null;
        // For a fresh row: inflate the layout for its type, collect its views into a holder and
        // keep the holder as the tag, so a recycled row can skip the findViewById calls.
        if (convertView == null)
        {
            if (getItemViewType(position) == 2)
            {
                // Inflating with a null parent means the list does not apply the root's layout
                // attributes.
                convertView = mInflater.inflate(LayoutIds.newcar_advisory_fragment_newest_item, null);
                newestItemViewHolder = new NewestItemViewHolder(convertView);
                convertView.setTag(newestItemViewHolder);
            } else if (getItemViewType(position) == 5)
            {
                convertView = mInflater.inflate(LayoutIds.item_news_imgs, null);

                newsImgsViews = new NewsCardViews(this);
                //标题
                NewsCardViews.setTitleTV(newsImgsViews, (TextView)convertView.findViewById(ViewIds.newest_item_title));
                //图片
                NewsCardViews.setCoverLayout(newsImgsViews, (LinearLayout)convertView.findViewById(ViewIds.news_imgs_layout));
                NewsCardViews.setCoverIV1(newsImgsViews, (ImageView)convertView.findViewById(ViewIds.item_cover1));
                NewsCardViews.setCoverIV2(newsImgsViews, (ImageView)convertView.findViewById(ViewIds.item_cover2));
                NewsCardViews.setCoverIV3(newsImgsViews, (ImageView)convertView.findViewById(ViewIds.item_cover3));
                //日期
                NewsCardViews.setDateTV(newsImgsViews, (TextView)convertView.findViewById(ViewIds.news_imgs_date));
                //广告词
                NewsCardViews.setAdWord(newsImgsViews, (TextView)convertView.findViewById(ViewIds.adword));
                //阅读数
                NewsCardViews.setReadCountTV(newsImgsViews, (TextView)convertView.findViewById(ViewIds.news_imgs_read_count));
                NewsCardViews.setReadLayout(newsImgsViews, (LinearLayout)convertView.findViewById(ViewIds.news_imgs_read_layout));
                //点赞数
                NewsCardViews.setPraiseCountTV(newsImgsViews, (TextView)convertView.findViewById(ViewIds.news_imgs_praisetop_count));
                NewsCardViews.setPraiseLayout(newsImgsViews, (LinearLayout)convertView.findViewById(ViewIds.news_imgs_praisetop_layout));

                convertView.setTag(newsImgsViews);

            } else if (getItemViewType(position) == 6)
            {
                convertView = mInflater.inflate(LayoutIds.item_news_mv, null);

                newsMvViewHolder = new NewsMvViewHolder(this);
                //广告标题
                NewsMvViewHolder.setAdTitleTV(newsMvViewHolder, (TextView)convertView.findViewById(ViewIds.ad_title));
                //广告大图
                NewsMvViewHolder.setAdBigImg(newsMvViewHolder, (ImageView)convertView.findViewById(ViewIds.ad_big_img));
                //正常标题
                NewsMvViewHolder.setTitleTV(newsMvViewHolder,  (TextView)convertView.findViewById(ViewIds.news_mv_title));
                NewsMvViewHolder.setTitleLayout(newsMvViewHolder, (LinearLayout)convertView.findViewById(ViewIds.linearLayout3));
                //日期
                NewsMvViewHolder.setDateTV(newsMvViewHolder, (TextView)convertView.findViewById(ViewIds.news_mv_date));
                //阅读数
                NewsMvViewHolder.setReadCountTV(newsMvViewHolder, (TextView)convertView.findViewById(ViewIds.news_mv_read_count));
                NewsMvViewHolder.setReadLayout(newsMvViewHolder, (LinearLayout)convertView.findViewById(ViewIds.news_mv_read_layout));
                //点赞数
                NewsMvViewHolder.setLikeCountTV(newsMvViewHolder, (TextView)convertView.findViewById(ViewIds.news_mv_like_count));
                NewsMvViewHolder.setLikeLayout(newsMvViewHolder, (LinearLayout)convertView.findViewById(ViewIds.news_mv_like_layout));
                //播放数
                NewsMvViewHolder.setPlayCountTV(newsMvViewHolder, (TextView)convertView.findViewById(ViewIds.news_mv_play_count));
                NewsMvViewHolder.setPlayLayout(newsMvViewHolder, (LinearLayout)convertView.findViewById(ViewIds.news_mv_play_layout));
                //评论数
                NewsMvViewHolder.setReplyCountTV(newsMvViewHolder, (TextView)convertView.findViewById(ViewIds.news_mv_play_reply_count));
                NewsMvViewHolder.setReplyLayout(newsMvViewHolder, (LinearLayout)convertView.findViewById(ViewIds.news_mv_play_reply_layout));
                convertView.setTag(newsMvViewHolder);
            } else if (getItemViewType(position) == 7)
            {
                convertView = mInflater.inflate(LayoutIds.item_list_ad, null);
                adImageHolder = new AdImageHolder();

                AdImageHolder.setAdImg(adImageHolder, (ImageView)convertView.findViewById(ViewIds.list_ad));
                convertView.setTag(adImageHolder);
            }
        }
        else
        {
            // ListView passes back only a view of the same type, so the tag can be cast straight
            // to that type's holder.
            if (getItemViewType(position) == 2)
                newestItemViewHolder = (NewestItemViewHolder) convertView.getTag();
            else if (getItemViewType(position) == 5)
                newsImgsViews = (NewsCardViews) convertView.getTag();
            else if (getItemViewType(position) == 6)
                newsMvViewHolder = (NewsMvViewHolder) convertView.getTag();
            else if (getItemViewType(position) == 7)
                adImageHolder = (AdImageHolder) convertView.getTag();
        }

        if (getItemViewType(position) == 2)
        {
            // The thumbnail URL is kept in a keyed tag on the ImageView, and loading is skipped
            // when the URL matches. Rebinding a recycled row with the same thumb therefore does
            // not reload it, and an empty thumb leaves the earlier image in place.
            if (!TextUtils.isEmpty(newest.getThumb()) && !newest.getThumb().equals(newestItemViewHolder.ivThumb.getTag(ViewIds.iv_newest_item_thumb)))
            {
                newestItemViewHolder.ivThumb.setTag(ViewIds.iv_newest_item_thumb, newest.getThumb());
                ImageLoader.load(newestItemViewHolder.ivThumb, newest.getThumb());
            }
            // A type string of "3" shows the play icon; any other value hides it. Each view's
            // visibility is set in both directions because recycled rows keep their earlier state.
            boolean isVideo = TextUtils.equals(newest.getType(), String.valueOf(3));
            newestItemViewHolder.ivMoviePlay.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            newestItemViewHolder.tvTitle.setText(newest.getTitle());
            //广告词
            boolean isAdWord = TextUtils.equals(newest.getIsAd(), "1");
            // Ad rows, with isAd equal to "1", show the ad word and hide time, author, visits and
            // likes.
            if (isAdWord)
            {
                newestItemViewHolder.tvAdWord.setVisibility(View.VISIBLE);
                newestItemViewHolder.tvTime.setVisibility(View.GONE);
                newestItemViewHolder.tvAuthor.setVisibility(View.GONE);
                newestItemViewHolder.tvVisits.setVisibility(View.GONE);
                newestItemViewHolder.tvLikes.setVisibility(View.GONE);
            } else
            {
                newestItemViewHolder.tvAdWord.setVisibility(View.GONE);
                // A non-empty time shows only the time. Otherwise the author is shown, and visits
                // and likes appear only when their text is non-empty. For example, read count ""
                // with like "12" shows the author and the likes only.
                if (!TextUtils.isEmpty(newest.getTime()))
                {
                    newestItemViewHolder.tvTime.setText(newest.getTime());
                    newestItemViewHolder.tvTime.setVisibility(View.VISIBLE);

                    newestItemViewHolder.tvAuthor.setVisibility(View.GONE);
                    newestItemViewHolder.tvVisits.setVisibility(View.GONE);
                    newestItemViewHolder.tvLikes.setVisibility(View.GONE);
                } else
                {
                    newestItemViewHolder.tvTime.setVisibility(View.GONE);
                    newestItemViewHolder.tvAuthor.setText(newest.getmAuthor());
                    newestItemViewHolder.tvAuthor.setVisibility(View.VISIBLE);
                    newestItemViewHolder.tvVisits.setText(newest.getReadCount());
                    newestItemViewHolder.tvVisits.setVisibility(TextUtils.isEmpty(newest.getReadCount()) ? View.GONE : View.VISIBLE);
                    newestItemViewHolder.tvLikes.setText(newest.getLike());
                    newestItemViewHolder.tvLikes.setVisibility(TextUtils.isEmpty(newest.getLike()) ? View.GONE : View.VISIBLE);
                }
            }
            // The delete icon follows the static TCBrowseHistoryActivity.isDet flag, read on each
            // bind, so rows reflect a change only once they are rebound.
            newestItemViewHolder.ivDelete.setVisibility(TCBrowseHistoryActivity.isDet ? View.VISIBLE : View.GONE);
            //是否已读
            newestItemViewHolder.tvTitle.setSelected(newest.ismRead());
        }
        else if (getItemViewType(position) == 5)
        {
            // An empty title is set to "" explicitly, so a recycled row does not keep the previous
            // title.
            if (!TextUtils.isEmpty(newest.getTitle()))
                NewsCardViews.getTitleTV(newsImgsViews).setText(newest.getTitle());
            else
                NewsCardViews.getTitleTV(newsImgsViews).setText("");

            //广告词
            if (!TextUtils.isEmpty(newest.getIsAd()) && newest.getIsAd().equals("1"))
            {
                // Ad items, with isAd "1", hide the ad word, date, read and praise views. The
                // other branch also hides the ad word, so in this row type it is hidden in both
                // cases.
                NewsCardViews.getAdWord(newsImgsViews).setVisibility(View.GONE);
                NewsCardViews.getDateTV(newsImgsViews).setVisibility(View.GONE);
                NewsCardViews.getReadLayout(newsImgsViews).setVisibility(View.GONE);
                NewsCardViews.getPraiseLayout(newsImgsViews).setVisibility(View.GONE);
            }
            else
            {
                NewsCardViews.getAdWord(newsImgsViews).setVisibility(View.GONE);

                //日期时间
                if (!TextUtils.isEmpty(newest.getTime()))
                {
                    NewsCardViews.getDateTV(newsImgsViews).setText(newest.getTime());
                    NewsCardViews.getDateTV(newsImgsViews).setVisibility(View.VISIBLE);
                }
                else
                {
                    NewsCardViews.getDateTV(newsImgsViews).setVisibility(View.GONE);
                }
                //阅读数
                if (!TextUtils.isEmpty(newest.getReadCount()))
                {
                    // Each count shows or hides its whole layout, not only the text view. For
                    // example, an empty like count hides the praise layout.
                    NewsCardViews.getReadCountTV(newsImgsViews).setText(newest.getReadCount());
                    NewsCardViews.getReadLayout(newsImgsViews).setVisibility(View.VISIBLE);
                }
                else
                {
                    NewsCardViews.getReadLayout(newsImgsViews).setVisibility(View.GONE);
                }
                //点赞数
                if (!TextUtils.isEmpty(newest.getLike()))
                {
                    NewsCardViews.getPraiseCountTV(newsImgsViews).setText(newest.getLike());
                    NewsCardViews.getPraiseLayout(newsImgsViews).setVisibility(View.VISIBLE);
                }
                else
                {
                    NewsCardViews.getPraiseLayout(newsImgsViews).setVisibility(View.GONE);
                }
            }

            //图片
            if (newest.getThumbList() != null && !newest.getThumbList().isEmpty())
            {
                // Images load only for thumb lists of exactly 1, 2 or 3 entries. Each cover loads
                // its list entry unless that entry equals the cover's keyed tag. Covers beyond the
                // list size are not touched.
                if (newest.getThumbList().size() == 1)
                {
                    if (!newest.getThumbList().get(0).equals(NewsCardViews.getCoverIV1(newsImgsViews).getTag(ViewIds.item_cover1)))
                    {
                        NewsCardViews.getCoverIV1(newsImgsViews).setTag(ViewIds.item_cover1, newest.getThumb());
                        ImageLoader.load(NewsCardViews.getCoverIV1(newsImgsViews), newest.getThumbList().get(0));
                    }
                }
                if (newest.getThumbList().size() == 2)
                {
                    if (!newest.getThumbList().get(0).equals(NewsCardViews.getCoverIV1(newsImgsViews).getTag(ViewIds.item_cover1)))
                    {
                        NewsCardViews.getCoverIV1(newsImgsViews).setTag(ViewIds.item_cover1, newest.getThumb());
                        ImageLoader.load(NewsCardViews.getCoverIV1(newsImgsViews), newest.getThumbList().get(0));
                    }
                    if (!newest.getThumbList().get(1).equals(NewsCardViews.getCoverIV2(newsImgsViews).getTag(ViewIds.item_cover2)))
                    {
                        NewsCardViews.getCoverIV2(newsImgsViews).setTag(ViewIds.item_cover2, newest.getThumb());
                        ImageLoader.load(NewsCardViews.getCoverIV2(newsImgsViews), newest.getThumbList().get(1));
                    }
                }
                if (newest.getThumbList().size() == 3)
                {
                    if (!newest.getThumbList().get(0).equals(NewsCardViews.getCoverIV1(newsImgsViews).getTag(ViewIds.item_cover1)))
                    {
                        NewsCardViews.getCoverIV1(newsImgsViews).setTag(ViewIds.item_cover1, newest.getThumb());
                        ImageLoader.load(NewsCardViews.getCoverIV1(newsImgsViews), newest.getThumbList().get(0));
                    }
                    if (!newest.getThumbList().get(1).equals(NewsCardViews.getCoverIV2(newsImgsViews).getTag(ViewIds.item_cover2)))
                    {
                        NewsCardViews.getCoverIV2(newsImgsViews).setTag(ViewIds.item_cover2, newest.getThumb());
                        ImageLoader.load(NewsCardViews.getCoverIV2(newsImgsViews), newest.getThumbList().get(1));
                    }
                    if (!newest.getThumbList().get(2).equals(NewsCardViews.getCoverIV3(newsImgsViews).getTag(ViewIds.item_cover3)))
                    {
                        NewsCardViews.getCoverIV3(newsImgsViews).setTag(ViewIds.item_cover3, newest.getThumb());
                        ImageLoader.load(NewsCardViews.getCoverIV3(newsImgsViews), newest.getThumbList().get(2));
                    }
                }
                // The cover layout is shown for any non-empty list, including one with four or
                // more entries, and hidden for a null or empty list.
                NewsCardViews.getCoverLayout(newsImgsViews).setVisibility(View.VISIBLE);
            }
            else
            {
                NewsCardViews.getCoverLayout(newsImgsViews).setVisibility(View.GONE);
            }
            //是否已读
            NewsCardViews.getTitleTV(newsImgsViews).setSelected(newest.ismRead());
        }

        else if (getItemViewType(position) == 6)
        {
            //广告标题
            if (!TextUtils.isEmpty(newest.getIsAd()) && newest.getIsAd().equals("3"))
            {
                // An isAd of "3" makes the row a large ad: the ad title and big image show, and
                // the normal title and its layout are hidden. Any other value shows the normal
                // title with its read, reply and date fields.
                if (!TextUtils.isEmpty(newest.getTitle()))
                    NewsMvViewHolder.getAdTitleTV(newsMvViewHolder).setText(newest.getTitle());
                else
                    NewsMvViewHolder.getAdTitleTV(newsMvViewHolder).setText("");
                //广告图片
                int adMarginLeftAndRight = mContext.getResources().getDimensionPixelSize(DimensionRes.newcar_12_sz);
                // The image width is the screen width minus the newcar_12_sz margin on both sides,
                // and it goes to createRatioLinearParams with 3 and 2. A 1080 px screen with a 36
                // px margin gives 1080 - 72 = 1008 px.
                NewsMvViewHolder.getAdBigImg(newsMvViewHolder).setLayoutParams(Utils.createRatioLinearParams(
                        ScreenUtils.getScreenWidth(mContext) - adMarginLeftAndRight * 2, 3, 2));
                if (TextUtils.isEmpty(newest.getBig_thumb()))
                {
                    //如果没有大图用小图代替
                    ImageLoader.loadBig(NewsMvViewHolder.getAdBigImg(newsMvViewHolder), newest.getThumb());
                } else
                {
                    ImageLoader.loadBig(NewsMvViewHolder.getAdBigImg(newsMvViewHolder), newest.getBig_thumb());
                }
                //是否已读
                if (newest.ismRead())
                {
                    NewsMvViewHolder.getAdTitleTV(newsMvViewHolder).setSelected(true);
                } else
                {
                    NewsMvViewHolder.getAdTitleTV(newsMvViewHolder).setSelected(false);
                }
                NewsMvViewHolder.getAdTitleTV(newsMvViewHolder).setVisibility(View.VISIBLE);
                NewsMvViewHolder.getAdBigImg(newsMvViewHolder).setVisibility(View.VISIBLE);

                NewsMvViewHolder.getTitleTV(newsMvViewHolder).setVisibility(View.GONE);
                NewsMvViewHolder.getTitleLayout(newsMvViewHolder).setVisibility(View.GONE);
            }
            else
            {
                if (!TextUtils.isEmpty(newest.getTitle()))
                    NewsMvViewHolder.getTitleTV(newsMvViewHolder).setText(newest.getTitle());
                else
                    NewsMvViewHolder.getTitleTV(newsMvViewHolder).setText("");

                // Both sets of views have their visibility set in each branch, since a recycled
                // row may last have shown the other kind.
                NewsMvViewHolder.getAdTitleTV(newsMvViewHolder).setVisibility(View.GONE);
                NewsMvViewHolder.getAdBigImg(newsMvViewHolder).setVisibility(View.GONE);
                NewsMvViewHolder.getTitleLayout(newsMvViewHolder).setVisibility(View.VISIBLE);
                NewsMvViewHolder.getTitleTV(newsMvViewHolder).setVisibility(View.VISIBLE);

                //阅读数
                if (!TextUtils.isEmpty(newest.getReadCount()))
                {
                    NewsMvViewHolder.getReadCountTV(newsMvViewHolder).setText(newest.getReadCount());
                    NewsMvViewHolder.getReadLayout(newsMvViewHolder).setVisibility(View.VISIBLE);
                }
                else
                {
                    NewsMvViewHolder.getReadLayout(newsMvViewHolder).setVisibility(View.GONE);
                }
                //评论数
                if (!TextUtils.isEmpty(newest.getReply()))
                {
                    NewsMvViewHolder.getReplyCountTV(newsMvViewHolder).setText(newest.getReply());
                    NewsMvViewHolder.getReplyLayout(newsMvViewHolder).setVisibility(View.VISIBLE);
                }
                else
                {
                    NewsMvViewHolder.getReplyLayout(newsMvViewHolder).setVisibility(View.GONE);
                }
                //日期时间
                if (!TextUtils.isEmpty(newest.getTime()))
                {
                    NewsMvViewHolder.getDateTV(newsMvViewHolder).setText(newest.getTime());
                    NewsMvViewHolder.getDateTV(newsMvViewHolder).setVisibility(View.VISIBLE);
                }
                else
                {
                    NewsMvViewHolder.getDateTV(newsMvViewHolder).setVisibility(View.GONE);
                }

                //是否已读
                if (newest.ismRead())
                {
                    NewsMvViewHolder.getTitleTV(newsMvViewHolder).setSelected(true);
                } else
                {
                    NewsMvViewHolder.getTitleTV(newsMvViewHolder).setSelected(false);
                }
            }

            // A new listener replaces the old one on every bind of a type 6 row, so a click always
            // refers to the item now shown. Other row types get no click listener here.
            convertView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    onNewestClick(newest, v);
                }
            });
        }
        else if (getItemViewType(position) == 7)
        {
            // The ad image's layout params are rebuilt on each bind with arguments 2 and 1.
            AdImageHolder.getAdImg(adImageHolder).setLayoutParams(Utils.createAspectLinearParams(2, 1));
            newest.getAdEntity();
            // binding an ad row always ends in a NullPointerException
            throw null;
        }
        // Each path that reaches this line reports the row to EventCollector before returning it.
        // For a mol type other than 2, 5, 6 or 7 with no recycled view, the view passed and
        // returned is null.
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    @Override
    public final int getViewTypeCount()
    {
        // Eight types are declared while only 2, 5, 6 and 7 have layouts, so any item's mol type
        // must lie from 0 to 7.
        return 8;
    }

}
