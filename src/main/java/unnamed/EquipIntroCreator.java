package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar8891.entity.query.RecommendBean;
import com.lanvavio.newcar8891.equip.spec.model.EquipIntro;
import com.lanvavio.newcar8891.gold.agent.model.GoldAgentItem;
import com.lanvavio.newcar8891.query.common.model.InquiryForm;
import com.lanvavio.newcar8891.query.common.model.InquiryResult;
import com.lanvavio.newcar8891.summary.main.model.info.Inquiry;
import com.lanvavio.newcar8891.v2.common.ExtraBKM;

import java.util.ArrayList;

/**
 * The Parcelable.Creator of several model classes, chosen by type: 0 EquipIntro, 2 ExtraBKM,
 * 7 GoldAgentItem, 13 Inquiry, 14 InquiryForm, 15 InquiryResult, 28 Model. Each case reads the
 * fields back in the order that the class's writeToParcel wrote them (a nullable Int is a presence
 * int, then the value); a new type needs a case here and in newArray.
 */
public final class EquipIntroCreator<T> implements Parcelable.Creator<T> {
    public final int type;

    public EquipIntroCreator(int type) {
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                return (T) new EquipIntro(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString());
            case 2:
                return (T) new ExtraBKM(parcel.readInt(), parcel.readString(), parcel.readInt(),
                        parcel.readString(), parcel.readInt(), parcel.readString());
            case 7:
                return (T) new GoldAgentItem(readNullableInt(parcel), parcel.readString(), parcel.readString(),
                        readNullableInt(parcel), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 13:
                return (T) new Inquiry(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(),
                        parcel.readInt(), parcel.readString(), parcel.readInt());
            case 14: {
                InquiryForm form = new InquiryForm(readText(parcel), readText(parcel), readText(parcel),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(),
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        readText(parcel), parcel.readInt(), readText(parcel), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
                form.setThumb(parcel.readString());
                form.setGaAgreeCar(readText(parcel));
                return (T) form;
            }
            case 15: {
                String content = parcel.readString();
                String message = parcel.readString();
                String mobile = parcel.readString();
                String inquiryId = parcel.readString();
                int count = parcel.readInt();
                ArrayList<RecommendBean> recommend = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    recommend.add((RecommendBean) parcel.readSerializable());
                }
                return (T) new InquiryResult(content, message, mobile, inquiryId, recommend, parcel.readInt(),
                        parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 28:
                return (T) new Model(readNullableInt(parcel), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readInt(), parcel.readInt() != 0, parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readInt() != 0);
            default:
                throw new IllegalArgumentException("No parcel type " + type);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (type) {
            case 0:
                return (T[]) new EquipIntro[size];
            case 2:
                return (T[]) new ExtraBKM[size];
            case 7:
                return (T[]) new GoldAgentItem[size];
            case 13:
                return (T[]) new Inquiry[size];
            case 14:
                return (T[]) new InquiryForm[size];
            case 15:
                return (T[]) new InquiryResult[size];
            case 28:
                return (T[]) new Model[size];
            default:
                throw new IllegalArgumentException("No parcel type " + type);
        }
    }

    private static Integer readNullableInt(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readInt();
    }

    /** A string written from a non-null String property; "" if the parcel holds none. */
    private static String readText(Parcel parcel) {
        String s = parcel.readString();
        return s == null ? "" : s;
    }
}
