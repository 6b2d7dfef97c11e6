/* Stand-in for the LINE SDK (com.linecorp.linesdk), not served by any registry: the scopes a login asks for. Builder.scopes/build (short names
   h/g) and the nested c (f/e) both build it, as the app's code calls both. */
package com.linecorp.linesdk.auth;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LineAuthenticationParams implements Parcelable {
    private final List<String> scopes;

    /** From a Builder; any other builder object gives no scopes. */
    public LineAuthenticationParams(Object builder) {
        List<String> s = new ArrayList<>();
        if (builder instanceof Builder) s.addAll(((Builder) builder).scopes);
        this.scopes = Collections.unmodifiableList(s);
    }

    public LineAuthenticationParams(Parcel in) {
        List<String> s = new ArrayList<>();
        in.readStringList(s);
        this.scopes = Collections.unmodifiableList(s);
    }

    public List<String> getScopes() { return scopes; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(scopes);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Parcelable.Creator<LineAuthenticationParams> CREATOR = new Parcelable.Creator<LineAuthenticationParams>() {
        @Override
        public LineAuthenticationParams createFromParcel(Parcel in) { return new LineAuthenticationParams(in); }

        @Override
        public LineAuthenticationParams[] newArray(int size) { return new LineAuthenticationParams[size]; }
    };

    public static class Builder {
        final List<String> scopes = new ArrayList<>();

        public Builder scopes(List<?> scopes) {
            this.scopes.clear();
            for (Object o : scopes) this.scopes.add(String.valueOf(o));
            return this;
        }

        public LineAuthenticationParams build() {
            return new LineAuthenticationParams(this);
        }

        public Builder h(List<?> scopes) { return scopes(scopes); }

        public LineAuthenticationParams g() { return build(); }
    }

    public static class c extends Builder {
        public c f(List<?> scopes) {
            scopes(scopes);
            return this;
        }

        public LineAuthenticationParams e() { return build(); }
    }
}
