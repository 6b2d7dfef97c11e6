package unnamed;

public final class ShortRangeEncoder extends EncoderToken {

  public final short start;
  public final short length;

  public ShortRangeEncoder(EncoderToken previous, int start, int length) {
    super(previous);
    this.start = (short)start;
    this.length = (short)length;
  }

  // Writes the 5-bit marker 31 and the run length before the first byte, and again
  // at index 31 for runs of at most 62 bytes; longer runs use a single 16-bit length.
  @Override
  public final void encode(BitBuffer bits, byte[] data) {
    for (int i = 0; i < this.length; ++i) {
      if (i == 0 || i == 31 && this.length <= 62) {
        bits.appendBits(31, 5);
        if (this.length > 62) {
          bits.appendBits(this.length - 31, 16);
        } else if (i == 0) {
          bits.appendBits(Math.min(this.length, 31), 5);
        } else {
          bits.appendBits(this.length - 31, 5);
        }
      }

      bits.appendBits(data[this.start + i], 8);
    }

  }

  @Override
  public final String toString() {
    return "<" + this.start + "::" + (this.start + this.length - 1) + '>';
  }
}
