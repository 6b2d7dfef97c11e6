/*
 * Holds one flag, built once from ConfigHolder6.create with this key and false.
 */
package unnamed;

public abstract class FeatureFlagHolder {
    public static final ConfigHolder6 flag = ConfigHolder6.create("45786131", false);

}
