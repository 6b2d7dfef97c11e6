/*
 * Minimal contract for something that can be closed, declaring no checked exception.
 */
package unnamed;

public interface ResourceHolder {
	void close();
}
