package com.lanvavio.oldcarmodule.buycar;

import android.os.Parcelable;

/**
 * 条件的顶层实体 抽象实体
 */
public interface IChoice extends Parcelable {

    /**
     * 条件类型
     *
     * @return 类型
     */
    String getType();

    /**
     * 条件的显示值
     *
     * @return 显示值
     */
    String getDisplay();

    /**
     * 条件的请求参数(取传递参数的Key)
     *
     * @return 数组
     */
    String[] getParams();

    /**
     * 条件的请求参数(取传递参数的Value)
     *
     * @return 数组
     */
    String[] getParamsValue();

    /**
     * 设置条件的类型
     *
     * @param type 类型
     */
    void setType(String type);

    /**
     * 设置条件的显示值
     *
     * @param display 显示值
     */
    void setDisplay(String display);

    /**
     * 设置条件的请求参数
     *
     * @param params 请求数组
     */
    void setParams(String... params);

    /**
     * 设置条件的请求参数
     *
     * @param paramsValue 请求数组
     */
    void setParamsValue(String... paramsValue);

    /**
     * 获取参数的拼接Url
     *
     * @return url
     */
    String getParamsUrl();

    /**
     * The status is the last field MainChoice writes to and reads from its parcel, so
     * implementations must keep their own parcel order in step.
     */
    int getStatus();

    void setStatus(int status);
}
