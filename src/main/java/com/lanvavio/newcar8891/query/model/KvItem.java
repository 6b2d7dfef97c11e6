package com.lanvavio.newcar8891.query.model;

/**
 * A name/value choice shown in the inquiry pickers and region lists: the name is the text shown,
 * the value is what the form sends back when the item is picked.
 */
public interface KvItem {

    String getKvName();

    String getKvValue();
}
