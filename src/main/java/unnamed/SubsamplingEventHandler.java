/*
 * Flow collector that applies one kind of event, chosen by type, to a SubsamplingEngine. Type 0
 * derives a preferred tile size from a packed container size. Type 1 stores a new content size and
 * resets the engine. The other types dispatch a named event, and each branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SubsamplingEventHandler implements FlowCollector {
    public final int type;
    public final SubsamplingEngine engine;

    public SubsamplingEventHandler(int type, SubsamplingEngine engine) {
        this.type = type;
        this.engine = engine;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                long size = ((LongUtil) obj).value;
                SubsamplingEngine subsamplingEngine = this.engine;
                long preferredTileSize = subsamplingEngine.preferredTileSize;
                int zeroInt = LongUtil.ZERO_INT;
                // Halves each packed half with integer division: 1080 and 1921 give 540 and 960.
                long halfSize = StringUtils.pack((int) (size >> 32) / 2, (int) (size & 4294967295L) / 2);
                boolean changed;
                // An unspecified candidate never replaces the current size, and an unspecified
                // current size is always replaced.
                if (StringUtils.isUnspecified(halfSize)) {
                    changed = false;
                } else if (StringUtils.isUnspecified(preferredTileSize)) {
                    changed = true;
                } else {
                    // Changed when either dimension grows past the current size or shrinks to half of it
                    changed = Math.abs(((int) (halfSize >> 32)) - ((int) (preferredTileSize >> 32))) >= ((int) (preferredTileSize >> 32)) * (((int) (halfSize >> 32)) > ((int) (preferredTileSize >> 32)) ? 1.0f : 0.5f) || Math.abs(((int) (4294967295L & halfSize)) - ((int) (4294967295L & preferredTileSize))) >= ((int) (4294967295L & preferredTileSize)) * (((int) (4294967295L & halfSize)) > ((int) (4294967295L & preferredTileSize)) ? 1.0f : 0.5f);
                }
                // With a current side of 500, a candidate of 1000 or 250 counts as a change while
                // 750 or 300 does not; the log entry is written whatever the outcome.
                subsamplingEngine.logger.log(LogLevel2.Debug, new TileSizeLogMessage(subsamplingEngine, changed, preferredTileSize, halfSize, size));
                if (changed) {
                    subsamplingEngine.preferredTileSize = halfSize;
                    subsamplingEngine.notifyEvent("preferredTileSizeChanged");
                }
                return UnitValue.INSTANCE;
            case 1:
                long contentSize = ((LongUtil) obj).value;
                SubsamplingEngine subsamplingEngine2 = this.engine;
                // An equal content size returns early, so reset runs only on an actual change.
                if (LongUtil.areEqual(subsamplingEngine2.contentSize, contentSize)) {
                    return UnitValue.INSTANCE;
                }
                subsamplingEngine2.contentSize = contentSize;
                // The message string is built only when debug logging is enabled.
                if (subsamplingEngine2.logger.isLoggable(LogLevel2.Debug)) {
                    AndroidLogPipeline.log(LogLevel2.Debug, "ZoomImageView", TextJoiner.join("SubsamplingEngine. contentSize=", StringUtils.toDisplayString(contentSize), ". '", subsamplingEngine2.getDescription(), "'"));
                }
                subsamplingEngine2.reset("contentSizeChanged");
                return UnitValue.INSTANCE;
            case 2:
                TransformState transform = (TransformState) obj;
                SubsamplingEngine.dispatchEvent(this.engine, "transformChanged");
                return UnitValue.INSTANCE;
            case 3:
                ((Number) obj).intValue();
                SubsamplingEngine.dispatchEvent(this.engine, "continuousTransformTypeChanged");
                return UnitValue.INSTANCE;
            default:
                // Any other type treats the emitted value as the event name.
                SubsamplingEngine.dispatchEvent(this.engine, (String) obj);
                return UnitValue.INSTANCE;
        }
    }
}
