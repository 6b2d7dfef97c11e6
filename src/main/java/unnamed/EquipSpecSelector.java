/*
 * Manages a vehicle specification comparison table in two copies: snapshotEquip holds the full
 * data that column edits change, and displayEquip is the instance shown, rebuilt from the snapshot
 * by refreshDisplay. Gas, power and drive-type option lists decide which model years pass
 * matchesFilters. refreshDisplay copies the matching columns, drops empty rows, highlights rows
 * whose values differ, can hide equal rows, and pushes the results into the view model.
 * updateFilterOptions, removeModelYear and selectModelYear each end by calling refreshDisplay.
 * Most lookups of models and rows compare by reference rather than equals.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowData;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipUI;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 配備規格選擇器
 * 管理車款的選擇和篩選邏輯
 * 
 * 核心設計：
 * - snapshotEquip: 保存完整的資料快照
 * - displayEquip: 用於顯示的版本，基于 snapshotEquip 經過篩選/排序/高亮處理後更新
 * - 所有篩選和排序操作都從 snapshotEquip 出發
 */
public final class EquipSpecSelector {
    
    /**
     * Receives the results of refreshDisplay: fixed model year, hide-same flags, first display
     * model, and the optional list refresh callback.
     */
    private final EquipSpecViewModel viewModel;

    // 用於顯示的配備規格表格狀態
    private final EquipUI displayEquip;

    // 保存完整的快照
    // 所有篩選、排序、高亮操作都從此快照出發
    private final EquipUI snapshotEquip;

    // 儲存篩選結果的車型年，供內部使用
    private final ArrayList<ModelYearInfo> displayModelYear;

    // 車型篩選條件
    private final List<String> gasOptions;
    /**
     * Like gasOptions, an empty list places no restriction on this attribute in matchesFilters.
     */
    private final List<String> powerOptions;
    private final List<String> driveTypeOptions;
    
    /**
     * 建構函數
     *
     * @param viewModel ViewModel
     * @param getEquipSpecRsp 配備規格資料，直接作為 displayEquip 使用
     * @param selectedModelYearId 初始選中的車型ID，0 表示沒有
     */
    public EquipSpecSelector(@NonNull EquipSpecViewModel viewModel,
                                                             @NonNull EquipUI getEquipSpecRsp,
                                                             int selectedModelYearId) {
        this.viewModel = viewModel;

        // displayEquip is the caller's own object, so the column move, highlight and row cleanup
        // below change the caller's instance.
        this.displayEquip = getEquipSpecRsp;
        this.snapshotEquip = new EquipUI();
        // Zero skips preselection; an id that matches no model is ignored without error.
        if (selectedModelYearId != 0) {
            ModelYearInfo selectedModel = null;
            for (ModelYearInfo model : displayEquip.getModels()) {
                if (model.getModelYearId() == selectedModelYearId) {
                    selectedModel = model;
                    break;
                }
            }
            if (selectedModel != null) {
                // Moving and highlighting happen before the snapshot is copied, so the snapshot
                // starts with the selected model in the first column.
                displayEquip.moveColumnToFront$workspace_Model_EquipSpec_release(selectedModel);
                displayEquip.matchHighLight$workspace_Model_EquipSpec_release(selectedModel);
            }
        }
        removeEmptyColumnRows(displayEquip);
        // The snapshot is copied after the empty-row cleanup, so both tables begin with the same
        // rows and columns.
        snapshotEquip.deepCopy(displayEquip);
        // Stays empty until refreshDisplay first runs; the constructor never calls it, so the
        // one-model guards in removeModelYear and selectModelYear see an empty list until then.
        this.displayModelYear = new ArrayList<>();

        this.gasOptions = new ArrayList<>();
        this.powerOptions = new ArrayList<>();
        this.driveTypeOptions = new ArrayList<>();
    }

    /**
     * 在 equip.models 中以參照比對搜尋指定 ModelYearInfo 的索引，找不到回傳 -1
     */
    public static int indexOfModelYear(@NonNull EquipUI equip, @Nullable ModelYearInfo goal) {
        if (goal != null) {
            var index = 0;
            for (ModelYearInfo current : equip.getModels()) {
                // Compares by reference, so an equal but distinct ModelYearInfo instance gives -1.
                if (current == goal) {
                    return index;
                }
                index++;
            }
        }

        return -1;
    }

