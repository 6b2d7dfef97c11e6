/*
 * Values for DebugSetting's cached environment flag; 0 means not yet read.
 */
package com.lanvavio.settings;

class DebugEnvState {
    public static final int STATE_DEBUG = 1;
    public static final int STATE_INIT = 0;
    public static final int STATE_RELEASE = -1;
}
