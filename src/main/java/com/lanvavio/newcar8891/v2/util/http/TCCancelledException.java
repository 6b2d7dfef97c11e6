/*
 * Declares an unchecked exception with no fields or constructors of its own.
 */
package com.lanvavio.newcar8891.v2.util.http;

public class TCCancelledException extends RuntimeException {
}
