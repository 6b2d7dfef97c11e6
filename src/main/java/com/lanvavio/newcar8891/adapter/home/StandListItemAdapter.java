/*
 * Builds the rows of a specification comparison list. Each Specification with a label becomes a
 * header row, and one without a label becomes a value row that holds a horizontal scroller of
 * per-car values. In a value row, the value at leftIndex is pulled into a fixed column and the
 * rest are inflated into the scroller. Values carrying the exclusive-offer label get an inquiry
 * and IM-chat block instead of plain text. Plain value taps go to the Handler as message what=1
 * carrying the SpecificationValue, while inquiry and speedway taps go to OnItemListClick. Every
 * bind scrolls the value row's scroller to the shared scrollX.
 */
package com.lanvavio.newcar8891.adapter.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lanvavio.core.analytic.GaEventReporter;
import com.lanvavio.im.base.IMChatParam;
import com.lanvavio.im.base.IMNavKt;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.entity.home.Specification;
import com.lanvavio.newcar8891.entity.home.SpecificationValue;
import com.lanvavio.newcar8891.im.ga.IMGaCommonEvent;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomScrollView;
import com.lanvavio.newcar8891.v2.ui.activity.StandardFragment;
import com.lanvavio.newcar8891.v2.ui.activity.movie.VideoPlayActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

/**
 * mList, mContext and mInflater used below are inherited from AbsListAdapter.
 */
public class StandListItemAdapter extends AbsListAdapter<Specification> {
    // 8891 專屬優惠 label
    private static final String INSERT_INQUIRY_LABEL = "8891專屬優惠";
    // 優惠說明為 "一"
    private static final String NONE_ITEM_VALUE = "一";
    /**
     * Parsed once and reused to reset the text colour wherever a discount view falls back to the
     * placeholder text.
     */
    private static final int NONE_ITEM_COLOR = Color.parseColor("#333333");
    private final Handler mHandler;
    private StandardFragment attachStandardFragment;
    private OnItemListClick onItemListClick;
    /**
     * Horizontal offset applied to every value row's scroller shortly after it is bound; it
     * changes only through setScrollX.
     */
    private int scrollX = 0;

    public void setOnItemListClick(OnItemListClick onItemListClick) {
        this.onItemListClick = onItemListClick;
    }

    /**
     * Index within each row's values that is shown in the fixed column; the default -1 matches no
     * index, so every value goes into the scroller.
     */
    public void setLeftIndex(int leftIndex) {
        this.leftIndex = leftIndex;
    }

    private int leftIndex = -1;

    /**
     * The handler receives every plain value tap as what=1 with the tapped SpecificationValue in
     * obj.
     */
    public StandListItemAdapter(Context context, List<Specification> mList, Handler mHandler) {
        super(context, mList);
        this.mHandler = mHandler;
    }

    /**
     * 設置外層 Fragment 方便作跨層作回復位置UI
     */
    public void setAttachStandardFragment(StandardFragment attachStandardFragment) {
        this.attachStandardFragment = attachStandardFragment;
    }

