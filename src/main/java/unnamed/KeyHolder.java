/*
 * Groups a name, a request template and an executor with two FieldAccessor objects bound to this
 * holder under indices 0 and 1. primaryKey is the only mutable field and starts null.
 */
package unnamed;

public final class KeyHolder
{
    public final String name;
    public final DelegatingExecutorService parameters;
    public KeysetHandle primaryKey;
    public final FieldAccessor accessor1;
    public final RequestLoader template;
    public final FieldAccessor accessor2;
    
    public KeyHolder(final String name, final RequestLoader template, final DelegatingExecutorService parameters) {
        this.accessor1 = new FieldAccessor(this, 0);
        this.accessor2 = new FieldAccessor(this, 1);
        this.name = name;
        this.template = template;
        this.parameters = parameters;
    }
}
