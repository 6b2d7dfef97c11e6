/* Stand-in for the com.lm guide-layout library (com.lm.guidelayout), no public artifact: something a guide frame draws over its dimmed background around the
   anchor (e.g. a paint with DST_OUT that cuts a hole over the anchored view). */
package com.lm.guidelayout;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface GuideDecor {
    /** anchor: the anchored area in the frame's own coordinates (empty when there is none). */
    void onDraw(Canvas canvas, RectF anchor, GuideFrame frame);
}
