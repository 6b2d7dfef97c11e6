/*
 * Adapts a flat list of ModelEntity rows for a ListView, drawing each row in one of three layouts
 * picked by the entity's item type: a group title, a model row with name, count, price and cover
 * image, or a "no limit" row. A no-limit row with an empty id is a single summary line. One with
 * an id packs two labels, two counts and two slots into its name, image and id fields, joined by
 * "_". Click listeners on that row forward to the Actions callback, so setActions must be called
 * before rows are drawn for clicks to work.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import unnamed.ImageLoader;

public class ModelAdapter extends BaseAdapter {

    /**
     * These values must match what ModelEntity.getItemType returns, and they must stay within
     * 0..getViewTypeCount()-1 because ListView uses them to pick recycled views.
     */
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_CHILD = 1;
    public static final int TYPE_NO_LIMIT = 2;
    private LayoutInflater mInflater;
    private List<ModelEntity> mData;
    private Context mContext;
    /**
     * Stays null until setActions is called; while it is null, no-limit rows with an id get no
     * click listeners.
     */
    private Actions actions;

    public interface Actions {
        void audi(String brand, String brandSlot, String seriesSlot);

        void noKind(String slot, String modelSlot, String brandSlot);
    }

    public void setActions(Actions actions) {
        this.actions = actions;
    }

    public ModelAdapter(Context context, List<ModelEntity> data) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
        // The list is held by reference and getData hands back that same list, so outside edits
        // change what the adapter shows the next time rows are bound.
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    public List<ModelEntity> getData() {
        return mData;
    }

    @Override
    public int getViewTypeCount() {
        // Counts the three TYPE constants; adding a row type means raising this value too.
        return 3;
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0; nothing in this adapter looks rows up by id.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        ModelEntity entity = mData.get(position);
        return entity.getItemType();
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // ListView only passes back a convertView made for the same view type, so each case can
        // look up its own child views without checking the layout.
        int type = getItemViewType(i);
        switch (type) {
            case TYPE_GROUP:
                if (convertView == null) {
                    // With a null parent, the layout params on the root of the XML are not applied
                    // to the inflated view.
                    convertView = mInflater.inflate(R.layout.item_brand_model_group_title, null);
                }
                ((TextView) convertView.findViewById(R.id.text_group)).setText(mData.get(i).getName());
                break;
            case TYPE_CHILD:
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.item_kind, null);
                }
                TextView tvTitle = convertView.findViewById(R.id.text_title);
                TextView tvPrice = convertView.findViewById(R.id.text_price);
                TextView tvNum = convertView.findViewById(R.id.text_num);
                ModelEntity entity = mData.get(i);
                tvTitle.setText(entity.getName());
                // A count of 12 is shown as "(12輛)".
                tvNum.setText("(" + entity.getCount() + "輛)");
                // The prices are compared as text: only when both are exactly "0.0" is the fixed
                // "電洽" label shown; any other pair, such as "3.5" and "8.0", is formatted into the
                // msg_kind_price string.
                if ("0.0".equals(entity.getMin_price()) && "0.0".equals(entity.getMax_price())) {
                    tvPrice.setText("電洽");
                } else {
                    tvPrice.setText(mContext.getString(R.string.msg_kind_price, entity.getMin_price(), entity.getMax_price()));
                }
                ImageLoader.load((ImageView) convertView.findViewById(R.id.image_cover), entity.getImage());
                break;
            case TYPE_NO_LIMIT:
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.item_kind_no_limit, null);
                }
                ModelEntity modelEntity = mData.get(i);
                TextView noKind = convertView.findViewById(R.id.text_no_limit);
                TextView noKindNum = convertView.findViewById(R.id.text_no_limit_num);
                // An empty id marks the summary form, where the image field carries the count; an
                // image of "25" is shown as "(25輛)".
                if (TextUtils.isEmpty(modelEntity.getId())) {
                    noKind.setText(modelEntity.getName());
                    noKindNum.setVisibility(View.VISIBLE);
                    noKindNum.setText("(" + modelEntity.getImage() + "輛)");
                    convertView.findViewById(R.id.arrow).setVisibility(View.VISIBLE);
                    convertView.findViewById(R.id.origin).setVisibility(View.GONE);
                    // A recycled view may still hold the listeners bound for an id-bearing row, so
                    // they are cleared here.
                    clearClick(convertView.findViewById(R.id.layout_origin));
                    clearClick(convertView.findViewById(R.id.no_limit));
                } else {
                    // Name, image and id must each contain "_": name "A_B" with image "10_3" shows
                    // label A with "(10)" and label B with "(3)".
                    String[] s = modelEntity.getName().split("_");
                    noKind.setText(s[0]);
                    TextView audi = convertView.findViewById(R.id.origin);
                    audi.setText(s[1]);
                    audi.setVisibility(View.VISIBLE);
                    String[] nums = modelEntity.getImage().split("_");
                    noKindNum.setText("(" + nums[0] + ")");
                    TextView audiNum = convertView.findViewById(R.id.origin_num);
                    audiNum.setText("(" + nums[1] + ")");
                    audiNum.setVisibility(View.GONE);//不显示原廠認證車
                    convertView.findViewById(R.id.arrow).setVisibility(View.VISIBLE);
                    // The listeners capture this row's entity and views; because they are rebound
                    // on every bind, a recycled view always fires for the row it currently shows.
                    if (actions != null) {
                        convertView.findViewById(R.id.layout_origin).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EventCollector.onViewPreClickedStatic(v);
                                // An id of "x_y" is passed as brandSlot "x" and seriesSlot "y",
                                // with the second label's text as brand.
                                String[] ids = modelEntity.getId().split("_");
                                actions.audi(audi.getText().toString(), ids[0], ids[1]);
                                EventCollector.trackViewOnClick(v);
                            }
                        });
                        convertView.findViewById(R.id.no_limit).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EventCollector.onViewPreClickedStatic(v);
                                // Only the first label's text is passed; both slot arguments are
                                // empty strings.
                                actions.noKind(noKind.getText().toString(), "", "");
                                EventCollector.trackViewOnClick(v);
                            }
                        });
                    }
                }
                break;
        }
        // Runs for every row type after binding, on the view about to be returned.
        EventCollector.onListGetViewStatic(i, convertView, parent);
        return convertView;
    }

    /**
     * Setting a null listener does not reset clickability, so clickable is turned off explicitly;
     * views without listeners are left as they are.
     */
    private static void clearClick(View v) {
        if (v.hasOnClickListeners()) {
            v.setOnClickListener(null);
            v.setClickable(false);
        }
    }

}