    /**
     * 移除表格中沒有資料的列。<br><br>
     * 遍歷 rowData，根據 row 類型處理：<br>
     * 遇到 EquipRowTitle 時，如果上一個 EquipRowTitle 之後沒有任何保留的 EquipRowData（空區塊） → 將上一個 EquipRowTitle 加入待移除列表<br>
     * <br>
     * 遇到 EquipRowData 時：<br>
     * 有非 null 且 hasValidValue() 的規格項目 → 加入保留清單<br>
     * 所有欄位皆無資料 → 將該 EquipRowData 加入待移除列表<br>
     * <br>
     * 到最後一列時，同樣檢查最後一個 EquipRowTitle。<br>
     * 最後根據待移除列表移除對應的列。
     * @param targetEquipSpec 要處理的資料，將被直接修改
     */
    public static void removeEmptyColumnRows(@NonNull EquipUI targetEquipSpec) {
        // Rows are collected here and removed after the loop, so getRowData() is not changed while
        // it is being iterated.
        final ArrayList<EquipRow> rowsToRemove = new ArrayList<>();

        final ArrayList<EquipRow> etrTempRows = new ArrayList<>();
        final int lastIndex = gl1.w(targetEquipSpec.getRowData());
        EquipRow lastTitle = null;
        int index = 0;
        // Example: rows [Title A, empty Data, Title B, valid Data]. The empty Data is marked; at
        // Title B, A has no kept rows and is marked; the valid Data is kept; at the last index B
        // has a kept row and stays. The result is [Title B, valid Data].
        for (EquipRow row : targetEquipSpec.getRowData()) {
            if (row instanceof EquipRowTitle) {
                var title = (EquipRowTitle)lastTitle;
                if (title != null && etrTempRows.isEmpty()) {
                    rowsToRemove.add(title);
                }
                lastTitle = row;
                etrTempRows.clear();
            } else if (row instanceof EquipRowData) {
                EquipRowData erd = (EquipRowData)row;
                // 檢查是否有任一欄位有資料
                boolean hasAnyData = erd.getColumns().stream()
                        .anyMatch(e -> e.getValue() != null && e.getValue()
                                .hasValidValue());

                if (hasAnyData) {
                    etrTempRows.add(erd);
                } else {
                    rowsToRemove.add(erd);
                }
            }
            // The last row closes the final section, which is why the trailing title check repeats
            // here.
            if (index == lastIndex) {
                var title = (EquipRowTitle)lastTitle;
                if (title != null && etrTempRows.isEmpty()) {
                    rowsToRemove.add(title);
                }
            }
            index++;
        }

        // 等估算清單後再移除
        for (EquipRow item : rowsToRemove) {
            // Removes by reference, so only that exact row object goes and equal but distinct rows
            // stay.
            targetEquipSpec.getRowData().removeIf(equipRow -> equipRow == item);
        }
    }

    /**
     * 根據篩選選項更新車型顯示。
     * defaultMask 的位元 1、2、4 為 1 時，對應的選項改用目前的設定。
     */
    public static void updateFilterOptions(EquipSpecSelector selector, List<String> gasOptions, List<String> powerOptions, List<String> driveTypeOptions, int defaultMask) {
        // Example: defaultMask 3 keeps the current gas and power options and takes only
        // driveTypeOptions from the arguments.
        if ((defaultMask & 1) != 0) {
            gasOptions = selector.gasOptions;
        }
        if ((defaultMask & 2) != 0) {
            powerOptions = selector.powerOptions;
        }
        if ((defaultMask & 4) != 0) {
            driveTypeOptions = selector.driveTypeOptions;
        }
        // Each stored list is replaced only when its contents differ, but refreshDisplay runs in
        // every case.
        if (!gasOptions.equals(selector.gasOptions)) {
            selector.gasOptions.clear();
            selector.gasOptions.addAll(gasOptions);
        }
        if (!powerOptions.equals(selector.powerOptions)) {
            selector.powerOptions.clear();
            selector.powerOptions.addAll(powerOptions);
        }
        if (!driveTypeOptions.equals(selector.driveTypeOptions)) {
            selector.driveTypeOptions.clear();
            selector.driveTypeOptions.addAll(driveTypeOptions);
        }

        // 統一經這一個進入點更新即可正確觸發 displayEquip 更新
        selector.refreshDisplay();
    }
    
