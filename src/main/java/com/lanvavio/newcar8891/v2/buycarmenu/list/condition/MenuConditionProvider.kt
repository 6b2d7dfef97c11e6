/*
 * Keeps an ordered list of menu filter conditions, newest at index 0, and turns them into a
 * request URL. Each insert first removes the existing conditions of the same type. A brand is
 * stored with its kind as a child, so removing or replacing the brand also drops that kind.
 * Listeners get a snapshot of the list after each add, value change or clear. Static tables map
 * condition types to request parameter names and hold the sort groups.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.list.condition

import android.net.Uri
import android.text.TextUtils
import androidx.annotation.Keep
import com.lanvavio.newcar8891.biz.ConstantAPI
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 列表筛选条件提供者
 */
class MenuConditionProvider {

  // 筛选条件列表
  private val mConditionList = ArrayList<MenuCondition>()

  // 筛选条件变更监听
  private val mListeners = ArrayList<MenuConditionListener>()

  /**
   * 添加筛选条件，同类型的已有条件会先被移除
   * @param condition 筛选条件
   * @param autoAppendChildCondition 是否同时添加子条件
   * @param notifyListener 是否通知监听者
   */
  private fun insertCondition(condition: MenuCondition, autoAppendChildCondition: Boolean, notifyListener: Boolean) {
    // getConditionsByType returns a new list, so removing from mConditionList inside these loops
    // does not disturb the iteration.
    with(getConditionsByType(condition.type)) {
        if (isNotEmpty()) {

            if (shouldMergeType(condition.type)) {
                val filtered =
                    filterTo(
                        ArrayList(),
                        {
                            TextUtils.equals(it.labelName, it.labelName)
                        },
                    )

                for (it in filtered) {
                    removeCondition(it, false)
                }
            } else {
                // 不能重复出现相同类型的条件
                for (it in this) {
                    // This removal does not notify. Removing an old brand also takes its KIND
                    // child with it.
                    removeCondition(it, false)
                }
            }
        }

        if (autoAppendChildCondition) {
            condition.childConditionList.forEach {
                // Children are inserted before the parent, with notification off, and each clears
                // its own type. Both go to index 0, so addBrandAndKind leaves the list as [BRAND,
                // KIND, ...].
                insertCondition(it, true, false)
            }
        }

        // 入队
        mConditionList.add(0, condition)

        // Recursive calls pass false, so there is one notification after the parent and all its
        // children are in place.
        if (notifyListener) {
            notifyListeners()
        }
    }
  }

  /**
   * 是否合并类型
   */
  private fun shouldMergeType(type: String): Boolean {
    return false
  }

  /**
   * 添加筛选条件
   * @param condition 筛选条件
   */
  fun addCondition(condition: MenuCondition) {
    // Children attached to the condition are not inserted here, because false is passed.
    insertCondition(condition, false, true)
  }

  /**
   * 添加品牌对应的车系的筛选条件，这两个为捆绑操作
   */
  fun addBrandAndKind(brandId: String, brandName: String, kindId: String, kindName: String) {
    val brandCondition =
        MenuCondition(
            CONDITION_BRAND,
            brandName,
            getRequestParamName(CONDITION_BRAND),
            brandId,
        )

    // Attaching kind as a child ties its lifetime to the brand.
    brandCondition.addChildCondition(
        MenuCondition(
            CONDITION_KIND,
            kindName,
            getRequestParamName(CONDITION_KIND),
            kindId,
        ),
    )

    insertCondition(brandCondition, autoAppendChildCondition = true, notifyListener = true)
  }

  /**
   * 移除筛选条件，如果是主条件，且条件存在子条件，则移除主条件，子条件也一起被移除
   * @param condition 筛选条件
   */
  private fun removeCondition(condition: MenuCondition, notifyListener: Boolean) {
    // remove matches the first entry that is equal in the five constructor fields, not the same
    // object. childConditionList takes no part in equality.
    if (mConditionList.remove(condition)){
      mConditionList.removeAll(condition.childConditionList)
      // Clearing the list detaches the removed parent from its former children.
      condition.childConditionList.clear()
    }

    if (notifyListener) {
      notifyListeners()
    }
  }

