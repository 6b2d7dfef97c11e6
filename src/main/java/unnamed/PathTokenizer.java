/*
 * Tokenizing state for a path: shared matchers built on ':' and '*', a list of segments, a
 * position starting at 0, and a depth.
 */
package unnamed;

import java.util.ArrayList;

public final class PathTokenizer {
	public static final BaseGravityHandler colonMatcher = BaseGravityHandler.on(new CharMatcher(':'));
	public static final BaseGravityHandler starMatcher = BaseGravityHandler.on(new CharMatcher('*'));
	public final ArrayList segments = new ArrayList<>();
	public int position = 0;
	public int depth;
}
