/*
 * Single-method interface that maps a ClassId to a Result.
 */
package unnamed;

public interface Resolver {
    Result resolve(ClassId classId);
}
