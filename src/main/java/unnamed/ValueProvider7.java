package unnamed;

/**
 * Single-method interface for anything that supplies an untyped value on demand.
 */
public interface ValueProvider7 {

	Object getValue();

}
