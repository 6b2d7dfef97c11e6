/* Stand-in for LogLevel of the Microsoft Clarity SDK (com.microsoft.clarity.models), not served by any registry:
   the app only ever turns Clarity's logging off. */
package com.microsoft.clarity.models;

public enum LogLevel {
    None
}