    /**
     * Appends one discount block to the container. Two flags drive it: inquiry == 1 enables the
     * inquiry button, and a usable IM target id makes the discount area open a chat. With neither
     * flag, the discount text becomes the placeholder and the button is hidden. With only one
     * flag, the other side is not hidden but shown as the plain placeholder with no click. For
     * example, inquiry 1 with target "0" gives a working button next to a static placeholder.
     */
    private void addDiscountView(@NonNull ViewGroup container, @NonNull SpecificationValue value, int position) {
        View view = mInflater.inflate(R.layout.newcar_spec_fixation_8891_discount, container, false);
        container.addView(view);
        LinearLayout vgParent = view.findViewById(R.id.fl_fixation_discount_box);

        ViewGroup vgDiscount = view.findViewById(R.id.vg_fixation_discount);
        TextView tvFixtaionDiscount = view.findViewById(R.id.tv_fixation_discount);
        TextView tvFixationInquiry = view.findViewById(R.id.tv_fixation_inquiry);
        final boolean hasInquiry = value.getInquiry() == 1;
        // A target id of "0" counts as no target, the same as an empty one.
        final boolean hasImChat = !TextUtils.isEmpty(value.getImTargetId()) && !TextUtils.equals("0", value.getImTargetId());
        if (!hasInquiry && !hasImChat) {
            // 隱藏優惠訊息
            vgDiscount.setOnClickListener(null);
            vgDiscount.setBackground(null);
            tvFixtaionDiscount.setCompoundDrawables(null, null, null, null);
            tvFixtaionDiscount.setText(NONE_ITEM_VALUE);
            tvFixtaionDiscount.setTextColor(NONE_ITEM_COLOR);
            // 隱藏按鈕
            tvFixationInquiry.setVisibility(View.GONE);
        } else {
            if (hasInquiry) {
                // When the value itself is the placeholder, the button uses the recommend-car text
                // instead of the regular inquiry text.
                if (TextUtils.equals(value.getValue(), NONE_ITEM_VALUE)) {
                    tvFixationInquiry.setText(R.string.style_nav_discount_inquiry_recommend_car_btn_text);
                } else {
                    tvFixationInquiry.setText(R.string.style_nav_discount_inquiry_btn_text);
                }
                // position here is the value's index within the row's values list, not the list
                // row position.
                tvFixationInquiry.setOnClickListener(v -> onInquiryClick(position, v));
            } else {
                tvFixationInquiry.setOnClickListener(null);
                tvFixationInquiry.setBackground(null);
                tvFixationInquiry.setCompoundDrawables(null, null, null, null);
                tvFixationInquiry.setText(NONE_ITEM_VALUE);
                tvFixationInquiry.setTextColor(NONE_ITEM_COLOR);
            }
            if (hasImChat) {
                vgDiscount.setOnClickListener(v -> onImChatClick(value, v));
            } else {
                vgDiscount.setOnClickListener(null);
                vgDiscount.setBackground(null);
                tvFixtaionDiscount.setCompoundDrawables(null, null, null, null);
                tvFixtaionDiscount.setText(NONE_ITEM_VALUE);
                tvFixtaionDiscount.setTextColor(NONE_ITEM_COLOR);
            }
        }
        // The whole box is tagged with its value and given the list-item pressed background.
        vgParent.setTag(value);
        vgParent.setBackgroundResource(R.drawable.bg_listitem);
    }

