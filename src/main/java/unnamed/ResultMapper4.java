/*
 * Declares a single-method transformation from one ResultValue to another.
 */
package unnamed;

public interface ResultMapper4 {
    ResultValue map(ResultValue resultValue);
}
