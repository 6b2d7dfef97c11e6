/*
 * Level-gated logger under the "ZoomImageView" tag. Messages at or above the set level go to
 * AndroidLogPipeline.log, either directly or from a producer that is invoked only when the level
 * passes.
 */
package unnamed;

public final class ZoomImageLogger {
    public AndroidLogPipeline pipeline;
    public LogLevel2 level;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Any two instances are equal by class alone, which matches the constant hashCode. Level
        // and pipeline are ignored.
        return ZoomImageLogger.class == object.getClass();
    }

    @Override
    public final int hashCode() {
        return 94436333;
    }

    @Override
    public final String toString() {
        return "Logger(tag='ZoomImageView', level=" + this.level + ", pipeline=" + this.pipeline + ")";
    }

    public final boolean isLoggable(LogLevel2 targetLevel) {
        // A level passes when it compares at or above the configured level.
        return targetLevel.compareTo(this.level) >= 0;
    }

    public final void logLazy(LogLevel2 level, Producer messageFunc) {
        if (this.isLoggable(level)) {
            AndroidLogPipeline.log(level, "ZoomImageView", (String) messageFunc.invoke());
        }
    }

    public final void log(LogLevel2 level, String message) {
        if (this.isLoggable(level)) {
            AndroidLogPipeline.log(level, "ZoomImageView", message);
        }
    }
}
