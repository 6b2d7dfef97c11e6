/*
 * Describes a range of indexed positions by an offset and a count, and builds specs that start
 * right after that range. For example, offset 3 and count 2 make the created spec begin at 5,
 * while createDefaultSpec begins at 0. Subclasses implement produce, which maps an int to an
 * object.
 */
package unnamed;

public abstract class IndexedSpecFactory {
    public final int count;
    public final int offset;

    public IndexedSpecFactory(int i, int i2) {
        this.offset = i;
        this.count = i2;
    }

    public static EnumBitField createArraySpec(IndexedSpecFactory indexedSpecFactory, NumberedEnum[] numberedEnumArr) {
        return new EnumBitField(indexedSpecFactory.offset + indexedSpecFactory.count, numberedEnumArr);
    }

    public static BitMaskChecker createCountSpec(IndexedSpecFactory indexedSpecFactory) {
        return new BitMaskChecker(indexedSpecFactory.offset + indexedSpecFactory.count, 1);
    }

    public static BitMaskChecker createDefaultSpec() {
        return new BitMaskChecker(0, 1);
    }

    public abstract Object produce(int i);
}
