package com.lanvavio.newcar8891.v2.news.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

/**
 * The survey shown after an article has been read aloud (api/v3/voice/questionnaire): a list of
 * answers, each with its id (sent back as the chosen answer) and its title (the text shown).
 * Parcelable because it travels in the dialog's arguments and the view model's saved state.
 */
@Keep
public final class Questionnaire implements Parcelable {

    private List<Item> list = new ArrayList<>();

    public Questionnaire() {}

    protected Questionnaire(Parcel in) {
        in.readTypedList(list, Item.CREATOR);
    }

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
    }

    public static final Creator<Questionnaire> CREATOR = new Creator<Questionnaire>() {
        @Override
        public Questionnaire createFromParcel(Parcel in) {
            return new Questionnaire(in);
        }

        @Override
        public Questionnaire[] newArray(int size) {
            return new Questionnaire[size];
        }
    };

    /** One answer of the survey. */
    @Keep
    public static final class Item implements Parcelable {

        private int id;
        private String title;

        public Item() {}

        protected Item(Parcel in) {
            id = in.readInt();
            title = in.readString();
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(title);
        }

        public static final Creator<Item> CREATOR = new Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel in) {
                return new Item(in);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };
    }
}
