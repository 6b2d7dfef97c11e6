/*
 * Mutable models for subsidy data, with two groups: discount article entries and dealer offer
 * entries, each built from small nested classes. Every field has a non-null default, and nested
 * objects are created eagerly, so a fresh instance can be read without null checks. Both Data
 * classes extend BaseObservable. Each notifies data binding only when one property is reassigned:
 * paging for discounts and list for agents. Other changes, including edits made to a list in
 * place, send no notification. Two helpers derive display values: whether to show a like count,
 * and a brand and kind label.
 */
package com.lanvavio.newcar8891.v2.electric.data.model

import unnamed.ObjectUtils
import androidx.databinding.BaseObservable as ObservableModel
import unnamed.UrlBuilder

class Subsidy {

    class Discount {
        class Info {
            var id: Int = 0
            var type: Int = 0
            var cover: String = ""
            var feature: Int = 0
            var thumb: String = ""
            var title: String = ""
            var link: String = ""
            var views: String = ""
            var likes: String = ""
            var description: String = ""
            var tag: String = ""
            var date: String = ""
            /**
             * Eager defaults mean showTag, analytics and brandAndKind are never null, even before
             * any data is filled in.
             */
            var showTag: ShowTag = ShowTag()
            var analytics: Analytics = Analytics()
            var brandAndKind: BrandAndKind = BrandAndKind()

            /**
             * True only for a non-empty count other than exactly "0". For example, "12" gives
             * true, while "0" and "" give false.
             */
            fun likeShowState(): Boolean =
                likes.length > 0 && ObjectUtils.isEqual(likes, "0").not()
        }

        class Analytics {
            var articleType: String = ""
            var subArticleType: String = ""
            var articleId: String = ""
            var authorId: String = ""
            var kindIds: String = ""
            var brandIds: String = ""
            var modelYearIds: String = ""
        }

        class ShowTag {
            var isHot: Int = 0
            var name: String = ""
            var color: String = ""
            var bgColor: String = ""
        }

        class KindInfo {
            var brandId: Int = 0
            var kindId: Int = 0
            var brandZhName: String = ""
            var kindName: String = ""
            var brandName: String = ""
        }

        class BrandAndKind {
            var hasKind = 0
            var data: MutableList<KindInfo> = ArrayList()
            /**
             * Recomputed on each read from the first KindInfo alone, joining its brandZhName and
             * kindName. An empty data list yields an empty string.
             */
            val kindInfo: String
                get() {
                    val kindInfo = data.firstOrNull()
                    return if (kindInfo == null) "" else UrlBuilder.concat(kindInfo.brandZhName, kindInfo.kindName)
                }
        }

        /**
         * Only paging is observable here. Replacing or mutating list does not refresh bound views.
         */
        class Data : ObservableModel() {
            var list: MutableList<Info> = ArrayList()

            /**
             * The field is stored before the notification, so observers that read paging during
             * the callback see the new value.
             */
            var paging: String = ""
                set(value) {
                    field = value
                    // data binding field id of paging
                    notifyPropertyChanged(399)
                }
        }
    }

    class Agent {
        class Discount {
            var key: String = ""
            var label: String = ""
            var content: String = ""
        }

        class Kind {
            var brandId: Int = 0
            var kindId: Int = 0
            var brandName: String = ""
            var kindName: String = ""
            var thumb: String = ""
        }

        class Showroom {
            var id: Int = 0
            var regionId: Int = 0
            var name: String = ""
            var address: String = ""
            var regionName: String = ""
            var dealerName: String = ""
            var showroomName: String = ""
            var fullAddress: String = ""
        }

        class Info {
            var id: Int = 0
            var kindId: Int = 0
            var regionName: String = ""
            var activityPrice: String = ""
            var totalPrice: String = ""
            var discountPrice: String = ""
            var packageValue: String = ""
            var countdown: String = ""
            var kind: Kind = Kind()
            /**
             * The defaults are created eagerly, so agent and agent.showroom can be read before any
             * data is set.
             */
            var agent: AgentInfo = AgentInfo()
            var discounts: MutableList<Discount> = ArrayList()
        }

        class AgentInfo {
            var mId = 0
            var phoneNumber = ""
            var phoneNumberForPc = ""
            var ext = ""
            var serviceCount = ""
            var QRCodeMobileCall = ""
            var showroom: Showroom = Showroom()
        }

        class Data : ObservableModel() {
            /**
             * total and paging are plain properties. Changing them does not notify bound views.
             */
            var total = 0
            var paging = ""
            /**
             * Only assigning a new list notifies observers. Adding to or removing from the current
             * list does not.
             */
            var list: MutableList<Info> = ArrayList()
                set(list) {
                    field = list
                    // data binding field id of list
                    notifyPropertyChanged(305)
                }
        }
    }
}
