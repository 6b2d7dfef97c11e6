package com.lanvavio.newcar8891.entity.tabhost;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TCNewAppearListEntityTest {

    @Test
    public void eachEntryIsReadFromItsElement() throws Exception {
        TCNewAppearListEntity group = new TCNewAppearListEntity();
        group.setData(new JSONObject("{\"name\":\"三月\",\"list\":[{\"id\":\"7\",\"brandName\":\"Toyota\",\"kind_id\":\"12\"}]}"));
        TCNewAppearEntity entry = group.getAppearEntities().get(0);
        assertEquals("7", entry.getId());
        assertEquals("Toyota", entry.getBrandName());
        assertEquals("12", entry.getKind_id());
    }
}
