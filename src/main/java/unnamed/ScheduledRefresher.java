/*
 * Recurring refresh step that asks host.timing for the delay until the next run of
 * host.refreshTarget and reschedules itself on the host's executor when that delay is zero or
 * more. A negative delay clears nextRunTime and the scheduled flag, ending the cycle. While the
 * host is visible, each run also makes sure a -1 handler message is queued.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * 周期性刷新任务
 */
public class ScheduledRefresher extends ScheduledTask {

    public ScheduledRefresher(RefreshHost host) {
        super(host);
    }

    @Override
    public void run() {
        long requestDiffMs = host.timing.getDelay(host.refreshTarget);
        if (requestDiffMs >= 0) {
            // 需要schedule
            host.nextRunTime = SystemClock.uptimeMillis() + requestDiffMs;
            if (host.isVisible() && host.scheduled && !host.paused) {
                // Removing any queued copy first leaves at most one pending run of this task.
                host.executor.remove(this);
                host.future = host.executor.schedule(this, requestDiffMs, TimeUnit.MILLISECONDS);
            }

            if (!host.tasks.isEmpty() && host.getTaskCount() == host.timing.getCount() - 1)
                host.handler.sendEmptyMessageAtTime(host.getMessageWhat(), host.nextRunTime);
        } else {
            // 不需要schedule
            host.nextRunTime = Long.MIN_VALUE;
            host.scheduled = false;
        }

        if (host.isVisible() && ! host.handler.hasMessages(-1))
            host.handler.sendEmptyMessageAtTime(-1, 0);
    }
}
