/*
 * Holds the state behind the spec comparison screen. loadEquipSpec parses the JSON into an
 * EquipUI, fills the filter-option holders and builds an EquipSpecSelector. Later filter, lookup,
 * selection and hide-row calls all delegate to that selector, so they do nothing, or return null,
 * until a load has built it. The compare list lives in the DAO returned by getCompareDao, and
 * removeItem and updateCompareCount keep compareCount and each model's added-to-PK flag in line
 * with it. setMatchModelYearId has to be called before loading, because the id is read only when
 * the selector is built.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.equip.spec.model.Equip;
import com.lanvavio.newcar8891.equip.spec.model.EquipItem;
import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipUI;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * 装备规格对比页面的 ViewModel
 */
public final class EquipSpecViewModel extends ViewModelBase {

    /**
     * Model year of the first parsed item. It is replaced on each load and becomes null when the
     * first item is missing.
     */
    private ModelYearInfo apiFirstModel;
    /**
     * Stays null until loadEquipSpec builds it, so every method that uses it checks for null
     * first.
     */
    private EquipSpecSelector equipDataTransform;
    /**
     * Read only when loadEquipSpec builds the selector, so changing it later has no effect until
     * the next load.
     */
    private int matchModelYearId;
    /**
     * Optional callback. When it yields a view, removeItem animates toward that view instead of
     * inserting into the DAO directly.
     */
    private Supplier3 provideTargetCompareView;
    private Supplier3 refreshListFun;
    private YearFilterProcessor yearFilterProcessor;
    private final EquipDataParser equipDataParser = new EquipDataParser();
    private final RecyclerViewSyncHelper horizontalSlide = new RecyclerViewSyncHelper();
    private final CompareSearchController searchController = new CompareSearchController(this);
    private ObjectHolder2 firstDisplayModel = new ObjectHolder2();
    private final ObjectHolder2 orientation = new ObjectHolder2();
    /**
     * Starts at 0 and is overwritten by each updateCompareCount call.
     */
    private final ObjectHolder2 compareCount = new ObjectHolder2(Integer.valueOf(0));
    /**
     * Read through getCompareDao, which casts getValue() to CompareModelDao on every call.
     */
    private final LazyValue compareDao;
    private final ObjectHolder2 hideSameValueRow;
    private final ObjectHolder2 hideSameValueEnable;
    private final ObjectHolder2 modelYearOptions;
    private final ObjectHolder2 gasFilterOptions;
    private final ObjectHolder2 powerFilterOptions;
    private final ObjectHolder2 driveTypeFilterOptions;
    private final ObjectHolder2 equipUI;
    private final ObjectHolder2 fixedModelYear;
    private final ObjectHolder2 showFixedColumn;

    public EquipSpecViewModel() {
        IndexedInitializer initializer = new IndexedInitializer(5);
        compareDao = new LazyValueImpl(initializer);
        // Both hide flags start as false, and loadEquipSpec never resets them.
        Boolean initial = Boolean.FALSE;
        hideSameValueRow = new ObjectHolder2(initial);
        hideSameValueEnable = new ObjectHolder2(initial);
        modelYearOptions = new ObjectHolder2();
        gasFilterOptions = new ObjectHolder2();
        powerFilterOptions = new ObjectHolder2();
        driveTypeFilterOptions = new ObjectHolder2();
        equipUI = new ObjectHolder2();
        fixedModelYear = new ObjectHolder2();
        showFixedColumn = new ObjectHolder2();
    }

    /** 设置提供对比动画目标视图的回调 */
    public final void setProvideTargetCompareView(SupplierAction provideTargetCompareView) {
        this.provideTargetCompareView = provideTargetCompareView;
    }

    /** 设置刷新列表的回调 */
    public final void setRefreshListFun(SupplierAction refreshListFun) {
        this.refreshListFun = refreshListFun;
    }

    /** 设置依赖：年款过滤处理器 */
    public final void setYearFilterProcessor(YearFilterProcessor processor) {
        this.yearFilterProcessor = processor;
    }

