/*
 * Abstract base that gives each subclass one final name string.
 */
package unnamed;

public abstract class NamedValue {

    public final String name;

    public NamedValue(String name) {
        super();
        this.name = name;
    }
}
