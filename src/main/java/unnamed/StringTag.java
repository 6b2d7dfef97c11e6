/*
 * Wraps a String as a TaggedValue whose type code is the fixed constant returned by getType.
 */
package unnamed;

public final class StringTag implements TaggedValue {
    public final String value;

    public StringTag(String str) {
        this.value = str;
    }

    @Override // unnamed.TaggedValue
    public final int getType() {
        return 1852994675;
    }
}
