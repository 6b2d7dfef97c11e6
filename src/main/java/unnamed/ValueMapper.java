/*
 * Declares one operation that maps a value, given its mw6 key, to a result.
 */
package unnamed;

public interface ValueMapper {

    Object map(mw6 key, Object value);

}
