/*
 * Holds one page of trial experience entries, plus paging data and a trial kind title.
 */
package com.lanvavio.newcar8891.v2.entity.tryout

import java.util.ArrayList

class ExperienceResp {
    /**
     * Starts empty, not null, so it can be iterated unchecked.
     */
    var list = ArrayList<Experience>()
    var paging: Paging? = null
    var trialKindTitle: String? = null

    class Experience {
        var id: Int = 0
        var trialName: String? = null
        var trialId: Int = 0
        var content: String? = null
        var name: String? = null
        var createdAt: String? = null
    }

    class Paging {
        var next: String? = null
        var total: Int = 0
    }
}
