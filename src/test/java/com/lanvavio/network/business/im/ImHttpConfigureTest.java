package com.lanvavio.network.business.im;

import static org.junit.Assert.assertEquals;

import com.lanvavio.network.config.BaseHttpConfig;

import java.util.Collections;

import org.junit.Test;

/** The IM configuration put on a request: the request's header can change without reaching the IM configuration. */
public class ImHttpConfigureTest {
    @Test
    public void aRequestsHeaderChangesStayOffTheImConfiguration() {
        ImHttpConfigure im = new ImHttpConfigure();
        im.getHeader().put("token", "t1");
        BaseHttpConfig request = new BaseHttpConfig();
        im.applyTo(request);
        request.getHeader().put("page", "2");

        assertEquals("t1", request.getHeader().get("token"));
        assertEquals(Collections.singletonMap("token", "t1"), im.getHeader());
    }
}
