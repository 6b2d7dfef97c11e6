/*
 * Tests whether the bit at position offset is set in the given int.
 */
package unnamed;

public final class BitMaskChecker extends IndexedSpecFactory {
    public BitMaskChecker(int offset, int i) {
        super(offset, i);
    }

    @Override
    public final Boolean produce(int i) {
        // 检查对应的位是否为1
        return (i & (1 << offset)) != 0;
    }
}
