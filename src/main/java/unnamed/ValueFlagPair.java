/*
 * Immutable holder of an int value and a boolean flag.
 */
package unnamed;

public final class ValueFlagPair {
    public final int value;
    public final boolean flag;
    public ValueFlagPair(int noappnoskip, int data, boolean flag) {
        this.value = data;
        this.flag = flag;
    }
}
