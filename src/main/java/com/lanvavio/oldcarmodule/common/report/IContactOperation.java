/*
 * Callback that receives the report item the user chose to contact.
 */
package com.lanvavio.oldcarmodule.common.report;

import com.lanvavio.oldcarmodule.entity.common.ReportItemEntity;

public interface IContactOperation {

    void contact(ReportItemEntity clickedEntity);
}
