/*
 * Unchecked exception with no fields, no message and no constructors of its own.
 */
package com.lanvavio.newcar8891.lib.firebase.admob;

public class AdUnitException extends RuntimeException {
}
