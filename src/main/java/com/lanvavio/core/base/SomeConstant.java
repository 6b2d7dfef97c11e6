/*
 * Integer request codes passed when starting activities, kept distinct so result handlers can tell
 * the callers apart.
 */
package com.lanvavio.core.base;

public class SomeConstant {

    //调用  SearchActivity 使用的参数传递
    public static final int SEARCH_ACTIVITY_REQUEST_CODE = 2;
    //调用  LoginActivity 使用的参数传递
    public static final int LOGIN_ACTIVITY_REQUEST_CODE = 5;
    //车款页面参数传递
    public static final int BRAND_VIEW_ACTIVITY_CODE = 36;
    public static final int DIALOG_ACTIVITY_REQUEST_CODE_1 = 10;

}
