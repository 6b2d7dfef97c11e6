/*
 * Callback for a Play services Task, told of completion with the task or of cancellation.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskListener2 {
    void onComplete(Task task);

    void onCancel();
}
