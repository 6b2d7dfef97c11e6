/*
 * Models a paged list of entries as observable data-binding objects. MenuList holds totals, links,
 * the entry list and a MenuCount, and each Item adds its own links, names, tags and a Details
 * block. The bindable setters call notifyPropertyChanged, so bound views refresh when a whole
 * list, tag list, count or like state is replaced. Changing elements inside an existing ArrayList
 * does not notify; only assigning the property does.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.list.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

@Keep
class MenuList : BaseObservable() {

    var total = 0
    var paging: String? = null
    var shareMenuLink: String? = null
    var seekMenuLink: String? = null

    @Bindable
    var list = ArrayList<Item>()
        set(value) {
            field = value
            // Fires on every assignment, even when the same list is assigned again.
            notifyPropertyChanged(260)
        }

    @Bindable
    var menuCount: MenuCount? = null
        set(value) {
            field = value
            notifyPropertyChanged(269)
        }

    @Keep
    class Item : BaseObservable(), MenuItemData {
        var id = 0
        var detailLink: String? = null
        var brandName: String? = null
        var modelName: String? = null
        var details: Details? = null

        @Bindable
        var tag: ArrayList<String> = ArrayList()
            set(value) {
                field = value
                notifyPropertyChanged(472)
            }

        var postDate: String? = null
        var kindName: String? = null
        var seekMenuLink: String? = null

        @Keep
        class Details : BaseObservable() {

            var assignCount = 0
            var cover: String? = null
            var equip: String? = null
            /**
             * Kept private and exposed through isTop() plus two setters instead of a Kotlin
             * property; it stays 0 until a setter runs.
             */
            private var isTop = 0
            private var isFeatured = 0
            private var isCheck = 0
            var story: String? = null
            var effect: String? = null
            var date: String? = null

            @Bindable
            var likeCount: Int = 0
                set(value) {
                    field = value
                    notifyPropertyChanged(252)
                }
            var priceRemark: String? = null
            var price: String? = null
            var priceTag: String? = null

            @Bindable
            var hasViewed: Boolean = false
                set(value) {
                    // Unlike likeCount, this setter notifies only when the value actually changes,
                    // so assigning false to a field that is already false fires nothing.
                    if (field != value) {
                        field = value
                        notifyPropertyChanged(161)
                    }
                }

            var views = 0

            @Bindable
            var hasLiked: Boolean = false
                set(value) {
                    if (field != value) {
                        field = value
                        notifyPropertyChanged(159)
                    }
                }
            var regionName: String? = null
            var type = 0
            /**
             * True only when type equals 1; any other value, including the default 0, gives false.
             */
            val isShareType: Boolean
                get() = type == 1
            fun isTop(): Int {
                return isTop
            }

            fun setIsTop(top: Int) {
                isTop = top
            }

            /**
             * Writes the same field as setIsTop, so either setter name changes what isTop()
             * returns.
             */
            fun setTop(top: Int) {
                isTop = top
            }

            fun isFeatured(): Int {
                return isFeatured
            }

            /**
             * setIsFeatured and setFeatured both write isFeatured; whichever runs last wins.
             */
            fun setIsFeatured(featured: Int) {
                isFeatured = featured
            }

            fun setFeatured(featured: Int) {
                isFeatured = featured
            }

            fun isCheck(): Int {
                return isCheck
            }

            fun setIsCheck(check: Int) {
                isCheck = check
            }

            fun setCheck(check: Int) {
                isCheck = check
            }

            var typeName: String? = null
        }
    }

    /**
     * Holds two observable counters; each setter notifies on every assignment, with no change
     * check.
     */
    @Keep
    class MenuCount : BaseObservable() {
        @Bindable
        var seek: Int = 0
            set(value) {
                field = value
                notifyPropertyChanged(407)
            }

        @Bindable
        var share: Int = 0
            set(value) {
                field = value
                notifyPropertyChanged(416)
            }

    }
}
