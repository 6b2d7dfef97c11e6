/*
 * Wraps one immutable String value in a PrimitiveTypeConstants subtype.
 */
package unnamed;

public final class StringValueHolder extends PrimitiveTypeConstants {
  public final String value;

  public StringValueHolder(String value) {
    this.value = value;
  }
}
