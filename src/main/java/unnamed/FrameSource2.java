/*
 * Frame source queried by position, with a total duration; it is non-looping unless isLooping is
 * overridden.
 */
package unnamed;

public interface FrameSource2 {
    boolean hasNext();

    long getDuration();

    SourceFrame getFrame(long position);

    default boolean isLooping() {
        return false;
    }
}
