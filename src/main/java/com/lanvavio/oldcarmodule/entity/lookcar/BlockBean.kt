/*
 * Holds a block's title, icon, subtitle and link, each null until assigned.
 */
package com.lanvavio.oldcarmodule.entity.lookcar

class BlockBean {

    var title: String? = null
    var icon: String? = null
    var subtitle: String? = null
    var link: String? = null

}
