/* Stand-in for EasyFloat (com.lzf.easyfloat), not served by any registry: where a float window shows. */
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    CURRENT_ACTIVITY, FOREGROUND, BACKGROUND, ALL_TIME
}
