/*
 * Seventeen no-argument methods, A through Q, each make the same SystemClock.elapsedRealtime()
 * call, which reads milliseconds since boot including deep sleep, and return nothing.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Each method reads SystemClock.elapsedRealtime() and discards the result.
 */
public class ElapsedTimeProbe {

    /**
     * The class has no fields and nothing is stored, so these methods can be called in any order
     * and any number of times without changing object state.
     */
    public void sampleRealtimeA() { SystemClock.elapsedRealtime(); }
    public void sampleRealtimeB() { SystemClock.elapsedRealtime(); }
    public void sampleRealtimeC() { SystemClock.elapsedRealtime(); }
    public void sampleRealtimeD() { SystemClock.elapsedRealtime(); }
    public void sampleRealtimeE() { SystemClock.elapsedRealtime(); }
    public void sampleRealtimeF() { SystemClock.elapsedRealtime(); }
    public void sampleRealtimeG() { SystemClock.elapsedRealtime(); }
    public void sampleRealtimeH() { SystemClock.elapsedRealtime(); }
    public void sampleRealtimeI() { SystemClock.elapsedRealtime(); }
    public void sampleRealtimeJ() { SystemClock.elapsedRealtime(); }
    public void sampleRealtimeK() { SystemClock.elapsedRealtime(); }
    public void sampleRealtimeL() { SystemClock.elapsedRealtime(); }
    public void sampleRealtimeM() { SystemClock.elapsedRealtime(); }
    public void sampleRealtimeN() { SystemClock.elapsedRealtime(); }
    public void sampleRealtimeO() { SystemClock.elapsedRealtime(); }
    public void sampleRealtimeP() { SystemClock.elapsedRealtime(); }
    public void sampleRealtimeQ() { SystemClock.elapsedRealtime(); }
}
