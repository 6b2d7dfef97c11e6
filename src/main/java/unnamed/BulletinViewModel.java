/*
 * View model holding two ObjectHolder2 instances; the bulletin holder is returned both by the
 * instance getter and by the static bulletinMessagesOf, and both return the same object.
 */
package unnamed;

public final class BulletinViewModel extends BaseViewModel {
    private final ObjectHolder2 _bulletinMessagesLiveData = new ObjectHolder2();
    private final ObjectHolder2 _verifyCodeData = new ObjectHolder2();

    public static final ObjectHolder2 bulletinMessagesOf(BulletinViewModel viewModel) {
        return viewModel._bulletinMessagesLiveData;
    }

    public final ObjectHolder2 getBulletinMessagesLiveData() {
        return this._bulletinMessagesLiveData;
    }
}
