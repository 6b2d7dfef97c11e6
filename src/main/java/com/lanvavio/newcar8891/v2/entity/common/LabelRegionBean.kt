/*
 * Holds a named group of regions, each a RegionBean with its own selection flag.
 */
package com.lanvavio.newcar8891.v2.entity.common

class LabelRegionBean {
    var name: String? = null

    var regionBeans: List<RegionBean>? = null

}
