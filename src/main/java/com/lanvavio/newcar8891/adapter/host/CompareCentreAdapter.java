/*
 * Binds the rows of a side-by-side comparison list. Each row is either a section header that shows
 * its label, or a value row with one cell per compared model. Value rows can pin one model's cell
 * in a fixed left column (leftIndex). The remaining cells go into a horizontal scroller, which is
 * restored to a shared scrollX after binding. Rows titled with the discount label get chat and
 * inquiry buttons instead of plain text. Clicks open videos or articles, start a chat, or call
 * back through ItemClickListener.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lanvavio.core.analytic.GaEventReporter;
import com.lanvavio.extension.SpannableExtensionKt;
import com.lanvavio.im.base.IMChatParam;
import com.lanvavio.im.base.IMNavKt;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.tabhost.CompareCentre;
import com.lanvavio.newcar8891.entity.tabhost.CompareTitle;
import com.lanvavio.newcar8891.im.ga.IMGaCommonEvent;
import com.lanvavio.newcar8891.ui.activity.tabhost.CompareActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomScrollView;
import com.lanvavio.newcar8891.v2.entity.common.CommonArticle;
import com.lanvavio.newcar8891.v2.entity.common.OptionBean;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.nav.ProviderPlayNav;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * PK列表AdapterB
 */
public class CompareCentreAdapter extends AbsListAdapter<CompareCentre> {

    /**
     * 固定高亮
     */
    private static final List<String> sFixedHighLineTitle;
    /**
     * These are the values returned by getItemViewType. They must stay within
     * 0..getViewTypeCount()-1, so the ListView keeps a separate recycle pool for each layout.
     */
    static final int TYPE_A = 0;
    static final int TYPE_B = 1;
    public static final String TYPE_LOCAL_INSERT = "LOCAL_INSERT";
    /**
     * Placeholder text for a cell that has no value or no action. It is also compared against an
     * option's value to choose the "none" inquiry text.
     */
    private static final String NONE_ITEM_VALUE = "一";
    private static final int NONE_ITEM_COLOR = Color.parseColor("#333333");
    /**
     * A row whose title equals this label is built with bindDiscountRow instead of the plain text
     * cell layout.
     */
    private static final String INSERT_INQUIRY_LABEL = "8891專屬優惠";

    static {
        // Rows whose title is in this list get the row's own color, or red when none is given,
        // instead of the sort-based red highlight.
        sFixedHighLineTitle = new ArrayList<>();
        sFixedHighLineTitle.add("原廠售價");
    }

    /**
     * A value of -1 means no pinned column. Any other value is the index into each row's values
     * whose cell is shown in the fixed left area.
     */
    private int leftIndex = -1;
    /**
     * 固定滚动X轴值
     */
    private int scrollX = 0;
    /**
     * Called by the inquiry click handlers without a null check, so it must be set through
     * setItemListClickListener before an inquiry button can be clicked.
     */
    private ItemClickListener onItemListClick;

    public CompareCentreAdapter(Context context, List<CompareCentre> list) {
        super(context, list);
    }

    @Override
    public int getViewTypeCount() {
        // There are two layouts, header (TYPE_A) and value row (TYPE_B). This lets the cast of a
        // recycled view's tag in getView always match the layout that was inflated.
        return 2;
    }

