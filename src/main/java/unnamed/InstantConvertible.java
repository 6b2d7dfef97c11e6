package unnamed;

/**
 * Contract for objects that can convert themselves into a TimeInstant.
 */
public interface InstantConvertible {
    TimeInstant toInstant();
}
