/*
 * Holds a single login helper, fixed at construction and readable only within the package.
 */
package unnamed;

public final class OwnerHolder {
    final FacebookLoginHelper helper;

    public OwnerHolder(FacebookLoginHelper helper) {
        this.helper = helper;
    }
}
