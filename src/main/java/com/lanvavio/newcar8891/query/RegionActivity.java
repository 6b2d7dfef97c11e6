/*
 * Shows a two-pane region picker and returns the chosen region to the caller as an activity
 * result. Callers start it through the static launch helpers, which put the type, brand or kind id
 * and the preselected region id into the Intent. initView reads the type to set the title and
 * choose the request. On success it fills data1, the left tab names, and data2List, one region
 * list per tab, at matching indexes. The field data2 is the one list shared with Adapter2: tapping
 * a tab refills it, and tapping a region saves it to history before finishing.
 */
package com.lanvavio.newcar8891.query;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.R;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.entity.query.JsonRegion;
import com.lanvavio.newcar8891.util.sharedp.MySharedPrences;
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.network.okgo.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class RegionActivity extends BaseV2AppActivity {

    // 共用參數
    public static final String EXTRA_BRAND_ID = "b"; //品牌ID
    public static final String EXTRA_REGION_ID = "regionId"; //選中的地區Code
    public static final String EXTRA_REGION_NAME = "region"; //選中的地區Name
    /**
     * Besides the named types, an empty or missing type is its own case: initView turns null into
     * "", which picks the older regions API and the unprefixed history keys.
     */
    public static final String EXTRA_TYPE = "type"; //type: showroom, agent, agentDiscount, all
    public static final String TYPE_ALL = "all";
    /**
     * Read only for the "agentDiscount" request, where it is sent as the kindId parameter instead
     * of a brand id.
     */
    private static final String EXTRA_KIND_ID = "kindId"; //車型ID

    private ImageButton cancel;
    private RecyclerView list1, list2;

    /**
     * Left-pane tab names; the Integer half is always 0 and is never read here. Index i must match
     * index i of data2List.
     */
    private List<Pair<String, Integer>> data1;
    /**
     * Rows on screen in the right pane. A null second marks a section header, and a non-null
     * second holds a region id. The same list object is handed to Adapter2, so it is changed with
     * clear/addAll and never reassigned.
     */
    private List<Pair<String, String>> data2;
    /**
     * One list of right-pane rows per left tab. Index 0 is the history/hot tab, inserted after the
     * server parts.
     */
    private List<List<Pair<String, String>>> data2List;

    private LinearLayoutManager lm1;
    private GridLayoutManager lm2;
    private String type = "";

    /**
     * Same as launchForResult with request code 0.
     */
    public static void launchFromActivity(Activity activity, String type, String tempSelected, String bid) {
        launchForResult(activity, type, tempSelected, bid, 0);
    }

    /**
     * The second argument is stored under EXTRA_BRAND_ID and the third under EXTRA_REGION_ID. The
     * region id is only used to highlight the matching row in the right pane.
     */
    public static void launchForResult(Activity activity, String type, String tempSelected, String bid, int requestCode) {
        Intent intent = new Intent(activity, RegionActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_BRAND_ID, tempSelected);
        intent.putExtra(EXTRA_REGION_ID, bid);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launchFromFragment(Fragment fragment, String type, String tempSelected, String bid, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), RegionActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_BRAND_ID, tempSelected);
        intent.putExtra(EXTRA_REGION_ID, bid);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void launchWithKindId(Activity activity, String type, String kindId, String regionId) {
        Intent intent = new Intent(activity, RegionActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_KIND_ID, kindId);
        intent.putExtra(EXTRA_REGION_ID, regionId);
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_region;
    }

    @Override
    protected void initView() {
        titleLayout.setVisibility(View.GONE);
        MediumBoldTextView textView = findViewById(R.id.title);
        cancel = findViewById(R.id.cancel);
        // Normalised to "" so the switch and the key-building expressions below never see null.
        type = getIntent().getStringExtra(EXTRA_TYPE) == null ? "" : getIntent().getStringExtra(EXTRA_TYPE);
        switch (type) {
            default:
                textView.setText("選擇地區");
                break;
            case "showroom":
                cancel.setImageResource(R.drawable.ic_cancel_query);
                textView.setText("選擇展示間地區");
                break;
            case "agent":
                cancel.setImageResource(R.drawable.ic_cancel_query);
                textView.setText("選擇業代地區");
                break;
        }
        list1 = findViewById(R.id.list1);
        list2 = findViewById(R.id.list2);

        data1 = new ArrayList<>();
        data2 = new ArrayList<>();
        data2List = new ArrayList<>();

        lm1 = new LinearLayoutManager(this);
        lm2 = new GridLayoutManager(this, 3);
        // Header rows fill all 3 columns and region rows take one cell. For example, [header, A,
        // B, C, D] lays out as a header row, then A B C, then D.
        lm2.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (data2.get(position).second == null) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        list2.offsetChildrenHorizontal((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()));
        list2.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 12dp gap under every item, headers included.
                outRect.bottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            }
        });
        list1.setLayoutManager(lm1);
        // The left list starts with tab 0 highlighted while still empty. Rows appear after the
        // request succeeds and calls notifyDataSetChanged.
        list1.setAdapter(new Adapter1(this, data1, 0));
        list2.setLayoutManager(lm2);
        String bid = getIntent().getStringExtra(EXTRA_BRAND_ID);
        HttpParams params = new HttpParams();
        String api;
        // There are three request shapes. An empty type uses NEWCAR_REGIONS with "b";
        // "agentDiscount" uses the v3 API with type, kindId and hasAll=1; any other type uses the
        // v3 API with type and brandId.
        if (type.equals("")) {
            api = ConstantAPI.NEWCAR_REGIONS;
            params.put("b", bid);
        } else {
            if (TextUtils.equals(type, "agentDiscount")) {
                api = ConstantAPI.NEWCAR_V3_REGIONS;
                params.put("type", type);
                params.put(EXTRA_KIND_ID, getIntent().getStringExtra(EXTRA_KIND_ID));
                params.put("hasAll", 1);
            } else {
                api = ConstantAPI.NEWCAR_V3_REGIONS;
                params.put("type", type);
                params.put("brandId", bid);
            }
        }
        TOkGoUtil.with(this).request(api, params, new OkGoCallback() {
            @Override
            public void onError(String e) {

            }

            @Override
            public void onFinish() {

            }

            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(JSONObject s) {
                JsonRegion.DataBean json = JSON.parseObject(s.toJSONString(), JsonRegion.DataBean.class);
                // Each part holds indexes into json.getRegions(), not region objects. Each part
                // becomes one left tab and one right-pane list, added in step so the two lists
                // stay aligned.
                for (JsonRegion.DataBean.PartsBean part : json.getParts()) {
                    data1.add(new Pair<>(part.getName(), 0));
                    // This local shadows the field, so the field is reached through
                    // RegionActivity.this.
                    List<Pair<String, String>> data2List = new ArrayList<>();
                    for (int j = 0; j < part.getRegions().size(); j++) {
                        int index = part.getRegions().get(j);
                        JsonRegion.DataBean.RegionsBean region = json.getRegions().get(index);
                        data2List.add(new Pair<>(region.getName(), "" + region.getId()));
                    }
                    RegionActivity.this.data2List.add(data2List);
                }
                //加入歷史熱門
                List<Pair<String, String>> data2 = new ArrayList<>();

                //data1 新增左側選單，歷史熱門
                data1.add(0, new Pair<>("歷史/熱門", 0));

                // The server's selected index is only used when it points inside the regions list.
                // A negative value means no current region.
                boolean selectAble = json.getSelectedIndex() >= 0 && json.getSelectedIndex() < json.getRegions().size();
                if (selectAble) {
                    JsonRegion.DataBean.RegionsBean region = json.getRegions().get(json.getSelectedIndex());
                    data2.add(new Pair<>(region.getName(), String.valueOf(region.getId())));
                }
                // History is kept per type. For example, type "agent" reads "agent_regions" and
                // "agent_regionIds", while an empty type reads "regions" and "regionIds". Both
                // values are "_"-joined and match by position.
                String names = MySharedPrences.getString4(getBaseContext(), type.equals("") ? "regions" : type + "_regions");
                String ids = MySharedPrences.getString4(getBaseContext(), type.equals("") ? "regionIds" : type + "_regionIds");
                if (names != null) {
                    String[] name = names.split("_");
                    String[] id = ids.split("_");
                    // At most the first 5 stored entries are shown. An entry whose id equals the
                    // server-selected region is skipped, so the current region is not listed
                    // twice.
                    for (int j = 0; j < name.length; j++) {
                        if (j >= 5) {
                            break;
                        }
                        if (selectAble && id[j].equals(json.getRegions().get(json.getSelectedIndex()).getId() + "")) {
                            continue;
                        }
                        data2.add(new Pair<>(name[j], id[j]));
                    }
                }

                //data2 新增右側選單，當前/歷史 熱門
                if (!data2.isEmpty()) {
                    data2.add(0, new Pair<>("當前/歷史", null));
                }
                data2.add(new Pair<>("熱門", null));
                // Hot regions are also indexes into json.getRegions().
                for (int i = 0; i < json.getHotRegions().size(); i++) {
                    int index = json.getHotRegions().get(i);
                    data2.add(new Pair<>(json.getRegions().get(index).getName(), "" + json.getRegions().get(index).getId()));
                }
                RegionActivity.this.data2List.add(0, data2);
                list1.getAdapter().notifyDataSetChanged();
                // Fills the shared right-pane list with tab 0, which matches Adapter1's initial
                // selection of 0. Adapter2 is created only now, so the right pane is empty until
                // the first successful response.
                RegionActivity.this.data2.addAll(RegionActivity.this.data2List.get(0));
                list2.setAdapter(new Adapter2(getBaseContext(), RegionActivity.this.data2, getIntent().getStringExtra(EXTRA_REGION_ID)));
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void addListener() {

    }

    @Override
    public void onClick(View v) {
        // Every click handler here is wrapped in an EventCollector pre/track pair around its own
        // work.
        EventCollector.onViewPreClickedStatic(v);
        if (v.getId() == R.id.cancel) {
            finish();
        }
        EventCollector.trackViewOnClick(v);
    }

    @Override
    public void gaScreen() {

    }

    static class VH1 extends RecyclerView.ViewHolder {

        private TextView text;

        public VH1(@NonNull View itemView) {
            super(itemView);
            text = (TextView) itemView;
        }
    }

    /**
     * Left-pane adapter. The selected tab is shown through the activated state of its row.
     */
    class Adapter1 extends RecyclerView.Adapter {

        private List<Pair<String, Integer>> data;
        private LayoutInflater inflater;
        private int selectedIndex;

        public Adapter1(Context context, List<Pair<String, Integer>> data, int selected) {
            this.data = data;
            inflater = LayoutInflater.from(context);
            selectedIndex = selected;
        }

        @NonNull
        @Override
        public VH1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VH1(inflater.inflate(R.layout.item_query_region_text, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            VH1 vh = (VH1) holder;
            vh.text.setText(data.get(position).first);
            if (position == selectedIndex) {
                vh.itemView.setActivated(true);
            } else {
                vh.itemView.setActivated(false);
            }
            // The lambda keeps the position from bind time. notifyDataSetChanged rebinds every
            // row, so each listener is replaced after any change. Tapping a tab copies
            // data2List.get(position) into the shared data2 and refreshes the right pane without
            // swapping its adapter.
            vh.itemView.setOnClickListener(v -> {
                EventCollector.onViewPreClickedStatic(v);
                selectedIndex = position;
                notifyDataSetChanged();
                data2.clear();
                data2.addAll(data2List.get(position));
                list2.getAdapter().notifyDataSetChanged();
                EventCollector.trackViewOnClick(v);
            });
            EventCollector.onRecyclerBindViewHolderStatic(holder, position);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    static class VH2 extends RecyclerView.ViewHolder {

        TextView text;

        public VH2(@NonNull View itemView) {
            super(itemView);
            text = (TextView) itemView;
        }
    }

    static class VH3 extends RecyclerView.ViewHolder {

        TextView label;

        public VH3(@NonNull View itemView) {
            super(itemView);
            label = (TextView) itemView;
        }
    }

    /**
     * Right-pane adapter over the shared data2. selectedId starts as the caller's EXTRA_REGION_ID
     * and marks the matching region row as activated.
     */
    class Adapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<Pair<String, String>> data;
        private LayoutInflater inflater;
        private String selectedId;

        public Adapter2(Context context, List<Pair<String, String>> data, String selectedId) {
            this.data = data;
            inflater = LayoutInflater.from(context);
            this.selectedId = selectedId;
        }

        /**
         * View type 0 is a section header (null id) and type 1 is a selectable region. Both
         * onCreateViewHolder and onBindViewHolder branch on this value.
         */
        @Override
        public int getItemViewType(int position) {
            if (data.get(position).second == null) {
                return 0;
            } else {
                return 1;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 0) {
                // Headers are built in code (15sp, dark grey, 30dp tall) instead of inflated from
                // a layout.
                TextView head = new TextView(parent.getContext());
                head.setTextSize(15);
                head.setTextColor(Color.parseColor("#FF333333"));
                head.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics())));
                return new VH3(head);
            } else {
                return new VH2(inflater.inflate(R.layout.item_query_region_text_2, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == 0) {
                VH3 vh = (VH3) holder;
                vh.label.setText(data.get(position).first);
            } else {
                VH2 vh = (VH2) holder;
                vh.text.setText(data.get(position).first);
                // The stored id is compared against selectedId. When no preselected id was passed,
                // selectedId is null and no row is activated.
                if (data.get(position).second.equals(selectedId)) {
                    holder.itemView.setActivated(true);
                } else {
                    holder.itemView.setActivated(false);
                }
                holder.itemView.setOnClickListener(v -> {
                    EventCollector.onViewPreClickedStatic(v);
                    selectedId = data.get(position).second;
                    notifyDataSetChanged();
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_REGION_NAME, data.get(position).first);
                    intent.putExtra(EXTRA_REGION_ID, selectedId);
                    // The history keys are built from the type exactly as initView builds them
                    // when reading, so reads and writes use the same entries.
                    String names = MySharedPrences.getString4(v.getContext(), type.equals("") ? "regions" : type + "_regions");
                    String ids = MySharedPrences.getString4(v.getContext(), type.equals("") ? "regionIds" : type + "_regionIds");
                    // With no history yet, the tapped name and id become the whole stored value.
                    if (names == null) {
                        MySharedPrences.putString(v.getContext(), type.equals("") ? "regions" : type + "_regions", data.get(position).first);
                        MySharedPrences.putString(v.getContext(), type.equals("") ? "regionIds" : type + "_regionIds", data.get(position).second);
                    } else {
                        // Rebuilds the history with the tapped region first, then up to 5 older
                        // entries. Older entries with the same name are skipped; the check
                        // compares names, not ids. For example, stored "A_B_C" and a tap on B
                        // gives name [A,B,C]: A is appended (count 2), B is skipped, C is appended
                        // (count 3), so "B_A_C" is saved and the ids are rebuilt in the same
                        // order. Because count starts at 1, up to 6 entries can be stored, while
                        // initView shows 5.
                        String[] name = names.split("_");
                        String[] id = ids.split("_");
                        names = data.get(position).first;
                        ids = data.get(position).second;
                        int count = 1;
                        for (int i = 0; i < name.length; i++) {
                            if (count <= 5) {
                                if (name[i].equals(data.get(position).first)) {
                                    continue;
                                }
                                names += "_" + name[i];
                                ids += "_" + id[i];
                                count++;
                            } else {
                                break;
                            }
                        }
                        MySharedPrences.putString(v.getContext(), type.equals("") ? "regions" : type + "_regions", names);
                        MySharedPrences.putString(v.getContext(), type.equals("") ? "regionIds" : type + "_regionIds", ids);
                    }
                    // Returns EXTRA_REGION_NAME and EXTRA_REGION_ID to the caller, after the
                    // history has been saved.
                    setResult(RESULT_OK, intent);
                    finish();
                    EventCollector.trackViewOnClick(v);
                });
            }
            EventCollector.onRecyclerBindViewHolderStatic(holder, position);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
