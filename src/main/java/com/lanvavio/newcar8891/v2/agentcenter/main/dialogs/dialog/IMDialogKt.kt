/*
 * Holds the dialog type value for the IM popup under a fixed JVM class name.
 */
@file:JvmName("IMDialogKt")

package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.dialog

const val TYPE_AGENT_IM_POPUP = "im"
