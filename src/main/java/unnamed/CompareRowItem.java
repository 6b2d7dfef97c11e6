package unnamed;

/**
 * One row of the compare page's equip table: CompareEquipRowTitle or CompareEquipRowData. Callers tell the kinds apart with instanceof.
 */
public interface CompareRowItem {
}
