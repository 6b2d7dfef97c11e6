/*
 * Adds nothing to AudioConverterBase; all its behaviour is inherited unchanged.
 */
package unnamed;

public final class PassthroughAudioConverter extends AudioConverterBase {
}
