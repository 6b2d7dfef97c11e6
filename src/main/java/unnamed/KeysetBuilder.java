/*
 * Builder for a keyset proto message. Each setter calls copyOnWrite before it sets the type URL,
 * value or version on the held instance, the order protobuf-lite builders use.
 */
package unnamed;

public final class KeysetBuilder extends MessageBuilder2 {
    public final void setTypeUrl(String str) {
        copyOnWrite();
        KeysetProto.setTypeUrl((KeysetProto) this.instance, str);
    }

    public final void setValue(ByteString2 byteString2) {
        copyOnWrite();
        KeysetProto.setValue((KeysetProto) this.instance, byteString2);
    }

    public final void setVersion(int i) {
        copyOnWrite();
        KeysetProto.setVersion((KeysetProto) this.instance, i);
    }

    public KeysetBuilder(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
