/*
 * Adds a line to (x, y) in untransformed space: the path is mapped through the inverse of
 * transformMatrix, extended, and then mapped forward again.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToPathOperation extends PathOperation {

  public float x;

  public float y;

  @Override
  public final void apply(Matrix transformMatrix, Path path) {
    Matrix inverse = this.scratchMatrix;
    transformMatrix.invert(inverse);
    path.transform(inverse);
    path.lineTo(this.x, this.y);
    path.transform(transformMatrix);
  }
}
