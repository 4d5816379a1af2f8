package unnamed;

/**
 * 可执行的任务。
 */
public interface Task {

    /**
     * 执行当前任务。
     */
    void execute();
}
