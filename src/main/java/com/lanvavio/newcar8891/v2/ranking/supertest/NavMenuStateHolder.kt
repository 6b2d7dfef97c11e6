/*
 * Holds which top and second-level navigation entries are selected and whether the second-level
 * menu is open. It pushes each change to the registered observers in the order they were added. An
 * index of -1 means nothing is selected yet.
 */
package com.lanvavio.newcar8891.v2.ranking.supertest

/**
 * 导航菜单的状态持有者
 */
class NavMenuStateHolder {
    private val stateChangedObserver = ArrayList<NavMenuStateObserver>()
    var navTopIndex: Int = -1
        private set
    var navSecondIndex: Int = -1
        private set
    private var navSecondShow = false

    interface NavMenuStateObserver {
        fun onIndexesChanged(
            oldNavTopIndex: Int,
            newNavTopIndex: Int,
            oldNavSecondIndex: Int,
            newNavSecondIndex: Int
        )

        fun onSecondShowChanged(navTopIndex: Int, navSecondIndex: Int, hasShow: Boolean)
    }

    fun isNavSecondShow(): Boolean = navSecondShow

    fun addStateObserver(observer: NavMenuStateObserver) {
        stateChangedObserver.add(observer)
    }

    fun selectTopIndex(navTopIndex: Int) {
        // Choosing a top entry always resets the second index to 0. For example, from (2, 1),
        // selectTopIndex(2) gives (2, 0) and notifies observers, while a repeat call changes
        // nothing and stays silent.
        updateNavIndexes(navTopIndex, 0)
    }

    fun updateNavIndexes(navTopIndex: Int, navSecondIndex: Int) {
        val oldNavTopIndex = this.navTopIndex
        val oldNavSecondIndex = this.navSecondIndex
        if (oldNavTopIndex == navTopIndex && oldNavSecondIndex == navSecondIndex) return
        this.navTopIndex = navTopIndex
        this.navSecondIndex = navSecondIndex
        stateChangedObserver.forEach {
            it.onIndexesChanged(
                oldNavTopIndex, navTopIndex, oldNavSecondIndex, navSecondIndex
            )
        }
    }

    fun setNavSecondShow(navSecondShow: Boolean) {
        this.navSecondShow = navSecondShow
        // The flag is stored even when no top entry is selected, but observers hear of it only
        // once one is; a repeated identical value is still reported.
        if (navTopIndex == -1) return
        stateChangedObserver.forEach {
            it.onSecondShowChanged(navTopIndex, navSecondIndex, navSecondShow)
        }
    }
}
