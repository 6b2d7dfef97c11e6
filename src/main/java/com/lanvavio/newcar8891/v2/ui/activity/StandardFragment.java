/*
 * Shows a comparison table for several models of one kind: a horizontal header row of model cells
 * sits above a ListView whose rows hold one value per model. loadStandardData fetches JSON and
 * flattens it into titles (one entry per model column) and centres (section headers, each followed
 * by item rows whose value lists follow the same column order). refreshTitleLabels and
 * refreshAdapter then rebuild the header and the list from those lists. Deleting, pinning or
 * unpinning a model changes titles and the value lists together, and is followed by those
 * rebuilds. Horizontal scrolling is shared through scrollX and mHScrollViews, and the compare
 * badge follows ModelCompareDao through count.
 */
package com.lanvavio.newcar8891.v2.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvavio.newcar8891.R;

import com.lanvavio.core.analytic.EsEventReporter;
import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.core.analytic.GaEventReporter;
import com.lanvavio.core.analytic.logger.Car8891Logger;
import com.lanvavio.core.entity.logger.LoggerBean;
import com.lanvavio.core.entity.logger.LoggerGaBean;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.im.base.IMChatParam;
import com.lanvavio.im.base.IMNavKt;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar8891.adapter.home.StandListItemAdapter;
import com.lanvavio.newcar8891.adapter.host.ComparePopupWindowAdapter;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.dao.ModelCompareDao;
import com.lanvavio.newcar8891.entity.home.Specification;
import com.lanvavio.newcar8891.entity.home.SpecificationValue;
import com.lanvavio.newcar8891.entity.home.StandTopTitleItem;
import com.lanvavio.newcar8891.entity.home.SummarizeKind;
import com.lanvavio.newcar8891.entity.query.SummaryBean;
import com.lanvavio.newcar8891.entity.tabhost.TCYearsEntity;
import com.lanvavio.newcar8891.im.ga.IMGaCommonEvent;
import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.ui.activity.CompareCarActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.StandardUpdateDialog;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomScrollView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.CustomTextView;
import com.lanvavio.newcar8891.util.sharedp.MySharedPrences;
import com.lanvavio.newcar8891.util.system.ScreenUtil;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment;
import com.lanvavio.newcar8891.v2.entity.summary.StandarLableBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.statistics.SentryExtKt;
import com.microsoft.clarity.jg.a;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StandardFragment extends TCBaseFragment implements AbsListView.OnScrollListener, CustomScrollView.OnScrollChangeListener {
    /**
     * Argument keys read by initData; loadWithNewKind reloads only once the kind id read here is
     * non-empty.
     */
    public static final String EXTRA_KIND_ID = "kindId";
    public static final String EXTRA_MY_ID = "myId";
    public static final String EXTRA_NEW_KIND_ID = "new_kind_id";
    public static final String TAG = "StandardFragment";
    /**
     * Filtered copy shown while distinctionBtn is selected: every section header plus only the
     * item rows whose values differ between models; hide() rebuilds it.
     */
    private final List<Specification> centres2 = new ArrayList<>();
    /**
     * Compare entries as last shown on compareFlag; seeded from ModelCompareDao in initData and
     * onActivityResult, then moved by one at the end of each compare animation.
     */
    private int count = 0;
    /**
     * Horizontal scrollers kept in step by onScrollChange; each load resets it to titleScrollView
     * alone, and list rows are appended through addHorizontalScrollView.
     */
    private final List<CustomScrollView> mHScrollViews = new ArrayList<>();
    /**
     * Year entries from the last response; cleared when each load starts and handed out only as a
     * copy by getStandYears.
     */
    private final List<TCYearsEntity> standYears = new ArrayList<>();
    private StandListItemAdapter adapter;
    private CustomTextView distinctionBtn;

    private CustomScrollView titleScrollView;

    private LinearLayout titleLabelLayout;

    private ListView mBrandListView;

    private FrameLayout compareView;

    private TextView compareFlag;

    private TextView checkTV;

    /**
     * brand_id from the last successful response; passed to the chat screen in onImChatClicked.
     */
    private String brandId;

    private RelativeLayout layout;

    private PopupWindow popupWindow;

    private a askPop;

    private FrameLayout askPrentView;

    private LinearLayout leftView;

    private ImageView leftClose;

    private TextView leftTitle;

    private TextView leftFixation;

    private LinearLayout leftCompareView;

    private ImageView leftCompareIcon;

    private TextView leftCompareName;

    private TextView askText;

    /**
     * Directory entries, one per section header, shown by showCheckPopup; the status flag marks
     * the highlighted entry.
     */
    private final List<StandarLableBean> checks = new ArrayList<>();
    private String kindId, myId;
    private ModelCompareDao mDao;
    /**
     * Flat row list: each section header (label set) is followed by its item rows (label empty,
     * titleLabel and values set), and each item row's values hold one entry per model in titles
     * order.
     */
    private List<Specification> centres;
    /**
     * Model columns in display order; a model's index here is the index of its value in every item
     * row, which is why deletions remove the same index from both.
     */
    private List<StandTopTitleItem> titles;
    public long startTime;
    private StandardUpdateDialog mUpdateDialog;
    /**
     * Set in onConfigurationChanged; while true the handler does not open the update dialog.
     */
    private boolean isLandscape = false;
    /**
     * List position of the last header found by scrollToLabel; it is never reset, so a label that
     * matches no header leaves the earlier position in place.
     */
    private int index = -1;
    /**
     * Label of the header row last seen at the top of the list, or of the directory entry last
     * picked.
     */
    private String indexLabel = "";
    /**
     * First visible position when a header row was last seen at the top; onScroll compares it with
     * the current position to tell that the list has moved above that header.
     */
    private int lastIndex = 0;
    /**
     * Set by a directory pick so the next onScroll takes the matched entry itself rather than the
     * one before it.
     */
    private boolean isOnClick = false;
    /**
     * Directory entry highlighted when showCheckPopup opens; onScroll can set it to one before a
     * match, which is -1 for the first entry, and then no entry is highlighted.
     */
    private int checkCurrent = 0;

    /**
     * dimension object from the last response, attached to analytics and to query requests; null
     * until a response carries it.
     */
    private JSONObject dimOb = null;
    /**
     * Model pinned to the left panel, or null; it is left out of the header row, and its index in
     * titles goes to the adapter as the left index.
     */
    private StandTopTitleItem titleItem;

    public StandardFragment() {
    }

    @Override
    public int getLayoutView() {
        return R.layout.fragment_standard;
    }

    private void reportLeadsExposure() {
        IMGaCommonEvent exposeEvent = new IMGaCommonEvent("新車", "規格配備頁", "8891專屬優惠", "即時聊", "销售线索");
        exposeEvent.setCustomEventName("leads_contact_exposured");
        GaEventReporter.reportEventProvider(getContext(), exposeEvent);
    }

    /**
     * Posted after the header row is rebuilt so the new cells return to the shared offset scrollX.
     */
    private void restoreTitleScroll() {
        titleScrollView.scrollTo(scrollX, 0);
    }

    /**
     * Posted by scrollToLabel so the selection is applied on a later pass; it reads the index
     * field when it runs, not when it was posted.
     */
    private void restoreListSelection() {
        mBrandListView.setSelection(index);
    }

    /**
     * Main-thread handler given to every StandListItemAdapter. For what 1 it takes the
     * SpecificationValue in obj, finds the model name by myId in titles, turns the cell mark into
     * text and opens the update dialog; in landscape the message is dropped and nothing opens.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (!isLandscape) {
                        SpecificationValue specification = (SpecificationValue) msg.obj;
                        String myId = specification.getMyId();
                        String label = specification.getLabel();
                        String modelName = "";
                        // Every title is checked, so the last one with a matching myId wins;
                        // modelName stays empty when none matches.
                        for (int i = 0; i < titles.size(); i++) {
                            StandTopTitleItem item = titles.get(i);
                            if (item.getMyId().equals(myId)) {
                                modelName = item.getModelName();
                            }
                        }
                        String text = "";
                        // The marks ○, √ and × become 選配, 標配 and 無; any other value, such as an
                        // engine size, is shown exactly as received.
                        switch (specification.getValue()) {
                            case "○":
                                text = "選配";
                                break;
                            case "√":
                                text = "標配";
                                break;
                            case "×":
                                text = "無";
                                break;
                            default:
                                text = specification.getValue();
                                break;
                        }
                        showUpdateDialog(myId, kindId, modelName, label, text);
                    }
                    break;
            }
        }

    };
    /**
     * Deletes a model from the header row. pos is read before titles changes so the same column
     * can be dropped from every item row; section headers carry no values and are skipped.
     * Example: titles [A, B, C] and a row [√, ○, ×]; deleting B leaves [A, C] and [√, ×].
     */
    private View.OnClickListener deleteClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            EventCollector.onViewPreClickedStatic(v);
            StandTopTitleItem titleItem = (StandTopTitleItem) v.getTag();
            int pos = titles.indexOf(titleItem);
            titles.remove(pos);
            for (int i = 0; i < centres.size(); i++) {
                Specification specification = centres.get(i);
                if (TextUtils.isEmpty(specification.getLabel())) {
                    List<SpecificationValue> list = specification.getValues();
                    list.remove(pos);
                }
            }
            // In full mode the adapter was built on centres, so a notify shows the trimmed
            // columns; the pinned model's index is looked up again because removing an earlier
            // column shifts it left. In filtered mode hide() rebuilds centres2, since a trimmed
            // row may now hold equal values.
            if (!distinctionBtn.isSelected()) {
                adapter.setLeftIndex(StandardFragment.this.titleItem != null ? titles.indexOf(StandardFragment.this.titleItem) : -1);
                adapter.notifyDataSetChanged();
            } else {
                distinctionBtn.setSelected(true);
                hide();
            }

            // With a model pinned and two or fewer models left, the panel's close button is
            // hidden; the header delete buttons follow the same limit in refreshTitleLabels.
            if (null != StandardFragment.this.titleItem) {
                if (titles.size() <= 2) {
                    leftClose.setVisibility(View.GONE);
                }
            }
            if (titles != null) {
                refreshTitleLabels();
            }
            EventCollector.trackViewOnClick(v);
        }
    };
    /**
     * Adds a header model to the compare store. It acts only while isCmpare is true, which
     * refreshTitleLabels sets when the store lacks the model's myId, and clears it afterwards so a
     * second tap does nothing.
     */
    private final View.OnClickListener compareClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            EventCollector.onViewPreClickedStatic(v);
            StandTopTitleItem item = (StandTopTitleItem) v.getTag();
            if (item != null && item.isCmpare()) {
                SummarizeKind kind = new SummarizeKind();
                kind.setKid(item.getKindId());
                kind.setMyId(item.getMyId());
                kind.setBrandName(item.getBandName());
                kind.setKindName(item.getKindName());
                kind.setModelName(item.getModelName());
                kind.setYear(item.getYear());

                // size is read before saving, so the new entry is marked checked only while fewer
                // than six are stored: with five stored it is checked, with six it is saved
                // unchecked.
                int size = mDao.queryAllKinds().size();
                kind.setIsCheck(size < 6);

                mDao.saveKind(kind);
                TextView txt = (TextView) v.findViewById(R.id.title_name);
                txt.setText("已新增");
                txt.setSelected(false);
                item.setCmpare(false);
                // The badge text uses the count from before the save; the animation's end handler
                // then raises count and rewrites the text.
                if (!compareFlag.isShown()) {
                    compareFlag.setText(String.valueOf(size));
                    compareFlag.setVisibility(View.VISIBLE);
                }
                flyToCompare(v);
                Car8891Logger.Companion.logEvent(mContext, "guigepeibei", "車型卡-pk比較");
            }
            EventCollector.trackViewOnClick(v);
        }

    };
    /**
     * Pins a model to the left panel: stores it as titleItem, gives the adapter its column, fills
     * the panel and rebuilds the header without it. A tag that is not found in titles does
     * nothing.
     */
    private final View.OnClickListener fixationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EventCollector.onViewPreClickedStatic(v);
            StandTopTitleItem item = (StandTopTitleItem) v.getTag();
            int pos = titles.indexOf(item);
            if (pos != -1) {
                titleItem = item;
                adapter.setLeftIndex(pos);
                adapter.notifyDataSetChanged();
                bindLeftPanel(item, pos);
                if (titles != null) {
                    refreshTitleLabels();
                }
                Car8891Logger.Companion.logEvent(mContext, "guigepeibei", "固定左側");
            }
            EventCollector.trackViewOnClick(v);
        }
    };
    /**
     * Horizontal offset shared by the header and every list row; updated on each scroll and passed
     * to each new adapter so rebound rows open at the same place.
     */
    private int scrollX = 0;

    /**
     * Close action of the left panel: drops the pinned model and its column, as
     * deleteClickListener does, but checks the index against each values list first. It then
     * unpins and hides the panel; the left index becomes -1 before the refresh because that column
     * no longer exists.
     */
    private void removeTitleItem(StandTopTitleItem item, View v) {
        EventCollector.onViewPreClickedStatic(v);
        int pos = titles.indexOf(item);
        titles.remove(item);
        for (int i = 0; i < centres.size(); i++) {
            Specification specification = centres.get(i);
            if (TextUtils.isEmpty(specification.getLabel())) {
                List<SpecificationValue> values = specification.getValues();
                if (values != null && pos >= 0 && pos < values.size()) {
                    values.remove(pos);
                }
            }
        }
        titleItem = null;
        adapter.setLeftIndex(-1);
        if (!distinctionBtn.isSelected()) {
            adapter.notifyDataSetChanged();
        } else {
            distinctionBtn.setSelected(true);
            hide();
        }
        leftView.setVisibility(View.GONE);
        if (titles != null) {
            refreshTitleLabels();
        }
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Left-panel form of compareClickListener: it updates the panel's icon and text instead of a
     * header cell, and shows the badge without changing its text.
     */
    private void onCompareClicked(StandTopTitleItem item, View v) {
        EventCollector.onViewPreClickedStatic(v);
        if (item.isCmpare()) {
            SummarizeKind kind = new SummarizeKind();
            kind.setKid(item.getKindId());
            kind.setMyId(item.getMyId());
            kind.setBrandName(item.getBandName());
            kind.setKindName(item.getKindName());
            kind.setModelName(item.getModelName());
            kind.setYear(item.getYear());
            kind.setIsCheck(mDao.queryAllKinds().size() < 6);
            mDao.saveKind(kind);
            leftCompareIcon.setSelected(false);
            leftCompareName.setSelected(false);
            leftCompareName.setText("已新增");
            item.setCmpare(false);
            if (!compareFlag.isShown()) {
                compareFlag.setVisibility(View.VISIBLE);
            }
            flyToCompare(v);
            Car8891Logger.Companion.logEvent(mContext, "guigepeibei", "車型卡-pk比較");
        }
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Unpins the left model: clears titleItem and the adapter's left index, hides the panel and
     * rebuilds the header so the model's cell comes back.
     */
    private void onFixationClicked(View v) {
        EventCollector.onViewPreClickedStatic(v);
        titleItem = null;
        adapter.setLeftIndex(-1);
        leftView.setVisibility(View.GONE);
        if (titles != null) {
            refreshTitleLabels();
        }
        adapter.notifyDataSetChanged();
        Car8891Logger.Companion.logEvent(mContext, "guigepeibei", "固定左側");
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Directory pick: highlights only the picked entry, records it as current and scrolls to its
     * header. isOnClick keeps the next onScroll from moving the highlight one entry back.
     */
    private void onCheckItemClicked(AdapterView<?> parent, View view, int position, long id) {
        EventCollector.onViewPreClickedStatic(parent);
        for (int i = 0; i < checks.size(); i++) {
            checks.get(i).setStatus(i == position);
        }

        indexLabel = checks.get(position).getLabel();
        checkCurrent = position;
        isOnClick = true;
        scrollToLabel(checks.get(position).getLabel());
        EventCollector.trackListView(parent, view, position);
    }

    /**
     * Bound to the popup's compare_bg layout, so a tap on the popup background closes the
     * directory.
     */
    private void onCompareDismissClicked(View view) {
        EventCollector.onViewPreClickedStatic(view);
        popupWindow.dismiss();
        EventCollector.trackViewOnClick(view);
    }

    /**
     * Fetches the table at url and rebuilds titles, centres, checks and standYears from the
     * response. The loading dialog is shown here and cleared when the request finishes.
     */
    private void loadStandardData(String url) {
        showDialog();
        // Only the header stays registered; list rows register again through
        // addHorizontalScrollView.
        mHScrollViews.clear();
        mHScrollViews.add(titleScrollView);
        standYears.clear();

        final TCHttpV2Utils httpV2Utils = TCHttpV2Utils.getInstance(mContext);
        httpV2Utils.get(url, new com.lanvavio.newcar.core.network.xutils.HttpCallback<String>() {
            @Override
            public void onError(String err) {
                ToastUtil.show(mContext, err);
            }

            @Override
            public void onFinished() {
                cleanDialog();
            }

            @Override
            public void onSuccess(String response) {
                SentryExtKt.reportFragmentFullyDisplayed(StandardFragment.this);
                try {
                    JSONObject json = new JSONObject(response);
                    // A non-null error field marks a failed request: showErrorToast reports it,
                    // and the current table and directory stay unchanged.
                    if (json.isNull("error")) {
                        checks.clear();
                        // getString throws when brand_id is missing, which ends parsing in the
                        // JSONException branch with DATA_JSONFORMAT_ERROR.
                        brandId = json.getString("brand_id");
                        if (!json.isNull("years")) {
                            JSONArray yearArray = json.getJSONArray("years");
                            for (int i = 0; i < yearArray.length(); i++) {
                                TCYearsEntity entity = new TCYearsEntity();
                                entity.setData(yearArray.getJSONObject(i));
                                standYears.add(entity);
                            }
                        }
                        // Each model gets the brand and kind ids and names from the top level of
                        // the response. titles keeps its old list when model is absent.
                        if (!json.isNull("model")) {
                            JSONArray modelArray = json.getJSONArray("model");
                            titles = new ArrayList<>();
                            for (int i = 0; i < modelArray.length(); i++) {
                                StandTopTitleItem item = new StandTopTitleItem();
                                item.setData(modelArray.getJSONObject(i));
                                item.setBrandId(json.optString("brand_id"));
                                item.setKindId(json.optString("kind_id"));
                                item.setKindName(json.optString("kindName"));
                                item.setBandName(json.optString("brandName"));
                                titles.add(item);
                            }
                        }
                        // labelIndex[i] lists the item numbers for section i, labelItem[n] names
                        // item n, and labelValue[n] holds its values, one per model. Example:
                        // label [Engine], labelIndex [[0, 2]] and labelItem [A, B, C] give centres
                        // [Engine, A, C], with row C filled from labelValue[2].
                        JSONArray labelIndexArray = null;
                        if (!json.isNull("labelIndex")) {
                            labelIndexArray = json.getJSONArray("labelIndex");
                        }
                        JSONArray labelValueArray = null;
                        if (!json.isNull("labelValue")) {
                            labelValueArray = json.getJSONArray("labelValue");
                        }
                        JSONArray labelItemArray = null;
                        if (!json.isNull("labelItem")) {
                            labelItemArray = json.getJSONArray("labelItem");
                        }

                        // color and movie are objects keyed by item number written as a string;
                        // inquiry and im are arrays indexed by model column.
                        JSONObject colorObj = json.optJSONObject("color");
                        JSONObject movieObj = json.optJSONObject("movie");
                        JSONArray inquiryJson = json.optJSONArray("inquiry");
                        JSONArray imJson = json.optJSONArray("im");

                        JSONObject messageJson = null;
                        // speedway maps section numbers, written as decimal strings, to a text
                        // attached to that section's header row.
                        if (!json.isNull("speedway")) {
                            messageJson = json.getJSONObject("speedway");
                        }
                        boolean hasInquiry = false;
                        if (!json.isNull("label")) {
                            centres = new ArrayList<>();
                            JSONArray labelArray = json.getJSONArray("label");
                            for (int i = 0; i < labelArray.length(); i++) {
                                Specification item = new Specification();
                                String label = labelArray.getString(i);
                                item.setLabel(label);

                                StandarLableBean checkBean = new StandarLableBean();
                                checkBean.setLabel(label);
                                // The first section starts highlighted in the directory.
                                checkBean.setStatus(i == 0);
                                // Every key is parsed and compared with i, so each header scans
                                // the whole object. A key that is not a number throws
                                // NumberFormatException, which lands in the general catch.
                                if (messageJson != null) {
                                    Iterator<?> keys = messageJson.keys();
                                    while (keys.hasNext()) {
                                        String key = keys.next().toString();
                                        int keyI = Integer.parseInt(key);
                                        if (keyI == i) {
                                            item.setSpeedwayStr(messageJson.getString("" + keyI));
                                        }
                                    }
                                }

                                checks.add(checkBean);

                                centres.add(item);
                                // Section i's item numbers are taken from labelIndex by position,
                                // so labelIndex needs at least as many entries as label.
                                JSONArray labelItemArray2 = labelIndexArray.getJSONArray(i);
                                for (int j = 0; j < labelItemArray2.length(); j++) {
                                    Specification item2 = new Specification();
                                    int titleLabelIndex = labelItemArray2.getInt(j);
                                    item2.setTitleLabel(labelItemArray.getString(titleLabelIndex));

                                    JSONObject movieTmpObj = movieObj.optJSONObject("" + titleLabelIndex);
                                    if (movieTmpObj != null) {
                                        item2.setMovieLink(movieTmpObj.optString("link_url"));
                                    }

                                    List<SpecificationValue> values = new ArrayList<>();
                                    JSONArray labelValueArray2 = labelValueArray.optJSONArray(titleLabelIndex);
                                    // k walks the model columns, and titles.get(k) supplies the
                                    // ids. A value array longer than titles throws
                                    // IndexOutOfBoundsException into the general catch.
                                    for (int k = 0; k < labelValueArray2.length(); k++) {
                                        SpecificationValue value = new SpecificationValue();
                                        StandTopTitleItem item2Header = titles.get(k);
                                        value.setBrandId(item2Header.getBrandId());
                                        value.setKindId(item2Header.getKindId());
                                        value.setMyId(item2Header.getMyId());
                                        value.setLabel(labelItemArray.getString(titleLabelIndex));
                                        value.setValue(labelValueArray2.getString(k));
                                        // hasInquiry turns true when any column of any row has
                                        // inquiry 1; it sends the timed exposure event once the
                                        // table is built.
                                        if (inquiryJson != null) {
                                            value.setInquiry(inquiryJson.optInt(k));
                                            if (inquiryJson.optInt(k) == 1) hasInquiry = true;
                                        }
                                        if (imJson != null) {
                                            value.setImTargetId(imJson.optString(k));
                                        }
                                        values.add(value);
                                    }
                                    item2.setValues(values);
                                    if (!colorObj.isNull("" + titleLabelIndex)) {
                                        item2.setColor(colorObj.getString("" + titleLabelIndex));
                                    }
                                    centres.add(item2);
                                }
                            }
                        }
                        // After every load the header and the full list are rebuilt, never the
                        // filtered one; loadWithNewKind resets distinctionBtn to match.
                        if (titles != null) {
                            refreshTitleLabels();
                        }
                        refreshAdapter(centres);
                        // dimOb is replaced on each successful load and then feeds gaScreen,
                        // remarketing and the query requests built in onItemClick.
                        dimOb = json.optJSONObject("dimension");
                        gaScreen();
                        GAUtil.getInstance(getContext()).logRemarketingJson(dimOb);
                        if (hasInquiry) {
                            GAUtil.getInstance(mContext).trackTimedJsonEvent("銷售線索（曝光）", "規格配備", "一鍵詢價", 0L, dimOb);
                        }
                    } else {
                        ToastUtil.showErrorToast(mContext, json);
                    }
                } catch (JSONException e) {
                    ToastUtil.show(mContext, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                } catch (Exception e) {
                    ToastUtil.show(mContext, CoreErrorHintTX.DATA_FORMAT_ERROR);
                    e.printStackTrace();
                } finally {
                    cleanDialog();
                }
            }

            @Override
            public void onCache(String badRequestResp) {

            }
        });
    }

    /**
     * Sends a standard_invalid event with the ids, title, label and value. Any exception while
     * reporting is ignored, so showUpdateDialog returns normally.
     */
    private void reportInvalid(String mid, String kid, String title, String label, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("kId", kid);
        bundle.putString("myId", mid);
        bundle.putString("title", title);
        bundle.putString("label", label);
        bundle.putString("text", value);
        try {
            JSONObject jsonObject = new JSONObject();
            EsEventReporter.addEventToReport("standard_invalid", bundle, jsonObject);
            EsEventReporter.reportCollect(jsonObject);
        } catch (Exception e) {

        }
    }

    /**
     * 滚动指定位置
     */
    private void scrollToLabel(String label) {
        // Searches the list the adapter currently shows, centres in full mode and centres2 when
        // filtered, because a header's position differs between them. The last header with a
        // matching label sets index.
        if (!distinctionBtn.isSelected()) {
            for (int i = 0; i < centres.size(); i++) {
                Specification item = centres.get(i);
                if (!TextUtils.isEmpty(item.getLabel())) {
                    if (item.getLabel().equals(label)) {
                        index = i;
                    }
                }
            }
        } else {
            for (int i = 0; i < centres2.size(); i++) {
                Specification item = centres2.get(i);
                if (!TextUtils.isEmpty(item.getLabel())) {
                    if (item.getLabel().equals(label)) {
                        index = i;
                    }
                }
            }
        }

        // Position 0 installs the current adapter again and selects the top row; other positions
        // are selected after a post. The directory popup closes either way.
        if (index != -1) {
            if (index == 0) {
                mBrandListView.setAdapter(adapter);
                mBrandListView.setSelection(index);
            } else {
                mBrandListView.post(this::restoreListSelection);
            }
        }

        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Fills the left panel for the pinned model: its name, its compare state and click handlers
     * bound to this item.
     */
    @SuppressLint("SetTextI18n")
    private void bindLeftPanel(StandTopTitleItem item, int index) {
        leftTitle.setText(item.getModelName());
        // A myId absent from the store shows PK比較 and sets isCmpare so a tap may add it; a stored
        // one shows 已新增 and blocks the add.
        if (mDao.isMyIdAbsent(item.getMyId())) {
            leftCompareName.setText("PK比較");
            leftCompareIcon.setSelected(true);
            leftCompareName.setSelected(true);
            item.setCmpare(true);
        } else {
            leftCompareName.setText("已新增");
            leftCompareIcon.setSelected(false);
            leftCompareName.setSelected(false);
            item.setCmpare(false);
        }
        leftClose.setOnClickListener(v -> removeTitleItem(item, v));
        // The close button appears only with more than two models, the same limit as the header
        // delete buttons.
        if (titles.size() > 2) {
            leftClose.setVisibility(View.VISIBLE);
        } else {
            leftClose.setVisibility(View.GONE);
        }
        leftCompareView.setOnClickListener(v -> onCompareClicked(item, v));
        leftFixation.setOnClickListener(this::onFixationClicked);

        leftView.setVisibility(View.VISIBLE);
    }

    /**
     * 显示参數目錄
     */
    private void showCheckPopup() {
        View diffView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_compare, null);
        LinearLayout parent = (LinearLayout) diffView.findViewById(R.id.compare_bg);
        LinearLayout content = (LinearLayout) diffView.findViewById(R.id.content_ll);
        ListView listView = (ListView) diffView.findViewById(R.id.compare_list);
        // The highlight follows checkCurrent, which onScroll keeps in step with the header at the
        // top of the list.
        for (int i = 0; i < checks.size(); i++) {
            checks.get(i).setStatus(i == checkCurrent);
        }
        ComparePopupWindowAdapter adapter = new ComparePopupWindowAdapter(mContext, checks);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this::onCheckItemClicked);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(diffView);

        // The content slides in from the right screen edge to its place over 500 ms. The popup is
        // anchored at the bottom end of layout and raised by main_tab_height.
        TranslateAnimation animation = new TranslateAnimation(ScreenUtil.getScreenWidth(mContext), 0f, 0f, 0f);
        animation.setFillAfter(true);
        animation.setDuration(500);
        content.startAnimation(animation);
        popupWindow.showAtLocation(layout, Gravity.BOTTOM | Gravity.END, 0, getResources().getDimensionPixelOffset(R.dimen.main_tab_height));

        parent.setOnClickListener(this::onCompareDismissClicked);
    }

    /**
     * 隐藏相同
     */
    private void hide() {
        // Filtered mode: rebuilds centres2 and checks from centres, then shows centres2. The
        // directory is closed first because its entries are about to be replaced.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        centres2.clear();
        checks.clear();
        // Before the first successful load there are no rows, and the list keeps its current
        // adapter.
        if (centres == null) {
            return;
        }

        // Headers are always kept and get a new directory entry, the first one highlighted. An
        // item row stays only if some value differs from its first: [√, √, ○] stays, [√, √, √]
        // goes, and a row with one value or none goes because the loop never runs.
        for (int i = 0; i < centres.size(); i++) {
            Specification item = centres.get(i);
            if (TextUtils.isEmpty(item.getLabel())) {
                List<SpecificationValue> values = item.getValues();
                boolean isDifferent = false;
                for (int j = 1; j < values.size(); j++) {
                    if (!values.get(0).getValue().equals(values.get(j).getValue())) {
                        isDifferent = true;
                    }
                }
                if (isDifferent) {
                    centres2.add(item);
                }
            } else {
                centres2.add(item);
                StandarLableBean check = new StandarLableBean();
                check.setLabel(item.getLabel());
                check.setStatus(checks.size() == 0);
                checks.add(check);
            }
        }
        refreshAdapter(centres2);
    }

    /**
     * Sizes the flying marker to standard_compare_size and puts it at the start point through left
     * and top margins inside the full-window overlay.
     */
    private View applyLayoutMargins(ViewGroup animLayout, View start, int[] startLoc) {
        int x = startLoc[0];
        int y = startLoc[1];
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.standard_compare_size), getResources().getDimensionPixelOffset(R.dimen.standard_compare_size));
        params.leftMargin = x;
        params.topMargin = y;
        start.setLayoutParams(params);
        return start;
    }

    /**
     * Adds a transparent layer over the whole decor view to hold the flying marker, so it is drawn
     * above the fragment's views; playCompareAnimation removes it when the animation ends.
     */
    private ViewGroup createOverlayLayout(Activity activity) {
        ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView();
        LinearLayout animLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        animLayout.setLayoutParams(lp);
        animLayout.setId(Integer.MAX_VALUE);
        animLayout.setBackgroundResource(android.R.color.transparent);
        parent.addView(animLayout);
        return animLayout;
    }

    /**
     * Closes the update dialog if it is open; exceptions from dismissing are ignored because this
     * runs on rotation and during view teardown.
     */
    private void dismissUpdateDialog() {
        try {
            if (mUpdateDialog != null && mUpdateDialog.isShowing()) {
                mUpdateDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows the speedway text above an anchor view at window position (x - xOffset, y - offsetY).
     */
    private void showAskPopup(View parent, int offsetY, String text) {
        int[] loc = new int[2];
        parent.getLocationOnScreen(loc);
        int x = loc[0];
        int y = loc[1];
        int actualWidth;
        int margin;
        int xOffset;

        // The content is measured without limits to get its natural width, since it has not been
        // laid out yet.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        askText.setText(text);
        askPrentView.measure(w, h);
        actualWidth = askPrentView.getMeasuredWidth();
        margin = ScreenUtil.dip2px(mContext, 12.0F);
        // Shifts left by half of the width less 12 dp. Example: anchor x 300, width 200 px and 12
        // dp = 36 px give xOffset 82, so x becomes 218.
        xOffset = (actualWidth - margin) / 2;
        askPop.showAtLocation(layout, Gravity.NO_GRAVITY, x - xOffset, y - offsetY);
    }

    /**
     * Builds a new StandListItemAdapter for the given list (centres or centres2) and installs it.
     * Before that it looks for the first row with an im target other than empty or 0; if one is
     * found, im_btn is shown, bound to that target and exposure events are sent, and the labeled
     * break ends the whole search.
     */
    private void refreshAdapter(List<Specification> centres) {
        hasEnterBtn:
        for (Specification specification : centres) {
            List<SpecificationValue> values = specification.getValues();
            if (values != null) {
                boolean hasEnterBtn = false;
                String imTarget = "";
                for (SpecificationValue value : values) {
                    // hasEnterBtn is reassigned for each value, so only the value that triggers
                    // the break counts. If no row has a target, im_btn keeps whatever visibility
                    // it had.
                    hasEnterBtn = !TextUtils.isEmpty(value.getImTargetId()) && !TextUtils.equals("0", value.getImTargetId());
                    if (hasEnterBtn) {
                        imTarget = value.getImTargetId();
                        break;
                    }
                }
                if (hasEnterBtn) {
                    String finalImTarget = imTarget;
                    IMGaCommonEvent gaData = new IMGaCommonEvent("新車", "規格配備頁", "懸浮入口", "即時聊", "销售线索");
                    View imBtn = view.findViewById(R.id.im_btn);
                    imBtn.setVisibility(View.VISIBLE);
                    imBtn.setOnClickListener(v -> onImChatClicked(finalImTarget, gaData, v));
                    IMGaCommonEvent exposeEvent = new IMGaCommonEvent("leads_contact_exposured", gaData);
                    GaEventReporter.reportEventProvider(getContext(), exposeEvent);
                    imBtn.post(this::reportLeadsExposure);
                    break hasEnterBtn;
                }
            }
        }
        // A fresh adapter is built on every call, so the pinned column and the shared offset have
        // to be handed over again.
        adapter = new StandListItemAdapter(mContext, centres, handler);
        adapter.setAttachStandardFragment(this);
        if (titleItem != null) {
            adapter.setLeftIndex(titles.indexOf(titleItem));
        } else {
            adapter.setLeftIndex(-1);
        }
        adapter.setScrollX(scrollX);
        adapter.setOnItemListClick(new StandListItemAdapter.OnItemListClick() {
            @Override
            public void onItemClick(int position) {
                StandTopTitleItem modelItem = titles.get(position);
                SummaryBean bean = new SummaryBean();
                bean.kId = modelItem.getKindId() + "";
                bean.kind = modelItem.getKindName();
                bean.bId = "";
                bean.brand = "";
                bean.myId = modelItem.getMyId();
                bean.my = "";
                bean.image = "";
                bean.num = "";
                bean.dealer = "";
                if (dimOb != null) {
                    bean.setDimension(dimOb.toString());
                }
                QueryActivity.startQuery(mContext, "規格配備", bean);

                LoggerBean lb = new LoggerBean();
                LoggerGaBean lbg = new LoggerGaBean();
                //*****GA數據部分******
                lbg.setCategory("銷售線索");
                lbg.setAction("規格配備頁");
                lbg.setLabel("一鍵詢價");
                //*****GA數據部分******
                lb.setGaEvent(true);
                lb.setLoggerGaBean(lbg);
                if (dimOb != null) {
                    lb.setDimension(dimOb.toString());
                }
                Car8891Logger.Companion.logBean(mContext, lb);
            }

            @Override
            public void onSpeedwayClick(View parent, int y, String text) {
                showAskPopup(parent, y, text);
            }
        });
        mBrandListView.setAdapter(adapter);
    }

    /**
     * Rebuilds the header row from titles. Each cell and its fixation, delete and compare controls
     * carry the model as their tag, which the shared listeners read back. Delete is shown only
     * with more than two models, so the row can never drop below two by delete buttons alone.
     */
    private void refreshTitleLabels() {
        if (titleLabelLayout.getChildCount() > 0) {
            titleLabelLayout.removeAllViews();
        }
        for (int i = 0; i < titles.size(); i++) {
            StandTopTitleItem item = titles.get(i);
            View title = LayoutInflater.from(mContext).inflate(R.layout.top_title_label, titleLabelLayout, false);
            title.setTag(item);
            LinearLayout top = (LinearLayout) title.findViewById(R.id.top);
            TextView modelName = (TextView) title.findViewById(R.id.title);
            modelName.setText(item.getModelName());
            TextView modelFixation = (TextView) title.findViewById(R.id.title_fixation);
            modelFixation.setTag(item);
            View deleteBtn = title.findViewById(R.id.title_delete);
            deleteBtn.setTag(item);
            TextView modelCompare = (TextView) title.findViewById(R.id.title_name);
            modelCompare.setTag(item);
            if (titles.size() > 2) {
                deleteBtn.setVisibility(View.VISIBLE);
            } else {
                deleteBtn.setVisibility(View.GONE);
            }
            // A model already in ModelCompareDao shows 已新增, and isCmpare records whether a tap may
            // still add it.
            if (mDao.isMyIdAbsent(item.getMyId())) {
                modelCompare.setSelected(true);
                item.setCmpare(true);
            } else {
                modelCompare.setText("已新增");
                modelCompare.setSelected(false);
                item.setCmpare(false);
            }
            top.setVisibility(View.VISIBLE);
            modelCompare.setOnClickListener(compareClickListener);
            modelFixation.setOnClickListener(fixationClickListener);
            deleteBtn.setOnClickListener(deleteClickListener);
            // The pinned model, matched by myId, is left out because the left panel shows it.
            if (titleItem != null) {
                if (!item.getMyId().equals(titleItem.getMyId())) {
                    titleLabelLayout.addView(title);
                }
            } else {
                titleLabelLayout.addView(title);
            }
        }
        // The rebuilt row starts at offset 0, so it is moved back to scrollX after a 10 ms delay.
        this.titleScrollView.postDelayed(this::restoreTitleScroll, 10);
    }

    private void restoreScroll(CustomScrollView view) {
        view.scrollTo(scrollX, 0);
    }

    /**
     * Opens chat with the target found in refreshAdapter, the brandId from the last response and
     * the kind id. The contacted event is sent only when navToChat returns true.
     */
    private void onImChatClicked(String imTargetId, IMGaCommonEvent gaData, View v) {
        EventCollector.onViewPreClickedStatic(v);
        IMChatParam chatParam = new IMChatParam(imTargetId, brandId, kindId);
        chatParam.setPage("規格配備頁");
        chatParam.setSource("規格配備頁-懸浮入口");
        chatParam.setSpm("3.266.15.16");
        chatParam.setFrom("pk-im");

        boolean isReportLeads = IMNavKt.navToChat(v.getContext(), chatParam);
        if (isReportLeads) {
            GaEventReporter.reportEventProvider(getContext(), new IMGaCommonEvent("leads_contacted", gaData));
        }
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Keeps every registered scroller at one horizontal offset: each one other than the source,
     * compared by reference, is smooth-scrolled to l, and scrollX goes to the adapter so rows
     * bound later start there. With only the header registered and the header as the source,
     * nothing moves and scrollX is left as it was.
     */
    @Override
    public void onScrollChange(int l, int t, HorizontalScrollView view) {
        for (CustomScrollView scrollView : mHScrollViews) {
            //防止重复滑动
            if (view != scrollView) {
                scrollX = l;
                adapter.setScrollX(scrollX);
                scrollView.smoothScrollTo(l, t);
            }
        }
    }

    /**
     * Reloads with an extra new kind id. The distinction button goes back to the full-list state
     * because loadStandardData always shows the full list. Nothing happens while kindId is empty;
     * unlike the URL in initData, this one carries no myid.
     */
    public void loadWithNewKind(@NonNull String newKindId) {
        if (!TextUtils.isEmpty(kindId)) {
            if (distinctionBtn != null) {
                distinctionBtn.setText("顯示不同");
                distinctionBtn.setSelected(false);
            }
            String url = ConstantAPI.NEWCAR_AUTOMOBIE_STAND_URL + kindId + "&nk=" + newKindId;
            loadStandardData(url);
        }
    }

    /**
     * Posts a correction: k is the fragment's kindId, myid the model, n the spec label and v the
     * user's text.
     */
    protected void submitUpdate(String updateText, final String n,
                                final String k, final String myId) {
        String apiUrl = ConstantAPI.NEWCAR_AUTOMOBIE_UPDATESTAND_URL;
        final Map<String, String> params = new HashMap<>();
        params.put("k", kindId);
        params.put("myid", myId);
        params.put("n", n);
        params.put("v", updateText);
        showDialog();

        TCHttpV2Utils.getInstance(mContext)
                .post(apiUrl, params, new com.lanvavio.newcar.core.network.xutils.HttpCallback<String>() {
                    @Override
                    public void onError(String err) {
                        ToastUtil.show(mContext, err);
                    }

                    @Override
                    public void onFinished() {
                        cleanDialog();
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            // On success with a status field it shows DATA_UPDATE_CODE_ERROR,
                            // saves the update_label flag and closes the dialog; a response with
                            // an error field shows that error and leaves the dialog open.
                            if (obj.isNull("error")) {
                                if (!obj.isNull("status")) {
                                    ToastUtil.show(mContext, CoreErrorHintTX.DATA_UPDATE_CODE_ERROR);
                                    MySharedPrences.saveFlag(mContext, MySharedPrences.MEMBER_USER, "update_label");
                                    mUpdateDialog.dismiss();
                                }
                            } else {
                                ToastUtil.showErrorToast(mContext, obj);
                            }
                        } catch (JSONException e) {
                            ToastUtil.show(mContext, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                            e.printStackTrace();
                        } catch (Exception e) {
                            ToastUtil.show(mContext, CoreErrorHintTX.DATA_FORMAT_ERROR);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCache(String badRequestResp) {
                    }
                });
    }

    /**
     * Opens the correction dialog for one cell, titled with the model name and showing
     * label:value. Confirm with empty text shows DATA_NOTNULL_ERROR and keeps the dialog; close
     * dismisses it and saves the update_label flag.
     */
    public void showUpdateDialog(String myId, String kId, String title,
                                 final String label, final String value) {
        // A cell with neither label nor value only gets a standard_invalid report.
        if (TextUtils.isEmpty(label) && TextUtils.isEmpty(value)) {
            reportInvalid(myId, kId, title, label, value);
            return;
        }
        mUpdateDialog = new StandardUpdateDialog(mContext, new StandardUpdateDialog.UpdateCallback() {

            @Override
            public void closeDelete() {
                mUpdateDialog.dismiss();
                MySharedPrences.saveFlag(mContext, MySharedPrences.MEMBER_USER, "update_label");
            }

            @Override
            public void confirmDelete() {
                String updateText = mUpdateDialog.getUpdateText();
                if (!updateText.equals("")) {
                    submitUpdate(updateText, label, kId, myId);
                } else {
                    ToastUtil.show(mContext, CoreErrorHintTX.DATA_NOTNULL_ERROR);
                }
            }
        }, title, label + ":" + value);
        mUpdateDialog.show();
    }

    /**
     * 数据飞入购物车动画效果
     *
     * @param isAdd    是否是添加
     * @param startLoc 初始位置
     * @param endLoc   末位置
     */
    public void playCompareAnimation(final boolean isAdd, final int[] startLoc, final int[] endLoc) {
        final TextView move = new TextView(mContext);
        move.setBackgroundResource(R.drawable.standard_compare_circle);
        // 创建动画层
        ViewGroup animLayout = createOverlayLayout(mContext);
        // The marker is added to the overlay before its layout params are set, so
        // applyLayoutMargins replaces the params it was added with.
        animLayout.addView(move);
        // 计算位移的距离
        View view = applyLayoutMargins(animLayout, move, startLoc);
        // Offsets from start to end. Example: start (100, 800) and end (900, 1500) move the marker
        // 800 px right and 700 px down.
        int start_location = endLoc[0] - startLoc[0];// x方向 手指到购物车的距离
        int end_location = endLoc[1] - startLoc[1];// y方向 手指到购物车高度
        TCLog.log("==start_location:" + start_location + "/end_location:"
                + end_location);
        // X moves at constant speed while Y accelerates; AnimationSet(false) lets each keep its
        // own interpolator, so the path curves.
        TranslateAnimation translateAnimationX = new TranslateAnimation(0,
                start_location, 0, 0);// x轴移动距离
        translateAnimationX.setInterpolator(new LinearInterpolator());// 匀速
        translateAnimationX.setRepeatCount(0);// 重复
        translateAnimationX.setFillAfter(true);

        TranslateAnimation translateAnimationY = new TranslateAnimation(0, 0, 0,
                end_location);// y轴移动距离
        translateAnimationY.setInterpolator(new AccelerateInterpolator());// 抛物线
        translateAnimationY.setRepeatCount(0);// 重复
        translateAnimationX.setFillAfter(true);

        // setDuration on the set applies 500 ms to both translations.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.setFillAfter(false);

        animationSet.addAnimation(translateAnimationY);
        animationSet.addAnimation(translateAnimationX);
        animationSet.setDuration(500); // 动画时间
        view.startAnimation(animationSet);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                move.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The overlay is removed in a post, on a later pass of the message queue, not
                // within the end callback.
                move.setVisibility(View.GONE);
                animLayout.post(() -> {
                    if (animLayout.getParent() instanceof ViewGroup) {
                        ((ViewGroup) animLayout.getParent()).removeView(animLayout);
                    }
                });
                // count moves by one per finished animation; the badge shows it while it is above
                // zero and is hidden at zero or below.
                if (isAdd) {
                    count++;
                } else {
                    count--;
                }
                if (count > 0) {
                    compareFlag.setText("" + count);
                    if (!compareFlag.isShown()) {
                        compareFlag.setVisibility(View.VISIBLE);
                    }
                } else {
                    compareFlag.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Vertical list scrolling drives the directory highlight, header scrolling drives row sync,
     * and the three buttons go to onClick.
     */
    @Override
    protected void addListener() {
        mBrandListView.setOnScrollListener(this);
        titleScrollView.setOnScrollChange(this);
        distinctionBtn.setOnClickListener(this);
        compareView.setOnClickListener(this);
        checkTV.setOnClickListener(this);
    }

    /**
     * Sends nothing until a response has set dimOb.
     */
    @Override
    public void gaScreen() {
        if (dimOb != null) {
            GAUtil.getInstance(mContext).trackJsonEvent("規格配備", dimOb);
        }
    }

    /**
     * Reads the kind, myid and new-kind arguments, using empty strings when a key is absent, and
     * starts the first load. It needs mDao and the views, which initView sets up before calling
     * it.
     */
    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        String newKindId = "";
        if (bundle != null) {
            kindId = bundle.getString(EXTRA_KIND_ID, "");
            myId = bundle.getString(EXTRA_MY_ID, "");
            newKindId = bundle.getString(EXTRA_NEW_KIND_ID, "");
        }
        String url = ConstantAPI.NEWCAR_AUTOMOBIE_STAND_URL + kindId + "&myid=" + myId + "&nk=" + newKindId;
        loadStandardData(url);
        startTime = System.currentTimeMillis();

        titleItem = null;
        leftView.setVisibility(View.GONE);

        // The badge starts from the stored compare count and is invisible when that count is zero.
        count = mDao.queryAllKinds().size();
        if (count > 0) {
            compareFlag.setText(String.valueOf(count));
            compareFlag.setVisibility(View.VISIBLE);
        } else {
            compareFlag.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Looks up views and creates mDao and both popups before calling initData, which uses them.
     */
    @Override
    protected void initView(View view) {
        mDao = new ModelCompareDao(mContext);
        distinctionBtn = view.findViewById(R.id.distinction_btn);
        titleScrollView = (CustomScrollView) view.findViewById(R.id.header_scrollview);
        titleLabelLayout = (LinearLayout) view.findViewById(R.id.title_label);
        mBrandListView = (ListView) view.findViewById(R.id.standard_list_view);

        compareView = (FrameLayout) view.findViewById(R.id.standard_compare);
        compareFlag = (TextView) view.findViewById(R.id.standard_flag);
        checkTV = (TextView) view.findViewById(R.id.standard_check);

        layout = (RelativeLayout) view.findViewById(R.id.standard_parent);

        leftView = (LinearLayout) view.findViewById(R.id.top);
        leftClose = (ImageView) view.findViewById(R.id.left_close);
        leftTitle = (TextView) view.findViewById(R.id.left_title);
        leftFixation = (TextView) view.findViewById(R.id.left_fixation);
        leftCompareView = (LinearLayout) view.findViewById(R.id.title_compare);
        leftCompareIcon = (ImageView) view.findViewById(R.id.compare_icon);
        leftCompareName = (TextView) view.findViewById(R.id.left_compare_name);

        // Created without content; showCheckPopup sets its size, background and content each time
        // it opens.
        popupWindow = new PopupWindow(mContext);
        askPop = new a(mContext);
        View askView = LayoutInflater.from(mContext).inflate(R.layout.popup_ask_icon, null);
        askPrentView = (FrameLayout) askView.findViewById(R.id.ask_pop);
        askText = (TextView) askView.findViewById(R.id.ask_text);
        askPop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        askPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        askPop.setBackgroundDrawable(mContext.getDrawable(R.color.bg_ask_popup));
        askPop.setContentView(askView);
        askPop.setOutsideTouchable(true);

        initData();
    }

    /**
     * 登记列表中的横向滚动行，使其与标题栏同步滚动
     */
    public void addHorizontalScrollView(CustomScrollView view) {
        // A row registered while the offset is not zero is moved to scrollX after the list posts,
        // so it does not open at offset 0.
        if (!mHScrollViews.isEmpty() && scrollX != 0) {
            mBrandListView.post(() -> restoreScroll(view));
        }
        view.setOnScrollChange(this);
        mHScrollViews.add(view);
    }

    /**
     * Request 2 is the compare screen started from onClick; on return the badge and each header
     * cell's compare state are read again from ModelCompareDao.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2:
                count = mDao.queryAllKinds().size();
                if (count > 0) {
                    compareFlag.setText(count + "");
                    compareFlag.setVisibility(View.VISIBLE);
                } else {
                    compareFlag.setVisibility(View.INVISIBLE);
                }
                if (titles != null) {
                    refreshTitleLabels();
                }
                break;

            default:
                break;
        }
    }

    /**
     * standard_compare opens CompareCarActivity with request code 2; standard_check toggles the
     * directory popup; distinction_btn switches between the full and filtered lists.
     */
    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        super.onClick(v);
        switch (v.getId()) {
            case R.id.standard_compare:
                Intent intent = new Intent(mContext, CompareCarActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("key", 3);
                bundle.putInt("tab_index", 2);
                intent.putExtra("bundle", bundle);
                startActivityForResult(intent, 2);
                Car8891Logger.Companion.logEvent(mContext, "guigepeibei", "浮窗-pk比較");
                break;
            case R.id.standard_check:
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    showCheckPopup();
                    Car8891Logger.Companion.logEvent(mContext, "guigepeibei", "浮窗-參數目錄");
                }
                break;
            case R.id.distinction_btn:
                // Selected means the filtered list built by hide(), shown with text 顯示相同;
                // unselected means centres, shown with 顯示不同. The same event label is logged for
                // both directions.
                if (distinctionBtn.isSelected()) {
                    //顯示不同
                    distinctionBtn.setText("顯示不同");
                    distinctionBtn.setSelected(false);
                    refreshAdapter(centres);
                } else {
                    //顯示相同
                    distinctionBtn.setText("顯示相同");
                    distinctionBtn.setSelected(true);
                    hide();
                }
                Car8891Logger.Companion.logEvent(mContext, "guigepeibei", "顯示相同");
                break;
        }
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Records the orientation for the handler and closes any open update dialog.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        dismissUpdateDialog();
    }

    /**
     * Detaches the adapter from this fragment and closes both popups and the update dialog.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != adapter) {
            adapter.setAttachStandardFragment(null);
        }
        // Pending messages are removed so the handler cannot open a dialog after the view is gone.
        handler.removeCallbacksAndMessages(null);
        dismissUpdateDialog();
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (askPop != null) {
            askPop.dismiss();
        }
    }

    /**
     * Tracks which section is at the top for the directory highlight. When the first visible child
     * is a header row (ViewHolderC), its label and position are recorded.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        View cellView = mBrandListView.getChildAt(0);
        if (cellView != null) {
            Object cellSubView = cellView.getTag();
            if (cellSubView instanceof StandListItemAdapter.ViewHolderC) {
                TCLog.log("==firstVisibleItem:" + firstVisibleItem
                        + "/visibleItemCount:" + visibleItemCount + "/totalItemCount:" + totalItemCount);
                StandListItemAdapter.ViewHolderC cellHolder = (StandListItemAdapter.ViewHolderC) cellSubView;
                indexLabel = cellHolder.labelA.getText() == null ? "" : cellHolder.labelA.getText().toString();
                lastIndex = firstVisibleItem;
            }

            // The entry with the recorded label becomes checkCurrent, or the one before it when
            // the list has moved above the recorded position without a directory pick. Example:
            // header recorded at 10, an item row now at the top at 8, entry 3 matching:
            // checkCurrent becomes 2.
            for (int i = 0; i < checks.size(); i++) {
                if (TextUtils.equals(checks.get(i).getLabel(), indexLabel)) {
                    if (lastIndex > firstVisibleItem && !isOnClick) {
                        checkCurrent = i - 1;
                    } else {
                        checkCurrent = i;
                        isOnClick = false;
                    }
                }
            }
        }
        EventCollector.onListScrolledStatic(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        EventCollector.onListScrollStateChangedStatic(view, scrollState);
    }

    /**
     * 比较动画
     */
    public void flyToCompare(View start) {
        // Both positions are window coordinates. They are passed in swapped order, so the marker
        // flies from the clicked view to compareFlag and each flight raises count by one.
        int[] startLoc = new int[2];
        int[] endLoc = new int[2];
        compareFlag.getLocationInWindow(startLoc);
        start.getLocationInWindow(endLoc);
        playCompareAnimation(true, endLoc, startLoc);
    }

    /**
     * Returns a new list, so callers cannot add to or remove from standYears.
     */
    @NonNull
    public final ArrayList<TCYearsEntity> getStandYears() {
        return new ArrayList<>(standYears);
    }
}
