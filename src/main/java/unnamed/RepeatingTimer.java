package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Runs a task once after an initial delay and then repeatedly at a fixed interval. Once the first
 * run has been recorded in storage, later starts wait only for the interval before the first tick.
 */
public class RepeatingTimer {

    public boolean idle;
    public long interval;
    public Handler handler;
    public boolean paused;
    public KeyValueStore2 scheduler;
    public Runnable task;
    public long initialDelay;

    /**
     * Public constructor
     */
    public RepeatingTimer() {
        handler = new TickHandler();
        scheduler = new KeyValueStore2(AppSdk.getApplication(),
                StringDecoder2.decodeString(""));
        paused = scheduler.getBoolean(StringDecoder2.decodeString(""),
                false);
        idle = true;
    }

    /**
     * Starts ticking if the timer is idle.
     */
    public void start() {
        if (idle) {
            if (!paused) {
                // First tick after the initial delay
                handler.sendEmptyMessage(1);
            } else {
                // First run already recorded, first tick after the interval
                handler.sendEmptyMessage(2);
            }
        }
        DebugLog.logInfo(StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""));
        idle = false;
    }

    /**
     * Cancels pending ticks and a start not yet handled, and marks the timer idle.
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);

        DebugLog.logInfo(StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""));
        idle = true;
    }

    /**
     * Records, also in storage, that the task has run.
     */
    public final void pauseTask() {
        paused = true;
        scheduler.putBoolean(StringDecoder2.decodeString(""),
                true);

        DebugLog.logInfo(StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""));
    }

    /**
     * Sets the task to be executed, its first task execution delay period and its interval.
     *
     * @param task, the runnable that will be executed by any one tick event from the timer.
     * @param delay, the delay period that should be observed before executing the task that is
     * passed in as the first parameter.
     * @param interval, the interval of time to wait between each execution of the task.
     */
    public void schedule(Runnable task, long delay, long interval) {
        this.task = task;
        this.initialDelay = delay;
        this.interval = interval;
        start();
    }

    /**
     * Cancels pending ticks and runs the task immediately. Ticking resumes on the next start.
     */
    public void tick() {
        // First we stop the queue.
        stop();
        // Execute the task
        task.run();
        // Record the first run
        if (!paused) {
            pauseTask();
        }
    }

    /**
     * Handles the timer's messages: 0 restarts at the interval, 1 and 2 schedule the first tick,
     * 3 runs the task and schedules the next tick.
     */
    public class TickHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Restart the tick cycle at the interval.
                    removeMessages(3);
                    sendEmptyMessageDelayed(3, interval);
                    break;
                case 1:
                    // This is the task starting (while not paused).
                    Message newTick = Message.obtain();
                    newTick.what = 3;
                    newTick.arg1 = (int) initialDelay;
                    sendMessageDelayed(newTick, initialDelay);
                    break;
                case 2:
                    // First run already recorded, the first tick waits for the interval.
                    sendEmptyMessageDelayed(3, interval);
                    break;
                case 3:
                    // Run the task, then schedule the next tick.
                    task.run();
                    if (msg.arg1 == initialDelay) {
                        // The first tick carries the initial delay in arg1; record the first run.
                        pauseTask();
                    }
                    sendEmptyMessageDelayed(3, interval);
                    break;
                default:
                    // Do nothing
                    break;
            }
        }
    }
}
