/*
 * Groups a Handler with a LoadListener2 in two public mutable fields, with no logic.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder2 {
	public Handler handler;
	public LoadListener2 listener;
}
