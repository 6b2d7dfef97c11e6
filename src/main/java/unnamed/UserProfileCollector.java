/*
 * Flow collector that casts each emitted value to a user profile and hands it to setValue on the
 * owner view model's user info holder. It finishes at once by returning Unit, without suspending.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.userinfo.model.UserProfile;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class UserProfileCollector implements FlowCollector {

    final UserInfoViewModel owner;

    public UserProfileCollector(UserInfoViewModel owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        UserProfile userProfile = (UserProfile) value;
        UserInfoViewModel.getUserInfoLiveDataOf(this.owner).setValue(userProfile);
        return UnitValue.INSTANCE;
    }

}
