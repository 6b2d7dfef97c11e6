/*
 * Mutable holder for one boolean flag, false until set.
 */
package unnamed;

public final class FlagHolder2 {
   public boolean enabled;
}