    public final void removeModelYear(@NonNull ModelYearInfo modelYear) {
        // Refuses with a toast when exactly one model is displayed and it passes the current
        // filters; the model asked for need not be that one.
        if (displayModelYear.size() == 1 && matchesFilters((ModelYearInfo) fl1.v0(displayModelYear))) {
            ToastHelper.show(0, "至少要保留1個車型");
        } else {
            // The column is removed from the snapshot, so the model stays gone under any later
            // filter state, not only the current display.
            final EquipUI path = snapshotEquip;
            
            final var column = indexOfModelYear(path, modelYear);
            if (column >= 0) {
                try {
                    var table = path.getModels();
                    // The same index is removed from the models list and from every data row's
                    // columns, keeping each row's columns aligned with the models.
                    table.remove(column);

                    var rows = path.getRowData().stream()
                            .filter(row -> row instanceof EquipRowData)
                            .collect(Collectors.toList());
                    for (var row : rows) {
                        // 單列移除失敗時略過，不影響其他列
                        try {
                            var erd = (EquipRowData)row;
                            erd.getColumns().remove(column);
                        } catch (Throwable ignored) {
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
            
            displayModelYear.removeIf(item -> item == modelYear);
            
            final ModelYearInfo fixedModelYear = (ModelYearInfo) viewModel.getFixedModelYear().e();
            // This check uses equals, unlike the reference checks elsewhere, so an equal but
            // distinct fixed instance also triggers the null hand-off.
            if (fixedModelYear != null && modelYear.equals(fixedModelYear)) {
                viewModel.getFixedModelYear().o(null);
            }
            
            // 移除車型後，重新檢查是否有空的列需要移除
            removeEmptyColumnRows(snapshotEquip);

            refreshDisplay();
        }
    }
    
    /**
     * Returns the item at the model's column in the row whose entry id is rowId, using the
     * snapshot. Returns null if the model is null, not in the snapshot, or no row matches. The
     * column index assumes rows stay aligned with the models, as removeModelYear keeps them.
     */
    public final EquipSpecItem findSpecItem(@Nullable ModelYearInfo model, int rowId) {
        if (model != null) {
            var innerDataHandler = snapshotEquip;
            
            var index = indexOfModelYear(innerDataHandler, model);
            if (index >= 0) {
                EquipRow data = null;
                for (EquipRow row : innerDataHandler.getRowData()) {
                    if (row instanceof EquipRowData && ((EquipRowData)row).getKey().getEntryId() == rowId) {
                        data = row;
                        break;
                    }
                }

                if (data != null) {
                    var columns = ((EquipRowData)data).getColumns();
                    if (columns != null) {
                        return columns.get(index);
                    }
                }

                return null;
            }
        }
        
        return null;
    }
    
    /**
     * Reverse of findSpecItem: finds the row by the item's entry id, then the column holding that
     * exact item instance, and maps that index to a snapshot model. If the instance is not in the
     * row, column stays -1 and -1 is what gets passed to fl1.y0.
     */
    public final ModelYearInfo findModelYearForItem(@NonNull EquipSpecItem spec) {
        final EquipUI path = snapshotEquip;
        
        EquipRowData data = null;
        for (EquipRow row : path.getRowData()) {
            if (row instanceof EquipRowData && ((EquipRowData)row).getKey().getEntryId() == spec.getEntryId()) {
                data = (EquipRowData)row;
                break;
            }
        }

        if (data != null) {
            var dataColumns = data.getColumns();
            var column = -1;

            var index = 0;
            for (EquipSpecItem item : dataColumns) {
                if (item == spec) {
                    column = index;
                    break;
                }
                
                index++;
            }
            
            return (ModelYearInfo) fl1.y0(column, path.getModels());
        }
        
        return null;
    }
    
    public final void selectModelYear(@Nullable ModelYearInfo modelYear) {
        // A null model does nothing, not even a refresh.
        if (modelYear == null) return;
        
        // Uses the same one-model guard as removeModelYear, with its own toast text.
        if (displayModelYear.size() == 1 && matchesFilters((ModelYearInfo) fl1.v0(displayModelYear))) {
            ToastHelper.show(0, "至少要2個車型才能生效");
        } else {
            final EquipUI path = snapshotEquip;
            
            // The snapshot's column order changes, so the chosen model leads in every later
            // refresh.
            path.moveColumnToFront$workspace_Model_EquipSpec_release(modelYear);
            
            int index = -1;
            int position = 0;
            for (ModelYearInfo item : displayModelYear) {
                if (item == modelYear) {
                    index = position;
                    break;
                }
                position++;
            }
            // Index 0 means it already leads and -1 means it is not displayed; either way the list
            // is left as is.
            if (index > 0) {
                displayModelYear.add(0, displayModelYear.remove(index));
            }
            
            final yb7 selectedModelYear = viewModel.getFixedModelYear();
            // Passes null when the current value is this same instance and passes the model
            // otherwise, so two calls in a row with one model alternate.
            selectedModelYear.o(selectedModelYear.e() == modelYear ? null : modelYear);
            
            refreshDisplay();
        }
    }
    
    /**
     * An empty option list accepts any value; otherwise the attribute must match at least one
     * option by h96.e. All three tests must pass, and a null model always fails.
     */
    public final boolean matchesFilters(@Nullable ModelYearInfo modelYear) {
        if (modelYear == null) return false;
        
        final boolean isGasMatch = (gasOptions.isEmpty()) || 
                gasOptions.stream().anyMatch(option -> h96.e(modelYear.getGas(), option));
        
        final boolean isPowerMatch = (powerOptions.isEmpty()) || 
                powerOptions.stream().anyMatch(option -> h96.e(modelYear.getPower(), option));
        
        final boolean isDriveTypeMatch = (driveTypeOptions.isEmpty()) || 
                driveTypeOptions.stream().anyMatch(option -> h96.e(modelYear.getDriveType(), option));
        
        return isGasMatch && isPowerMatch && isDriveTypeMatch;
    }
    
    /**
     * 根據比較清單更新車型的加入狀態
     */
    public final void updateAddedToPkFlags(@NonNull CompareModelDao dao) {
        for (ModelYearInfo model : snapshotEquip.getModels()) {
            // Each snapshot model's id is turned into a decimal string for the dao lookup; the
            // flag is true when the dao does not report it missing.
            model.setItemAddedToPk(!dao.isMissing(String.valueOf(model.getModelYearId())));
        }
    }

    /**
     * 重新整理顯示
     *
     * <p>篩選和排序都從 snapshotEquip 出發，結果再寫入 displayEquip。
     */
    public final void refreshDisplay() {
        // 從快照進行篩選
        ArrayList<ModelYearInfo> filteredTable = new ArrayList<>(snapshotEquip.getModels());
        // Filtering keeps snapshot order, so a reorder done by selectModelYear carries into the
        // display.
        filteredTable.removeIf(model -> !matchesFilters(model));

        displayModelYear.clear();
        displayModelYear.addAll(filteredTable);

        // True when no model passes the filters; the display then gets only titles and labels,
        // with no model columns.
        boolean isShowAll = displayModelYear.isEmpty();
        EquipUI finalModel = new EquipUI();
        if (isShowAll) {
            // 如果沒有符合的車型，只複製標題與標籤
            finalModel.copyTitleAndLabelOnly$workspace_Model_EquipSpec_release(snapshotEquip, finalModel);
        } else {
            finalModel.deepCopyOf$workspace_Model_EquipSpec_release(snapshotEquip, displayModelYear);
        }
        
        // 移除表格內已無資料的列與空的標題
        if (!isShowAll) {
            // Skipped when no model passes, since the result has no data columns to test.
            removeEmptyColumnRows(finalModel);
        }
        
        // 更新顯示資料
        displayEquip.copy$workspace_Model_EquipSpec_release(finalModel);

        final int modelCount = finalModel.getModels().size();
        // Zero or one displayed model counts as a single version.
        final boolean isSingleVersion = modelCount <= 1;

        // 多車型情況下啟用"相同規格隱藏"功能
        viewModel.getHideSameValueEnable().o(!isSingleVersion);
        
        // 如果只有一個車型，則重設隱藏同值的狀態
        if (isSingleVersion) {
            // With a single column every row would equal itself, so hiding equal rows is switched
            // off.
            viewModel.getHideSameValueRow().o(false);
            
            ModelYearInfo selectedModelYear = (ModelYearInfo) viewModel.getFixedModelYear().e();

            // 如果選中的車型符合篩選條件，則清除選中狀態
            if (matchesFilters(selectedModelYear)) {
                viewModel.getFixedModelYear().o(null);
            }
            
            // 清除所有高亮
            for (EquipRow item : displayEquip.getRowData()) {
                if (item instanceof EquipRowData) {
                    EquipRowData erd = (EquipRowData)item;
                    erd.setHighlight(false);
                }
            }
        } else {
            // 如果有多於一個車型，則高亮不同規格的列，並實現"相同規格隱藏"功能
            final Boolean isShowSameSpec = (Boolean) viewModel.getHideSameValueRow().e();
            // A null value from the view model is treated as false.
            final boolean isShowEqual = isShowSameSpec != null && isShowSameSpec;

            final ArrayList<EquipRow> rowsToHide = new ArrayList<>();
            final ArrayList<EquipRow> diffRows = new ArrayList<>();
            // This repeats the section logic of removeEmptyColumnRows, but for rows whose columns
            // all match the first. Example: if title X's rows all match and hiding is on, the rows
            // and X are hidden; if one row differs, that row is highlighted and X stays.
            final int lastIndex = gl1.w(displayEquip.getRowData());
            EquipRow lastTitle = null;
            int index = 0;
            for (EquipRow row : displayEquip.getRowData()) {
                if (row instanceof EquipRowTitle) {
                    var title = (EquipRowTitle)lastTitle;
                    if (title != null && diffRows.isEmpty() && isShowEqual) {
                        rowsToHide.add(title);
                    }
                    diffRows.clear();
                    lastTitle = row;
                } else if (row instanceof EquipRowData) {
                    EquipRowData erd = (EquipRowData)row;
                    // 與第一欄比較，判斷所有欄位的值是否相同
                    final SpecValue firstValue = ((EquipSpecItem) fl1.v0(erd.getColumns())).getValue();
                    final boolean isAllSame = erd.getColumns().stream()
                            .allMatch(item -> h96.e(item.getValue(), firstValue));
                    if (!isAllSame) {
                        diffRows.add(erd);
                        erd.setHighlight(true);
                    } else {
                        if (isShowEqual) {
                            rowsToHide.add(erd);
                        }
                        erd.setHighlight(false);
                    }
                }
                if (index == lastIndex) {
                    var title = (EquipRowTitle)lastTitle;
                    if (title != null && diffRows.isEmpty() && isShowEqual) {
                        rowsToHide.add(title);
                    }
                }
                index++;
            }

            // Removes by reference from displayEquip only; the snapshot keeps the hidden rows for
            // the next refresh.
            for (EquipRow item : rowsToHide) {
                displayEquip.getRowData().removeIf(equipRow -> equipRow == item);
            }

            // 固定車型符合篩選條件時，將其欄位自表格移除
            final ModelYearInfo uniqueChoice = (ModelYearInfo) viewModel.getFixedModelYear().e();
            if (uniqueChoice != null && matchesFilters(uniqueChoice)) {
                displayEquip.deepCopy(displayEquip);
                displayEquip.removeColumn$workspace_Model_EquipSpec_release(uniqueChoice);
            }
        }
        // 根據固定車型狀態更新顯示
        ModelYearInfo fixedModelYear = (ModelYearInfo) viewModel.getFixedModelYear().e();
        // The fixed column is shown only when a fixed model exists and still passes the filters.
        final boolean isFixedModelVisible = fixedModelYear != null && 
                matchesFilters(fixedModelYear);
        viewModel.getShowFixedColumn().o(isFixedModelVisible);
        
        // Otherwise the first display model comes from index 0 of the displayed models, through
        // fl1.y0.
        if (h96.e(viewModel.getShowFixedColumn().e(), Boolean.TRUE)) {
            viewModel.getFirstDisplayModel().o(fixedModelYear);
        } else {
            viewModel.getFirstDisplayModel().o(fl1.y0(0, displayEquip.getModels()));
        }

        vn4 refreshFun = viewModel.getRefreshListFun();
        // The refresh callback is optional; when it is null, nothing is invoked.
        if (refreshFun != null) {
            refreshFun.invoke();
        }
    }
}
