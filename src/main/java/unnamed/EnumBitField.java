/*
 * Reads an enum value packed into a bit range of an int. The constructor sizes the range to fit
 * the largest entry index, and produce extracts those bits and returns the matching entry.
 */
package unnamed;

public final class EnumBitField extends IndexedSpecFactory {
    public final NumberedEnum[] entries;

    public EnumBitField(int i, NumberedEnum[] numberedEnumArr) {
        super(i, bitWidth(numberedEnumArr));
        this.entries = numberedEnumArr;
    }

    private static int bitWidth(NumberedEnum[] numberedEnumArr) {
        if (numberedEnumArr == null) {
            CoroutineErrors.fail("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
            throw null;
        }
        // Bit width: position of the highest set bit of the largest entry index.
        int i2 = 1;
        int length = numberedEnumArr.length - 1;
        if (length != 0) {
            int i3 = 31;
            while (true) {
                if (i3 < 0) {
                    CollectionExceptions.failWithClass(numberedEnumArr.getClass(), "Empty enum: ");
                    throw null;
                }
                if ((length & (1 << i3)) != 0) {
                    i2 = i3 + 1;
                    break;
                }
                i3--;
            }
        }
        return i2;
    }

    @Override // unnamed.IndexedSpecFactory
    public final Object produce(int i) {
        // Masks count bits above offset and shifts them down: offset 2, count 3 and input 0b10100
        // give 0b101, which is 5. Entries match by getNumber, not array position, and no match
        // returns null.
        int i2 = (i & (((1 << this.count) - 1) << this.offset)) >> this.offset;
        for (NumberedEnum numberedEnum : this.entries) {
            if (numberedEnum.getNumber() == i2) {
                return numberedEnum;
            }
        }
        return null;
    }
}
