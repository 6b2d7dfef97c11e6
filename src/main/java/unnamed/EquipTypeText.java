/*
 * Wraps an optional text for an equipment value; instances are compared and hashed by that text.
 */
package unnamed;

public final class EquipTypeText implements EquipValue {

    private final String text;

    public EquipTypeText(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean hasValidValue() {
        CharSequence charSequence = text;
        // Null and the empty string both count as having no valid value.
        return !(charSequence == null || charSequence.length() == 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EquipTypeText)) {
            return false;
        }
        // Equality depends only on text and is decided by CertificateUtil.areEqual.
        if (!CertificateUtil.areEqual(this.text, ((EquipTypeText) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // A null text hashes to 0, so all null-text instances share one hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return MathUtilsBase.concat("EquipTypeText(text=", this.text, ")");
    }

}
