/*
 * After a successful login, requests the user's profile fields with the returned access token
 * through a graph request built around the helper. Failures are only logged, and cancellation does
 * nothing.
 */
package unnamed;

import com.facebook.AccessToken;

public final class FacebookLoginCallback implements RequestCallback {
    final FacebookLoginHelper helper;

    public FacebookLoginCallback(FacebookLoginHelper facebookLoginHelper) {
        this.helper = facebookLoginHelper;
    }

    @Override
    public final void onSuccess(Object loginResult) {
        // The result must be a dh7; its a field supplies the access token.
        dh7 result = (dh7) loginResult;
        FacebookLoginHelper helper = this.helper;
        dh7 loginResult1 = result;
        AccessToken accessToken = loginResult1.a;
        helper.getClass();
        OwnerHolder owner = new OwnerHolder(helper);
        // The request callback holds the helper through the owner wrapper and uses kind 3.
        GraphRequestCallback callback = new GraphRequestCallback(owner, 3);
        ProfileRequest request = new ProfileRequest(accessToken, "", null, null, callback);
        // Profile fields requested for the logged-in user
        request.parameters = BundleUtils.of("fields",
                "id,name,gender,email,picture,locale,updated_time,timezone,age_range,first_name,last_name");
        request.execute();
    }

    @Override
    public final void onFailure(ReportedException exception) {
        ActivityLog.debug("==error:" + exception.getMessage());
    }

    @Override
    public final void onCancel() {
    }
}
