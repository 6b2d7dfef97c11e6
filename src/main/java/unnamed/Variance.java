/*
 * Three variance constants, with ordinals INVARIANT 0, IN 1 and OUT 2.
 */
package unnamed;

public enum Variance
{
    INVARIANT, 
    IN, 
    OUT;
}
