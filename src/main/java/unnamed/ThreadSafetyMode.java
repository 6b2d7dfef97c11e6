/*
 * Three thread-safety modes, as plain constants with no fields or methods.
 */
package unnamed;

public enum ThreadSafetyMode {
   SYNCHRONIZED,
   PUBLICATION,
   NONE;
}