    /**
     * 切换车款的对比状态：已加入对比则移除，否则加入
     * 有目标视图时先播放移动动画，否则直接写入对比列表并刷新数量
     *
     * @param view 当前画面（用于动画）
     * @param displayModel 装备展示数据中的车款信息
     */
    public final void removeItem(View view, ModelYearInfo displayModel) {
        // A null model is ignored and nothing changes.
        if (displayModel == null) return;

        // Already in the compare list: delete by model year id, clear the flag and refresh
        // compareCount.
        if (displayModel.getItemAddedToPk()) {
            getCompareDao().deleteByMyId(displayModel.getModelYearId());
            displayModel.setItemAddedToPk(false);
            // Passing null makes updateCompareCount read the new total from the DAO.
            updateCompareCount(null);
            return;
        }

        View targetView = null;
        // Copied into a local so the null check and the invoke act on the same callback.
        Supplier3 block = provideTargetCompareView;
        if (block != null) {
            // If the callback returns null, the code falls through to the direct insert below.
            targetView = (View) block.invoke();
        }

        if (targetView != null) {
            // On this path the method itself neither inserts into the DAO nor refreshes
            // compareCount.
            ViewAnimUtils.moveToTarget(view, targetView, new MultiActionTask(8, this, displayModel));
        } else {
            CompareModelDao dao = getCompareDao();
            dao.insertModel(ModelYearConverter.toModel(displayModel));
            updateCompareCount(null);
        }

        // Reached on both the animated path and the direct path, so the flag becomes true even
        // when the insert is handed to the animation task.
        displayModel.setItemAddedToPk(true);
    }

    // 最后一个参数为位掩码，标记使用默认值（不变）的过滤参数

    /**
     * 按年款过滤装备列表
     * @param years 选中的年款列表
     */
    public final void applyModelYearFilter(List years) {
        // Mask 3 is binary 011. Bits 0 and 1 mark the gas and drive lists, passed here as null, as
        // unchanged, so only the year list is applied. Nothing happens before a load.
        if (equipDataTransform != null) EquipSpecSelector.updateFilterOptions(equipDataTransform, null, null, years, 3);
    }

    /**
     * 按燃料类型过滤装备列表
     * @param gasTypes 选中的燃料类型列表
     */
    public final void applyGasFilter(List gasTypes) {
        // Mask 6 is binary 110. Bits 1 and 2 leave the drive and year lists unchanged, so only the
        // gas list is applied.
        if (equipDataTransform != null) EquipSpecSelector.updateFilterOptions(equipDataTransform, gasTypes, null, null, 6);
    }

    /**
     * 按驱动类型过滤装备列表
     * @param driveTypes 选中的驱动类型列表
     */
    public final void applyDriveTypeFilter(List driveTypes) {
        // Mask 5 is binary 101. Bits 0 and 2 leave the gas and year lists unchanged, so only the
        // drive list is applied.
        if (equipDataTransform != null) EquipSpecSelector.updateFilterOptions(equipDataTransform, null, driveTypes, null, 5);
    }

    /**
     * 将指定车款交给 selector 处理（null 安全）
     * @param displayModel 车款
     */
    public final void addCompareModel(ModelYearInfo displayModel) {
        if (displayModel != null && equipDataTransform != null) {
            // Hands the model to the selector's removeModelYear. A null model, or a missing
            // selector, makes this a no-op.
            equipDataTransform.removeModelYear(displayModel);
        }
    }

    /**
     * 根据车款信息和配置索引定位装备 item
     * @param modelYear 车款信息
     * @param configIndex 配置索引
     * @return 对应的 item；未找到返回 null
     */
    public final EquipSpecItem getEquipSpecItem(ModelYearInfo modelYear, int configIndex) {
        // Besides a lookup miss, this also returns null when modelYear is null or no load has
        // built the selector yet.
        if (modelYear != null && equipDataTransform != null) return equipDataTransform.findSpecItem(modelYear, configIndex);
        return null;
    }

    /**
     * 根据装备展示数据中的 item 定位对应的车款信息
     * @param item 装备展示数据中的行项
     * @return 对应的车款信息；未找到返回 null
     */
    public final ModelYearInfo findModelYear(EquipSpecItem item) {
        // Returns null for a null item and before the first load, as well as when the selector
        // finds no match.
        if (item != null && equipDataTransform != null) return equipDataTransform.findModelYearForItem(item);
        return null;
    }

    /**
     * 将指定车款交给 selector 选中
     * @param displayModel 车款
     */
    public final void removeCompareModel(ModelYearInfo displayModel) {
        // Unlike addCompareModel, this passes a null model straight to the selector without a
        // check.
        if (equipDataTransform != null) equipDataTransform.selectModelYear(displayModel);
    }

    public final ModelYearInfo getApiFirstModel() {
        return apiFirstModel;
    }

    public final ObjectHolder2 getCompareCount() {
        return compareCount;
    }

    public final CompareModelDao getCompareDao() {
        return (CompareModelDao) compareDao.getValue();
    }

    public final ObjectHolder2 getDriveTypeFilterOptions() {
        return driveTypeFilterOptions;
    }

    public final ObjectHolder2 getEquipUI() {
        return equipUI;
    }

    public final ObjectHolder2 getFirstDisplayModel() {
        return firstDisplayModel;
    }

    public final ObjectHolder2 getFixedModelYear() {
        return fixedModelYear;
    }

    public final ObjectHolder2 getGasFilterOptions() {
        return gasFilterOptions;
    }

