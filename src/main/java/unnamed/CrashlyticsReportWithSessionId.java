package unnamed;

import java.io.File;

/**
 * Value type that pairs a report with its session id and file.
 */
public final class CrashlyticsReportWithSessionId {
  public final File reportFile;
  public final yf0 report;
  public final String sessionId;

  @Override
  public final boolean equals(Object target) {
    if(target == this) {
      return true;
    } else if((target instanceof CrashlyticsReportWithSessionId)) {
      CrashlyticsReportWithSessionId other = (CrashlyticsReportWithSessionId)target;
      // report and reportFile are never null-checked here, so a null in either makes equals and
      // hashCode throw.
      return (this.report.equals(other.report)) && (this.sessionId.equals(other.sessionId)) && (this.reportFile.equals(other.reportFile));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the same three fields that equals compares, in order, using 1000003 as the multiplier.
    return (((1000003 * (1000003 ^ this.report.hashCode())) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
  }

  @Override
  public final String toString() {
    return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
  }

  public CrashlyticsReportWithSessionId(yf0 report, String sessionId, File reportFile) {
    this.report = report;
    if(sessionId == null) {
      io.sentry.b2.k("Null sessionId");
      // If the call above returns, throw null still throws, so no instance is ever built with a
      // null sessionId.
      throw null;
    } else {
      this.sessionId = sessionId;
      this.reportFile = reportFile;
      return;
    }
  }
}
