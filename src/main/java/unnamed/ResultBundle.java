/*
 * Value holder of a label, code and item list whose equality compares all three fields, with null
 * fields allowed.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ResultBundle {

    public String label;

    public String code;

    public List items;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResultBundle)) return false;
        ResultBundle that = (ResultBundle) o;
        return Objects.equals(this.label, that.label)
                && Objects.equals(this.code, that.code)
                && Objects.equals(this.items, that.items);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so equal bundles hash equally. Changing a public
        // field after using the bundle as a map key changes its hash.
        return Objects.hash(label, code, items);
    }

}
