package unnamed;

/**
 * A splice command from a SCTE-35 message.
 */
public abstract class SpliceCommand2 implements MetadataEntry {
    /**
     * Subclasses appear in output only by their simple class name.
     */
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }
}
