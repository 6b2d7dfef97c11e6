/*
 * Holds an ordered, mutable list of question strings that starts empty.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ.model

import java.util.ArrayList

class IMQuestions {

    var list = ArrayList<String>()

}
