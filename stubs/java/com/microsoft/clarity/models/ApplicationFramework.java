/* Stand-in for ApplicationFramework of the Microsoft Clarity SDK (com.microsoft.clarity.models), not served by any
   registry. */
package com.microsoft.clarity.models;

public enum ApplicationFramework {
    Native
}
