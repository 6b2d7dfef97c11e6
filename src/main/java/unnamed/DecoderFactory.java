/*
 * A ByteFrameParser that builds a ChaCha20Engine for the given key and IV size, with the engine's
 * last argument chosen by variant: 0 for variant 0, and 1 for any other value.
 */
package unnamed;

public final class DecoderFactory extends ByteFrameParser {
  public final int variant;

  public DecoderFactory(int variant, byte[] ike_key) {
    super(9, ike_key);
    this.variant = variant;
  }

  @Override
  public final ChaChaStateBase t(int ivSize, byte[] key) {
    switch (variant)
    {
      case 0:
      {
        return new ChaCha20Engine(key, ivSize, 0);
      }
      default: {
        return new ChaCha20Engine(key, ivSize, 1);
      }
    }
  }
}
