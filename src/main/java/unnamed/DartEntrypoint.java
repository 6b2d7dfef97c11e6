/*
 * Value object naming a bundle path, an optional asset directory and a function name, compared and
 * hashed by bundle path and function name only.
 */
package unnamed;

public final class DartEntrypoint {
  public final String bundlePath;
  public final String assetDirectory;
  public final String functionName;

  public DartEntrypoint(String bundlePathIn, String functionNameIn) {
    this.bundlePath = bundlePathIn;
    this.assetDirectory = null;
    this.functionName = functionNameIn;
  }

  public DartEntrypoint(
      String bundlePathIn,
      String assetDirectoryIn,
      String functionNameIn) {
    this.bundlePath = bundlePathIn;
    this.assetDirectory = assetDirectoryIn;
    this.functionName = functionNameIn;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || DartEntrypoint.class != o.getClass()) return false;

    DartEntrypoint that = (DartEntrypoint) o;
    // assetDirectory takes no part in equality, so entrypoints that differ only there are equal;
    // this side's two compared fields must be non-null or equals throws.
    if (!bundlePath.equals(that.bundlePath)) return false;
    return functionName.equals(that.functionName);
  }

  @Override
  public final int hashCode() {
    int result = bundlePath.hashCode();
    result = 31 * result + functionName.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "DartEntrypoint( bundle path: " + bundlePath + ", function: " + functionName + " )";
  }
}
