/*
 * Adapts a mixed list of used-car rows, ad rows and empty placeholders for a recycler base
 * adapter. Each data item reports its own view type through IListItemType. getLayoutId gives the
 * layout for car and empty rows, while onCreateViewHolder inflates ad rows itself. Binding an ad
 * row records an impression and wires clicks to the ad's image asset. Binding a car row fills the
 * cover, badges, a word-wrapped title, the description, the price, sized icon tags and festival
 * markers.
 */
package com.lanvavio.oldcarmodule.lookcar;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.WrappedNativeAd;
import com.lanvavio.oldcarmodule.buycar.common.IListItemType;
import com.lanvavio.oldcarmodule.buycar.common.TextUtil;
import com.lanvavio.oldcarmodule.buycar.widget.UnevenLayout;
import com.lanvavio.oldcarmodule.entity.lookcar.CarBean;
import com.lanvavio.oldcarmodule.festival.PandoraBox;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.bumptech.glide.Glide;

import java.util.Objects;

import unnamed.BaseRecyclerAdapter2;
import unnamed.ImageLoader;
import unnamed.ViewHolder2;

public class CarAdapter extends BaseRecyclerAdapter2 {
    private static final int VIEW_TYPE_AD = 110;
    /**
     * Available title width in pixels, used by the word-wrapping loop in onBindItemHolder.
     */
    private int mTitleWidth = -1;

    /**
     * Values that items return from getItemType(), which getItemViewType passes straight through.
     */
    public final static int TYPE_EMPTY = 0;
    public final static int TYPE_ITEM = 1;
    public final static int TYPE_AD = 2;
    public final static int TYPE_SUBSCRIBE = 3;

