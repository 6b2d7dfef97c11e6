package unnamed;

import com.lanvavio.newcar8891.equip.BR;

/**
 * Data binding variable ids (BR) under the names the callers use.
 */
public final class EquipSpecBR {
    public static final int childExpand = BR.childExpand;
    public static final int childOptions = BR.childOptions;
    public static final int choose = BR.choose;
    public static final int columns = BR.columns;
    public static final int models = BR.models;
    public static final int name = BR.name;
    public static final int rowData = BR.rowData;

    private EquipSpecBR() {
    }
}
