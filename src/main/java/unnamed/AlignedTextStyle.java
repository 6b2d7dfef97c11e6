/*
 * Adds a Paint alignment and a text string to the inherited style attributes.
 */
package unnamed;

import android.graphics.Paint;

public final class AlignedTextStyle extends StyleAttributes {

    public Paint.Align align;

    public String text;
}
