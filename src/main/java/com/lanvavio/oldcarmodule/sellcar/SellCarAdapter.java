/*
 * Feeds an ExpandableListView for the sell-car page from an ordered list of GroupEntity (type plus
 * key) and a map from each key to its items. Each of the four group types has its own layout. Type
 * 1 is a header with four images, seller and deal counts and a sell button. Type 2 is a fixed
 * layout, type 3 is a question whose single child row shows its answer, and type 4 is a footer
 * sell button. Both sell buttons try to launch the named app's main screen, falling back to Play
 * Store, then to any market app.
 */
package com.lanvavio.oldcarmodule.sellcar;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.core.util.CheckAppUtil;
import com.lanvavio.core.util.bitmap.BitmapUtil;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.GroupEntity;
import com.lanvavio.oldcarmodule.common.widget.SingleClickListener;
import com.lanvavio.oldcarmodule.entity.sellcar.ImageEntity;
import com.lanvavio.oldcarmodule.entity.sellcar.QuestionEntity;
import com.lanvavio.oldcarmodule.entity.sellcar.SellCarGroupEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;
import java.util.Map;

public class SellCarAdapter extends BaseExpandableListAdapter {
    /**
     * These match the types SellCarPresenter assigns: 1 header, 2 guide heading, 3 question, 4
     * footer.
     */
    public static final int GROUP_TYPE_1 = 1;
    public static final int GROUP_TYPE_2 = 2;
    public static final int GROUP_TYPE_3 = 3;
    public static final int GROUP_TYPE_4 = 4;

    private Context mContext;
    private List<GroupEntity> mGroupTitle;
    /**
     * Keyed by GroupEntity key: a type-1 key maps to one SellCarGroupEntity, and a type-3 key (the
     * question text) maps to one QuestionEntity.
     */
    private Map<String, List<Object>> mData;
    private LayoutInflater mInflater;

    public SellCarAdapter(Context context, List<GroupEntity> mGroupTitle, Map<String, List<Object>> mData) {
        this.mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mGroupTitle = mGroupTitle;
        this.mData = mData;
    }

    @Override
    public int getGroupCount() {
        return mGroupTitle.size();
    }

    @Override
    public int getGroupType(int groupPosition) {
        return mGroupTitle.get(groupPosition).getType();
    }

