/*
 * Flattens a comparison of several car models into one row list for display. Each item adds its
 * model-year info, and its spec groups and entries are merged into shared title rows and data
 * rows, so that column n of each data row belongs to the n-th model. Two maps keep the merging
 * stable across items: titles are keyed by group name and row keys by entry id. A group or entry
 * seen again for a later model reuses the object made the first time.
 */
package unnamed;

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquip;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipItem;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipSpec;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipSpecItem;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemText;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeText;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowData;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowKey;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

import java.util.HashMap;
import java.util.List;

public final class CompareEquipUiMapper {
    /**
     * Runs in one pass over the items in order. Titles and data rows are appended to the row list
     * when first seen, so a data row follows its title only if nothing else was appended in
     * between. Rows are never padded after the last item, so an entry missing from the final
     * models leaves that row shorter than the model list.
     */
    public static CompareEquipUI toUi(CompareEquip compareEquip) {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        CompareEquipUI compareEquipUI = new CompareEquipUI();
        for (CompareEquipItem compareEquipItem : compareEquip.getItems()) {
            CompareModelYearInfo modelYearInfo = compareEquipItem.getModelYearInfo();
            // The padding below measures against this list and treats its last entry as the
            // current item's model.
            if (modelYearInfo != null) {
                compareEquipUI.getModels().add(modelYearInfo);
            }
            for (CompareEquipSpec compareEquipSpec : compareEquipItem.getEquipSpec()) {
                String name = compareEquipSpec.getName();
                if (name == null) {
                    // Null group names are merged under the empty string.
                    name = "";
                }
                CompareEquipRowTitle compareEquipRowTitle = (CompareEquipRowTitle) hashMap2.get(name);
                if (compareEquipRowTitle == null) {
                    // The flag is true only when the group type is exactly the string "2".
                    compareEquipRowTitle = new CompareEquipRowTitle(name, "2".equals(compareEquipSpec.getType()));
                    ((List) compareEquipUI.getRowData()).add(compareEquipRowTitle);
                    hashMap2.put(name, compareEquipRowTitle);
                }
                for (CompareEquipSpecItem compareEquipSpecItem : compareEquipSpec.getItems()) {
                    // Row keys are shared by entry id, so the first item's name, type, unit and
                    // intro id are used for every model. HashMap accepts a null id, so all entries
                    // without an id share one key.
                    Integer entryId = compareEquipSpecItem.getEntryId();
                    CompareEquipRowKey compareEquipRowKey = (CompareEquipRowKey) hashMap.get(entryId);
                    if (compareEquipRowKey == null) {
                        String itemName = compareEquipSpecItem.getName();
                        String itemType = compareEquipSpecItem.getType();
                        String itemUnit = compareEquipSpecItem.getUnit();
                        compareEquipRowKey = new CompareEquipRowKey(compareEquipRowTitle, compareEquipSpecItem.getEntryId(), itemName == null ? "" : itemName, itemType == null ? "" : itemType, itemUnit == null ? "" : itemUnit, compareEquipSpecItem.getIntroId());
                        hashMap.put(entryId, compareEquipRowKey);
                    }
                    // find the existing row for this key, if any
                    CompareEquipRowData compareEquipRowData = null;
                    // A data row is found by identity with the shared key through a linear scan of
                    // all rows, so the cost grows with rows times entries.
                    for (Object row : compareEquipUI.getRowData()) {
                        if (row instanceof CompareEquipRowData && ((CompareEquipRowData) row).getKey() == compareEquipRowKey) {
                            compareEquipRowData = (CompareEquipRowData) row;
                            break;
                        }
                    }
                    if (compareEquipRowData == null) {
                        compareEquipRowData = new CompareEquipRowData(compareEquipRowKey);
                        compareEquipUI.getRowData().add(compareEquipRowData);
                    }
                    // An item without this entry gets an empty cell, so each value stays under its model.
                    while (compareEquipRowData.getColumns().size() < compareEquipUI.getModels().size() - 1) {
                        compareEquipRowData.getColumns().add(new CompareEquipItemText(entryId, 0, null, 0, null, null, 0, new CompareEquipTypeText(null)));
                    }
                    compareEquipRowData.getColumns().add(compareEquipSpecItem);
                }
            }
        }
        return compareEquipUI;
    }
}
