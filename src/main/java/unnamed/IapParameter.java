/*
 * Enum with a single constant, IAPParameters, usable as a one-value marker.
 */
package unnamed;

public enum IapParameter {
  IAPParameters;
}
