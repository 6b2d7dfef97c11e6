/*
 * Argument key under which AgentBaseDialog reads its serialized item in onCreate.
 */
@file:JvmName("AgentBaseDialogKt")

package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.dialog

const val EXTRA_ITEM_DATA = "extra.DIALOG.ITEM"
