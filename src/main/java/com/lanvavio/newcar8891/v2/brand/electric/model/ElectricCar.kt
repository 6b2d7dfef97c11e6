/*
 * Plain data holders nested inside ElectricCar, which holds no state itself. Info gathers lists of
 * brands, hot and newly sold kinds, conditions, discounts, options and guides, and BrandInfo
 * groups Labels under BrandLabel entries. Each class is marked @Keep so that minification does not
 * strip or rename it. Each field starts at zero, false, an empty string, an empty list or a new
 * Tag.
 */
package com.lanvavio.newcar8891.v2.brand.electric.model

import androidx.annotation.Keep
import com.lanvavio.newcar8891.ads.tc.AdsParse
import com.lanvavio.newcar8891.entity.tabhost.TcCarDiscount

class ElectricCar {
    @Keep
    class Brand {
        var brandId = 0
        var thumb = ""
        var brandName = ""
    }

    @Keep
    class Kind : AdsParse() {
        var brandId = 0

        var kindId = 0

        var brandName = ""

        var kindName = ""

        var isInquiry = 0

        var thumb = ""
    }

    @Keep
    class Information {
        var title = ""
        var url = ""
        var icon = ""
    }

    @Keep
    class Condition {
        var name = ""
        var field = ""
        var value = ""
    }

    @Keep
    class BrandInfo {

        var photoNum = 0
        var brand: List<BrandLabel> = ArrayList()
        var kindNum = ""
        var index: List<String> = ArrayList()
    }

    @Keep
    class BrandLabel {
        var label = ""
        var list: MutableList<Label> = ArrayList()
    }

    @Keep
    class Label {
        var id = 0
        var image = ""
        var zhName = ""
        var enName = ""
        var urlName = ""
        var label = ""
        var kindNum = 0
        var tag: Tag = Tag()
        var activity: String = ""
        var last = false
        var name = ""
    }

    @Keep
    class Tag {
        var bgColor = ""
        var fontColor = ""
        var title = ""
        var link = ""
    }

    @Keep
    class Guide {
        var title = ""
        var icon = ""
        var url = ""

        var type = ""
    }

    @Keep
    class Option {
        var title = ""
        var icon = ""
        var url = ""
    }

    @Keep
    class Info {
        var brand: List<Brand> = ArrayList()
        var hotKind: List<Kind> = ArrayList()
        var newlySaleKind: List<Kind> = ArrayList()
        /**
         * condition and maxDiscountsList are mutable lists, while the other list fields here are
         * read-only List.
         */
        var condition: MutableList<Condition> = ArrayList()
        var information: List<Information> = ArrayList()
        var appendCondition: List<Condition> = ArrayList()
        /**
         * Here kindNum is an Int, whereas BrandInfo.kindNum is a String.
         */
        var kindNum = 0

        var maxDiscountsList: MutableList<TcCarDiscount> = ArrayList()

        var options: List<Option> = ArrayList()
        var guide: List<Guide> = ArrayList()
    }
}
