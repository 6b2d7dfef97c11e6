package unnamed;

public abstract class Constants2 {
  public static final int DEFAULT_VALUE;

  static {
    // Assigned in a static block, so it is not a compile-time constant and reading it initializes
    // the class.
    DEFAULT_VALUE = 0;
    // The returned class loader is not used.
    Constants2.class.getClassLoader();
  }
}
