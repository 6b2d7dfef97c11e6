package com.lanvavio.newcar8891.v2.buycarmenu.list.model

/**
 * A row of the buy-car menu list (MenuListActivity's adapter): a menu (MenuList.Item) or the race
 * row (MenuRace) placed among them.
 */
interface MenuItemData
