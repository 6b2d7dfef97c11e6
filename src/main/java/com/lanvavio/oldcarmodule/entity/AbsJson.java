package com.lanvavio.oldcarmodule.entity;

/**
 * The envelope of the used-car API's JSON answers, read with Gson (JsonUtil.fromJson and a
 * TypeToken of AbsJson of the payload type): the payload is the "data" member.
 */
public class AbsJson<T> {
    private T data;

    public T getData() {
        return data;
    }
}
