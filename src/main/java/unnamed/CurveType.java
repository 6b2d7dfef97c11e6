/*
 * Four named curve constants whose toString returns the name string; the public constructor still
 * allows other instances.
 */
package unnamed;

public final class CurveType {
  public static final CurveType P256 = new CurveType("NIST_P256");
  public static final CurveType P384 = new CurveType("NIST_P384");
  public static final CurveType P521 = new CurveType("NIST_P521");
  public static final CurveType X25519 = new CurveType("X25519");

  public final String name;

  public CurveType(String name) {
    this.name = name;
  }

  @Override
  public final String toString() {
    return name;
  }
}
