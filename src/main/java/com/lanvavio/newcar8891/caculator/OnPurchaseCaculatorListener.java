/*
 * Marker interface with no methods, implemented by PurchaseCaculatorActivity.
 */
package com.lanvavio.newcar8891.caculator;

public interface OnPurchaseCaculatorListener {
}
