/*
 * Pairs an int index with a BigInteger value.
 */
package unnamed;

import java.math.BigInteger;

public interface NumericValue {
    int getIndex();

    BigInteger getBigValue();
}
