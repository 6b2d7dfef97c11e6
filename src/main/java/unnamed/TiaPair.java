/*
 * Immutable pair of SeekPoints whose equality and hashing cover both elements in order; equals
 * also requires the exact TiaPair class.
 */
package unnamed;

public final class TiaPair
{
    public final SeekPoint first;
    public final SeekPoint second;
    
    public TiaPair(final SeekPoint first, final SeekPoint second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && TiaPair.class == o.getClass() && this.first.equals(((TiaPair)o).first) && this.second.equals(((TiaPair)o).second));
    }
    
    @Override
    public final int hashCode() {
        // Order matters: swapping first and second generally changes the hash, and equals also
        // compares the elements position by position.
        return this.first.hashCode() * 31 + this.second.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("[");
        sb.append(this.first);
        String s;
        // Equal points print once, as [a]; different points print as [a, b].
        if (this.first.equals(this.second)) {
            s = "";
        }
        else {
            final StringBuilder sb2 = new StringBuilder(", ");
            sb2.append(this.second);
            s = sb2.toString();
        }
        return TextConcat.concatText(sb, s, "]");
    }
}
