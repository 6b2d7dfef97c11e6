/*
 * Declares a filter type whose only state is a late-initialized set of string condition keys,
 * which must be assigned before it is read.
 */
package com.lanvavio.newcar8891.pagetop

import java.util.HashSet

class DefaultPageTopFilter {
    private lateinit var conditionKeySet: HashSet<String>
}
