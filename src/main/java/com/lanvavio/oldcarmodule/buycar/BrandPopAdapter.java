/*
 * Feeds an expandable brand list whose groups come from mGroupTitle and whose brands come from
 * mData under each group's key. Hot groups report no children and instead draw all their brands as
 * buttons inside the group header, while title groups show their key as a header and list their
 * brands as child rows. The selection is a BrandEntity matched by id: initBrandState sets it and
 * finds its positions, and each bound child row both shows the tag and records its position.
 * Clicks reach IOnBrandItemClickListener between the EventCollector pre-click and track calls.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.widget.ButtonGroupView;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;
import java.util.Map;

import unnamed.ImageLoader;

public class BrandPopAdapter extends BaseExpandableListAdapter {
    /**
     * Group types must be 0 or 1 because getGroupTypeCount reports 2 and the list uses the type to
     * pick which recycled header view to hand back.
     */
    public final static int GROUP_TYPE_TITLE = 1;
    public final static int GROUP_TYPE_HOT = 0;
    protected Map<String, List<BrandEntity>> mData;
    protected List<GroupEntity> mGroupTitle;
    protected IOnBrandItemClickListener mListener;
    protected int mSelectedGroup;
    protected int mSelectedChild;
    protected BrandEntity mBrandEntity;
    protected LayoutInflater mInflater;
    private Context context;

    public BrandPopAdapter(Context context, List<GroupEntity> titles, Map<String, List<BrandEntity>> data) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mGroupTitle = titles;
        this.mData = data;
        this.context = context;
    }

    /**
     * Scans child rows only, so a brand present only in a hot group is never found and the
     * previous positions stay; with duplicate ids the last match wins, and an empty id changes
     * nothing.
     */
    private void setSelectedPosition(String brandId) {
        if (!TextUtils.isEmpty(brandId)) {
            for (int i = 0; i < getGroupCount(); i++) {
                for (int j = 0; j < getChildrenCount(i); j++) {
                    BrandEntity entity = (BrandEntity) getChild(i, j);

                    if (brandId.equals(entity.getId())) {
                        mSelectedGroup = i;
                        mSelectedChild = j;
                        mBrandEntity = entity;
                    }
                }
            }
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // mData must hold a list for every group key; otherwise the map lookup yields null and
        // this call throws.
        return mData.get(mGroupTitle.get(groupPosition).getKey()).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean b, View contentView, ViewGroup viewGroup) {
        if (contentView == null) {
            contentView = mInflater.inflate(R.layout.item_brand, null);
        }
        final View view = contentView.findViewById(R.id.selected_tag);
        ImageView image = contentView.findViewById(R.id.image_cover);
        TextView name = contentView.findViewById(R.id.text_brand);
        TextView num = contentView.findViewById(R.id.text_num);

        final BrandEntity entity = mData.get(mGroupTitle.get(groupPosition).getKey()).get(childPosition);

        // Besides drawing the tag, a match writes this row's position into mSelectedGroup and
        // mSelectedChild, so they follow the last bound matching row; the selected brand needs a
        // non-null id.
        if (mBrandEntity != null && mBrandEntity.getId().equals(entity.getId())) {
            view.setVisibility(View.VISIBLE);
            mSelectedGroup = groupPosition;
            mSelectedChild = childPosition;
        } else {
            view.setVisibility(View.INVISIBLE);
        }

        ImageLoader.load(image, entity.getImage());

        // When both names exist the row shows "enName-name", so "X" and "Y" become "X-Y";
        // otherwise whichever one is non-empty, or blank so a recycled row loses its old text.
        if (!TextUtils.isEmpty(entity.getName()) && !TextUtils.isEmpty(entity.getEnName())) {
            name.setText(entity.getEnName() + "-" + entity.getName());
        } else if (!TextUtils.isEmpty(entity.getName())) {
            name.setText(entity.getName());
        } else if (!TextUtils.isEmpty(entity.getEnName())) {
            name.setText(entity.getEnName());
        } else {
            name.setText("");
        }

        // A count of 12 shows as "(12)".
        num.setText("(" + entity.getCount() + ")");

        // The listener is replaced on every bind so a recycled row reports its current positions
        // and entity.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventCollector.onViewPreClickedStatic(view);
                if (mListener != null) {
                    mListener.onBrandChildItemClick(groupPosition, childPosition, entity);
                }
                EventCollector.trackViewOnClick(view);
            }
        });

        return contentView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int type = getGroupType(groupPosition);
        // Hot groups return 0 so no child rows appear under them; their brands are drawn by
        // getGroupView instead.
        return type == GROUP_TYPE_HOT ? 0 : mData.get(mGroupTitle.get(groupPosition).getKey()).size();
    }

    public Map<String, List<BrandEntity>> getDataMap() {
        return mData;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mGroupTitle.get(groupPosition).getKey();
    }

    @Override
    public int getGroupCount() {
        return mGroupTitle.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    public List<GroupEntity> getGroupTitle() {
        return mGroupTitle;
    }

    @Override
    public int getGroupType(int groupPosition) {
        return mGroupTitle.get(groupPosition).getType();
    }

    @Override
    public int getGroupTypeCount() {
        return 2;
    }

    @Override
    public View getGroupView(int groupPosition, boolean b, View contentView, ViewGroup viewGroup) {
        int type = getGroupType(groupPosition);
        switch (type) {
            case GROUP_TYPE_TITLE:
                if (contentView == null) {
                    contentView = mInflater.inflate(R.layout.item_brand_title_group, null);
                }
                TextView text = contentView.findViewById(R.id.text_group);
                text.setText(mGroupTitle.get(groupPosition).getKey());
                return contentView;
            case GROUP_TYPE_HOT:
                if (contentView == null) {
                    contentView = mInflater.inflate(R.layout.item_brand_hot_group, null);
                }

                TextView groupText = contentView.findViewById(R.id.text_hot_group);
                groupText.setText(mGroupTitle.get(groupPosition).getKey());

                final ButtonGroupView groupView = contentView.findViewById(R.id.buttonGroupView);
                // A recycled header still holds the previous buttons, so they are removed before
                // one view per brand is inflated again on every bind.
                groupView.removeAllViews();

                final List<BrandEntity> entityList = mData.get(mGroupTitle.get(groupPosition).getKey());
                View[] views = new View[entityList.size()];
                for (int i = 0; i < views.length; i++) {
                    View view = mInflater.inflate(R.layout.item_hot_brand, null);
                    ImageView image = view.findViewById(R.id.image_brand);
                    TextView brandText = view.findViewById(R.id.text_brand);
                    final BrandEntity entity = entityList.get(i);

                    ImageLoader.load(image, entity.getImage());
                    // Hot buttons show only the English name.
                    brandText.setText(entity.getEnName());
                    view.setOnClickListener(view1 -> {
                        EventCollector.onViewPreClickedStatic(view1);
                        if (mListener != null) {
                            mListener.onBrandGroupItemClick(groupPosition, entity);
                        }
                        EventCollector.trackViewOnClick(view1);
                    });
                    views[i] = view;
                }

                // An empty brand list leaves the cleared button group as it is, without calling
                // setViews.
                if (views.length > 0) {
                    groupView.setViews(views);
                }

                return contentView;
        }

        // Types other than the two constants return the passed view unchanged, which may be null.
        return contentView;
    }

    public BrandEntity getSelectedBrand() {
        return mBrandEntity;
    }

    public int getSelectedChild() {
        return mSelectedChild;
    }

    public int getSelectedGroup() {
        return mSelectedGroup;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * initEntity must be non-null; no redraw is requested here, so the tag appears on the next
     * bind.
     */
    public void initBrandState(BrandEntity initEntity) {
        this.mBrandEntity = initEntity;
        setSelectedPosition(initEntity.getId());
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void setOnBrandClickListener(IOnBrandItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Only the entity changes here; the redraw moves the tag, and the stored positions update as
     * matching rows bind.
     */
    public void setSelectedBrand(BrandEntity entity) {
        this.mBrandEntity = entity;
        notifyDataSetChanged();
    }

    public interface IOnBrandItemClickListener {
        void onBrandGroupItemClick(int groupPosition, BrandEntity entity);

        void onBrandChildItemClick(int groupPosition, int childPosition, BrandEntity entity);
    }
}