    /**
     * Click tracking wraps the callback; onItemListClick must be set before an inquiry button can
     * be tapped.
     */
    private void onInquiryClick(int position, View v) {
        EventCollector.onViewPreClickedStatic(v);
        onItemListClick.onItemClick(position);
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Builds the chat parameters from the value's target, brand, kind and own ids, with fixed
     * page, source, spm and from strings. The leads event is reported only when navToChat returns
     * true.
     */
    private static void onImChatClick(SpecificationValue value, View v) {
        EventCollector.onViewPreClickedStatic(v);
        IMChatParam chatParam = new IMChatParam(
                value.getImTargetId(),
                value.getBrandId(),
                value.getKindId(),
                value.getMyId()
        );
        chatParam.setPage("規格配備頁");
        chatParam.setSource("規格配備頁");
        chatParam.setSpm("3.266.15.16");
        chatParam.setFrom("pk-discount");

        //跳轉聊天成功後打點
        if (IMNavKt.navToChat(v.getContext(), chatParam)) {
            IMGaCommonEvent param = new IMGaCommonEvent(
                    "新車",
                    "規格配備頁",
                    INSERT_INQUIRY_LABEL,
                    "即時聊",
                    "销售线索");
            param.setCustomEventName("leads_contacted");
            GaEventReporter.reportEventProvider(v.getContext(), param);
        }
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Rows with no label are type 0 (value rows) and labelled rows are type 1 (headers). Type 0
     * uses the standard_2 layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (TextUtils.isEmpty(mList.get(position).getLabel())) {
            return TYPE_1;
        }
        return TYPE_2;
    }

    private static final int TYPE_1 = 0, TYPE_2 = 1;

    /**
     * Two view types let the ListView recycle only same-type rows, which is what makes the tag
     * casts in getView valid.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Exactly one of c and d is set, chosen by whether the row has a label.
        ViewHolderC c = null;
        ViewHolderD d = null;
        View p = convertView;
        Specification s = mList.get(position);
        if (p == null) {
            if (!TextUtils.isEmpty(s.getLabel())) {
                p = LayoutInflater.from(mContext).inflate(R.layout.newcar_item_standard_1, parent, false);
                c = new ViewHolderC(p);
                p.setTag(c);
            } else {
                p = LayoutInflater.from(mContext).inflate(R.layout.newcar_item_standard_2, parent, false);
                d = new ViewHolderD(p);
                // The scroller is registered only when the row is first inflated; recycled rows
                // are not registered again.
                if (attachStandardFragment != null) {
                    attachStandardFragment.registerScrollView(d.mScroll);
                }
                p.setTag(d);
            }
        } else {
            // The cast relies on the recycled view having the same type, which getItemViewType
            // guarantees through the same label test.
            if (!TextUtils.isEmpty(s.getLabel())) {
                c = (ViewHolderC) p.getTag();
            } else {
                d = (ViewHolderD) p.getTag();
            }
        }
        if (TextUtils.isEmpty(s.getLabel())) {
            // A recycled row still holds the previous row's value views, so they are cleared
            // before rebuilding.
            d.itemLL.removeAllViews();
            if (!TextUtils.isEmpty(s.getMovieLink())) {
                // The img src is the drawable's resource id as a decimal string, which
                // getScaledDrawable parses back.
                Html.ImageGetter imgGetter = source -> getScaledDrawable(source);
                d.tvLabel.setText(Html.fromHtml(s.getTitleLabel() + " <img src='" + R.drawable.newcar_ic_movie_play + "'/> ", imgGetter, null));
                d.tvLabel.setSelected(true);
                d.tvLabel.setOnClickListener(v -> onMovieClick(s, v));
            } else {
                d.tvLabel.setText(s.getTitleLabel());
                d.tvLabel.setSelected(false);
                d.tvLabel.setOnClickListener(null);
            }
            List<SpecificationValue> list = s.getValues();
            if (list != null) {
                boolean temp = false;
                for (int i = 0; i < list.size(); i++) {
                    final SpecificationValue sv = list.get(i);
                    // With leftIndex -1 this never matches, so every value takes the scroller
                    // branch.
                    if (leftIndex != -1 && leftIndex == i) {
                        d.fixationValue.setText(sv.getValue());
                        // The row's colour string, when present, overrides the default
                        // fixed-column colour.
                        if (!TextUtils.isEmpty(s.getColor())) {
                            d.fixationValue.setTextColor(Color.parseColor(s.getColor()));
                        } else {
                            d.fixationValue.setTextColor(mContext.getResources().getColor(R.color.newcar_c01f14));
                        }
                        // An offer-labelled value in the fixed column shows the discount block
                        // there and hides the plain text.
                        boolean isInsertInquiryLabel = TextUtils.equals(INSERT_INQUIRY_LABEL, sv.getLabel());
                        if (isInsertInquiryLabel) {
                            // 優惠訊息 label = 指定 value 顯示 8891 portal UI
                            d.vgFixation8891Discount.setVisibility(View.VISIBLE);
                            // The fixed column's discount container is also reused across
                            // recycling, so any previous block is removed first.
                            d.vgFixation8891Discount.removeAllViews();
                            addDiscountView(d.vgFixation8891Discount, sv, i);
                            d.fixationValue.setVisibility(View.GONE);
                        } else {
                            // 即時間 label != 指定 value 顯示預設 UI
                            d.fixationValue.setVisibility(View.VISIBLE);
                            d.vgFixation8891Discount.setVisibility(View.GONE);
                        }
                        // The fixed column uses the shared listener, so tapping it sends the same
                        // handler message as a scroller value.
                        d.fixationView.setTag(sv);
                        d.fixationView.setOnClickListener(listener);
                        // temp records whether any value landed in the fixed column. If leftIndex
                        // is 5 but the row has only 3 values, the column is hidden.
                        temp = true;
                    } else {
                        boolean isInsertInquiryLabel = TextUtils.equals(INSERT_INQUIRY_LABEL, sv.getLabel());
                        if (isInsertInquiryLabel) {
                            // 優惠訊息 label = 指定 value 顯示 8891 portal UI
                            addDiscountView(d.itemLL, sv, i);
                        } else {
                            // 即時間 label != 指定 value 顯示預設 UI
                            @SuppressLint("InflateParams")
                            View v = mInflater.inflate(R.layout.item_spec_fixation, d.itemLL, false);
                            ViewGroup vg = v.findViewById(R.id.vg_item_spec_fixation);
                            TextView tvContent = v.findViewById(R.id.tv_item_spec_content);
                            tvContent.setText(sv.getValue());
                            vg.setTag(sv);
                            vg.setBackgroundResource(R.drawable.bg_listitem); // 點擊效果

                            if (!TextUtils.isEmpty(sv.getMyId())) {
                                // A non-empty own id is parsed as an integer and used as the
                                // content view's id.
                                tvContent.setId(Integer.parseInt(sv.getMyId()));
                            }
                            if (!TextUtils.isEmpty(s.getColor())) {
                                tvContent.setTextColor(Color.parseColor(s.getColor()));
                            } else {
                                tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.newcar_9a9a9a));
                            }
                            d.itemLL.addView(v);
                            vg.setOnClickListener(listener);
                        }
                    }
                }

                if (temp) {
                    d.fixationView.setVisibility(View.VISIBLE);
                } else {
                    d.fixationView.setVisibility(View.GONE);
                }
                // 記錄位置
                ViewHolderD holder = d;
                // d is assigned on two paths, so it is copied into a final local for the lambda.
                // The scroll is posted 10 ms later instead of running during this bind.
                d.mScroll.postDelayed(() -> restoreScroll(holder), 10);
            }
        } else {
            c.labelA.setText(s.getLabel());
            c.labelB.setVisibility(View.VISIBLE);
            // The help icon appears only when the row has speedway text.
            if (!TextUtils.isEmpty(s.getSpeedwayStr())) {
                ImageView askIcon = c.askIcon;
                // p is reassigned earlier, so it is copied into a final local for capture.
                View itemView = p;
                askIcon.setOnClickListener(v -> onSpeedwayAskClick(askIcon, itemView, s, v));
                c.askIcon.setVisibility(View.VISIBLE);
            } else {
                c.askIcon.setVisibility(View.GONE);
            }
        }
        EventCollector.onListGetViewStatic(position,p,parent);
        return p;
    }

    public static final class ViewHolderC {

        public final TextView labelA;
        public final TextView labelB;
        public final ImageView askIcon;

        public ViewHolderC(View view) {
            labelA = view.findViewById(R.id.tv_stand_item_1_labelA);
            labelB = view.findViewById(R.id.tv_stand_item_1_labelB);
            askIcon = view.findViewById(R.id.iv_stand_item_1_ask);
        }
    }

    /**
     * Only stores the offset; each value row picks it up the next time it is bound.
     */
    public void setScrollX(int scrollX) {
        this.scrollX = scrollX;
    }

    private void restoreScroll(ViewHolderD d) {
        d.mScroll.scrollTo(scrollX, 0);
    }

    /**
     * Holds the views of a value row: the title, the scroller with its value container, and the
     * fixed column with its plain text and discount container.
     */
    static final class ViewHolderD {

        final TextView tvLabel;

        final CustomScrollView mScroll;

        final LinearLayout itemLL;

        final ViewGroup fixationView;

        final TextView fixationValue;

        final ViewGroup vgFixation8891Discount;

        public ViewHolderD(View view) {
            tvLabel = view.findViewById(R.id.tv_stand_item_2_label);
            fixationView = view.findViewById(R.id.vg_newcar_stand_fixation);
            fixationValue = view.findViewById(R.id.tv_newcar_stand_fixation_value);
            vgFixation8891Discount = view.findViewById(R.id.vg_newcar_stand_fixation_8891);
            itemLL = view.findViewById(R.id.vg_stand_item_2_item);
            mScroll = view.findViewById(R.id.scroll_stand_item_2);
        }
    }

    /**
     * onItemClick gets the value's index within its row. onSpeedwayClick gets the anchor icon, the
     * row's measured height and the speedway text.
     */
    public interface OnItemListClick {
        void onItemClick(int position);

        void onSpeedwayClick(View view, int h, String str);
    }

    /**
     * Shared by all plain value views and the fixed column; each one's tag must be its
     * SpecificationValue.
     */
    private final View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EventCollector.onViewPreClickedStatic(v);
            SpecificationValue value = (SpecificationValue) v.getTag();
            Message msg = new Message();
            msg.what = 1;
            msg.obj = value;
            mHandler.sendMessage(msg);
            EventCollector.trackViewOnClick(v);
        }
    };

    /**
     * Loads the drawable and bounds it at two-thirds of its intrinsic size; a 48×48 icon is drawn
     * at 32×32.
     */
    private Drawable getScaledDrawable(String source) {
        final int id = Integer.parseInt(source);
        Drawable d = ContextCompat.getDrawable(mContext, id);
        d.setBounds(0, 0, (int) (d.getIntrinsicWidth() / 1.5f), (int) (d.getIntrinsicHeight() / 1.5f));
        return d;
    }

    private void onMovieClick(Specification s, View v) {
        EventCollector.onViewPreClickedStatic(v);
        // The cast requires the adapter's context to be an Activity.
        VideoPlayActivity.start((Activity) mContext, s.getMovieLink());
        EventCollector.trackViewOnClick(v);
    }

    private void onSpeedwayAskClick(View askIcon, View p, Specification s, View v) {
        EventCollector.onViewPreClickedStatic(v);
        // The row height is read when the icon is tapped, not when the row is bound.
        onItemListClick.onSpeedwayClick(askIcon, p.getMeasuredHeight(), s.getSpeedwayStr());
        EventCollector.trackViewOnClick(v);
    }

}
