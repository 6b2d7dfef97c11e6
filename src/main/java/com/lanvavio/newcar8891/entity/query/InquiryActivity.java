/*
 * Describes an activity block attached to an inquiry: a content text, a list of message lines and
 * an optional button with a display name and a link. The outer class writes content, then the
 * message list, then the button through writeParcelable, and its private Parcel constructor reads
 * them back in that order. The nested Button parcels its own two fields the same way. @Keep stops
 * code shrinking from removing or renaming these classes and members.
 */
package com.lanvavio.newcar8891.entity.query;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 活动
 */
@Keep
public final class InquiryActivity implements Parcelable {
    private String content;
    private List<String> message;
    private Button button;
    
    public Button getButton() {
        return button;
    }
    
    public String getContent() {
        return content;
    }
    
    public void setButton(Button button) {
        this.button = button;
    }
    
    public void setContent(String content) {
        this.content = content;
    }
    
    public List<String> getMessage() {
        return message;
    }
    
    public void setMessage(List<String> message) {
        this.message = message;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        // Android writes a null list here as a length of -1, and createStringArrayList then
        // returns null, so a missing message list stays null instead of becoming empty.
        dest.writeStringList(this.message);
        // writeParcelable records the Button class name before its fields. A null button is
        // written as a marker, and readParcelable turns that marker back into null.
        dest.writeParcelable(this.button, flags);
    }
    
    public InquiryActivity() {
    }
    
    /**
     * Private, so outside code can rebuild an instance from a Parcel only through CREATOR.
     */
    private InquiryActivity(Parcel in) {
        this.content = in.readString();
        this.message = in.createStringArrayList();
        // The Button class loader lets readParcelable resolve the class name that writeParcelable
        // stored.
        this.button = in.readParcelable(Button.class.getClassLoader());
    }
    
    @Keep
    public final static class Button implements Parcelable {
        private String name; //按钮显示文字
        private String link; // 点击按钮的链接
    
        public String getLink() {
            return link;
        }
    
        public String getName() {
            return name;
        }
    
        public void setLink(String link) {
            this.link = link;
        }
    
        public void setName(String name) {
            this.name = name;
        }
    
        @Override
        public int describeContents() {
            return 0;
        }
        
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Name is written before link; the private constructor below must read them in the
            // same order.
            dest.writeString(this.name);
            dest.writeString(this.link);
        }
        
        public Button() {
        }
        
        private Button(Parcel in) {
            this.name = in.readString();
            this.link = in.readString();
        }
        
        public static final Creator<Button> CREATOR = new Creator<Button>() {
            @Override
            public Button createFromParcel(Parcel source) {
                return new Button(source);
            }
            
            @Override
            public Button[] newArray(int size) {
                return new Button[size];
            }
        };
    }
    
    public static final Creator<InquiryActivity> CREATOR = new Creator<InquiryActivity>() {
        @Override
        public InquiryActivity createFromParcel(Parcel source) {
            return new InquiryActivity(source);
        }
        
        @Override
        public InquiryActivity[] newArray(int size) {
            return new InquiryActivity[size];
        }
    };
}
