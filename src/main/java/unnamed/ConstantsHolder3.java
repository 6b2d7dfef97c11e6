/*
 * Exposes the shared default SizedPool as an interface constant for implementers.
 */
package unnamed;

public interface ConstantsHolder3 {
   SizedPool DEFAULT = SizedPool.DEFAULT;
}
