/*
 * Single-method callback receiving a boolean state through onToggled.
 */
package unnamed;

public interface ToggleListener {
	public void onToggled(boolean state);
}