    /**
     * Inflates one discount cell into group and decides which of its two buttons act. When the
     * option is neither an inquiry nor has an IM id, both buttons are stripped: a local-insert
     * option hides them, and any other option shows the placeholder in the IM button. Otherwise
     * each button is enabled on its own. The position passed in is the option's index in the row,
     * which is forwarded to the item listener.
     */
    private void bindDiscountRow(@NonNull ViewGroup group, @NonNull OptionBean optionBean, int position) {
        View view = mInflater.inflate(R.layout.layout_compare_item_8891_discount, group, false);
        group.addView(view);
        ViewGroup discount = view.findViewById(R.id.vg_item_8891_discount);
        ViewGroup openButtonContainer = view.findViewById(R.id.bt_close_container);
        TextView imButton = discount.findViewById(R.id.tv_item_discount_im_label);
        TextView inquireButton = discount.findViewById(R.id.tv_item_discount_inquire_label);

        boolean isInquiry = optionBean.isInquiry();
        // An IM target id of "0" is treated the same as an empty one, so no chat is offered.
        boolean hasImid = !TextUtils.isEmpty(optionBean.getImTargetId())
                && !TextUtils.equals("0", optionBean.getImTargetId());
        if (!isInquiry && !hasImid) {
            openButtonContainer.setOnClickListener(null);
            openButtonContainer.setBackground(null);
            imButton.setCompoundDrawables(null, null, null, null);
            if (TYPE_LOCAL_INSERT.equals(optionBean.getType())) {
                imButton.setVisibility(View.GONE);
                inquireButton.setVisibility(View.GONE);
            } else {
                imButton.setText(NONE_ITEM_VALUE);
                imButton.setTextColor(NONE_ITEM_COLOR);
                inquireButton.setVisibility(View.GONE);
            }
        } else {
            if (isInquiry) {
                if (TextUtils.equals(optionBean.getValue(), NONE_ITEM_VALUE)) {
                    inquireButton.setText(R.string.tc_plk_inquiry_none);
                } else {
                    inquireButton.setText(R.string.tc_plk_inquiry_default);
                }
                inquireButton.setOnClickListener(v -> onInquiryClicked(position, v));
            } else {
                inquireButton.setOnClickListener(null);
                inquireButton.setBackground(null);
                inquireButton.setCompoundDrawables(null, null, null, null);
                inquireButton.setText(NONE_ITEM_VALUE);
                inquireButton.setTextColor(NONE_ITEM_COLOR);
            }

            if (hasImid) {
                openButtonContainer.setOnClickListener(v -> onImClicked(optionBean, v));
            } else {
                openButtonContainer.setOnClickListener(null);
                openButtonContainer.setBackground(null);
                imButton.setCompoundDrawables(null, null, null, null);
                imButton.setText(NONE_ITEM_VALUE);
                imButton.setTextColor(NONE_ITEM_COLOR);
            }
        }

        // The cell is tagged with its option and given the shared selector background, as plain
        // cells are.
        discount.setTag(optionBean);
        discount.setBackground(mContext.getDrawable(R.drawable.selector_home_solid_single));
        // This runs after the branches above, so for an inquiry option the inquiry button ends
        // with this listener, replacing whatever they set.
        if (isInquiry) {
            inquireButton.setOnClickListener(v -> onItemClicked(position, v));
        }
    }

    /**
     * Brackets the callback with the click-tracking calls, in the same way as the other click
     * handlers here.
     */
    private void onInquiryClicked(int position, View view) {
        EventCollector.onViewPreClickedStatic(view);
        onItemListClick.onItemClick(position);
        EventCollector.trackViewOnClick(view);
    }

    /**
     * Opens a chat only when the option's tag is a CompareTitle, which supplies the brand, kind
     * and model ids for the chat parameters. Any other tag does nothing except the click tracking.
     */
    private static void onImClicked(OptionBean optionBean, View v) {
        EventCollector.onViewPreClickedStatic(v);
        if (optionBean.getTag() instanceof CompareTitle) {
            CompareTitle summarizeData = (CompareTitle) optionBean.getTag();
            IMChatParam imChatParam = new IMChatParam(
                    optionBean.getImTargetId(),
                    summarizeData.getBrandId(),
                    summarizeData.getKindId(),
                    summarizeData.getMyId()
            );
            imChatParam.setPage("PK比較頁");
            imChatParam.setSource("PK比較頁");
            imChatParam.setSpm("3.259.14.15");
            imChatParam.setFrom("pk-discount");
            // The leads event is reported only when startChat returns true, so a chat that fails
            // to open is not counted.
            if (IMNavKt.startChat(v.getContext(), imChatParam)) {
                IMGaCommonEvent event = new IMGaCommonEvent("新車", "pk比較頁", "8891專屬優惠", "即時聊", "销售线索");
                event.setCustomEventName("leads_contacted");
                GaEventReporter.reportEventProvider(v.getContext(), event);
            }
        }
        EventCollector.trackViewOnClick(v);
    }

