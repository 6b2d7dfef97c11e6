/*
 * Builds a car-filter screen from a server definition and returns the chosen conditions to the
 * calling activity. On a fresh load each definition entry becomes a run of sub-adapters (title,
 * divider, option adapter, closing divider) in the shared adapters list, which a DelegateAdapter
 * draws on the right-hand list. The left list holds section titles paired with their start
 * positions, so tapping it scrolls the right list and scrolling moves its highlight. Chosen
 * conditions are (choice, adapter) pairs held by the top adapter, and every full data change there
 * triggers getCount to refresh the match count on the confirm button. initTop reconciles those
 * pairs with the choices, price and organisation flags passed in the arguments.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.core.entity.ErrorEntity;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.common.network.IOnResultListener;
import com.lanvavio.oldcarmodule.buycar.common.network.JsonUtil;
import com.lanvavio.oldcarmodule.buycar.common.network.RestApi;
import com.lanvavio.oldcarmodule.buycar.common.network.ResultListener;
import com.lanvavio.oldcarmodule.buycar.model.MoreModel;
import com.lanvavio.oldcarmodule.buycar.widget.BaseFragment;
import com.lanvavio.oldcarmodule.buycar.widget.MoreRightCarAdapter;
import com.lanvavio.oldcarmodule.buycar.widget.MoreRightMoreAdapter;
import com.lanvavio.oldcarmodule.entity.JsonMore;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.FullyDisplayedReporter;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;
import unnamed.SubAdapter;
import unnamed.ObjectPair;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.google.gson.reflect.TypeToken;
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

/**
 * Acts as the click, show/hide, selection and condition-deletion callback for every sub-adapter it
 * creates, so the sub-adapters report back here rather than to each other.
 */
public class MoreChoiceFragment extends BaseFragment implements MoreLeftAdapter.ClickListener, MoreRightMoreAdapter.IShoListener, IClickMoreListener, DeleteConditionListener {

