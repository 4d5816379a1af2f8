/*
 * Counts elapsed time toward totalTime with a Handler, reporting the elapsed milliseconds through
 * onTick about every interval and through onFinish once the total is reached. start stamps
 * baseTime and posts the first message; each handled message adds the time since baseTime to
 * elapsedTotal and reschedules itself. elapsedTotal persists across start calls until reset clears
 * it, and all mutable state is guarded by the object's monitor.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * 可暂停的倒计时。
 */
public abstract class PausableCountdownTimer {

    /**
     * 计时消息的类型
     */
    private static final int MSG = 1;

    /**
     * 倒计时的总时长，以毫秒为单位
     */
    public final long totalTime;

    /**
     * 获取基准时间，因为可能存在暂停，所以需要记录每次的间隔
     */
    public long baseTime;

    /**
     * 已经累计运行的时间
     */
    public long elapsedTotal = 0;

    /**
     * 循环回调的间隔
     */
    public final long interval;

    public boolean stopped = false;

    public PausableCountdownTimer(long totalTime, long interval) {
        this.totalTime = totalTime;
        this.interval = interval;
    }

    public synchronized PausableCountdownTimer resume() {
        handler.removeMessages(MSG);
        final long m = SystemClock.elapsedRealtime();
        // The gap since the last stamp is counted as run time.
        final long timeSpent = m - baseTime;
        //累加上次基准时间到现在的运行时间
        elapsedTotal += timeSpent;
        baseTime = m;
        onTick(elapsedTotal);
        return this;
    }

    public synchronized void reset(){
       this.elapsedTotal = 0;
       this.stopped = false;
    }

    public synchronized PausableCountdownTimer start() {
        stopped = false;
        // At or past the total, start reports onFinish immediately and posts nothing.
        if (totalTime <= elapsedTotal) {
            onFinish(elapsedTotal);
            return this;
        }
        baseTime = SystemClock.elapsedRealtime();
        final Message msg = handler.obtainMessage(MSG);
        handler.sendMessage(msg);
        return this;
    }

    /**
     * Called with elapsedTotal, the milliseconds run so far.
     */
    public abstract void onTick(long millisLeft);

    public abstract void onFinish(long totalMillsElapsed);

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the timer.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            synchronized (PausableCountdownTimer.this) {
                if (stopped) {
                    return;
                }
                final long m = baseTime;
                baseTime = SystemClock.elapsedRealtime();
                elapsedTotal += baseTime - m;
                if (totalTime <= elapsedTotal) {
                    //结束时抛出总共运行的时间
                    onFinish(elapsedTotal);
                } else {
                    onTick(elapsedTotal);
                    //计算下一次回调的延迟，纠正累积的误差
                    long delay = totalTime - elapsedTotal;
                    // When the remaining time is no more than one interval, the delay is that
                    // remaining time, so the last message lands on the total.
                    if(delay > interval){
                        //按时间规定的N秒回调一次
                        //(当前基准时间 + N秒间隔)  - 当前系统开机时间 - 已运行时间对间隔取余 = 下一次N秒运行时间
                        delay = (baseTime + interval - SystemClock.elapsedRealtime() - elapsedTotal % interval);
                    }
                    // A late handler can make the delay negative; adding whole intervals moves it
                    // to the next future slot.
                    while (delay < 0) {
                        delay += interval;
                    }
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
