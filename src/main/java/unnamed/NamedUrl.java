package unnamed;

import java.util.Objects;

/** Describes a URL with an associated label and optional extra string information. */
public final class NamedUrl extends LabeledValue {

  /** Optional, extra string data that goes with the URL. */
  public final String qualifier;

  /** The URL string value. */
  public final String url;

  /**
   * @param label See {@link LabeledValue#label}.
   * @param qualifier {@link #qualifier}.
   * @param url {@link #url}.
   */
  public NamedUrl(String label, String qualifier, String url) {
    super(label);
    this.qualifier = qualifier;
    this.url = url;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact class is required, so a subclass instance never equals a NamedUrl.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NamedUrl namedUrl = (NamedUrl) o;
    // label and url are dereferenced, so both must be non-null. Only qualifier may be null.
    return label.equals(namedUrl.label)
        && Objects.equals(qualifier, namedUrl.qualifier)
        && url.equals(namedUrl.url);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + label.hashCode();
    result = 31 * result + (qualifier != null ? qualifier.hashCode() : 0);
    result = 31 * result + url.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // qualifier is left out, so unequal instances can print the same.
    return label + ": url=" + url;
  }
}
