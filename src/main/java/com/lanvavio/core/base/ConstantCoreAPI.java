/*
 * Builds the app's endpoint URLs by string concatenation from the host returned by `DebugSetting`,
 * computing each value once when the class is first initialized.
 */
package com.lanvavio.core.base;

import com.lanvavio.settings.DebugSetting;

public class ConstantCoreAPI {

    //新车模块的主要URL地址
    public final static String NEWCAR_API_URL = DebugSetting.getInstance().getHost();
    public static String NEWCAR_V1_API_URL = NEWCAR_API_URL + "api/v1";
    public static String NEWCAR_ADVISORY_DETAIL_URL = NEWCAR_API_URL + "app/article/detail";
    /**
     * Derived fields copy their base at class initialization. Reassigning `NEWCAR_V1_API_URL`
     * later does not change this value or the ones built from it.
     */
    public static String NEWCAR_MEMBER_API = NEWCAR_V1_API_URL + "/u";
    /**
     * The trailing "?" lets callers append query parameters directly.
     */
    public static String NEWCAR_MEMBER_CENTER = NEWCAR_MEMBER_API + "/index/?";
    /**
     * An absolute address that does not follow the configured host.
     */
    public static String NEWCAR_ANALYTICS_URL = "https://dc.carsite-data.example/api";
    /*会员注册*/
    //服务条款
    public static String MEMBER_REGISTER_HELPSEV = "https://www.carsite.example/mobile-helpSev.html/";
    //免责条款
    public static String MEMBER_REGISTER_HELPLAIMER = "https://www.carsite.example/mobile-helpLaimer.html/";
    //隐私权政策
    public static String MEMBER_REGISTER_HELPPRIS = "https://www.carsite.example/mobile-helpPris.html/";
    // facebook
    public static String NEWCAR_FB_READ_PRIVACY = NEWCAR_V1_API_URL + "/readPrivacy/?token=";

    //新车模块网络V2版本
    public static String NEWCAR_V2 = NEWCAR_API_URL + "api/v2";
    //会员中心接口地址(v2)
    public static String NEWCAR_V2_MEMBER = NEWCAR_V2 + "/u";

    /**
     * 三方登录接口
     */
    public static String MEMBERCENTRE_THIRD_LOGIN = NEWCAR_V2_MEMBER + "/thirdLogin";
    /**
     * 三方账号绑定
     */
    public static String MEMBERCENTRE_BIND_THIRD = NEWCAR_V2_MEMBER + "/bindThird";
    /**
     * 验证码登录
     */
    public static String MEMBERCENTRE_CODE_LOGIN = NEWCAR_V2_MEMBER + "/codeLogin";
    /**
     * 验证码登录校验
     */
    public static String MEMBERCENTRE_LOGIN_VERIFY = NEWCAR_V2_MEMBER + "/codeLoginVerify";
    /**
     * 获取验证码
     */
    public static String MEMBERCENTRE_VERIFICATION_CODE = NEWCAR_V2_MEMBER + "/verificationCode";



    //新车模块网络V3版本
    public static String NEWCAR_V3 = NEWCAR_API_URL + "api/v3";

}
