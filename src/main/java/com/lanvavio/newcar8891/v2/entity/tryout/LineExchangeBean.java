/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.lanvavio.newcar8891.v2.entity.tryout;

public class LineExchangeBean {
}
