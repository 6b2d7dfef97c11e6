/*
 * Holds two navigation lists, both starting empty. KindNav is Serializable and acts as a
 * SuperTestTitleHolder whose title is its name. SpaceNav groups children that each carry a key and
 * a name.
 */
package com.lanvavio.newcar8891.v2.ranking.supertest.model

import com.lanvavio.newcar8891.v2.ranking.supertest.adapter.SuperTestTitleHolder
import java.io.Serializable

class SuperTestNav {
	var spaceNav: MutableList<SpaceNav> = mutableListOf()
	var kindNav: MutableList<KindNav> = mutableListOf()

	class KindNav : Serializable, SuperTestTitleHolder {
		var id: Int = -1
		var name: String? = null
		// Always returns 0, which Android treats as no resource.
		override fun getIconRes(): Int = 0
		override fun getPageTitle(): String? = name
	}

	class SpaceNav {
		var key: String? = null
		var name: String? = null
		var children: MutableList<Children> = mutableListOf()

		class Children {
			var key: String? = null
			var name: String? = null
		}
	}
}
