package unnamed;

/** Payload backed by a {@code byte[]}. */
public final class TypedPayload2 {
  public final byte[] data;
  public final int type;

  public TypedPayload2(int type, byte[] data) {
    this.data = data;
    this.type = type;
  }
}
