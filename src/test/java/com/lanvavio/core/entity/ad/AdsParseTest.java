package com.lanvavio.core.entity.ad;

import static org.junit.Assert.assertEquals;

import com.lanvavio.newcar8891.v2.summary.data.model.AdData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/** An ad-carrying model passed through Java serialization (as an intent extra is) still reads its ad. */
public class AdsParseTest {
    @Test
    public void theAdIsReadAfterTheModelIsSerialized() throws Exception {
        AdData data = new AdData();
        data.setAds("{\"id\":7,\"title\":\"新車試駕\"}");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(data);
        }
        AdData copy = (AdData) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(7, copy.getAd().getId());
        assertEquals("新車試駕", copy.getAd().getTitle());
    }
}
