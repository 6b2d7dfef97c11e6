package com.lanvavio.newcar8891;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanvavio.newcar8891";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 424;
  public static final String VERSION_NAME = "4.85.2";
}
