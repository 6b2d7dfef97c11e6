/*
 * Holds two ints in final fields that are set once by the constructor.
 */
package unnamed;

public  final class IntPair4 {

    public final int first;

    public final int second;

    public IntPair4(int first, int second) {
        super();
        this.first = first;
        this.second = second;
    }

}
