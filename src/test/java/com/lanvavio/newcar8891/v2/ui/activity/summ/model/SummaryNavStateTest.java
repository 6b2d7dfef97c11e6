package com.lanvavio.newcar8891.v2.ui.activity.summ.model;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The kind summary's nav, kept in saved state, comes back with its brand, kind and tabs. */
@RunWith(RobolectricTestRunner.class)
public class SummaryNavStateTest {
    @Test
    public void aSavedNavComesBackWhole() {
        SummaryNav nav = new SummaryNav();
        nav.setBrandId(12);
        nav.setBrandName("Toyota");
        nav.setKindId(345);
        nav.setData(new ArrayList<>(Arrays.asList("綜述", "規格")));
        nav.setShowroomBtnIsNew(1);
        Bundle state = new Bundle();
        state.putParcelable("nav", nav);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        restored.setClassLoader(SummaryNav.class.getClassLoader());

        SummaryNav back = restored.getParcelable("nav");
        assertEquals("Toyota", back.getBrandName());
        assertEquals(345, back.getKindId());
        assertEquals(Arrays.asList("綜述", "規格"), back.getData());
        assertEquals(1, back.getShowroomBtnIsNew());
    }
}
