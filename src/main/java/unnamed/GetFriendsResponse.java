/*
 * Holds one page of friend groups and the token for requesting the next page.
 */
package unnamed;

import java.util.ArrayList;

public final class GetFriendsResponse {
    // 1 selects the friends listing format in toString, 0 the default one
    public final int kind;
    public ArrayList groups;
    public String nextPageRequestToken;

    /**
     * Sets kind to 0, so toString falls back to Object's default form.
     */
    public GetFriendsResponse(String nextPageRequestToken, ArrayList groups) {
        this.kind = 0;
        this.groups = groups;
        this.nextPageRequestToken = nextPageRequestToken;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "GetFriendsResponse{groups=" + this.groups + ", nextPageRequestToken='" + this.nextPageRequestToken + '\'' + '}';
            default:
                return super.toString();
        }
    }

    /**
     * This form leaves groups and token null but sets kind to 1, which gives the readable
     * toString.
     */
    public GetFriendsResponse() {
        this.kind = 1;
    }
}
