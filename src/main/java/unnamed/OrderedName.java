/*
 * Named value that compares itself with another by the numbers each is mapped to in a shared order
 * registry. toString returns the name.
 */
package unnamed;

public abstract class OrderedName {
    public final String name;
    public final boolean flag;

    public OrderedName(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    /**
     * Returns 0 for the same instance. Returns null when either side is missing from the registry
     * or both map to the same number. Otherwise returns the difference: for example, 5 and 2 give
     * 3.
     */
    public Integer compareOrder(OrderedName other) {
        // Throws NullPointerException when other is null, before any lookup is made.
        other.getClass();
        ArrayMap2 map = OrderRegistry.ORDER;
        if (this == other) {
            return 0;
        }
        ArrayMap2 map1 = OrderRegistry.ORDER;
        Integer num = (Integer) map1.get(this);
        Integer num2 = (Integer) map1.get(other);
        if (num == null || num2 == null || num.equals(num2)) {
            return null;
        }
        return Integer.valueOf(num.intValue() - num2.intValue());
    }

    public String getName() {
        return this.name;
    }

    public OrderedName canonical() {
        return this;
    }

    @Override
    public final String toString() {
        return getName();
    }
}
