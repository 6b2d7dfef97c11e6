/*
 * Equal only to other StrictEqualityItem instances that yo0's equality also accepts.
 */
package unnamed;

public final class StrictEqualityItem extends yo0 {
    @Override
    public final boolean equals(Object other) {
        return other instanceof StrictEqualityItem && super.equals(other);
    }
}
