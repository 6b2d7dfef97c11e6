package unnamed;

/**
 * One row of the equip (configuration) page: EquipRowTitle or EquipRowData. Callers tell the kinds apart with instanceof.
 */
public interface EquipRowItem {
}
