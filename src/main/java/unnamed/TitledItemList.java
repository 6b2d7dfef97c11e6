/*
 * Mutable holder pairing a title with an untyped list of items; both start null.
 */
package unnamed;

import java.util.ArrayList;

public final class TitledItemList {

	public String title;
	public ArrayList items;
}
