/*
 * Packs styled text and its placement into a Cue and pairs it with an index.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class StyledTextLine {
	public static final CueComparator CACHE = new CueComparator(5);

	public final int index;
	public final Cue cue;

	public StyledTextLine(SpannableStringBuilder builder, Layout.Alignment alignment, float line, int lineAnchor, float position, int positionAnchor, boolean showBackground, int backgroundColor, int index) {
		// -16777216 is opaque black (0xFF000000), used when showBackground is false.
		int i = showBackground ? backgroundColor : -16777216;
		// -3.4028235E38F equals -Float.MAX_VALUE.
		this.cue = new Cue(builder, alignment, null, null, line, 0, lineAnchor, position, positionAnchor, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F, -3.4028235E38F, showBackground, i, Integer.MIN_VALUE, 0.0F, 0);
		this.index = index;
	}
}
