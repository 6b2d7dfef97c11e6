/*
 * Immutable pairing of a name with the target it refers to.
 */
package unnamed;

public final class NamedReference
{
    public final ReferenceTarget target;
    public final String name;
    
    public NamedReference(final String name, final ReferenceTarget target) {
        this.target = target;
        this.name = name;
    }
}
