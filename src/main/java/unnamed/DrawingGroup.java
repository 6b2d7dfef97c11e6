/*
 * Treats a list of MatrixDrawer objects as a single drawer. DrawingGroup is itself a MatrixDrawer,
 * so groups can nest, and draw forwards the call to each child in list order.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;

public final class DrawingGroup extends MatrixDrawer {
    /**
     * Each element is cast to MatrixDrawer during draw, so an element of any other type throws
     * ClassCastException.
     */
    public final ArrayList children;
    public final Matrix matrix;

    public DrawingGroup(ArrayList arrayList, Matrix matrix) {
        this.children = arrayList;
        this.matrix = matrix;
    }

    // Draws every child with this group's own matrix instead of the one passed in.
    @Override // unnamed.MatrixDrawer
    public final void draw(Matrix drawTreeNodeWrapper, ShadowPainter group, int state, Canvas pathGeometry) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            MatrixDrawer tree = (MatrixDrawer) it.next();
            tree.draw(this.matrix, group, state, pathGeometry);
        }
    }
}
