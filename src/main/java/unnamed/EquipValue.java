package unnamed;

/**
 * The value of one spec item of the equip (configuration) page: text, price, colors, optional kits
 * or repeated values. The same contract as the compare page's values.
 */
public interface EquipValue extends ValidValueHolder {
}
