/*
 * Message base that computes its serialized size from a schema once and caches it, where -1 from
 * getCachedSize means not yet computed. The base cache accessors throw, so a subclass that uses
 * sizeOf must override both.
 */
package unnamed;

public abstract class SizedMessage implements MessageLite {
    protected int memoizedHashCode = 0;

    public int getCachedSize() {
        throw new UnsupportedOperationException();
    }

    public void setCachedSize(int i) {
        throw new UnsupportedOperationException();
    }

    public int sizeOf(MessageSchema schema) {
        int cachedSize = getCachedSize();
        if (cachedSize != -1) {
            return cachedSize;
        }
        int schemaSize = schema.schemaSize(this);
        setCachedSize(schemaSize);
        return schemaSize;
    }

    public abstract static class CopyableMessage implements MessageBuilder, Cloneable {
        @Override
        public Object clone() {
            return cloneInstance();
        }

        public abstract GeneratedMessageBuilder cloneInstance();
    }
}