  /**
   * 根据类型获取筛选条件列表
   * @param type 筛选条件类型
   * @return 筛选条件列表
   */
  fun getConditionsByType(type: String): MutableList<MenuCondition> {
    // The results keep list order, newest first. The list is new, but its elements are shared, so
    // editing them changes the provider's conditions.
    return mutableListOf<MenuCondition>().also { conditions ->
      mConditionList.forEach {
        if (TextUtils.equals(type, it.type)) {
          conditions.add(it)
        }
      }
    }
  }

  /**
   * 根据类型找到条件
   */
  fun findConditionByType(type: String): MenuCondition? {
    // Since inserts go to index 0, the first match is the most recently added condition of that
    // type.
    mConditionList.forEach {
      if (TextUtils.equals(type, it.type)) {
        return it
      }
    }
    return null
  }

  /**
   * The empty label makes showOnUi false, and sortGroup is stored as groupName.
   */
  fun addSortCondition(sortGroup: String, sortValue: String) {
    addCondition(
        MenuCondition(
            CONDITION_SORT,
            "",
            getRequestParamName(CONDITION_SORT),
            sortValue,
            sortGroup
        )
    )
  }

  /**
   * The empty label hides it from the UI, and groupName stays null.
   */
  fun addTypeCondition(typeValue: String) {
    addCondition(
        MenuCondition(
            CONDITION_TYPE,
            "",
            getRequestParamName(CONDITION_TYPE),
            typeValue
        )
    )
  }

  fun setConditionValue(type: String, value: String): Boolean {
    // Passing null as the group clears any groupName already set.
    return setConditionValueInGroup(type, value, null)
  }

  /**
   * 更改指定类型的筛选条件的参数值及分组名
   * @param type 筛选条件类型
   * @param value 筛选条件参数值
   * @param groupName 筛选条件分组名
   * @return 是否存在该类型的筛选条件
   */
  fun setConditionValueInGroup(type: String, value: String, groupName: String?): Boolean {
    with(getConditionsByType(type)) {
      forEach {
        it.reqParamValue = value
        it.groupName = groupName
      }
      // Listeners hear only when at least one condition was updated. With no match this returns
      // false silently.
      return if (isNotEmpty()) {
        notifyListeners()
        true
      } else {
        false
      }
    }
  }

  /**
   * 构建请求URL中的Query String部分，以?开头
   */
  fun buildQueryString(): String {
    // Example: after addTypeCondition("2") and then addSortCondition(GROUP_KEY_PRICE,
    // SORT_PRICE_ASC), the list is [SORT, TYPE], which yields "?sort=price-asc&type=2".
    return Uri.Builder().also { builder ->
      mConditionList.forEach {
        builder.appendQueryParameter(it.reqParamName, it.reqParamValue)
      }
    }.toString()
  }

  /**
   * The same parameters as [buildQueryString], each as "&name=value", to follow a URL that already
   * has a query (MenuListVM.loadPriceMenuList appends them after "?count=1").
   */
  fun buildQueryParams(): String {
    val query = buildQueryString()
    // With the example above this returns "&sort=price-asc&type=2". A string without a leading "?"
    // is returned unchanged.
    return if (query.startsWith("?")) "&" + query.substring(1) else query
  }

  /**
   * 获取完整的请求URL
   */
  fun getRequestUrl(): String {
    return StringBuilder().also {
      it.append(MENU_NORMAL_URL)
      // With no conditions, the bare base URL is returned without a query.
      if (mConditionList.isNotEmpty()) {
        it.append(buildQueryString())
      }
    }.toString()
  }

