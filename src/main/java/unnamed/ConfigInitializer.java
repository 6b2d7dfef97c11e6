/*
 * A final TimeStamp subclass whose constructor passes a DurationCalculator up to it; loading the
 * class builds one instance that is not stored anywhere.
 */
package unnamed;

public final class ConfigInitializer extends TimeStamp {
    static {
        DurationCalculator durationCalculator = new DurationCalculator();
        new ConfigInitializer(durationCalculator);
    }

    public ConfigInitializer(DurationCalculator durationCalculator) {
        super(durationCalculator);
    }
}
