/*
 * Immutable group of five nullable strings compared field by field. equals uses null-safe
 * comparison on all five fields in order. hashCode folds them the same way, starting from 17 and
 * multiplying by 31 for each field.
 */
package unnamed;

import java.util.Objects;

public final class StringTuple5 {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public StringTuple5(String s1, String s2, String s3, String s4, String s5) {
        this.first = s1;
        this.second = s2;
        this.third = s3;
        this.fourth = s4;
        this.fifth = s5;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof StringTuple5))
            return false;
        StringTuple5 type = (StringTuple5) object;
        return Objects.equals(this.first, type.first) &&
                Objects.equals(this.second, type.second) &&
                Objects.equals(this.third, type.third) &&
                Objects.equals(this.fourth, type.fourth) &&
                Objects.equals(this.fifth, type.fifth);
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        // A null field contributes 0, so five nulls hash to 17*31^5 = 486695567. Equal tuples
        // always produce equal hashes, because equals and hashCode use the same five fields.
        int hash = 17;
        String str;
        str = this.first;
        hash = hash * prime + (str != null ? str.hashCode() : 0);
        str = this.second;
        hash = hash * prime + (str != null ? str.hashCode() : 0);
        str = this.third;
        hash = hash * prime + (str != null ? str.hashCode() : 0);
        str = this.fourth;
        hash = hash * prime + (str != null ? str.hashCode() : 0);
        str = this.fifth;
        hash = hash * prime + (str != null ? str.hashCode() : 0);
        return hash;
    }
}
