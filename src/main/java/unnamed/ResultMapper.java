/*
 * Maps any input to the start of a task, chosen by classId. Id 1 starts the owner's object task,
 * and 0 or any other id starts its boolean task. The input itself is ignored, and the owner's
 * provider is read with get on every call.
 */
package unnamed;

public final class ResultMapper implements AsyncMapper {
    public final int classId;
    public final TaskOwner owner;

    public ResultMapper(TaskOwner taskOwner, int classId) {
        this.classId = classId;
        this.owner = taskOwner;
    }

    @Override // unnamed.AsyncMapper
    public final CallbackFuture invoke(Object input) {
        int classId = this.classId;
        TaskOwner taskOwner = this.owner;
        switch (classId) {
            case 0:
                BooleanTask booleanTask = (BooleanTask) taskOwner.booleanTasks.get();
                return booleanTask.start();
            case 1:
                ObjectTask objectTask = (ObjectTask) taskOwner.objectTasks.get();
                return objectTask.start();
            default:
                BooleanTask defaultTask = (BooleanTask) taskOwner.booleanTasks.get();
                return defaultTask.start();
        }
    }
}
