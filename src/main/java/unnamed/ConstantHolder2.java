/*
 * Exposes ConstantHolder2Defaults.INSTANCE as defaultValue, implicitly public static final.
 */
package unnamed;

public interface ConstantHolder2 {
    ConstantHolder2Defaults defaultValue = ConstantHolder2Defaults.INSTANCE;
}
