package com.lanvavio.newcar8891.entity.home;

/**
 * An advert of the member ratings' page's banner pager. The page keeps the list only for its size
 * (the pager's wrap-around pages); nothing fills it now, so the entity carries no fields yet.
 */
public class Advertisement {
}
