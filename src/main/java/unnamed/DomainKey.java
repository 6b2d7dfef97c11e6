/*
 * Frame keyed by domain, description and hash under the frame id "----". Two keys are equal only
 * when they have exactly the same class and all three strings are equal.
 */
package unnamed;

final public class DomainKey extends Id3Frame {
    public final String hash;
    public final String domain;
    public final String description;

    public DomainKey(String domain, String description, String hash) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<? extends Object> class1 = obj.getClass();
                if (DomainKey.class == class1) {
                    DomainKey other = (DomainKey) obj;
                    if (description.equals(other.description) && domain.equals(other.domain) && hash.equals(other.hash)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the hash string's hash to a value seeded with 527 that folds in domain and then
        // description with factor 31, so equal keys hash equally.
        return hash.hashCode() + StringHelper.hashCombine(StringHelper.hashCombine(527, domain, 31), description, 31);
    }

    @Override
    public final String toString() {
        // The hash is left out of the text, so two unequal keys can print the same.
        StringBuilder sb = new StringBuilder(id);
        sb.append(": domain=");
        sb.append(domain);
        sb.append(", description=");
        sb.append(description);
        return sb.toString();
    }
}
