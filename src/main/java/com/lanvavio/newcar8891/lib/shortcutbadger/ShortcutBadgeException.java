/*
 * Checked exception that carries a message and, through its second constructor, the exception that
 * caused it.
 */
package com.lanvavio.newcar8891.lib.shortcutbadger;

public class ShortcutBadgeException extends Exception {

    public ShortcutBadgeException(String message) {
        super(message);
    }

    public ShortcutBadgeException(String message, Exception cause) {
        super(message, cause);
    }
}
