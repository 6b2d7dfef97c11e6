package com.lanvavio.oldcarmodule.entity.search;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A filter choice passed through a Parcel (an Intent, saved state) comes back with its status flags. */
@RunWith(RobolectricTestRunner.class)
public class MoreChoiceTest {
    @Test
    public void aParcelledChoiceKeepsItsStatus() {
        MoreChoice choice = new MoreChoice();
        choice.setType("color");
        choice.setDisplay("白色");
        choice.setParams("color");
        choice.setParamsValue("white");
        choice.setNowState("1");
        choice.setStatus(1);
        MoreChoice back = roundTrip(choice, MoreChoice.CREATOR);
        assertEquals(1, back.getStatus());
        assertEquals(choice, back);

        // the used-car list's own filter choice, which its screens pass in their Intents
        com.lanvavio.oldcarmodule.buycar.MoreChoice listChoice = new com.lanvavio.oldcarmodule.buycar.MoreChoice();
        listChoice.setType("color");
        listChoice.setDisplay("白色");
        listChoice.setParams("color");
        listChoice.setParamsValue("white");
        listChoice.setNowState("1");
        listChoice.setStatus(1);
        com.lanvavio.oldcarmodule.buycar.MoreChoice listBack =
                roundTrip(listChoice, com.lanvavio.oldcarmodule.buycar.MoreChoice.CREATOR);
        assertEquals(1, listBack.getStatus());
        assertEquals(listChoice, listBack);
    }

    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
