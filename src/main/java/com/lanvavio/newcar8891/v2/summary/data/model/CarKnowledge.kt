/*
 * Plain mutable holders for the car-knowledge page: banners with id, image, link and title, and
 * navigation tabs with title, type and value plus one share link.
 */
package com.lanvavio.newcar8891.v2.summary.data.model

class CarKnowledge {

    class Banner {
        var id: Int = 0
        var link: String = ""
        var image: String = ""
        var title: String = ""
        var thumb: String = ""
    }

    class BannerList {
        var list: List<Banner> = arrayListOf()
    }

    class Nav {
        var title: String = ""
        var type: String = ""
        var value: String = ""
    }

    class NavList {
        var list: MutableList<Nav> = mutableListOf()
        var shareLink: String = ""
    }
}
