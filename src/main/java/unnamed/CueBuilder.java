/*
 * A mutable holder of cue settings. Callers set its public fields directly and then call build(),
 * which passes every field to the Cue constructor in one fixed positional order. The three
 * window-colour fields are final, so every Cue built here gets the values the constructor gives
 * them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Layout;

/** A builder for {@link Cue} instances. */
public final class CueBuilder {

  /**
   * bitmapHeight is not assigned in the constructor, so it starts at Java's default 0.0f, unlike
   * the other float fields.
   */
  public float bitmapHeight;
  public CharSequence text;
  public Bitmap bitmap;
  public Layout.Alignment textAlignment;
  public Layout.Alignment multiRowAlignment;
  public float line;
  public int lineType;
  public int lineAnchor;
  public float position;
  public int positionAnchor;
  public int textSizeType;
  public float textSize;
  public float size;
  public final float defaultWindowColor;
  public final boolean windowColorSet;
  public final int windowColor;
  public int verticalType;

  /** Creates a new builder; float values start at -Float.MAX_VALUE and int types at Integer.MIN_VALUE. */
  public CueBuilder() {
    text = null;
    bitmap = null;
    textAlignment = null;
    multiRowAlignment = null;
    line = -3.4028235E38F;
    lineType = Integer.MIN_VALUE;
    lineAnchor = Integer.MIN_VALUE;
    position = -3.4028235E38F;
    positionAnchor = Integer.MIN_VALUE;
    textSizeType = Integer.MIN_VALUE;
    textSize = -3.4028235E38F;
    size = -3.4028235E38F;
    // These three are final, so no caller can change the default window colour, the window-colour
    // flag or the black window colour.
    defaultWindowColor = -3.4028235E38F;
    windowColorSet = false;
    windowColor = Color.BLACK;
    verticalType = Integer.MIN_VALUE;
  }

  /** Builds and returns a {@link Cue} instance with the current builder values. */
  public Cue build() {
    // The argument order differs from field order: bitmap comes fourth and bitmapHeight next to
    // last. It has to line up with the Cue constructor's parameters.
    return new Cue(
        text,
        textAlignment,
        multiRowAlignment,
        bitmap,
        line,
        lineType,
        lineAnchor,
        position,
        positionAnchor,
        textSizeType,
        textSize,
        size,
        defaultWindowColor,
        windowColorSet,
        windowColor,
        verticalType,
        bitmapHeight,
        0);
  }
}
