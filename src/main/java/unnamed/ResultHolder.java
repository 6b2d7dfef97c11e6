/*
 * Mutable holder for a single TextPair result, set and read through its public field.
 */
package unnamed;

public final class ResultHolder {
  public TextPair result;
}
