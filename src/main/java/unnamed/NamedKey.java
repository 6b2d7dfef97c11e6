/*
 * Key whose identity is its string: equals, hashCode and toString all use value.
 */
package unnamed;

public final class NamedKey implements Key {
    public final String value;

    public NamedKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NamedKey)) {
            return false;
        } else {
            NamedKey that = (NamedKey) other;
            // value must be non-null, or equals and hashCode throw NullPointerException.
            return this.value.equals(that.value);
        }
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
