package unnamed;

/**
 * The checked-change listener SwitchButton accepts (setOnCheckedChangeListener). SwitchButton
 * only stores it and no file calls a member of it, so it declares none.
 */
public interface OnCheckedChangeListener {
}
