/*
 * Tracks how long a named activity stays in use and how many sessions it had on the current day of
 * the year. The first event from that activity creates a repeating timer and starts the session
 * clock. Each CheckTask run ends the session, saves the counters and posts the elapsed time with
 * the daily count. It then, on the main thread, either clears a pending pause or restarts the
 * clock.
 */
package unnamed;

import android.app.Activity;

import java.util.Calendar;

//
// This behavior class is responsible for keeping track of the user's session length.
//
// It keeps a time stamp of when the user resumes the target activity and a repeating
// timer periodically reports the elapsed session time.
//
// It stores the number of sessions for the day, and if it is a different day, it resets
// the counter.
//
public class SessionTracker {
  public static final String logTag = StringDecoder.decodeString("");

  /**
   * Substrings of simple class names whose events must not start or pause the session; matched by
   * isIgnoredActivity.
   */
  public static final String[] ignoredActivities;

  static {
    StringDecoder.decodeString("");
    StringDecoder.decodeString("");
    ignoredActivities = new String[0];
  }

  public final String activityName;
  public final Runnable checkRunnable;
  /**
   * Wall-clock start of the running session in milliseconds; 0 means no session is running, which
   * onActivityEvent uses to decide whether to start one.
   */
  public long resumedAt;
  public long sessionMillis;
  public PreferenceStore prefs;
  public int sessionsToday;
  public int currentDay;
  public boolean paused;
  public RepeatingTimer timer;

  public SessionTracker(final String activityName) {
    this.activityName = activityName;
    this.checkRunnable = new Runnable() {
      @Override
      public void run() {
        onTimerExpired();
      }
    };
    this.resumedAt = 0;
    this.sessionMillis = 0;
    this.paused = false;
    loadCounters();
  }

  private void onTimerExpired() {
    DebugLog.logInfo(logTag, StringDecoder.decodeString(""));
    toggleResumeTime();
  }

  public final boolean hasTimer() {
    return timer != null;
  }

  /**
   * Truncates by integer division, so 125 999 ms reports 125 seconds.
   */
  public final int getSessionSeconds() {
    return (int)(sessionMillis / 1000);
  }

  public void onActivityResumed(Activity activity) {
    if (!isTrackedActivity(activity))
      return;

    updateDailyCount(true);
    saveCounters();
  }

  /**
   * Matches only the exact canonical name given to the constructor; subclasses and other
   * activities don't count.
   */
  public final boolean isTrackedActivity(Activity activity) {
    String calculateName = activity.getClass().getCanonicalName();
    return calculateName.equals( this.activityName );
  }

  /**
   * Runs on the main thread after each timer check: a session paused by onActivityState is stopped
   * by zeroing resumedAt, otherwise the clock restarts at now; either way the reported duration
   * resets.
   */
  public final void toggleResumeTime() {
    if (this.paused) {
      this.paused = false;
      this.resumedAt = 0;
    }
    else {
      this.resumedAt = System.currentTimeMillis();
    }
    this.sessionMillis = 0;
  }

  public final void endSession() {
    this.sessionMillis = elapsedMillis();
    updateDailyCount(false);
    saveCounters();
    TaskRunner.post(new StatPostTask(sessionMillis, sessionsToday));
  }

  public final boolean isIgnoredActivity(String activityName) {
    for (String ignoredActivity : ignoredActivities)  {
      if (activityName.contains(ignoredActivity)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Example: on day 40 with 3 sessions, true gives 4 and false keeps 3; on day 41 either call sets
   * 1 session and day 41.
   */
  public final void updateDailyCount(boolean fromPause) {
    Calendar c = Calendar.getInstance();
    final int today = c.get(Calendar.DAY_OF_YEAR);
    if (this.currentDay == today) {
      if (fromPause) {
        this.sessionsToday++;
      }
    }
    else {
      this.sessionsToday = 1;
      this.currentDay = today;
    }
  }

  public final long elapsedMillis() {
    long now = System.currentTimeMillis();
    return now - this.resumedAt;
  }

  public final void saveCounters() {
    this.prefs.putInt(StringDecoder.decodeString(""), this.sessionsToday);
    this.prefs.putInt(StringDecoder.decodeString(""), this.currentDay);
  }

  public void onActivityState(Activity activity, int currentState) {
    if (!hasTimer()) {
      return;
    }
    this.sessionMillis = elapsedMillis();
    // State 0 marks the session paused unless the activity is ignored, then ticks the timer.
    if (currentState == 0) {
      final String simpleName = activity.getClass().getSimpleName();
      if (isIgnoredActivity(simpleName)) {
        DebugLog.logWarning(logTag, StringDecoder.decodeString("") + activity.getClass().getSimpleName());
        return;
      }
      else {
        DebugLog.logInfo(logTag, StringDecoder.decodeString(""));
      }
      this.paused = true;
      timer.tick();
    }


    DebugLog.logInfo(logTag, StringDecoder.decodeString("") + getSessionSeconds() + StringDecoder.decodeString(""));
  }

  public void onActivityEvent(Activity activity, int event) {
    // The timer is created once, by the first event from the tracked activity, and later events
    // from any activity reuse it.
    boolean initTimer = timer == null && isTrackedActivity(activity);
    if (initTimer) {
      this.timer = new RepeatingTimer();
      timer.schedule(new CheckTask(), 60 * 1000L, 180 * 1000L);
      DebugLog.logInfo(logTag, StringDecoder.decodeString(""));
    }
    if (hasTimer()) {
      DebugLog.logInfo(logTag, StringDecoder.decodeString(""));
      if (this.resumedAt != 0) {
        this.sessionMillis = elapsedMillis();
        DebugLog.logInfo(logTag, StringDecoder.decodeString("") + getSessionSeconds() + StringDecoder.decodeString(""));
      }
      else {
        final String simpleName = activity.getClass().getSimpleName();
        if (isIgnoredActivity(simpleName)) {
          DebugLog.logWarning(logTag, StringDecoder.decodeString("") + simpleName);
          return;
        }
        else {
          this.resumedAt = System.currentTimeMillis();
          if (timer != null) {
            timer.start();
          }
          DebugLog.logInfo(logTag, StringDecoder.decodeString(""));
        }

      }
    }

  }

  /**
   * Unlike updateDailyCount, a new day resets the count to 0, not 1; e.g. stored day 40 read on
   * day 41 gives 0 sessions on day 41.
   */
  public final void loadCounters() {
    this.prefs = new PreferenceStore(AppSdk.getApplication(), StringDecoder.decodeString(""));
    this.sessionsToday = this.prefs.getInt(StringDecoder.decodeString(""));
    this.currentDay = this.prefs.getInt(StringDecoder.decodeString(""));
    int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    if (currentDay != today) {
      this.sessionsToday = 0;
      this.currentDay = today;
    }
  }

  /**
   * endSession runs before checkRunnable is posted, because toggleResumeTime zeroes sessionMillis.
   */
  public class CheckTask implements Runnable {

    @Override
    public void run() {
      endSession();
      ThreadUtils.runOnMainThread(checkRunnable);
    }
  }
}
