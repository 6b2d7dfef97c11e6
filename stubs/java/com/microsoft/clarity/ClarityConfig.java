/* Stand-in for ClarityConfig of the Microsoft Clarity SDK (com.microsoft.clarity), not served by any registry:
   a plain holder of the settings the app passes to Clarity.initialize. */
package com.microsoft.clarity;

import com.microsoft.clarity.models.ApplicationFramework;
import com.microsoft.clarity.models.LogLevel;

public class ClarityConfig {
    private final String projectId;
    private LogLevel logLevel = LogLevel.None;
    private ApplicationFramework applicationFramework = ApplicationFramework.Native;

    public ClarityConfig(String projectId) {
        this.projectId = projectId;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setApplicationFramework(ApplicationFramework applicationFramework) {
        this.applicationFramework = applicationFramework;
    }
}