    @Override
    public int getGroupTypeCount() {
        // The framework requires group types in 0 to count-1, and types here run 1 to 4, so the
        // count must be at least 5.
        return 5;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Only type-3 groups report children; the type-1 data sits in the map but is drawn inside
        // the group view itself. Any other type looks up its key in mData, so it must have a map
        // entry.
        if (getGroupType(groupPosition) == GROUP_TYPE_1 || getGroupType(groupPosition) == GROUP_TYPE_2 || getGroupType(groupPosition) == GROUP_TYPE_4)
            return 0;
        return mData.get(mGroupTitle.get(groupPosition).getKey()).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mGroupTitle.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mData.get(mGroupTitle.get(groupPosition).getKey()).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every id is 0, which hasStableIds returning false allows.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View childView = convertView;
        if (childView == null) {
            childView = mInflater.inflate(R.layout.item_sell_car_child, null);
        }

        // The cast holds because only type-3 groups have children, and their lists contain
        // QuestionEntity.
        QuestionEntity entity = (QuestionEntity) getChild(groupPosition, childPosition);

        TextView answer = (TextView) childView.findViewById(R.id.text_answer);
        TextView tip = (TextView) childView.findViewById(R.id.text_tip);

        answer.setText(entity.getAnswer());
        tip.setText(entity.getExplain());
        return childView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View groupView = convertView;
        // The layout is inflated by type only when there is no recycled view; reuse stays correct
        // because getGroupType lets the list pass back a view of the same type.
        if (groupView == null) {

            switch (getGroupType(groupPosition)) {
                case GROUP_TYPE_1:
                    groupView = mInflater.inflate(R.layout.item_sell_car_group_1, null);
                    break;
                case GROUP_TYPE_2:
                    groupView = mInflater.inflate(R.layout.item_sell_car_group_2, null);
                    break;
                case GROUP_TYPE_3:
                    groupView = mInflater.inflate(R.layout.item_sell_car_group_3, null);
                    break;
                case GROUP_TYPE_4:
                    groupView = mInflater.inflate(R.layout.item_sell_car_group_4, null);
                    break;
            }
        }

        // A type outside 1 to 4 leaves groupView null.
        if (groupView == null) {
            //防错
            TextView content = new TextView(mContext);
            content.setText("nothing");
            return content;
        }

        switch (getGroupType(groupPosition)) {
            case GROUP_TYPE_1:
                TextView btnSell = (TextView) groupView.findViewById(R.id.button_sell);
                // The EventCollector calls bracket navigateToSell for click tracking; the same
                // pattern is used for the footer button.
                btnSell.setOnClickListener(new SingleClickListener(v -> {
                    EventCollector.onViewPreClickedStatic(v);
                    navigateToSell();
                    EventCollector.trackViewOnClick(v);
                }));
                ImageView[] mImages = new ImageView[4];
                mImages[0] = (ImageView) groupView.findViewById(R.id.image1);
                mImages[1] = (ImageView) groupView.findViewById(R.id.image2);
                mImages[2] = (ImageView) groupView.findViewById(R.id.image3);
                mImages[3] = (ImageView) groupView.findViewById(R.id.image4);
                TextView sellNum = (TextView) groupView.findViewById(R.id.text_selling);
                TextView exposure = (TextView) groupView.findViewById(R.id.text_exposure);

                // Reads the single SellCarGroupEntity stored under the header's key.
                SellCarGroupEntity entity = (SellCarGroupEntity) mData.get(mGroupTitle.get(groupPosition).getKey()).get(0);

                // Needs at least four images in the entity. Each height is the screen width
                // divided by the image's sizeRate string parsed as a float and rounded down; for
                // example, width 1080 and rate "1.5" give 720 px. A non-numeric rate throws
                // NumberFormatException.
                for (int j = 0; j < 4; j++) {
                    ImageEntity imageEntity = entity.getImages().get(j);
                    int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
                    int height = (int) Math.floor(screenWidth / Float.valueOf(imageEntity.getSizeRate()));

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                    mImages[j].setLayoutParams(params);

                    BitmapUtil.displayImage(entity.getImages().get(j).getUrl(), mImages[j], mContext);
                }
                // Both counts are inserted into format string resources rather than set directly.
                sellNum.setText(mContext.getString(R.string.msg_seller_num, entity.getSellerNum()));
                exposure.setText(mContext.getString(R.string.msg_deal_per_day, entity.getDealNum()));

                break;
            case GROUP_TYPE_2:
                break;
            case GROUP_TYPE_3:
                TextView num = (TextView) groupView.findViewById(R.id.text_num);
                TextView question = (TextView) groupView.findViewById(R.id.text_question);

                // Questions start after the header at position 0 and the guide heading at 1, so
                // position 2 shows "Q1:".
                num.setText("Q" + (groupPosition - 1) + ":");
                // The group key is the question text itself.
                question.setText(mGroupTitle.get(groupPosition).getKey());

                break;

            case GROUP_TYPE_4:
                TextView btnSell1 = (TextView) groupView.findViewById(R.id.button_sell_1);
                btnSell1.setOnClickListener(new SingleClickListener(v -> {
                    EventCollector.onViewPreClickedStatic(v);
                    navigateToSell();
                    EventCollector.trackViewOnClick(v);
                }));

                break;
        }
        return groupView;
    }

    /**
     * Launches the fixed launcher activity of the package only if CheckAppUtil reports it
     * installed. If that check fails, or starting the activity throws, the market fallback runs
     * instead.
     */
    private void navigateToSell() {
        String appNameString;
        String appPackageString;
        appNameString = "com.lanvavio.car8891";
        appPackageString = "";

        if (CheckAppUtil.isExistAPP(mContext, appNameString, appPackageString)) {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.LAUNCHER");
            try {
                ComponentName cn = new ComponentName(appNameString, "com.lanvavio.car8891.view.ui.tabhost.MainTabActivity");
                intent.setComponent(cn);
                mContext.startActivity(intent);
            } catch (Exception e) {
                openMarket();
            }
        } else {
            openMarket();
        }
    }

    // 在Google Play上下載App
    private void openMarket() {
        // The Play Store link carries the package id and an hl language parameter.
        Uri uri = Uri.parse("market://details?id=" + "com.lanvavio.car8891" + "&hl=zh-TW");

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The first try is limited to the Play Store package. If that fails, a chooser over
            // any app handling the link is shown. If that also fails, nothing happens.
            intent.setPackage("com.android.vending");
            mContext.startActivity(intent);

        } catch (Exception e) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(Intent.createChooser(intent, "請選擇要檢視的市場軟體"));
            } catch (Exception ignored) {
            }
        }
    }
}
