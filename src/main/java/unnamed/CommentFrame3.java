/*
 * Value type for a "COMM" frame that carries a language, a description and an optional text, with
 * equality, hashing and printing over all three.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame3 extends dtd {
  public final String description;
  public final String language;
  public final String text;

  public CommentFrame3(String language, String description, String text) {
    super("COMM");
    this.language = language;
    this.description = description;
    this.text = text;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if ((obj == null) || (CommentFrame3.class != obj.getClass())) {
        return false;
      } else {
        final CommentFrame3 other = (CommentFrame3) obj;
        // Only text is compared null-tolerantly; a null description or language on this side
        // throws NullPointerException here.
        if (this.description.equals(other.description) && this.language.equals(other.language)
            && Objects.equals(this.text, other.text)) {
          return true;
        } else {
          return false;
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // The hash starts from 17 * 31 = 527 and folds in each field with factor 31. A null text adds
    // 0, consistent with Objects.equals treating two nulls as equal.
    return (((17 * 31) + this.language.hashCode()) * 31
        + this.description.hashCode()) * 31
        + (this.text != null ? this.text.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return this.a + ": language=" + this.language + ", description=" + this.description
        + ", text=" + this.text;
  }
}
