/*
 * Holds one shared developer key constant for code that needs it.
 */
package com.lanvavio.newcar8891.model;

public class DeveloperKey {

    public static final String DEVELOPER_KEY = "YOUR_DEVELOPER_KEY";

}
