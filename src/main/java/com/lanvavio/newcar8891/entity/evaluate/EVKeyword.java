/*
 * Holds private value and name strings; no methods read or set them.
 */
package com.lanvavio.newcar8891.entity.evaluate;

public class EVKeyword {
    private String value;
    private String name;
}