    public final ObjectHolder2 getHideSameValueEnable() {
        return hideSameValueEnable;
    }

    public final ObjectHolder2 getHideSameValueRow() {
        return hideSameValueRow;
    }

    public final RecyclerViewSyncHelper getHorizontalSlide() {
        return horizontalSlide;
    }

    public final ObjectHolder2 getModelYearOptions() {
        return modelYearOptions;
    }

    public final ObjectHolder2 getOrientation() {
        return orientation;
    }

    public final ObjectHolder2 getPowerFilterOptions() {
        return powerFilterOptions;
    }

    public final Supplier3 getRefreshListFun() {
        return refreshListFun;
    }

    public final CompareSearchController getSearchController() {
        return searchController;
    }

    public final ObjectHolder2 getShowFixedColumn() {
        return showFixedColumn;
    }

    public final YearFilterProcessor getYearFilterProcessor() {
        return yearFilterProcessor;
    }

    /**
     * 设置隐藏相同值行，并刷新展示数据
     *
     * @param hide true=隐藏相同值行，false=显示
     */
    public final void setHideSameValueRow(boolean hide) {
        // The flag is stored even when no selector exists yet, and it keeps its value across later
        // loads.
        hideSameValueRow.setValue(hide);
        if (equipDataTransform != null) {
            equipDataTransform.refreshDisplay();
        }
    }

    /**
     * 解析规格对比 JSON：上报 remarketing 数据，解析装备展示数据与过滤选项并刷新展示
     * @param data 车款规格对比页面数据 JSON 字符串
     */
    public final void loadEquipSpec(String data) {
        // Any Throwable, including a parse failure, is swallowed. Holders written before the
        // failing step keep their new values, and the rest keep their old ones.
        try {
            Equip equip = (Equip) JsonHelper.getInstance().parse(Equip.class, data);

            // 复制 remarketing 参数并附加页面名后上报
            JSONObject remarketing = equip.getRemarketing();
            if (remarketing != null) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    // The parameters are copied into a new JSONObject, so adding the page name
                    // leaves the parsed remarketing object untouched.
                    Iterator<String> keys = remarketing.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        jsonObject.put(key, remarketing.get(key));
                    }
                    jsonObject.put("dv_page", "規格配備");
                    AnalyticsTracker.track(jsonObject);
                } catch (Throwable e) {
                }
            }

            try {
                EquipItem firstItem = (EquipItem) ListHelper.getOrNull(0, equip.getItems());
                // A missing first item clears apiFirstModel instead of keeping the value from the
                // previous load.
                apiFirstModel = firstItem != null ? firstItem.getModelYearInfo() : null;
                // The fixed-column state is reset on every load, before any parsing that could
                // fail.
                fixedModelYear.setValue(null);
                showFixedColumn.setValue(Boolean.FALSE);
                ObjectHolder equipUIData = this.equipUI;
                EquipUI equipData = EquipDataParser.parseEquipUI(equip);
                gasFilterOptions.setValue(EquipDataParser.parseGasFilterOptions(equipData));
                powerFilterOptions.setValue(EquipDataParser.parsePowerFilterOptions(equipData));
                driveTypeFilterOptions.setValue(EquipDataParser.parseDriveTypeFilterOptions(equipData));
                // Replaces any previous selector and captures matchModelYearId as it stands at
                // this moment.
                equipDataTransform = new EquipSpecSelector(this, equipData, matchModelYearId);
                // equipUI is written only after the selector exists, so a failure earlier in this
                // block leaves the previous EquipUI in place.
                equipUIData.setValue(equipData);
            } catch (Throwable e) {
            }

            // Also runs when the inner block failed, in which case it refreshes the selector from
            // the previous load, if there is one.
            if (equipDataTransform != null) {
                equipDataTransform.refreshDisplay();
            }
        } catch (Throwable e) {
        }
    }

    /**
     * 刷新对比数量并更新装备展示数据中的 PK 状态
     * 若 equipDataTransform 未初始化，仅更新 compareCount
     *
     * @param count 对比数量（null 表示从对比列表查询）
     */
    public final void updateCompareCount(Integer count) {
        // For example, updateCompareCount(null) with three rows in the DAO stores 3, while
        // updateCompareCount(5) stores 5 without querying the DAO.
        compareCount.setValue(count == null ? Integer.valueOf(getCompareDao().getCount()) : count);
        if (equipDataTransform != null) {
            // The PK flags are resynced from the DAO even when an explicit count was passed in.
            equipDataTransform.updateAddedToPkFlags(getCompareDao());
        }
    }

    /** 设置依赖：需要匹配的车款 id，构建 selector 时传入 */
    public final void setMatchModelYearId(int id) {
        // Read only in loadEquipSpec, so call this before loading.
        this.matchModelYearId = id;
    }
}
