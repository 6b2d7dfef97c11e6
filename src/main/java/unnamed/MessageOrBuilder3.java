/*
 * Contract for reading a message's default instance and initialization state.
 */
package unnamed;

public interface MessageOrBuilder3 {
    Message2 getDefaultInstanceForType();

    boolean isInitialized();
}
