/*
 * Plain holder for two nullable flags, enabled and completed, both false by default.
 */
package com.lanvavio.newcar8891.compare.result.model

class QuestionForm(
 val enabled: Boolean? = false,
 val completed: Boolean? = false
)
