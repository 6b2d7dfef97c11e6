/*
 * Converts one long time value, named in microseconds, into another.
 */
package unnamed;

public interface TimeMapper {
    long map(long timeUs);
}
