/*
 * Wraps a list of Movies groups that starts empty and is never null.
 */
package com.lanvavio.newcar8891.v2.providermedia.model

import java.util.ArrayList

class MoviesYears {
    var list = ArrayList<Movies>()
}
