/*
 * Value object holding a domain, description and detail, with the fixed label "----" passed to
 * LabeledValue. toString prints the label, domain and description, while equals and hashCode also
 * use detail.
 */
package unnamed;

public final class DomainErrorInfo extends LabeledValue {

    public final String domain;
    public final String description;
    public final String detail;

    public DomainErrorInfo(String domain, String description, String detail) {
    super("----");
    this.domain = domain;
    this.description = description;
    this.detail = detail;
  }

    @Override
    public final String toString() {
    // 9 and 14 are the lengths of ": domain=" and ", description=", so the builder capacity
    // matches the output length exactly.
    int i = label.length() + 9;
    int i2 = domain.length() + i + 14;
    int i3 = description.length();
    
    StringBuilder sb = new StringBuilder(i2 + i3);
    sb.append(label).append(": domain=");
    sb.append(domain).append(", description=");
    sb.append(description);
    return sb.toString();
  }

    @Override
    public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    DomainErrorInfo other = (DomainErrorInfo) obj;
    // This object's three fields must be non-null or the comparison throws.
    return description.equals(other.description) && domain.equals(other.domain) && detail.equals(
        other.detail);
  }

    @Override
    public final int hashCode() {
    // 527 is 17 × 31, so this is the usual 17-seeded hash folding domain, description and detail
    // with multiplier 31.
    return (((domain.hashCode() + 527) * 31 + description.hashCode()) * 31) + detail.hashCode();
  }
}
