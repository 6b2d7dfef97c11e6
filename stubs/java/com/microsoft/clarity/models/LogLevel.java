/* Stand-in for LogLevel of the Microsoft Clarity SDK (com.microsoft.clarity.models), not served by any registry. */
package com.microsoft.clarity.models;

public enum LogLevel {
    None
}
