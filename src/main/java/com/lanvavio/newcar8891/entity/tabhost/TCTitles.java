package com.lanvavio.newcar8891.entity.tabhost;

/**
 * A title entry of a brand-list section (BrandList's titles). BrandList only keeps the list and hands it on; no
 * caller reads a member of an entry.
 */
public class TCTitles {
}
