/*
 * Single-method callback receiving an untyped value through onValue.
 */
package unnamed;

public interface ValueListener2
{

	public void onValue(Object value);

}
