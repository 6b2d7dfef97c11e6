/*
 * Writes single fields of the ProtoRecord held as instance by ActionBase3. Each setter calls
 * ensureMutable before casting and setting its field. The keyword goes to name and the source goes
 * to label.
 */
package unnamed;

public final class FieldWriter extends ActionBase3 {
    public final void setKeyword(String str) {
        ensureMutable();
        ((ProtoRecord) this.instance).setName(str);
    }

    public final void setSource(String str) {
        ensureMutable();
        ((ProtoRecord) this.instance).setLabel(str);
    }

    public final void setTimestamp(long j) {
        ensureMutable();
        ((ProtoRecord) this.instance).setTimeMillis(j);
    }

    public FieldWriter(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
