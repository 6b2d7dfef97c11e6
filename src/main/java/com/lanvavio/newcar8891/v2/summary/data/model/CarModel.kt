/*
 * Holds one model-year entry for data binding. Plain fields carry ids, names, prices, engine
 * figures and common specs. Only showComment and compareCount push change notifications through
 * BaseObservable when they are set.
 */
package com.lanvavio.newcar8891.v2.summary.data.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

@Keep
class CarModel : BaseObservable() {
    var myid /**年款_id */ = 0
    var thumb /**年款图片 */ = ""
    var energyType /**类型 */ = 0
    var nk /**年款 */ = 0
    var modelName /**年款名字 */ = ""
    var price /**官方指导价 */ = ""
    var minimumPrice /**最低成交价 */ = ""
    var pictureTotal = 0
    var maxDiscountPrice = ""
    var kindName /**车系名字 */ = ""
    var kindId /**车系id */ = 0
    var year /**上市年份 */ = 0
    var brandId /**品牌id */ = 0
    var brandName /**品牌name */ = ""
    var gas /**发动机排量 */ = ""
    var power /**发动机功率 */ = ""
    var isInquiry /**询价:1可询价、其他不可询价 */ = 0
    var commonSpec /**常见配置数据 */: List<CommonSpec> = ArrayList()
    var shareLink: String = "" //分享网址
    var autoTab: String = "" //新车tab

    @Bindable
    var showComment: Boolean = false    //是否展示点评按钮
        set(showComment) {
            field = showComment
            // The field is assigned before notifying so that bound views read the new value, and
            // the notification fires even when the value has not changed.
            notifyPropertyChanged(430)
        }

    @Bindable
    var compareCount: Int = 0 /**车比价 (读取...车比价车款总数 */
        set(value) {
            field = value
            notifyPropertyChanged(97)
        }

    /**
     * True only when maxDiscountPrice is non-empty and not "0": "" or "0" gives false, while
     * "5000" gives true.
     */
    val inDiscountPrice: Boolean
        get() = !maxDiscountPrice.isNullOrEmpty() && maxDiscountPrice != "0"

    fun setIsInquiry(isInquiry: Int) {
        this.isInquiry = isInquiry
    }

    /**
     * 常见配置
     */
    @Keep
    class CommonSpec : BaseObservable() {
        var value = "" //配置value
        var title = "" //配置title

        /**
         * Only energyType notifies observers, so changes to value or title are not pushed to views
         * that are already bound.
         */
        @Bindable
        var energyType /**kindInfo的type */ = 0
            set(value) {
                field = value
                notifyPropertyChanged(135)
            }
    }
}
