package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Listener that receives a {@link Task}.
 */
public interface TaskCompleteListener {
    /**
     * Called when a task completes.
     * @param task The completed task object
     */
    void onComplete(Task task);
}