  /**
   * 清除条件项目
   */
  fun clearConditions() {
    // Listeners are notified only when there was something to clear.
    if (mConditionList.isNotEmpty()) {
      mConditionList.clear()
      notifyListeners()
    }
  }

  private fun notifyListeners() {
    // Both lists are copied, so a listener that changes listeners or conditions during its
    // callback cannot affect this loop. Every listener receives the same snapshot.
    val copyOnWriteArrayList: Iterable<MenuConditionListener> =
      CopyOnWriteArrayList(mListeners)
    val iterator = java.util.ArrayList(mConditionList)

    copyOnWriteArrayList.forEach {
      it.onConditionsChanged(iterator)
    }
  }

  // 筛选条件类型及参数名称组成的实体类
  @Keep
    data class MenuCondition(
        // 筛选条件类型
        val type: String,
        // 筛选条件显示名称
        val labelName: String,
        // 筛选条件请求参数名
        val reqParamName: String? = null,
        // 筛选条件请求参数值，可变
        var reqParamValue: String? = null,
        var groupName: String? = null,
    ) {

        // 对应的子条件
        internal val childConditionList = ArrayList<MenuCondition>()

        // 添加子条件
        fun addChildCondition(childCondition: MenuCondition) {
            // No duplicate check is made, so the same child can be added twice.
            childConditionList.add(childCondition)
        }

        // 移除子条件
        fun removeChildCondition(childCondition: MenuCondition) {
            childConditionList.remove(childCondition)
        }

        // 当前条件是否在UI上显示
        fun showOnUi(): Boolean = labelName.isNotEmpty()
    }

  companion object {

    const val CONDITION_PRICE = "PRICE"
    const val CONDITION_REGION = "REGION"
    const val CONDITION_BRAND = "BRAND"
    const val CONDITION_KIND = "KIND"
    const val CONDITION_SORT = "SORT"
    const val CONDITION_TYPE = "TYPE"

    const val GROUP_KEY_PRICE = "price"
    const val GROUP_KEY_POST_DATE = "postDate"

    const val SORT_PRICE_ASC = "price-asc"
    const val SORT_PRICE_DESC = "price-desc"
    const val SORT_POST_DATE_ASC = "postDate-asc"
    const val SORT_POST_DATE_DESC = "postDate-desc"

    const val DEFAULT_TYPE_VALUE = "1,2"
    const val DEFAULT_SORT_VALUE = SORT_POST_DATE_DESC

    const val PARAM_TYPE_SHARE = "1"
    const val PARAM_TYPE_SEEK = "2"

    /**
     * LinkedHashMap keeps postDate before price for getSortGroups. Each pair holds a group's two
     * sort values: descending first for postDate, ascending first for price.
     */
    private val SORT_GROUP: Map<String, Pair<String, String>> = LinkedHashMap<String, Pair<String, String>>().apply {
      put(GROUP_KEY_POST_DATE, SORT_POST_DATE_DESC to SORT_POST_DATE_ASC)
      put(GROUP_KEY_PRICE, SORT_PRICE_ASC to SORT_PRICE_DESC)
    }

    @JvmStatic
    fun getRequestParamName(type: String) = when (type) {
      CONDITION_BRAND -> "brandId"
      CONDITION_KIND -> "kindId"
      CONDITION_REGION -> {
        "regionId"
      }
      CONDITION_TYPE -> "type"
      CONDITION_SORT -> "sort"
      CONDITION_PRICE -> {
        "price"
      }
      else -> ""
    }

    fun getSortGroups() = SORT_GROUP

    /**
     * This is built once from ConstantAPI.NEWCAR_V3, and getRequestUrl appends the query to it.
     */
    private val MENU_NORMAL_URL = "${ConstantAPI.NEWCAR_V3}/buycar/menu/list"

    fun getMenuNormalUrl() = MENU_NORMAL_URL
  }

}
