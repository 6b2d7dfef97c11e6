/*
 * Carries an atom type, a size and a minimum header size, and renders them as text in one of two
 * formats chosen by kind.
 */
package unnamed;

public final class AtomSizeTooSmallException implements Sized, Printable {
    public final int kind;
    public int type;
    public long size;
    public int minHeaderSize;

    public AtomSizeTooSmallException(int type, int minHeaderSize, long size, int kind) {
        this.kind = kind;
        this.type = type;
        this.size = size;
        this.minHeaderSize = minHeaderSize;
    }

    @Override
    public String toString() {
        // Kind 0 formats the type through DefaultValues and kind 2 through Util; any other kind,
        // such as 1, falls back to the inherited toString.
        switch (this.kind) {
            case 0:
                return "AtomSizeTooSmall{type=" + DefaultValues.formatAtomType(this.type) + ", size=" + this.size + ", minHeaderSize=" + this.minHeaderSize + "}";
            case 2:
                String string = Util.typeToString(this.type);
                long l = this.size;
                int n = this.minHeaderSize;
                return "AtomSizeTooSmall{type=" + string + ", size=" + l + ", minHeaderSize=" + n + "}";
        }
        return super.toString();
    }

    /**
     * With this constructor, type, size and minHeaderSize keep the Java default of zero.
     */
    public AtomSizeTooSmallException(int kind) {
        this.kind = kind;
    }
}
