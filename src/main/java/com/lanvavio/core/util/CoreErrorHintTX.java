package com.lanvavio.core.util;

/** The hint texts that the screens show in toasts after a request or a check. */
public final class CoreErrorHintTX {

    public static final String COMMON_ERROR = "發生錯誤，請稍後再試！";
    public static final String NETWORK_NOT_ERROR = "網路連線失敗，請檢查網路設定！";
    public static final String NETWORK_NOT_SERVECR = "伺服器連線失敗，請稍後再試！";
    public static final String DATA_FORMAT_ERROR = "資料格式錯誤！";
    public static final String DATA_JSONFORMAT_ERROR = "資料解析失敗！";
    public static final String DATA_NOTNULL_ERROR = "內容不能為空！";
    public static final String DATA_NO_DATA = "暫無資料";
    public static final String DATA_UPDATE_CODE_ERROR = "更新失敗，請稍後再試！";
    public static final String DATA_ISEDIT_ERROR = "資料未修改！";
    public static final String DATA_NOT_EMAIL_ERROR = "請輸入正確的電子郵件！";
    public static final String DATA_LIST_TWO_SIZE = "最多只能選擇兩款車型！";
    public static final String DATA_LIST_SIZE = "最多只能選擇五項！";
    public static final String DELETE_STATUS = "刪除成功！";
    public static final String DELETE_ERROR = "刪除失敗！";
    public static final String ATTENTION_SUCCEED = "關注成功！";
    public static final String HANDLER_PRAISE_ERROR = "按讚失敗，請稍後再試！";
    public static final String SHARE_NOT_URL = "沒有可分享的網址！";
    public static final String NEWCAR_LOGOUT = "已登出";
    public static final String NEWCAR_READ_PRIVACY = "請先閱讀並同意隱私權政策";
    public static final String NEWCAR_INPUT_PHONE = "請輸入手機號碼";
    public static final String NEWCAR_INPUT_PASSWORD = "請輸入密碼";
    public static final String NEWCAR_INPUT_CODE = "請輸入驗證碼";
    public static final String NEWCAR_NOT_REPETITION_SEND_CODE = "驗證碼已發送，請勿重複發送";
    public static final String NEW_VERSION = "目前已是最新版本";

    private CoreErrorHintTX() {
    }
}
