package com.lanvavio.oldcarmodule.entity.common;

/**
 * One key/value pair of a used-car form's choices, e.g. a report reason: its key (sent back) and
 * the text shown for it.
 */
public class KeyValueEntity {
    public String key;
    public String value;
}
