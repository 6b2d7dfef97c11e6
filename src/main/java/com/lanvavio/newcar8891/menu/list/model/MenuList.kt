/*
 * Models a list response and its items as data-binding observables. MenuList holds the item list,
 * counts, paging and links; each Item holds display strings, tags, an optional GoldAgentItem and a
 * Details record. Setters on the observed properties call notifyPropertyChanged with a BindingIds
 * id so bound views refresh, while plain vars change silently. In Details, the flags are Int
 * values, and hasViewed and hasLiked are Booleans that notify only on a real change.
 */
package com.lanvavio.newcar8891.menu.list.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanvavio.newcar8891.gold.agent.model.GoldAgentItem
import unnamed.BindingIds

class MenuList : BaseObservable() {

    var total = 0

    /**
     * Assigning a new MenuCount notifies menuCount, while changing seek or share on the existing
     * object notifies from inside MenuCount instead.
     */
    var menuCount: MenuCount? = null
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.menuCount)
        }

    /**
     * Only assigning a new list notifies; adding to or removing from the existing ArrayList does
     * not, so callers must reassign it to refresh bound views.
     */
    @Bindable
    var list = arrayListOf<Item>()
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.list)
        }

    var paging: String? = null

    var seekMenuLink: String? = null

    var shareMenuLink: String? = null

    class MenuCount : BaseObservable() {

        var seek: Int = 0
            set(value) {
                field = value
                notifyPropertyChanged(BindingIds.seek)
            }

        var share: Int = 0
            set(value) {
                field = value
                notifyPropertyChanged(BindingIds.share)
            }
    }

    class Item : BaseObservable() {
        @Bindable
        var goldAgentItem: GoldAgentItem? = null
            set(value) {
                field = value
                notifyPropertyChanged(BindingIds.goldAgentItem)
            }

        var id: Int = 0
        var brandName: String? = null
        var kindName: String? = null
        var modelName: String? = null
        var postDate: String? = null
        var seekMenuLink: String? = null
        var detailLink: String? = null
        var details: Details? = null

        @Bindable
        var tag = arrayListOf<String>()
            set(value) {
                field = value
                notifyPropertyChanged(BindingIds.tag)
            }


        class Details : BaseObservable() {

            /**
             * subType starts at 1 while type starts at 0, so a fresh Details is not a share type.
             */
            var subType = 1
            var type: Int = 0
            var hasViewed: Boolean = false
                set(value) {
                    // The equality check skips notifying when the value is unchanged, so setting
                    // hasViewed to true twice notifies once.
                    if (field != value) {
                        field = value
                        notifyPropertyChanged(BindingIds.hasViewed)
                    }
                }
            var hasLiked: Boolean = false
                set(value) {
                    if (field != value) {
                        field = value
                        notifyPropertyChanged(BindingIds.hasLiked)
                    }
                }
            var views: Int = 0

            /**
             * Unlike hasLiked, likeCount notifies on every assignment, even when the number is the
             * same.
             */
            @Bindable
            var likeCount: Int = 0
                set(value) {
                    field = value
                    notifyPropertyChanged(BindingIds.likeCount)
                }

            var regionName: String? = null
            var typeName: String? = null
            var assignCount: Int = 0
            var date: String? = null
            var price: String? = null
            var priceTag: String? = null
            var priceRemark: String? = null
            var cover: String? = null
            var equip: String? = null
            var effect: String? = null
            var story: String? = null

            /**
             * These flags are Int rather than Boolean, and each defaults to 0.
             */
            var isFeatured = 0
            var isCheck = 0
            var isTop = 0
            var isRecommend = 0

            // Alternative setter names alongside the generated setFeatured/setCheck/setTop/setRecommend
            fun setIsCheck(isCheck: Int) {
                this.isCheck = isCheck
            }

            fun setIsFeatured(isFeatured: Int) {
                this.isFeatured = isFeatured
            }

            fun setIsRecommend(isRecommend: Int) {
                this.isRecommend = isRecommend
            }

            fun setIsTop(isTop: Int) {
                this.isTop = isTop
            }

            /**
             * Returns true only when type is exactly 1; 0 or any other value gives false.
             */
            fun isShareType(): Boolean {
                return type == 1
            }
        }
    }
}
