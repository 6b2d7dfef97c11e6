/*
 * View model owning one EquipCorrectForm; submit returns at once unless the form reports it can be
 * submitted, then launches a coroutine in the view model's scope that is given the success
 * callback.
 */
package unnamed;

import com.lanvavio.newcar8891.equip.correct.EquipCorrectForm;

public final class EquipCorrectViewModel extends ViewModelBase {

    private final EquipCorrectForm form = new EquipCorrectForm();

    public final EquipCorrectForm getForm() {
        return form;
    }

    public final void submit(TimeoutCallback onSuccess) {
        if (!form.getCanSubmit()) {
            return;
        }
        CoroutineLauncher.launch(MiscUtils2.getViewModelScope(this),
                null,
                null,
                new FlowCollectOnSuccessCoroutine(this, onSuccess, null),
                3);
    }
}
