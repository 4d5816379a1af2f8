package unnamed;

import com.downloader.Priority;

import java.util.concurrent.FutureTask;

/**
 * Represents a prioritized task that wraps a {@link DownloadRunnable} and extends {@link FutureTask}.
 *
 * <p>This class allows for comparing tasks based on:
 * <ul>
 *   <li>Priority (higher ordinal runs first)</li>
 *   <li>downloadId (lower downloadId runs first if priority is equal)</li>
 * </ul>
 */
public class PriorityFutureTask extends FutureTask<DownloadRunnable> implements Comparable<PriorityFutureTask> {

    public final DownloadRunnable request;

    /**
     * Constructs a new {@code PriorityFutureTask} wrapping a {@link DownloadRunnable}.
     *
     * @param downloadRunnable the task to execute
     */
    public PriorityFutureTask(DownloadRunnable downloadRunnable) {
        super(downloadRunnable, null);
        this.request = downloadRunnable;
    }

    /**
     * Compares two tasks based on priority and ID.
     *
     * @param other the other task to compare with
     * @return negative if this task should run before {@code other}, positive if after, 0 if equal
     */
    @Override
    public int compareTo(PriorityFutureTask other) {
        Priority p1 = this.request.priority;
        Priority p2 = other.request.priority;

        // Higher priority ordinal sorts first
        return (p1 == p2)
                ? this.request.downloadId - other.request.downloadId // smaller ID wins if same priority
                : p2.ordinal() - p1.ordinal(); // compare by priority
    }
}
