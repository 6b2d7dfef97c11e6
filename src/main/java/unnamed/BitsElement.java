/*
 * Holds a short value and a bit width behind a link to a previous b1c; a(...) writes them through
 * bits.b.
 */
package unnamed;

public final class BitsElement extends b1c {
    public final short value;
    public final short width;

    public BitsElement(b1c previous, int i, int i2) {
        super(previous);
        this.value = (short) i;
        this.width = (short) i2;
    }

    @Override
    public final void a(hs0 bits, byte[] bArr) {
        bits.b(this.value, this.width);
    }

    @Override
    public final String toString() {
        short s = this.width;
        // Example: value 5 and width 4 give 5 & 15 = 5, and OR 16 gives 10101; dropping the
        // leading 1 prints <0101>.
        return "<" + Integer.toBinaryString(this.value & (1 << s) - 1 | 1 << s | 1 << s).substring(1) + ">";
    }
}