    private View rootView;
    private VirtualLayoutManager layoutManager;
    private RecyclerView right;
    private RecyclerView left;
    private RecyclerView top;
    /**
     * Null until onCreateView builds it, and a new instance is built for every view, so async
     * callbacks always reach the current one through this field.
     */
    private DelegateAdapter adapter = null;
    private MoreLeftAdapter leftAdapter;
    private MoreTopAdapter topAdapter;
    private TextView confirm;
    private MoreRightRegionAdapter regionAdapter;
    /**
     * Issues the three network requests (filter definition, match count, organisation list), each
     * answered on a ResultListener callback.
     */
    private final MoreModel model = new MoreModel();
    /**
     * Ordered sub-adapters for the right list; their order fixes the item positions that
     * computePosition hands to the left list. It is cleared in onDestroyView, so the next view
     * triggers a fresh fetch.
     */
    public final List<SubAdapter> adapters = new ArrayList<>();
    /**
     * Read from the "shop_id" argument on each view creation; may be empty, in which case getCount
     * leaves it out of the query.
     */
    private String shopId;
    // Highlights the left-hand section that contains the first visible item on the right.
    private OnScrollListener onScrollListener = new OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // The sections are assumed sorted by start position; the loop finds the pair whose
            // start is at or before this position and whose next start is beyond it. With starts
            // 0, 5 and 12 and position 7, i = 2 matches (5 ≤ 7 < 12) and section 1 is highlighted.
            // A position at or after the last start matches no pair, so the highlight stays as it
            // was.
            int position = layoutManager.findFirstVisibleItemPosition();
            List<ObjectPair<String, Integer>> lists = leftAdapter.getData();
            if (lists.isEmpty()) {
                return;
            }
            int start = lists.get(0).second;
            for (int i = 1; i < lists.size(); i++) {
                int end = lists.get(i).second;
                if (position >= start && position < end) {
                    leftAdapter.setPos(i - 1);
                    break;
                }
                start = end;
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        shopId = getArguments().getString("shop_id");
        // Only builds sections when none exist, which is true on first creation and after
        // onDestroyView has cleared the list.
        if (adapters.isEmpty()) {
            // The request is asynchronous, so the list below is still empty when the view is
            // assembled; start, error, failure and finish are ignored, so a failed load leaves the
            // right list empty.
            model.getMore(shopId, new ResultListener(getContext(), new IOnResultListener<String>() {
                @Override
                public void onResultStart() {

                }

                @Override
                public void onResultError(ErrorEntity error) {

                }

                @Override
                public void onResultFailure() {

                }

                @Override
                public void onResultFinish() {

                }

                @Override
                public void onResultSuccess(String result) {
                    JsonMore bean = JsonUtil.fromJson(result, new TypeToken<JsonMore>() {
                    }.getType());
                    // Sections are appended in the order the server lists them, which becomes
                    // their on-screen order.
                    for (int i = 0; i < bean.getData().getData().size(); i++) {
                        initData(bean.getData().getData().get(i));
                    }
                    // The delegate was built while the list was still empty, so it must be handed
                    // the filled list again before notifying.
                    adapter.setAdapters((List) adapters);
                    adapter.notifyDataSetChanged();
                    // Start positions depend on each sub-adapter's item count, so they can only be
                    // computed once the list is complete.
                    computePosition();
                    // When an organisation section exists, getPz calls initTop after its own data
                    // arrives, so running it here as well would reconcile the chips twice, the
                    // first time with an empty organisation list.
                    boolean hasLm = false;
                    for (SubAdapter sub : adapters) {
                        if (sub instanceof MoreRightLmAdapter) {
                            hasLm = true;
                            break;
                        }
                    }
                    if (!hasLm) {
                        initTop();
                    }
                    FullyDisplayedReporter.reportFragmentFullyDisplayed(MoreChoiceFragment.this, null);
                }
            }));
            // Left and top adapters are only created alongside a fresh fetch; otherwise the
            // existing instances are reattached to the new views below.
            leftAdapter = new MoreLeftAdapter(getContext(), new ArrayList<>(), 0);
            topAdapter = new MoreTopAdapter(getContext(), new ArrayList<>());
        }
        leftAdapter.setListener(this);
        // Registered on every view creation and removed in onDestroyView, so each view has exactly
        // one count-refresh observer.
        topAdapter.registerAdapterDataObserver(observer);
        rootView = inflater.inflate(R.layout.frg_more_choice, container, false);
        right = rootView.findViewById(R.id.right);
        // A new layout manager per view; the scroll listener reads the field, so it always queries
        // the manager of the current view.
        layoutManager = new VirtualLayoutManager(getContext());
        adapter = new DelegateAdapter(layoutManager);
        adapter.addAdapters((List) adapters);
        right.setLayoutManager(layoutManager);
        right.setAdapter(adapter);
        left = rootView.findViewById(R.id.left);
        left.setLayoutManager(new LinearLayoutManager(getContext()));
        left.setAdapter(leftAdapter);
        top = rootView.findViewById(R.id.conditions);
        top.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        top.setAdapter(topAdapter);
        // With sections already built, the chips can be reconciled right away. After a fresh load
        // this happens once the sections, and the organisation list if there is one, have
        // arrived.
        if (!adapters.isEmpty()) {
            initTop();
        }
        // Closes the screen without setting a result, so the caller keeps its previous filters.
        rootView.findViewById(R.id.back).setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            ((Activity) getContext()).finish();
            EventCollector.trackViewOnClick(v);
        });
        rootView.findViewById(R.id.reset).setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            // Each selectable section returns to its initial state, including the first options
            // that initData marked with initial state "1", and every section is redrawn; the top
            // adapter then resets its chips.
            for (SubAdapter adapter : adapters) {
                if (adapter instanceof IChoiceState) {
                    ((IChoiceState) adapter).reset();
                }
                adapter.notifyDataSetChanged();
            }
            topAdapter.reset();
            EventCollector.trackViewOnClick(v);
        });
        confirm = rootView.findViewById(R.id.confirm);
        confirm.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            // The top adapter and each selectable section are cleared before the result is read;
            // the chip data collected below is still read after the top adapter's clear.
            topAdapter.clear();
            boolean haveLm = false;
            for (SubAdapter adapter : adapters) {
                if (adapter instanceof IChoiceState) {
                    ((IChoiceState) adapter).clear();
                }
                if (adapter instanceof MoreRightLmAdapter) {
                    MoreRightLmAdapter lmAdapter = (MoreRightLmAdapter) adapter;
                    for (MoreChoice choice : lmAdapter.getData()) {
                        // The flag becomes true only if an organisation section holds the entry
                        // with this exact display text and its current state is "1".
                        if ("8891嚴選".equals(choice.getDisplay())) {
                            if ("1".equals(choice.getNowState())) {
                                haveLm = true;
                                break;
                            }
                        }
                    }
                }
            }
            Activity context = (Activity) getContext();
            Intent intent = new Intent();
            ArrayList<MoreChoice> entries = new ArrayList<>();
            // The chip choices go back in chip order under "cs" and the flag under "real"; initTop
            // reads the same two keys from the arguments, so a later launch can restore this
            // selection.
            for (ObjectPair<MoreChoice,SubAdapter> entry : topAdapter.getData()) {
                entries.add(entry.first);
            }
            intent.putParcelableArrayListExtra("cs", entries);
            intent.putExtra("real", haveLm);
            context.setResult(Activity.RESULT_OK, intent);
            context.finish();
            EventCollector.trackViewOnClick(v);
        });
        // Runs once per view creation so the button shows a count even before any chip changes.
        getCount();
        return rootView;
    }

    /**
     * Rebuilds the left adapter's list in place: only title and slide sections get an entry, but
     * every sub-adapter's item count advances the running position. Say a title has 1 item, a
     * divider 1, a button block 6 and the closing divider 1; the next section then starts at
     * position 9.
     */
    private void computePosition() {
        List<ObjectPair<String, Integer>> list = leftAdapter.getData();
        list.clear();
        int position = 0;
        for (int i = 0; i < adapters.size(); i++) {
            SubAdapter sub = adapters.get(i);
            if (sub instanceof MoreRightTitleAdapter) {
                list.add(new ObjectPair<>(((MoreRightTitleAdapter) sub).getTitle(), position));
            } else if (sub instanceof MoreRightSlideAdapter) {
                list.add(new ObjectPair<>(((MoreRightSlideAdapter) sub).getTitle(), position));
            }
            position += sub.getItemCount();
        }
        leftAdapter.notifyDataSetChanged();
    }

    @Override
    public void select(MoreChoice choice, SubAdapter adapter) {
        // New chips go to the front, so the newest selection shows first; duplicates are not
        // checked and no notification is sent here.
        topAdapter.getData().add(0, new ObjectPair<>(choice, adapter));
    }

    @Override
    public void unSelect(MoreChoice choice, SubAdapter adapter) {
        // Matches by object identity rather than equals, and only the first match is removed;
        // returning right after the removal keeps the for-each iterator from being used on the
        // changed list.
        for (ObjectPair<MoreChoice, SubAdapter> entry : topAdapter.getData()) {
            if (entry.first == choice) {
                topAdapter.getData().remove(entry);
                return;
            }
        }

    }

    @Override
    public void deleteCondition(ObjectPair data) {
    }

    @Override
    public void click(ObjectPair<String, Integer> position) {
        // Puts the section's start position at the top of the right list, with the scroll listener
        // detached while the jump is requested and attached again afterwards.
        right.removeOnScrollListener(onScrollListener);
        layoutManager.scrollToPositionWithOffset(position.second, 0);
        right.addOnScrollListener(onScrollListener);
    }


    private void getCount() {
        // Builds the count query from the shop id, the caller's extra query string and each chip's
        // parameters, each followed by "&". With shop "12", extra text "a=1&" and one chip giving
        // "p=2", the query becomes shop_id=12&a=1&p=2& after the path, trailing "&" included.
        StringBuilder builder = new StringBuilder(RestApi.BASE_URL + "NewAutos/getcount?");
        if (!TextUtils.isEmpty(shopId)) {
            builder.append("shop_id=" + shopId);
            builder.append("&");
        }
        Bundle arguments = getArguments();
        String additionalUrl = arguments.getString("additionalUrl");
        if (!TextUtils.isEmpty(additionalUrl)) {
            builder.append(additionalUrl);
        }
        for (ObjectPair<MoreChoice, SubAdapter> entry : topAdapter.getData()) {
            builder.append(entry.first.getParamsUrl());
            builder.append("&");
        }
        model.getCount(builder.toString(), new ResultListener(getContext(), new IOnResultListener<String>() {
            @Override
            public void onResultStart() {

            }

            @Override
            public void onResultError(ErrorEntity error) {

            }

            @Override
            public void onResultFailure() {

            }

            @Override
            public void onResultFinish() {

            }

            @Override
            public void onResultSuccess(String result) {
                JSONObject object = null;
                try {
                    object = new JSONObject(result);
                    // The total is compared as a string: "0" disables the button and greys it, and
                    // any other value enables it with the count in the text. A parse error leaves
                    // the button unchanged.
                    if ("0".equals(object.getJSONObject("data").getString("total"))) {
                        confirm.setText("未找到符合條件的車源");
                        confirm.setEnabled(false);
                        confirm.setTextColor(Color.parseColor("#FFBBBBBB"));
                    } else {
                        confirm.setText("有" + object.getJSONObject("data").getString("total") + "個車源符合要求");
                        confirm.setEnabled(true);
                        confirm.setTextColor(Color.parseColor("#ffffffff"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }));
    }


    /**
     * Fills the organisation section from a separate request whose link comes from the definition
     * entry, then rebuilds positions and reconciles the chips.
     */
    private void getPz(String url) {
        model.getPz(url, new ResultListener(getContext(), new IOnResultListener<String>() {
            @Override
            public void onResultStart() {

            }

            @Override
            public void onResultError(ErrorEntity error) {

            }

            @Override
            public void onResultFailure() {

            }

            @Override
            public void onResultFinish() {

            }

            @Override
            public void onResultSuccess(String result) {
                // Only the first organisation adapter in the list is filled; if none is present
                // the response is dropped.
                MoreRightLmAdapter lmAdapter = null;
                for (int i = 0; i < adapters.size(); i++) {
                    if (adapters.get(i) instanceof MoreRightLmAdapter) {
                        lmAdapter = ((MoreRightLmAdapter) adapters.get(i));
                        break;
                    }
                }
                if (lmAdapter == null) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    JSONArray array = object.getJSONObject("data").getJSONArray("list");
                    // Each kept entry adds one main choice and exactly one children list, so index
                    // i in getData() and getChildren() refer to the same group, which initTop
                    // relies on. Names matching none of the three checks add nothing to either
                    // list.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject temp = array.getJSONObject(i);
                        String name = temp.getString("name");
                        // The no-limit entry has empty parameters and starts selected, both now
                        // and initially.
                        if (name.contains("不限")) {
                            MoreChoice entry = new MoreChoice();
                            entry.setDisplay(name);
                            entry.setParams("");
                            entry.setParamsValue("");
                            entry.setNowState("1");
                            entry.setInitialState("1");
                            lmAdapter.getData().add(entry);
                            List<MoreChoice> children = new ArrayList<>();
                            lmAdapter.getChildren().add(children);
                        } else if (name.contains("嚴選")) {
                            MoreChoice entry = new MoreChoice();
                            entry.setDisplay(name);
                            entry.setParams(temp.getJSONObject("filter").getString("key"));
                            entry.setParamsValue(temp.getJSONObject("filter").getString("value"));
                            lmAdapter.getData().add(entry);
                            List<MoreChoice> children = new ArrayList<>();
                            lmAdapter.getChildren().add(children);
                        } else if (name.contains("聯盟") || name.contains("公會")) {
                            MoreChoice entry = new MoreChoice();
                            entry.setDisplay(name);
                            entry.setParams("");
                            entry.setParamsValue("");
                            lmAdapter.getData().add(entry);
                            List<MoreChoice> children = new ArrayList<>();
                            lmAdapter.getChildren().add(children);
                            for (int j = 0; j < temp.getJSONArray("children").length(); j++) {
                                MoreChoice child = new MoreChoice();
                                child.setDisplay(temp.getJSONArray("children").getJSONObject(j).getString("name"));
                                child.setParams(temp.getJSONArray("children").getJSONObject(j).getJSONObject("filter").getString("key"));
                                child.setParamsValue(temp.getJSONArray("children").getJSONObject(j).getJSONObject("filter").getString("value"));
                                children.add(child);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A parse error stops filling partway, but the section list is still rebuilt
                    // below with whatever was added.
                    e.printStackTrace();
                }
                // Hands the full list to the composite adapter again, replacing what it held, so
                // it also holds adapters added after the view was built.
                adapter.setAdapters((List) adapters);
                adapter.notifyDataSetChanged();
                // The organisation rows change the item counts, so start positions are computed
                // again before the chips are reconciled.
                computePosition();
                initTop();
            }
        }));
    }


    @Override
    public void show() {
        // Showing every region option changes the region adapter's item count, so the later
        // section starts must be recomputed.
        regionAdapter.showAll(true);
        computePosition();
    }

    @Override
    public void hide() {
        regionAdapter.showAll(false);
        computePosition();
    }


    /**
     * Only the whole-data onChanged callback triggers a recount; range or single-item
     * notifications from the top adapter do not.
     */
    private AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            getCount();
        }
    };

    @Override
    public void notifyDataChanged() {
        // Lets sub-adapters redraw the chip row after changing choices that the chips also hold.
        topAdapter.notifyDataSetChanged();
    }

    /**
     * Appends the sub-adapters for one definition entry, chosen by its ui string. Any case that
     * does not return ends with a closing divider, including unknown ui values, which add only
     * that divider.
     */
    private void initData(JsonMore.DataBeanX.DataBean bean) {
        switch (bean.getUi()) {
            case "yearSelector":
                // Slider sections get no title adapter; the slide adapter itself gives the left
                // list its title. The initial value string and the range passed below are used
                // exactly as written, here "-11" with bounds 0 and 11.
                MoreChoice baseChoice = new MoreChoice();
                baseChoice.setType("車齡");
                baseChoice.setParams(bean.getField());
                baseChoice.setParamsValue("-11");
                MoreRightSlideAdapter adapter = new MoreRightSlideAdapter(baseChoice, 0, 11);
                adapter.setListener(this);
                adapters.add(adapter);
                break;
            case "mileSelector":
                baseChoice = new MoreChoice();
                baseChoice.setType("里程");
                baseChoice.setParams(bean.getField());
                baseChoice.setParamsValue("-11");
                adapter = new MoreRightSlideAdapter(baseChoice, 0, 11);
                adapter.setListener(this);
                adapters.add(adapter);
                break;
            case "priceSelector":
                baseChoice = new MoreChoice();
                baseChoice.setType("價格");
                baseChoice.setParams(bean.getField());
                // The price slider uses "-101" with bounds 0 and 101, and its type string is what
                // initTop later matches to find the price slider.
                baseChoice.setParamsValue("-101");
                adapter = new MoreRightSlideAdapter(baseChoice, 0, 101);
                adapter.setListener(this);
                adapters.add(adapter);
                break;
            case "tabSelector":
            case "gasSelector":
            case "doorSelector":
            case "chairSelector":
            case "driveSelector":
            case "powerSelector":
            case "roleSelector":
                // An entry without a label is skipped entirely, and the return also skips the
                // closing divider.
                if (TextUtils.isEmpty(bean.getLabel())) {
                    return;
                }
                MoreRightTitleAdapter titleAdapter = new MoreRightTitleAdapter(bean.getLabel());
                adapters.add(titleAdapter);
                adapters.add(new MoreRightDividerA());
                List<MoreChoice> choices = new ArrayList<>();
                for (int i = 0; i < bean.getOption().size(); i++) {
                    JsonMore.DataBeanX.DataBean.OptionBean optionBean = bean.getOption().get(i);
                    MoreChoice choice = new MoreChoice();
                    choice.setParams(bean.getField());
                    choice.setParamsValue(new String[]{optionBean.getValue()});
                    choice.setDisplay(optionBean.getName());
                    choices.add(choice);
                }
                // The first option is marked as both the initial and the current choice, so reset
                // brings the section back to it.
                if (choices.size() > 0) {
                    choices.get(0).setInitialState("1");
                    choices.get(0).setNowState("1");
                }
                MoreRightBtnAdapter btnAdapter = new MoreRightBtnAdapter(choices);
                btnAdapter.setListener(this);
                adapters.add(btnAdapter);
                break;
            case "regionSelector":
                if (TextUtils.isEmpty(bean.getLabel())) {
                    return;
                }
                if (adapters == null) {
                    break;
                }
                titleAdapter = new MoreRightTitleAdapter(bean.getLabel());
                adapters.add(titleAdapter);
                adapters.add(new MoreRightDividerA());
                choices = new ArrayList<>();
                for (int i = 0; i < bean.getOption().size(); i++) {
                    JsonMore.DataBeanX.DataBean.OptionBean optionBean = bean.getOption().get(i);
                    MoreChoice choice = new MoreChoice();
                    choice.setParams(bean.getField());
                    choice.setParamsValue(new String[]{optionBean.getValue()});
                    choice.setDisplay(optionBean.getName());
                    choices.add(choice);
                }
                if (choices.size() > 0) {
                    choices.get(0).setInitialState("1");
                    choices.get(0).setNowState("1");
                }
                // Kept in a field because show and hide expand or collapse this section, and the
                // "more" adapter added after it sends those calls.
                regionAdapter = new MoreRightRegionAdapter(choices);
                regionAdapter.setListener(this);
                adapters.add(regionAdapter);
                MoreRightDividerA dividerA = new MoreRightDividerA();
                adapters.add(dividerA);
                MoreRightMoreAdapter moreAdapter = new MoreRightMoreAdapter("展開");
                moreAdapter.setListener(this);
                adapters.add(moreAdapter);
                break;
            case "organizationSelector":
                if (TextUtils.isEmpty(bean.getLabel())) {
                    return;
                }
                titleAdapter = new MoreRightTitleAdapter(bean.getLabel());
                adapters.add(titleAdapter);
                adapters.add(new MoreRightDividerA());
                List<MoreChoice> mainChoices = new ArrayList<>();
                List<List<MoreChoice>> mainChildren = new ArrayList<>();
                // Starts with empty choice and children lists, which getPz fills later when the
                // organisation list arrives.
                MoreRightLmAdapter lmAdapter = new MoreRightLmAdapter(mainChoices, mainChildren, null);
                lmAdapter.setListener(this);
                adapters.add(lmAdapter);
                getPz(bean.getLink());
                break;
            case "colorSelector":
                if (TextUtils.isEmpty(bean.getLabel())) {
                    return;
                }
                titleAdapter = new MoreRightTitleAdapter(bean.getLabel());
                adapters.add(titleAdapter);
                adapters.add(new MoreRightDividerA());
                choices = new ArrayList<>();
                for (int i = 0; i < bean.getOption().size(); i++) {
                    JsonMore.DataBeanX.DataBean.OptionBean optionBean = bean.getOption().get(i);
                    MoreChoice choice = new MoreChoice();
                    choice.setParams(bean.getField());
                    choice.setParamsValue(new String[]{optionBean.getValue()});
                    choice.setDisplay(optionBean.getName());
                    // Color options carry the option's color value as their image, while car-type
                    // options below use the option's icon.
                    choice.setImage(optionBean.getColor());
                    choices.add(choice);
                }
                if (choices.size() > 0) {
                    choices.get(0).setInitialState("1");
                    choices.get(0).setNowState("1");
                }
                MoreRightColorAdapter colorAdapter = new MoreRightColorAdapter(choices);
                colorAdapter.setListener(this);
                adapters.add(colorAdapter);
                break;
            case "autoTypeSelector":
                if (TextUtils.isEmpty(bean.getLabel())) {
                    return;
                }
                titleAdapter = new MoreRightTitleAdapter(bean.getLabel());
                adapters.add(titleAdapter);
                adapters.add(new MoreRightDividerA());
                choices = new ArrayList<>();
                for (int i = 0; i < bean.getOption().size(); i++) {
                    JsonMore.DataBeanX.DataBean.OptionBean optionBean = bean.getOption().get(i);
                    MoreChoice choice = new MoreChoice();
                    choice.setParams(bean.getField());
                    choice.setParamsValue(new String[]{optionBean.getValue()});
                    choice.setDisplay(optionBean.getName());
                    choice.setImage(optionBean.getIcon());
                    choices.add(choice);
                }
                if (choices.size() > 0) {
                    choices.get(0).setInitialState("1");
                    choices.get(0).setNowState("1");
                }
                MoreRightCarAdapter carAdapter = new MoreRightCarAdapter(choices);
                carAdapter.setListener(this);
                adapters.add(carAdapter);
                break;
        }
        if (adapters != null) {
            adapters.add(new MoreRightDividerB());
        }

    }

    /**
     * Makes the chips match the arguments in three steps: drop non-price chips absent from "cs",
     * apply the passed price to the price chip or slider, then set the organisation section and
     * its chips from "real" and "orgIds".
     */
    private void initTop() {

        Bundle bundle = getArguments();
        ArrayList<MoreChoice> cs = bundle.getParcelableArrayList("cs");

        boolean hasPrice = false;
        List<ObjectPair<MoreChoice, SubAdapter>> entries = topAdapter.getData();
        // Removals are collected first and applied after the loop, because deleting from the list
        // being iterated would break the iteration. Equality here uses MoreChoice.equals.
        HashSet<ObjectPair<MoreChoice, SubAdapter>> deleteList = new HashSet<>();
        for (ObjectPair<MoreChoice, SubAdapter> entry : entries) {
            // A chip whose first parameter is "price" is kept here and handled in the price step
            // below.
            if (entry.first.getParams()[0].equals("price")) {
                hasPrice = true;
                continue;
            }
            boolean contains = false;
            for (MoreChoice choice : cs) {
                if (entry.first.equals(choice)) {
                    contains = true;
                    break;
                }
            }
            if (!contains) {
                deleteList.add(entry);
            }
        }
        for (ObjectPair<MoreChoice, SubAdapter> pair : deleteList) {
            topAdapter.deleteItem(pair, true);
        }
        String price = getArguments().getString("price");

        if (hasPrice) {
            for (ObjectPair<MoreChoice, SubAdapter> entry : entries) {
                if (entry.first.getParams()[0].equals("price")) {
                    // Without a price argument the price chip is removed; otherwise its value and
                    // label are set from the argument.
                    if (price == null) {
                        topAdapter.deleteItem(entry, true);
                        break;
                    }
                    entry.first.setParamsValue(price);
                    // split drops trailing empty strings, so "30-" gives one part and reads
                    // "30萬以上". "0-50" and "-50" both read "50萬以下", and "10-30" reads "10萬-30萬".
                    String[] priceArray = price.split("-");
                    if (priceArray.length > 1) {
                        if (priceArray[0].equals("") || priceArray[0].equals("0")) {
                            entry.first.setDisplay(priceArray[1] + "萬以下");
                        } else if (priceArray[1] == null || priceArray[1].equals("")) {
                            entry.first.setDisplay(priceArray[0] + "萬以上");
                        } else {
                            entry.first.setDisplay(priceArray[0] + "萬-" + priceArray[1] + "萬");
                        }
                    } else if (priceArray.length == 1) {
                        entry.first.setDisplay(priceArray[0] + "萬以上");
                    }
                    ((MoreRightSlideAdapter) entry.second).clear();
                    break;
                }
            }
        } else {
            if (price != null) {
                for (SubAdapter subAdapter : adapters) {
                    if (subAdapter instanceof MoreRightSlideAdapter) {
                        MoreRightSlideAdapter adapter = (MoreRightSlideAdapter) subAdapter;
                        // Finds the price slider by the same type literal that initData gave it,
                        // applies the price and adds it as a chip at the end of the list.
                        if ("價格".equals(adapter.getTitle())) {
                            adapter.getMoreChoice().setParamsValue(price);
                            String[] priceArray = price.split("-");
                            if (priceArray.length > 1) {
                                if (priceArray[0].equals("") || priceArray[0].equals("0")) {
                                    adapter.getMoreChoice().setDisplay(priceArray[1] + "萬以下");
                                } else if (priceArray[1] == null || priceArray[1].equals("")) {
                                    adapter.getMoreChoice().setDisplay(priceArray[0] + "萬以上");
                                } else {
                                    adapter.getMoreChoice().setDisplay(priceArray[0] + "萬-" + priceArray[1] + "萬");
                                }
                            } else if (priceArray.length == 1) {
                                adapter.getMoreChoice().setDisplay(priceArray[0] + "萬以上");
                            }
                            adapter.clear();
                            topAdapter.getData().add(new ObjectPair<>(adapter.getMoreChoice(), adapter));
                            topAdapter.clear();
                        }
                    }
                }
            }
        }
        ArrayList<MoreChoice> orgIds = bundle.getParcelableArrayList("orgIds");
        // Set when the previous confirm found the flagged organisation entry selected; the
        // no-limit entry is switched off, the flagged entry on, and its chip is added only if none
        // exists yet.
        if (getArguments().getBoolean("real")) {
            boolean has = false;
            for (ObjectPair<MoreChoice, SubAdapter> entry : entries) {
                if ("8891嚴選".equals(entry.first.getDisplay())) {
                    has = true;
                    break;
                }
            }
            for (SubAdapter subAdapter : adapters) {
                if (subAdapter instanceof MoreRightLmAdapter) {
                    MoreRightLmAdapter adapter = (MoreRightLmAdapter) subAdapter;
                    for (MoreChoice choice : adapter.getData()) {
                        if (choice.getDisplay().contains("不限")) {
                            choice.setNowState("0");
                        } else if (choice.getDisplay().contains("8891嚴選")) {
                            choice.setNowState("1");
                            if (!has) {
                                topAdapter.getData().add(new ObjectPair<>(choice, adapter));
                                topAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    adapter.clear();
                }
            }
        } else {
            // The flagged chip is removed from the chip list; the loop stops right after the
            // removal, so the iterator is not used again.
            for (ObjectPair<MoreChoice, SubAdapter> entry : entries) {
                if ("8891嚴選".equals(entry.first.getDisplay())) {
                    entries.remove(entry);
                    break;
                }
            }
            for (SubAdapter subAdapter : adapters) {
                if (subAdapter instanceof MoreRightLmAdapter) {
                    MoreRightLmAdapter adapter = (MoreRightLmAdapter) subAdapter;
                    // For group i, each child whose display matches an entry in "orgIds" takes
                    // that entry's state and gets a chip, and the group itself is on exactly when
                    // at least one child matched. With children A and B and only B passed in, B
                    // gets one chip and the group is set to "1".
                    for (int i = 0; i < adapter.getChildren().size(); i++) {
                        boolean contains = false;
                        for (MoreChoice child : adapter.getChildren().get(i)) {
                            for (MoreChoice cp : orgIds) {
                                if (child.getDisplay().equals(cp.getDisplay())) {
                                    child.setNowState(cp.getNowState());
                                    contains = true;
                                    topAdapter.getData().add(new ObjectPair<>(child, subAdapter));
                                }
                            }
                        }
                        if (contains) {
                            adapter.getData().get(i).setNowState("1");
                        } else {
                            adapter.getData().get(i).setNowState("0");
                        }
                    }
                    // The flagged entry is switched off; if no other non-no-limit entry is on
                    // afterwards, the first no-limit entry is switched on, so the section never
                    // ends up with nothing selected.
                    boolean need = false;
                    for (MoreChoice choice : adapter.getData()) {
                        if (choice.getDisplay().contains("8891嚴選")) {
                            choice.setNowState("0");
                        } else {
                            if (!choice.getDisplay().contains("不限")) {
                                if ("1".equals(choice.getNowState())) {
                                    need = true;
                                }
                            }
                        }
                    }
                    if (!need) {
                        for (MoreChoice choice : adapter.getData()) {
                            if (choice.getDisplay().contains("不限")) {
                                choice.setNowState("1");
                                break;
                            }
                        }
                    }
                    adapter.clear();
                    topAdapter.notifyDataSetChanged();
                }
            }
        }
        // The left highlight only starts following the scroll once the first reconcile has run.
        right.addOnScrollListener(onScrollListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (topAdapter != null) {
            // Sections and chips are marked dirty before the list is emptied, and emptying it
            // makes the next onCreateView fetch the definition again.
            topAdapter.dirty();
        }
        for (SubAdapter adapter : adapters) {
            if (adapter instanceof IChoiceState) {
                ((IChoiceState) adapter).dirty();
            }
        }
        adapters.clear();
        try {
            // Any exception from removing the observer is ignored, so teardown finishes even if it
            // was never registered.
            topAdapter.unregisterAdapterDataObserver(observer);
        } catch (Exception e) {
        }
    }

    @Override
    public void clearAll(List<MoreChoice> entries, SubAdapter adapter) {
        // Clearing the organisation section removes every chip that belongs to any organisation
        // adapter, whatever entries were passed.
        if (adapter instanceof MoreRightLmAdapter) {
            for (Iterator<ObjectPair<MoreChoice, SubAdapter>> iterator = topAdapter.getData().iterator(); iterator.hasNext(); ) {
                ObjectPair<MoreChoice, SubAdapter> next = iterator.next();
                if (next.second instanceof MoreRightLmAdapter) {
                    iterator.remove();
                }
            }
        } else {
            // For other sections only chips whose choice is in the given list are removed
            // (List.contains, so by equals); the iterator's own remove keeps the loop valid, and
            // no notification is sent here.
            for (Iterator<ObjectPair<MoreChoice, SubAdapter>> iterator = topAdapter.getData().iterator(); iterator.hasNext(); ) {
                ObjectPair<MoreChoice, SubAdapter> next = iterator.next();
                if (entries.contains(next.first)) {
                    iterator.remove();
                }
            }
        }
    }
}
