/*
 * Immutable key/value attribute with value equality: instances are equal when both key and value
 * match, and the hash mixes both strings so equal instances hash alike.
 */
package unnamed;

public final class CustomAttribute extends AttributeBase {
    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        CustomAttribute customAttribute;
        String otherValue;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CustomAttribute)) {
            return false;
        }
        AttributeBase attribute = (AttributeBase) obj;
        String attrKey = ((CustomAttribute) attribute).key;
        String ownKey = this.key;
        // Key and value must be non-null, or equals and hashCode throw NullPointerException.
        if (!ownKey.equals(attrKey)) {
            return false;
        }
        customAttribute = (CustomAttribute) attribute;
        otherValue = customAttribute.value;
        if (!this.value.equals(otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key hash is xored with 1000003 and multiplied by it, and the value hash is then
        // xored in, so swapping key and value gives a different hash.
        return this.value.hashCode() ^ ((this.key.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustomAttribute{key=");
        sb.append(this.key);
        sb.append(", value=");
        return StringUtils3.appendAll(sb, this.value, "}");
    }
}
