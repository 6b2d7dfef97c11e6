/*
 * Binds a mixed list of IListItemType rows to ListView rows, choosing a layout from each item's
 * getItemType(). CarEntity, FeaturedCarEntity and WrappedNativeAd rows get data bound; banner,
 * subscribe, more-tip and empty rows are layout only. getView inflates a layout only when no
 * recycled view is given, caches child lookups in a holder stored as the view's tag, and then
 * resets every visible state so recycled rows carry nothing over. The adapter holds the caller's
 * list by reference, and closing an ad removes every ad row from that same list. Two optional
 * listeners, set after construction, are told when an ad is closed or the subscribe button is
 * tapped.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.common.IListItemType;
import com.lanvavio.oldcarmodule.buycar.common.TextUtil;
import com.lanvavio.oldcarmodule.buycar.widget.UnevenLayout;
import com.lanvavio.oldcarmodule.entity.common.FeaturedCarEntity;
import com.lanvavio.oldcarmodule.festival.PandoraBox;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.bumptech.glide.Glide;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.ScreenUtils;

public class BuyCarSmallAdapter extends BaseAdapter {

    /**
     * Row types returned by each item's getItemType(). They must stay within 0..6 because
     * getViewTypeCount() reports 7, and ListView keeps its recycled views per type in that range.
     */
    public static final int TYPE_EMPTY = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_AD = 2;
    public static final int TYPE_SUBSCRIBE = 3;
    public static final int TYPE_MORE = 4;
    public static final int TYPE_BANNER = 5;
    public static final int TYPE_CHOICENESS = 6;

    private Context mContext;
    /**
     * Width in pixels available for one car title line: screen width minus 136dp. -1 means not yet
     * computed. It is set lazily when the first item or choiceness row is inflated and reused
     * afterward.
     */
    private int mTitleWidth = -1;
    private LayoutInflater mInflater;
    private List<IListItemType> mData;
    private OnCloseAdListener mListener;
    private ToSubscribeListener subscribeListener;

    /**
     * Keeps the given list itself, not a copy, so changes made by the caller or by the ad close
     * handler are shared. Call notifyDataSetChanged after changing it.
     */
    public BuyCarSmallAdapter(Context context, List<IListItemType> data) {
        mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        mData = data;
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of TYPE_ constants, 0 to 6.
        return 7;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    public List<IListItemType> getData() {
        return mData;
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Starts as the recycled view. Each case replaces it only when convertView is null, and
        // the default case returns it unchanged.
        View view = convertView;
        ViewHolder holder;
        switch (getItemViewType(position)) {
            case TYPE_BANNER:
                if (convertView == null) {
                    view = mInflater.inflate(R.layout.item_list_banner, null);
                }
                break;
            case TYPE_ITEM:
                if (convertView == null) {
                    view = mInflater.inflate(R.layout.item_buy_car_small, null);
                    holder = new ViewHolder();
                    holder.coverBG = (FrameLayout) view.findViewById(R.id.image);
                    holder.coverDefaultBG = holder.coverBG.getBackground();
                    holder.cover = (ImageView) view.findViewById(R.id.image_cover);
                    holder.play = (ImageView) view.findViewById(R.id.play);
                    holder.top = (TextView) view.findViewById(R.id.image_top);
                    holder.active = (TextView) view.findViewById(R.id.active);
                    holder.coupon = (TextView) view.findViewById(R.id.coupon);
                    holder.couponText = (TextView) view.findViewById(R.id.coupon_text);
                    holder.title = (TextView) view.findViewById(R.id.text_title);
                    holder.introduction = (TextView) view.findViewById(R.id.text_introduction);
                    holder.price = (TextView) view.findViewById(R.id.text_price);
                    holder.realTag = view.findViewById(R.id.real_tag_tv);
                    holder.tags = (UnevenLayout) view.findViewById(R.id.tags);
                    holder.newest = view.findViewById(R.id.newest);
                    holder.gcj = view.findViewById(R.id.ic_gcj);
                    holder.special = view.findViewById(R.id.special);
                    holder.videoTag = view.findViewById(R.id.iv_video);
                    view.setTag(holder);
                    // Computed on first inflation rather than in the constructor;
                    // ScreenUtils.dp2px converts the 136dp margin to pixels.
                    if (mTitleWidth == -1) {
                        DisplayMetrics dm = mContext.getResources()
                                .getDisplayMetrics();
                        mTitleWidth = (int) (dm.widthPixels - ScreenUtils.dp2px(mContext, 136));
                    }
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }

                CarEntity carEntity = (CarEntity) mData.get(position);

                String url = carEntity.getImage();
                ImageLoader.load(holder.cover, url);
                boolean hasVideo = carEntity.isHasVideo();
                if (hasVideo) {
                    holder.play.setVisibility(View.VISIBLE);
                    holder.videoTag.setVisibility(View.VISIBLE);
                } else {
                    holder.play.setVisibility(View.GONE);
                    holder.videoTag.setVisibility(View.GONE);
                }

                // A festival row with an active bean switches the cover to the red frame and shows
                // the coupon texts, hiding the top badge. Every other row restores the background
                // captured at inflation, because a recycled view may still carry the red frame.
                if (!TextUtils.isEmpty(carEntity.getFestival88()) && carEntity.getActiveBean() != null) {
                    holder.coverBG.setBackgroundResource(R.drawable.bg_white_and_red_4corner);
                    holder.coupon.setText(carEntity.getActiveBean().getTag());
                    holder.couponText.setText(carEntity.getActiveBean().getContent());
                    holder.coupon.setVisibility(View.VISIBLE);
                    holder.couponText.setVisibility(View.VISIBLE);
                    holder.active.setVisibility(View.VISIBLE);
                    holder.top.setVisibility(View.GONE);
                } else {
                    holder.coverBG.setBackground(holder.coverDefaultBG);
                    int isTop = carEntity.getIsTop();
                    // Any positive isTop value shows the top badge.
                    if (isTop > 0) {
                        holder.top.setVisibility(View.VISIBLE);
                    } else {
                        holder.top.setVisibility(View.GONE);
                    }
                    holder.active.setVisibility(View.GONE);
                    holder.coupon.setVisibility(View.GONE);
                    holder.couponText.setVisibility(View.GONE);
                }

                // Only the exact string "1" marks the row as new; null or any other value hides
                // the badge.
                boolean newCar = "1".equals(carEntity.getIs_new());
                if (newCar) {
                    holder.newest.setVisibility(View.VISIBLE);
                } else {
                    holder.newest.setVisibility(View.GONE);
                }

                //title
                StringBuilder titleSb = new StringBuilder();
                // The title is the brand (the English name when present), kind, model name and
                // year, then the year suffix when a year exists, then gas, all joined by single
                // spaces.
                String brandEn = carEntity.getBrandEn();
                titleSb.append(TextUtils.isEmpty(brandEn) ? carEntity.getBrand() : brandEn).append(" ")
                        .append(carEntity.getKind()).append(" ")
                        .append(carEntity.getModelName()).append(" ")
                        .append(carEntity.getYearType());
                //年款是否有值，有値增加款
                if (!TextUtils.isEmpty(carEntity.getYearType())) {
                    titleSb.append("款");
                }
                titleSb.append(" ")
                        .append(carEntity.getGas());
                String title = titleSb.toString();

                // wrap the title word by word so that no word is split across lines
                int titleWidth = mTitleWidth;
                StringBuilder sb = new StringBuilder();
                // titleWidth is the room left on the current line, and each segment is a word plus
                // its trailing space. A segment that does not fit starts a new line, unless no
                // segment has been placed yet. Example with mTitleWidth 300 and segments 120, 150
                // and 80: 120 fits (180 left) and 150 fits (30 left). 80 does not fit, so a
                // newline is added and the budget resets to 300, leaving 220.
                for (int i = 0; 0 <= i && i < title.length(); ) {
                    int start = title.indexOf(" ", i);
                    String s;
                    if (start == -1) {
                        s = title.substring(i, title.length());
                    } else {
                        s = title.substring(i, start + 1);
                    }
                    int width = TextUtil.textWidth(holder.title.getPaint(), s);
                    if (width > titleWidth) {
                        // titleWidth equals mTitleWidth before the first segment is measured, so a
                        // first word wider than the whole line is kept without a leading newline.
                        // The budget then goes negative, which forces the next word onto a new
                        // line.
                        if (titleWidth == mTitleWidth) {
                            sb.append(s);
                        } else {
                            sb.append("\n").append(s);
                            titleWidth = mTitleWidth;
                        }
                    } else {
                        sb.append(s);
                    }
                    titleWidth -= width;
                    // Setting i to -1 after the last segment ends the loop through the 0 <= i
                    // check.
                    i = start == -1 ? start : start + 1;
                }

                holder.title.setText(sb.toString());
                // getMakDate, getMileage, getAutoTab and getRegion fill the four arguments of the
                // format resource, in that order.
                holder.introduction.setText(mContext.getString(R.string.msg_year_mileage_auto_region, carEntity.getMakDate(), carEntity.getMileage(), carEntity.getAutoTab(), carEntity.getRegion()));
                // When bit 64 of the tag field is set, a fixed label replaces the price.
                if ((carEntity.getTag() & 64) != 0) {
                    holder.price.setText("代標車");
                } else {
                    holder.price.setText(carEntity.getPrice());
                }

                // Tag views are rebuilt on every bind, and clearing them first keeps a recycled
                // row from piling up the previous car's tags.
                holder.tags.removeAllViews();
                for (int i = 0; carEntity.getTags() != null && i < carEntity.getTags().size(); i++) {
                    ImageView mTag = new ImageView(mContext);
                    int width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    // Width and height are dp values held as strings, and both are parsed only
                    // when width is non-empty. A non-numeric or null height then throws
                    // NumberFormatException. Example: width "40" at density 2.0 gives 80 px.
                    // Without a width the image wraps its content.
                    if (!TextUtils.isEmpty((carEntity.getTags().get(i).getWidth()))) {
                        width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                Integer.parseInt(carEntity.getTags().get(i).getWidth()), mContext.getResources().getDisplayMetrics());
                        height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                Integer.parseInt(carEntity.getTags().get(i).getHeight()), mContext.getResources().getDisplayMetrics());
                    }
                    mTag.setLayoutParams(new ViewGroup.LayoutParams(
                            width, height));
                    holder.tags.addView(mTag);
                    // The ImageView is added even with no image URL, so it still takes up its size
                    // in the layout.
                    if (!TextUtils.isEmpty(carEntity.getTags().get(i).getPng())) {
                        ImageLoader.load(mTag, carEntity.getTags().get(i).getPng());
                    }
                }

                // The festival badge shows only when PandoraBox has a festival with isActive 1
                // whose activity key equals this car's festival88 value.
                if (PandoraBox.getInstance().getFestival() != null &&
                        PandoraBox.getInstance().getFestival().getIsActive() == 1 &&
                        PandoraBox.getInstance().getFestival().getActivityKey().equals(carEntity.getFestival88())) {
                    holder.gcj.setVisibility(View.VISIBLE);
                } else {
                    holder.gcj.setVisibility(View.GONE);
                }
                // The special text shows only when festival data exists and its discount content
                // is non-empty.
                if (carEntity.getFestival88Data() != null && !TextUtils.isEmpty(carEntity.getFestival88Data().getDiscountContent())) {
                    holder.special.setText(carEntity.getFestival88Data().getDiscountContent());
                    holder.special.setVisibility(View.VISIBLE);
                } else {
                    holder.special.setVisibility(View.GONE);
                }
                break;
            case TYPE_AD:
                AdViewHolder h;
                if (convertView == null) {
                    view = mInflater.inflate(R.layout.item_ad, null);
                    h = new AdViewHolder();
                    h.adImage = (ImageView) view.findViewById(R.id.image_ad);
                    h.delete = (ImageView) view.findViewById(R.id.delete);
                    view.setTag(h);
                } else {
                    h = (AdViewHolder) convertView.getTag();
                }

                WrappedNativeAd mad = (WrappedNativeAd) mData.get(position);

                // The ad image spans the screen width. Its height is that width divided by
                // 5.172413793103448, truncated, plus 1. Example: 1080 px wide gives 208.8, so 208
                // + 1 = 209 px.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(mContext),
                        (int) (ScreenUtils.getScreenWidth(mContext) / 5.172413793103448) + 1);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                h.adImage.setLayoutParams(params);
                Glide.with(mContext).load(mad.getUri()).into(h.adImage);

                // A new listener replaces the old one on every bind, so a recycled ad row always
                // acts on the current list. Pressing delete removes every ad row, not just this
                // one.
                h.delete.setOnClickListener(v -> {
                    EventCollector.onViewPreClickedStatic(v);
                    // Walks backwards so that removing an entry does not shift indexes still to be
                    // visited. It removes from the shared list passed to the constructor.
                    for (int i = mData.size() - 1; i >= 0; i--) {
                        if (mData.get(i).getItemType() == TYPE_AD) {
                            mData.remove(i);
                        }
                    }
                    if (mListener != null) {
                        mListener.closeAd();
                    }
                    // Runs after the close listener, so the list redraws without the removed ad
                    // rows.
                    notifyDataSetChanged();
                    EventCollector.trackViewOnClick(v);
                });
                break;
            case TYPE_SUBSCRIBE:
                if (convertView == null) {
                    // Inflated against parent without attaching it, so the layout's root layout
                    // params are kept.
                    view = mInflater.inflate(R.layout.item_subscribe, parent, false);
                }

                // The click listener is set on every bind, recycled or not, and it forwards only
                // when subscribeListener is set.
                view.findViewById(R.id.subscribe).setOnClickListener(v -> {
                    EventCollector.onViewPreClickedStatic(v);
                    if (null != subscribeListener) subscribeListener.toSubscribe();
                    EventCollector.trackViewOnClick(v);
                });
                break;
            case TYPE_MORE:
                if (convertView == null) {
                    view = mInflater.inflate(R.layout.item_more_tip, null);
                }
                break;
            case TYPE_CHOICENESS:
                ChoicenessViewHolder chiceViewHolder;
                if (convertView == null) {
                    view = mInflater.inflate(R.layout.item_car_choiceness, null);
                    chiceViewHolder = new ChoicenessViewHolder();
                    chiceViewHolder.cover = (ImageView) view.findViewById(R.id.image_cover);
                    chiceViewHolder.handpick = (TextView) view.findViewById(R.id.handpick);
                    chiceViewHolder.title = (TextView) view.findViewById(R.id.text_title);
                    chiceViewHolder.introduction = (TextView) view.findViewById(R.id.text_introduction);
                    chiceViewHolder.price = (TextView) view.findViewById(R.id.text_price);
                    chiceViewHolder.tags = (UnevenLayout) view.findViewById(R.id.tags);
                    view.setTag(chiceViewHolder);
                    // Uses the same lazy width setup as the item row, although this row sets its
                    // title without wrapping.
                    if (mTitleWidth == -1) {
                        DisplayMetrics dm = mContext.getResources()
                                .getDisplayMetrics();
                        mTitleWidth = (int) (dm.widthPixels - ScreenUtils.dp2px(mContext, 136));
                    }
                } else {
                    chiceViewHolder = (ChoicenessViewHolder) convertView.getTag();
                }

                FeaturedCarEntity featuredCarEntity = (FeaturedCarEntity) mData.get(position);

                String url1 = featuredCarEntity.getImage();
                ImageLoader.load(chiceViewHolder.cover, url1);

                // Title, brand-kind and price are each hidden when empty, so a recycled row shows
                // no stale text.
                if (!TextUtils.isEmpty(featuredCarEntity.getTitle())) {
                    chiceViewHolder.title.setText(featuredCarEntity.getTitle());
                    chiceViewHolder.title.setVisibility(View.VISIBLE);
                } else {
                    chiceViewHolder.title.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(featuredCarEntity.getBrandKind())) {
                    chiceViewHolder.introduction.setText(featuredCarEntity.getBrandKind());
                    chiceViewHolder.introduction.setVisibility(View.VISIBLE);
                } else {
                    chiceViewHolder.introduction.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(featuredCarEntity.getPrice())) {
                    chiceViewHolder.price.setText(featuredCarEntity.getPrice());
                    chiceViewHolder.price.setVisibility(View.VISIBLE);
                } else {
                    chiceViewHolder.price.setVisibility(View.GONE);
                }

                // Builds tags the same way as the item row, but from getMobileTag() and each tag's
                // getImage() URL.
                chiceViewHolder.tags.removeAllViews();
                for (int i = 0; featuredCarEntity.getMobileTag() != null && i < featuredCarEntity.getMobileTag().size(); i++) {
                    ImageView mTag = new ImageView(mContext);
                    int width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    if (!TextUtils.isEmpty((featuredCarEntity.getMobileTag().get(i).getWidth()))) {
                        width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                Integer.parseInt(featuredCarEntity.getMobileTag().get(i).getWidth()), mContext.getResources().getDisplayMetrics());
                        height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                Integer.parseInt(featuredCarEntity.getMobileTag().get(i).getHeight()), mContext.getResources().getDisplayMetrics());
                    }

                    mTag.setLayoutParams(new ViewGroup.LayoutParams(
                            width, height));
                    chiceViewHolder.tags.addView(mTag);
                    if (!TextUtils.isEmpty(featuredCarEntity.getMobileTag().get(i).getImage())) {
                        ImageLoader.load(mTag, featuredCarEntity.getMobileTag().get(i).getImage());
                    }
                }

                break;
            case TYPE_EMPTY:
                if (convertView == null) {
                    view = mInflater.inflate(R.layout.item_empty_view, null);
                }
                break;
            default:
                break;
        }
        // Every row passes through EventCollector before it is returned, whatever its type.
        EventCollector.onListGetViewStatic(position, view, parent);
        return view;
    }

    /**
     * Replaces any previous listener; passing null stops the close callback.
     */
    public void setCloseAdListener(OnCloseAdListener listener) {
        mListener = listener;
    }

    /**
     * Replaces any previous listener; passing null makes the subscribe tap do nothing beyond event
     * tracking.
     */
    public void setSubscribeListener(ToSubscribeListener listener) {
        subscribeListener = listener;
    }

    /**
     * Child views of an item row, looked up once at inflation. coverDefaultBG keeps the cover
     * frame's original background so it can be restored after a festival row.
     */
    public static class ViewHolder {
        FrameLayout coverBG;
        Drawable coverDefaultBG;
        ImageView cover, play, gcj, videoTag;
        TextView title, introduction, price, active, coupon, couponText, realTag, special, top, newest;
        UnevenLayout tags;
    }

    /**
     * Ad row children: the full-width image and the delete button.
     */
    public static class AdViewHolder {
        ImageView adImage, delete;
    }

    /**
     * Child views of a choiceness row, looked up once at inflation.
     */
    public static class ChoicenessViewHolder {
        ImageView cover;
        TextView title, introduction, price, handpick;
        UnevenLayout tags;
    }

}
