/*
 * Contract for list rows: an int item type and the row object.
 */
package com.lanvavio.newcar8891.entity.tabhost;

public interface IListItemType {
    int getItemType();
    Object getSelf();
}
