/*
 * Key wrapper whose equality and hash use only the wrapped key, so changing its flags or
 * disposable never moves it in a hash map. A null key throws in hashCode.
 */
package unnamed;

public final class ObjectKey {
    public KeyAttachment disposable = new KeyAttachment(1);
    public final Object key;
    public boolean shared;
    public boolean released;

    public ObjectKey(Object obj) {
        this.key = obj;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return this == obj || (obj != null && ObjectKey.class == obj.getClass() && this.key.equals(((ObjectKey) obj).key));
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.key.hashCode();
    }
}
