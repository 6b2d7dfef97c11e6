/*
 * update rewrites the inherited matrix as a pure translation to the content rectangle's left edge
 * and the chart's bottom offset line.
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixTranslateOp extends AdViewRef {

    @Override
    public final void update() {
        var vh = (ChartViewPortHandler) this.handler;
        Matrix m = (Matrix) this.matrix;

        // Resetting first keeps repeated updates from stacking. For example, left 40, height 800
        // and offsetBottom 50 give translate(40, 750).
        m.reset();
        m.postTranslate(vh.contentRect.left, vh.chartHeight - vh.offsetBottom());
    }

    public MatrixTranslateOp(ChartViewPortHandler vh) {
        super(vh);
    }
}
