/*
 * Holds one AdBuilderParams instance, created when the class loads and shared through this static
 * field.
 */
package unnamed;

public abstract class SharedInstances {
  public static final AdBuilderParams instance = new AdBuilderParams();
}
