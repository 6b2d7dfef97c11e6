/*
 * Abstract counter holder; increment reads the count and writes back that count plus one.
 */
package unnamed;

public abstract class Counter3 {
    public static void increment(Counter3 counter) {
        counter.setCount(counter.getCount() + 1);
    }

    public abstract Object getValue();

    public abstract void setCount(int count);

    public abstract int getCount();
}
