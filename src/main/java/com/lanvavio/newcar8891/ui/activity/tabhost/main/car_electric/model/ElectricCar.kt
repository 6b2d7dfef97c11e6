/*
 * Holds the nested model types for the electric-car home screen. Every field has a default (empty
 * list, empty string, zero or false), so an instance left unfilled still reads as empty rather
 * than null. Info gathers the section lists, BrandInfo groups Label items under BrandLabel
 * headings, and ElectricUICar.buildHomeItems turns both into one flat list.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.model

import androidx.annotation.Keep
import com.lanvavio.core.entity.ad.AdsParse
import com.lanvavio.newcar8891.entity.tabhost.TcCarDiscount

/**
 * Acts only as a namespace for the classes below and has no state of its own.
 */
class ElectricCar {
    @Keep
    class Info {
        // 圖鑑
        var guide: List<Guide> = ArrayList()
        // 快速選項
        var options: List<Option> = ArrayList()
        // 言論專區
        var information: List<Information> = ArrayList()
        // 品牌
        var brand: List<Brand> = ArrayList()
        // 新車的條件
        var condition: List<Condition> = ArrayList()
        // 熱門新車
        var hotKind: List<Kind> = ArrayList()
        // 即將上市的新車
        var newlySaleKind: List<Kind> = ArrayList()
        // 下殺新車
        var maxDiscountsList: List<TcCarDiscount> = ArrayList()
        // 補充的條件
        var appendCondition: List<Condition> = ArrayList()
        // 車輛數
        var kindNum = 0
    }

    /**
     * Used for both Info.condition and Info.appendCondition. The appendCondition list is stored in
     * ElectricUICar.conditionElectric when home items are built.
     */
    @Keep
    class Condition {
        // 欄位
        var field = ""
        // 顯示名稱
        var name = ""
        // 顯示的 value
        var value = ""
    }

    /**
     * Has the same fields as Option and Information, plus type.
     */
    @Keep
    class Guide {
        // icon
        var icon = ""
        // 圖示名稱
        var title = ""
        // 連結
        var url = ""
        // 判斷顏色的
        var type = ""
    }

    @Keep
    class Option {
        // icon
        var icon = ""
        // 圖示名稱
        var title = ""
        // 連結
        var url = ""
    }

    @Keep
    class Information {
        // icon
        var icon = ""
        // 圖示名稱
        var title = ""
        // 連結
        var url = ""
    }

    @Keep
    class Brand {
        var brandId = 0
        var brandName = ""
        var thumb = ""
    }

    @Keep
    class BrandInfo {
        /**
         * buildHomeItems flattens each group in order: the BrandLabel first, then its labels.
         */
        var brand: List<BrandLabel> = ArrayList()
        var index: List<String> = ArrayList()
        var photoNum = 0
        var kindNum = ""
    }

    @Keep
    class BrandLabel {
        var label = ""
        var list: List<Label> = ArrayList()
    }

    @Keep
    class Label {
        var activity = ""
        var enName = ""
        var id = 0
        var image = ""
        var kindNum = 0
        var label = ""
        var name = ""
        /**
         * Defaults to an empty Tag rather than null, so its fields can be read without a null
         * check.
         */
        var tag = Tag()
        var urlName = ""
        var zhName = ""
        /**
         * Set to true by buildHomeItems on the final Label of each non-empty group, and left false
         * on all the others.
         */
        var last = false
    }

    @Keep
    class Tag {
        var bgColor = ""
        var fontColor = ""
        var link = ""
        var title = ""
    }

    /**
     * Extends AdsParse, so a Kind can be passed wherever an AdsParse is expected.
     */
    @Keep
    class Kind: AdsParse() {
        // 品牌 Id
        var brandId = 0
        // 品牌名稱
        var brandName = ""
        // 車系車型id
        var kindId = 0
        // 車型名稱
        var kindName = ""
        // 照片
        var thumb = ""
        // 0：否 1：用丟 quickConsult 2:用丟 inquiry
        var isInquiry = 0
    }

}
