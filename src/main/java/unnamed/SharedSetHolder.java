/*
 * Holds one static, mutable, unsynchronized HashSet that all callers share.
 */
package unnamed;

import java.util.HashSet;

public final class SharedSetHolder
{
    public static final HashSet entries = new HashSet();
}
