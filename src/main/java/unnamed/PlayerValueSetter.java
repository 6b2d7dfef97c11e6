/*
 * Builder-style wrapper. Each setter calls copyOnWrite and then forwards its int or long to the
 * wrapped AppSession instance.
 */
package unnamed;

public final class PlayerValueSetter extends BaseModelWrapper {
    public PlayerValueSetter(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }

    public final void setIntValue(int i) {
        copyOnWrite();
        ((AppSession) this.instance).setIntValue(i);
    }

    public final void setLongValue(long j) {
        copyOnWrite();
        ((AppSession) this.instance).setLongValue(j);
    }
}