    public CarAdapter(Context context) {
        super(context);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes whenever rows are inserted or removed before
        // it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every item in the data list must implement IListItemType, or this cast fails.
        return ((IListItemType) getDataList().get(position)).getItemType();
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_ITEM:
                return R.layout.item_buy_car_small;
            case TYPE_EMPTY:
                return R.layout.item_empty_view;
            default:
                // Ad rows never use this value, because onCreateViewHolder inflates item_ad for
                // them.
                return 0;
        }
    }

    @Override
    public void onBindItemHolder(ViewHolder2 holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_AD:
                WrappedNativeAd warpNativeAd = (WrappedNativeAd) getDataList().get(position);
                // This runs on each bind, so rebinding the same ad after scrolling records another
                // impression.
                warpNativeAd.getAd().recordImpression();
                ImageView adView = holder.getView(R.id.image_ad);
                Glide.with(mContext).load(warpNativeAd.getUri()).into(adView);

                // The impression is recorded at binding; a click is reported on the image asset.
                adView.setOnClickListener(v -> {
                    EventCollector.onViewPreClickedStatic(v);
                    warpNativeAd.getAd().performClick("image");
                    EventCollector.trackViewOnClick(v);
                });
                break;
            case TYPE_ITEM:
                ImageView imageCover = holder.itemView.findViewById(R.id.image_cover);
                ImageView playImage = holder.itemView.findViewById(R.id.play);
                TextView imageTop = holder.itemView.findViewById(R.id.image_top);
                TextView textTitle = holder.itemView.findViewById(R.id.text_title);
                TextView textDescription = holder.itemView.findViewById(R.id.text_introduction);
                TextView textPrice = holder.itemView.findViewById(R.id.text_price);
                TextView realTagTv = holder.itemView.findViewById(R.id.real_tag_tv);
                UnevenLayout tags = holder.itemView.findViewById(R.id.tags);
                TextView newest = holder.itemView.findViewById(R.id.newest);

                CarBean bean = (CarBean) getDataList().get(position);
                ImageLoader.load(imageCover, bean.getImage());

                // The play icon appears only when the car has a video url.
                if (TextUtils.isEmpty(bean.getVideoUrl()) || bean.getVideoUrl().equals("")) playImage.setVisibility(View.GONE);
                else playImage.setVisibility(View.VISIBLE);

                // The top-dealer and new badges show only when their flag is the string "1".
                if (TextUtils.isEmpty(bean.isTopdealer()) || !bean.isTopdealer().equals("1")) imageTop.setVisibility(View.GONE);
                else imageTop.setVisibility(View.VISIBLE);

                if ("1".equals(bean.isNew())) newest.setVisibility(View.VISIBLE);
                else newest.setVisibility(View.GONE);

                // The title is the brand (English name preferred), kind, model, year with 款 when a
                // year is given, and gas, separated by spaces.
                StringBuilder sb = new StringBuilder();
                sb.append(TextUtils.isEmpty(bean.getBrandEn())?bean.getBrand():bean.getBrandEn()).append(" ");
                sb.append(bean.getKind()).append(" ");
                sb.append(bean.getModel()).append(" ");
                sb.append(bean.getYearType());
                if (!TextUtils.isEmpty(bean.getYearType())) {
                    sb.append("款");
                }
                sb.append(" ");
                sb.append(bean.getGas());
                final int titleWidth = mTitleWidth;
                int rem = titleWidth;
                int start = 0;
                int next;
                StringBuilder text = new StringBuilder();
                // Walks the title one space-terminated word at a time, subtracting each word's
                // measured width from the room left on the line. A word that does not fit resets
                // the room to the full width, unless the word already starts a line. With a width
                // of 100 and words of 40, 50 and 30, the room goes to 60, then 10; the third word
                // then resets it to 100, leaving 70.
                while (start >= 0 && start < sb.length()) {
                    next = sb.indexOf(" ", start);
                    final String next_text = next == -1 ? sb.substring(start, sb.length())
                            : sb.substring(start, next + 1);
                    int width = TextUtil.textWidth(textTitle.getPaint(), next_text);
                    if (width > rem) {
                        if (rem == titleWidth) {
                            text.append(next_text);
                        } else {
                            text.append("");
                            text.append(next_text);
                            rem = titleWidth;
                        }
                    } else {
                        text.append(next_text);
                    }
                    rem -= width;
                    // next == -1 means the last word was taken, which ends the loop.
                    start = next == -1 ? next : next + 1;
                }
                textTitle.setText(text.toString());
                textDescription.setText(mContext.getString(R.string.msg_year_mileage_auto_region,
                        bean.getMakeDate(), bean.getMile(), bean.getTab(), bean.getRegion()));
                textPrice.setText(bean.getPrice());
                // Rows are recycled, so earlier icon views are cleared before this car's icons are
                // added.
                tags.removeAllViews();

                ViewGroup.LayoutParams p;
                for(int j=0;bean.getIcon() != null &&j < bean.getIcon().size(); j++) {
                    ImageView iconImg = new ImageView(mContext);
                    int width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    // Icon sizes arrive as dp strings and are converted to pixels, so a width of
                    // "20" at density 3 gives 60. Without a width, both sides wrap content. With a
                    // width, a height must be present too.
                    if (!TextUtils.isEmpty(bean.getIcon().get(j).getWidth())) {
                        width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                Integer.parseInt(Objects.requireNonNull(bean.getIcon().get(j).getWidth())),
                                mContext.getResources().getDisplayMetrics());
                        height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                Integer.parseInt(Objects.requireNonNull(bean.getIcon().get(j).getHeight())),
                                mContext.getResources().getDisplayMetrics());
                    }
                    p = new ViewGroup.LayoutParams(width, height);
                    iconImg.setLayoutParams(p);
                    tags.addView(iconImg);

                    if (!TextUtils.isEmpty(bean.getIcon().get(j).getPng())){
                        ImageLoader.load(iconImg, bean.getIcon().get(j).getPng());
                    }
                }

                TextView tagSpecial = holder.itemView.findViewById(R.id.special);
                ImageView gcj = holder.itemView.findViewById(R.id.ic_gcj);

                // The festival mark shows only while an active festival's key matches this car's
                // festival88 value.
                if (PandoraBox.getInstance().getFestival() != null && PandoraBox.getInstance().getFestival().getIsActive() == 1
                        && PandoraBox.getInstance().getFestival().getActivityKey().equals(bean.getFestival88())) {
                    gcj.setVisibility(View.VISIBLE);
                } else {
                    gcj.setVisibility(View.GONE);
                }

                // The special tag shows the festival88 discount text and is hidden when there is
                // none.
                if (bean.getFestival88Data() != null && !TextUtils.isEmpty(bean.getFestival88Data().getDiscountContent())) {
                    tagSpecial.setText(bean.getFestival88Data().getDiscountContent());
                    tagSpecial.setVisibility(View.VISIBLE);
                } else {
                    tagSpecial.setVisibility(View.GONE);
                }

                break;
        }
    }

    @Override
    public ViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder2 holder;
        View view;
        // Ad rows use item_ad directly. Other types go through the base adapter, which uses
        // getLayoutId.
        if (viewType == TYPE_AD) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_ad, parent, false);
            holder = new ViewHolder2(view);
        } else {
            holder = super.onCreateViewHolder(parent, viewType);
        }
        return holder;
    }
}