    private void onItemClicked(int position, View view) {
        EventCollector.onViewPreClickedStatic(view);
        onItemListClick.onItemClick(position);
        EventCollector.trackViewOnClick(view);
    }

    /**
     * 获取ViewType
     *
     * @param position 当前位置
     * @return 视图类型
     */
    @Override
    public int getItemViewType(int position) {
        // A non-empty label means a header row. getView uses the same test, so both methods always
        // agree on the layout.
        if (!TextUtils.isEmpty(mList.get(position).getLabel())) {
            return TYPE_A;
        } else {
            return TYPE_B;
        }
    }

    /**
     * The movie id is parsed with Integer.parseInt. A non-numeric id throws NumberFormatException
     * here, not at bind time.
     */
    private void onMovieClicked(OptionBean optionBean, View v) {
        EventCollector.onViewPreClickedStatic(v);
        int id = Integer.parseInt(optionBean.getMovieId());
        ProviderPlayNav.INSTANCE.navigate(mContext, "", id);
        EventCollector.trackViewOnClick(v);
    }

    private void onArticleClicked(CommonArticle articleBean, View v) {
        EventCollector.onViewPreClickedStatic(v);
        articleBean.toArticleActivity(mContext);
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Header rows only set their label and fixed visibilities. Value rows are rebuilt on every
     * call: old cells are removed and new ones are inflated for each option that is not pinned.
     */
    @Override
    @SuppressLint({"NewApi", "UseCompatLoadingForDrawables"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolderA viewHolderA;
        ViewHolderB viewHolderB;
        CompareCentre compareCentre = mList.get(i);
        if (!TextUtils.isEmpty(compareCentre.getLabel())) {
            // A null view means there is nothing to recycle. The new holder is stored as the tag
            // so later calls can reuse it.
            if (view == null) {
                view = mInflater.inflate(R.layout.tc_item_item_a_compare, viewGroup, false);
                viewHolderA = new ViewHolderA(view);
                view.setTag(viewHolderA);
            } else {
                viewHolderA = (ViewHolderA) view.getTag();
            }
            viewHolderA.labelATV1.setText(compareCentre.getLabel());
            // These visibilities are reset on every bind because a recycled header view keeps
            // whatever was set before.
            viewHolderA.labelATV2.setVisibility(View.INVISIBLE);
            viewHolderA.labelATV3.setVisibility(View.GONE);
            viewHolderA.labelATV4.setVisibility(View.VISIBLE);
        } else {
            if (view == null) {
                view = mInflater.inflate(R.layout.tc_item_item_b_compare, viewGroup, false);
                viewHolderB = new ViewHolderB(view);
                view.setTag(viewHolderB);
                // Registration happens only when the row is first inflated, so each scroll view is
                // registered once with the activity however often it is recycled.
                if (mContext instanceof CompareActivity) {
                    ((CompareActivity) mContext).registerHScrollView(viewHolderB.mScroll);
                }
            } else {
                viewHolderB = (ViewHolderB) view.getTag();
            }

            ViewHolderB finalB = viewHolderB;
            viewHolderB.labelBTV.setText(compareCentre.getTitleLabel());
            // A recycled row still holds the previous row's cells, so they are cleared before the
            // new ones are added.
            viewHolderB.itemLL.removeAllViews();

            boolean isLeftOrRightMove = false;
            List<OptionBean> options = compareCentre.getValues();
            for (int size = options.size(), j = 0; j < size; j++) {
                OptionBean optionBean = options.get(j);
                // Example: with leftIndex 1 and three options, option 1 goes into the fixed area
                // and options 0 and 2 become scrolling cells.
                if (leftIndex != -1) {
                    if (leftIndex == j) {
                        viewHolderB.fixationValue.setText(optionBean.getValue());
                        if (INSERT_INQUIRY_LABEL.equals(compareCentre.getTitleLabel())) {
                            viewHolderB.vgFixation8891Discount.setVisibility(View.VISIBLE);
                            viewHolderB.vgFixation8891Discount.removeAllViews();
                            bindDiscountRow(viewHolderB.vgFixation8891Discount, optionBean, j);
                            viewHolderB.fixationValue.setVisibility(View.GONE);
                        } else {
                            //排序首位的值標紅
                            List<String> sortValues = compareCentre.getSortValues();
                            // The first entry of the sort values is the value to highlight. Every
                            // cell whose value equals it turns red, so ties are all highlighted.
                            if (sortValues != null && !sortValues.isEmpty() && TextUtils.equals(sortValues.get(0), optionBean.getValue())) {
                                viewHolderB.fixationValue.setTextColor(Color.RED);
                            } else {
                                viewHolderB.fixationValue.setTextColor(
                                        ContextCompat.getColor(mContext, R.color.home_main1b1b1b)
                                );
                            }
                            viewHolderB.fixationValue.setVisibility(View.VISIBLE);
                            viewHolderB.fixationValue.setGravity(Gravity.CENTER_VERTICAL);
                            viewHolderB.vgFixation8891Discount.setVisibility(View.GONE);
                        }
                        viewHolderB.fixationView.setBackgroundResource(R.drawable.selector_home_solid_single);
                        viewHolderB.fixationView.setTag(optionBean);
                        isLeftOrRightMove = true;
                        // The pinned option is skipped so it is not also added to the scrolling
                        // cells.
                        continue;
                    }
                }
                // In the discount row every unpinned option becomes a discount cell, and the text
                // cell setup below is skipped.
                if (INSERT_INQUIRY_LABEL.equals(compareCentre.getTitleLabel())) {
                    bindDiscountRow(viewHolderB.itemLL, optionBean, j);
                    continue;
                }
                View itemView = mInflater.inflate(R.layout.tc_item_item_b_disclsv_item_content, viewHolderB.itemLL, false);
                ViewGroup item = itemView.findViewById(R.id.ll_disclvalue_parent);
                TextView discValueTV;
                ImageView discMoviePlayImg;
                discValueTV = item.findViewById(R.id.tv_disclvalue_item);
                discMoviePlayImg = item.findViewById(R.id.item_provider_play_icon);
                // The title decides the highlight. Fixed titles use the row color, or red as a
                // fallback, for every cell. Other rows redden only the top sort value.
                if (sFixedHighLineTitle.contains(compareCentre.getTitleLabel())) {//是否是固定高亮行
                    if (!TextUtils.isEmpty(compareCentre.getColor())) {
                        discValueTV.setTextColor(Color.parseColor(compareCentre.getColor()));
                    } else {
                        discValueTV.setTextColor(Color.RED);
                    }
                } else {
                    //排序首位的值標紅
                    List<String> sortValues = compareCentre.getSortValues();
                    if (sortValues != null && !sortValues.isEmpty() && TextUtils.equals(sortValues.get(0), optionBean.getValue())) {
                        discValueTV.setTextColor(Color.RED);
                    } else {
                        discValueTV.setTextColor(
                                ContextCompat.getColor(mContext, R.color.home_main1b1b1b)
                        );
                    }
                    discValueTV.setGravity(Gravity.CENTER_VERTICAL);
                }
                CharSequence itemValue = optionBean.getValue();
                // A movie id that is null or "0" means no video, so the play icon stays in its
                // inflated state and no click handler is set.
                if (optionBean.getMovieId() != null && !Objects.equals(optionBean.getMovieId(), "0")) {
                    discMoviePlayImg.setVisibility(View.VISIBLE);
                    item.setOnClickListener(v -> onMovieClicked(optionBean, v));
                }
                // If an option has both a movie and an article tag, this listener replaces the
                // movie listener, so the article wins.
                if (optionBean.getTag() instanceof CommonArticle) {
                    CommonArticle tag = (CommonArticle) optionBean.getTag();
                    item.setOnClickListener(v -> onArticleClicked(tag, v));
                    // For article type "3", the text is prefixed with an image span and a space
                    // before the value.
                    if (TextUtils.equals(((CommonArticle) optionBean.getTag()).getType(), String.valueOf(3))) {
                        itemValue = (SpannableExtensionKt.appendImageSpan(new SpannableStringBuilder(), R.drawable.bg_secondary_button_solid, mContext))
                                .append(" ").append(optionBean.getValue());
                    }
                    discValueTV.setMaxLines(5);
                }
                discValueTV.setText(itemValue);
                item.setTag(compareCentre);
                item.setBackground(mContext.getDrawable(R.drawable.selector_home_solid_single));
                viewHolderB.itemLL.addView(itemView);
            }
            // The fixed column is shown only when some option actually matched leftIndex. A
            // leftIndex past the end of the values leaves it hidden.
            if (isLeftOrRightMove) {
                viewHolderB.fixationView.setVisibility(View.VISIBLE);
            } else {
                viewHolderB.fixationView.setVisibility(View.GONE);
            }

            //******恢复滚动X轴位置******
            viewHolderB.mScroll.postDelayed(() -> restoreScrollPosition(finalB), 10);
        }
        // Every row, header or value, is reported to the list-tracking collector before it is
        // returned.
        EventCollector.onListGetViewStatic(i, view, viewGroup);
        return view;
    }

    /**
     * 設置固定於左側的款式
     *
     * @param index 款式Index
     */
    public void setLeftIndex(int index) {
        // This only takes effect on the next getView, so the caller has to refresh the list for it
        // to show.
        this.leftIndex = index;
    }

    public void setItemListClickListener(ItemClickListener onItemListClick) {
        this.onItemListClick = onItemListClick;
    }

    /**
     * This is the offset applied to every value row's scroller by restoreScrollPosition. It is
     * shared, so all rows line up at the same position.
     */
    public void setScrollX(int scrollX) {
        this.scrollX = scrollX;
    }

    public int getScrollX() {
        return scrollX;
    }

    public int getLeftIndex() {
        return leftIndex;
    }


    /**
     *******恢复滚动X轴位置*********
     */
    private void restoreScrollPosition(final ViewHolderB viewHolderB) {
        // This is posted 10 ms after binding, so it runs after getView returns and the new cells
        // have been added. That way every row scrolls to the same shared offset.
        viewHolderB.mScroll.scrollTo(scrollX, 0);
    }


    /**
     * Receives the option's index within its row, not the list position.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Holds the four label views of a header row. Only the first one gets data; the others have
     * fixed visibilities.
     */
    final static class ViewHolderA {
        final TextView labelATV1, labelATV2, labelATV3, labelATV4;

        public ViewHolderA(@NonNull View view) {
            this.labelATV1 = view.findViewById(R.id.tv_itemA_label_1);
            this.labelATV2 = view.findViewById(R.id.tv_itemA_label_2);
            this.labelATV3 = view.findViewById(R.id.tv_itemA_label_3);
            this.labelATV4 = view.findViewById(R.id.tv_itemA_label_4);
        }
    }

    /**
     * Holds a value row's scroller, fixed-column views and the container that gets one cell per
     * unpinned option.
     */
    final static class ViewHolderB {
        final CustomScrollView mScroll;
        final TextView labelBTV;
        final TextView fixationValue;
        final LinearLayout itemLL;
        final ViewGroup fixationView;
        final ViewGroup vgFixation8891Discount;

        public ViewHolderB(@NonNull View view) {
            this.labelBTV = view.findViewById(R.id.tv_itemB_label);
            this.fixationView = view.findViewById(R.id.rl_itemB_fixation_parent);
            this.fixationValue = view.findViewById(R.id.tv_itemB_fixation);
            this.vgFixation8891Discount = view.findViewById(R.id.fixation_vg_item_8891_discount);
            this.itemLL = view.findViewById(R.id.ll_itemB_item);
            this.mScroll = view.findViewById(R.id.scroll_itemB);
        }
    }
}
