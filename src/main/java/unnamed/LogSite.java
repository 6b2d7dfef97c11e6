/*
 * Base for a logging call site described by class, method, line and file. toString always lists
 * class, method and line, and adds file and file path only when they are non-null. getFilePath is
 * null unless a subclass overrides it.
 */
package unnamed;

public abstract class LogSite implements LogSiteKey {
    public static final InvalidLogSite INVALID = new InvalidLogSite();

    /**
     * Returns the file path, or {@code null} if unknown.
     */
    public String getFilePath() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder format = new StringBuilder("LogSite{ class=").append(this.getClassName())
                .append(", method=").append(this.getMethodName()).append(", line=")
                .append(this.getLineNumber());
        if (this.getFileName() != null) {
            format.append(", file=").append(this.getFileName());
        }
        if (this.getFilePath() != null) {
            format.append(", filePath=").append(this.getFilePath());
        }
        return format.append(" }").toString();
    }

    public abstract String getClassName();

    public abstract String getMethodName();

    public abstract int getLineNumber();

    public abstract String getFileName();
}
