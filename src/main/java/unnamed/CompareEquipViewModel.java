/*
 * Holds the state of an equipment comparison screen: loadEquip parses a JSON payload, maps it to a
 * CompareEquipUI, passes it to equipUI and builds a CompareEquipDataTransform over it, after which
 * the visibility, id, column and model-year queries delegate to that transform. Until the first
 * successful load the transform is null and those queries return false, an empty list, zero or
 * null. Display options live in ud8 fields, and the AnimationCallback set through setOpListener
 * hears when the model list changes, a model year is fixed or a refresh is asked for.
 */
package unnamed;

import com.lanvavio.newcar8891.ads.tc.AnalyticsHelper;
import com.lanvavio.newcar8891.compare.result.fragment.CompareBaseFragment;
import com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquip;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipSpecItem;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemPrice;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class CompareEquipViewModel extends ViewModelBase {
    /**
     * Only assigned in loadEquip; each load replaces it with one built over the new UI data, so
     * every delegating method answers from the latest payload.
     */
    private CompareEquipDataTransform equipDataTransform;
    private AnimationCallback opListener;
    private final CompareEquipUiMapper equipDataParser = new CompareEquipUiMapper();
    private final RecyclerViewSyncHelper horizontalSlide = new RecyclerViewSyncHelper();
    private final CompareEquipSearchState searchController = new CompareEquipSearchState(this);
    private final ud8 orientation = new ud8();
    /**
     * Starts as FALSE and is changed by setHideSameValue; hideSameValueEnable below starts as
     * TRUE.
     */
    private final ud8 hideSameValueRow = new ud8(Boolean.FALSE);
    private final ud8 hideSameValueEnable = new ud8(Boolean.TRUE);
    private final ud8 equipUI = new ud8();
    /**
     * Model year pinned as a fixed column; loadEquip reads it, matches it by id against the new
     * models and then clears it.
     */
    private final ud8 fixedModelYear = new ud8();
    private final ud8 showFixedColumn = new ud8();

    public final boolean isSpecVisible(int i) {
        CompareEquipDataTransform equipDataTransform = this.equipDataTransform;
        if (equipDataTransform != null) {
            return equipDataTransform.isSpecVisible(i);
        }
        return false;
    }

    /**
     * Joins the ids from getEquipIds with commas; before any load that list is empty.
     */
    public final String joinEquipIds() {
        return ListUtils2.join(getEquipIds(), ",", null, null, null, 62);
    }

    public final ArrayList getEquipIds() {
        CompareEquipDataTransform equipDataTransform = this.equipDataTransform;
        if (equipDataTransform != null) {
            return equipDataTransform.getEquipIds();
        }
        return new ArrayList<>();
    }

    public final boolean isRowHidden(int i) {
        CompareEquipDataTransform equipDataTransform = this.equipDataTransform;
        if (equipDataTransform != null) {
            return equipDataTransform.isRowHidden(i);
        }
        return false;
    }

    public final int getColumnCount() {
        CompareEquipDataTransform equipDataTransform = this.equipDataTransform;
        if (equipDataTransform != null) {
            return equipDataTransform.getColumnCount();
        }
        return 0;
    }

    /**
     * Returns null without calling the transform when either the model year or the transform is
     * missing.
     */
    public final CompareEquipSpecItem getSpecItem(CompareModelYearInfo compareModelYearInfo, int i) {
        if (!(compareModelYearInfo == null || this.equipDataTransform == null)) {
            return this.equipDataTransform.getSpecItem(compareModelYearInfo, i);
        }
        return null;
    }

    public final CompareModelYearInfo findModelYear(CompareEquipItemPrice compareEquipItemPrice) {
        CompareEquipDataTransform equipDataTransform = this.equipDataTransform;
        if (equipDataTransform != null) {
            return equipDataTransform.findModelYear(compareEquipItemPrice);
        }
        return null;
    }

    public final void selectModelYear(CompareModelYearInfo compareModelYearInfo) {
        CompareEquipDataTransform equipDataTransform = this.equipDataTransform;
        if (equipDataTransform != null) {
            equipDataTransform.selectModelYear(compareModelYearInfo);
        }
    }

    public final ud8 getEquipUI() {
        return this.equipUI;
    }

    public final ud8 getFixedModelYear() {
        return this.fixedModelYear;
    }

    public final ud8 getHideSameValueEnable() {
        return this.hideSameValueEnable;
    }

    public final ud8 getHideSameValueRow() {
        return this.hideSameValueRow;
    }

    public final RecyclerViewSyncHelper getHorizontalSlide() {
        return this.horizontalSlide;
    }

    public final AnimationCallback getOpListener() {
        return this.opListener;
    }

    public final ud8 getOrientation() {
        return this.orientation;
    }

    public final CompareEquipSearchState getSearchController() {
        return this.searchController;
    }

    public final ud8 getShowFixedColumn() {
        return this.showFixedColumn;
    }

    /**
     * The flag is stored first and the transform then rebuilds its rows so they reflect it; before
     * any load only the flag changes.
     */
    public final void setHideSameValue(boolean z) {
        this.hideSameValueRow.o(Boolean.valueOf(z));
        CompareEquipDataTransform equipDataTransform = this.equipDataTransform;
        if (equipDataTransform != null) {
            equipDataTransform.refreshRows();
        }
    }

    public final void loadEquip(String str) {
        try {
            // A parse failure jumps to the outer catch before any state is touched, so the
            // previous UI and transform stay in place.
            CompareEquip compareEquip = (CompareEquip) JsonHelper.get().parse(CompareEquip.class, str);
            JSONObject remarketing = compareEquip.getRemarketing();
            if (remarketing != null) {
                // Remarketing errors are swallowed here so they never stop the equipment data from
                // loading.
                try {
                    JSONObject params = new JSONObject();
                    Iterator<String> keys = remarketing.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        params.put(next, remarketing.get(next));
                    }
                    // This still reads the previous transform, because the new one is built
                    // further down; on the first load it is null, so the id is 0 and
                    // ad_model_year_id is left out.
                    CompareEquipDataTransform dataTransform = this.equipDataTransform;
                    int adModelYearId = dataTransform != null ? dataTransform.getAdModelYearId() : 0;
                    if (adModelYearId != 0) {
                        params.put("ad_model_year_id", String.valueOf(adModelYearId));
                    }
                    params.put("dv_page", "");
                    AnalyticsTracker.sendRemarketing(params);
                } catch (Throwable unused) {
                }
            }
            // Models of the previous UI are captured before equipUI is replaced, for the change
            // check once the rows are rebuilt.
            CompareEquipUI compareEquipUI = (CompareEquipUI) this.equipUI.e();
            List models = compareEquipUI != null ? compareEquipUI.getModels() : null;
            CompareEquipUI ui = CompareEquipUiMapper.toUi(compareEquip);
            this.equipUI.o(ui);
            this.equipDataTransform = new CompareEquipDataTransform(this, ui);
            CompareModelYearInfo fixed = (CompareModelYearInfo) this.fixedModelYear.e();
            CompareModelYearInfo compareModelYearInfo = null;
            // The stored model year comes from the previous payload, so it is matched by id: a
            // fixed id of 42 is kept only if some new model also has id 42.
            if (fixed != null) {
                Iterator<CompareModelYearInfo> it = ui.getModels().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    CompareModelYearInfo candidate = it.next();
                    if (candidate.getModelYearId() == fixed.getModelYearId()) {
                        compareModelYearInfo = candidate;
                        break;
                    }
                }
            }
            // The fixed model year and fixed column flag are reset on every load; a matching model
            // year is then selected again, otherwise the rows are only refreshed.
            this.fixedModelYear.o(null);
            this.showFixedColumn.o(Boolean.FALSE);
            if (compareModelYearInfo != null) {
                selectModelYear(compareModelYearInfo);
            } else {
                CompareEquipDataTransform dataTransform = this.equipDataTransform;
                if (dataTransform != null) {
                    dataTransform.refreshRows();
                }
            }
            // onStop runs only when ObjectUtils.isEqual reports the previous and new model lists
            // as different.
            if (!ObjectUtils.isEqual(models, ui.getModels())) {
                AnimationCallback animationCallback = this.opListener;
                if (animationCallback != null) {
                    animationCallback.onStop();
                }
            }
            // Each ad model in the new list sends one show event.
            for (CompareModelYearInfo modelYearInfo : ui.getModels()) {
                if (modelYearInfo.isAds()) {
                    AnalyticsHelper.trackAdEvent("show", modelYearInfo.getAds());
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Null or empty queries are ignored; otherwise a ModelYearCollector coroutine is started in
     * the view model's scope with both arguments.
     */
    public final void search(String query, String extra) {
        if (query != null && query.length() != 0) {
            CoroutineLauncher.start(MiscUtils2.getViewModelScope(this), null, null, new ModelYearCollector(query, extra, this, null), 3);
        }
    }

    /**
     * The listener must be a CompareBaseFragment, since it is cast to that type before
     * registerCompareResultListener is called; with no listener nothing happens.
     */
    public final void notifyRefresh() {
        AnimationCallback animationCallback = this.opListener;
        if (animationCallback != null) {
            ((CompareBaseFragment) animationCallback).registerCompareResultListener();
        }
    }

    public final void setOpListener(CompareEquipFragment compareEquipFragment) {
        this.opListener = compareEquipFragment;
    }

    /**
     * onFrameChanged gets the model year id only when the transform's fixModelYear returns true; a
     * null model year or a missing transform does nothing.
     */
    public final void fixModelYear(CompareModelYearInfo compareModelYearInfo) {
        if (!(compareModelYearInfo == null || this.equipDataTransform == null)) {
            CompareEquipDataTransform dataTransform = this.equipDataTransform;
            if (dataTransform.fixModelYear(compareModelYearInfo)) {
                AnimationCallback animationCallback = this.opListener;
                if (animationCallback != null) {
                    animationCallback.onFrameChanged(compareModelYearInfo.getModelYearId());
                }
            }
        }
    }
}
