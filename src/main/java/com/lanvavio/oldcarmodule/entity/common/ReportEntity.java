/*
 * Plain holder with public fields only and no accessors; the reasons list stays null until it is
 * assigned.
 */
package com.lanvavio.oldcarmodule.entity.common;

import java.util.List;

public class ReportEntity {
    public String timeRange,visitDate;
    public String myPhone,rnd,verifyCode;
    public String item_id,auto_title,shop_name,auto_price,image,phone;
    public List<KeyValueEntity> reasons;
}
