/*
 * Works out a reminder mode from the install time, the current date and stored preference flags,
 * all kept in AppPreferences under keys produced by StringCipher. getReminderMode combines the
 * install hour, getDayDiff and the vibrate and sound flags into 2, 3 or 4. computeState compares
 * that result with a stored value, rewrites stored values when they differ and returns a
 * StateSnapshot. Each flag setter gates a single preference write on getDayDiff, so what it does
 * depends on how many days have passed since install. Most reads also log their result through
 * AppLogger.
 */
package unnamed;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReminderScheduler {

    /**
     * The class has no fields, so each call reads preferences, install info and the clock afresh
     * rather than caching anything.
     */
    public static final ReminderScheduler INSTANCE = new ReminderScheduler();

    // ----------------------------------------
    // Public API
    // ----------------------------------------

    /**
     * Determina la modalità: 4 alle 23, entro il primo giorno o se la vibrazione è attiva,
     * altrimenti 3 se il suono è attivo, altrimenti 2.
     */
    public int getReminderMode() {
        // The calendar is loaded with the install time, not the current time, so the hour tested
        // below is the hour of day at which the app was installed; for example, an install at
        // 23:15 gives 4 whatever the flags or day difference.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(InstallInfo.INSTANCE.getInstallTime());
        AppLogger.INSTANCE.log(StringCipher.decode(""), calendar.get(Calendar.HOUR_OF_DAY));
        // The flag checks are reached only when the install hour is not 23 and at least one day
        // has passed. Vibrate is checked first, so vibrate on gives 4 even with sound off, and
        // both off gives 2.
        if (calendar.get(Calendar.HOUR_OF_DAY) != 23 && getDayDiff() > 0) {
            if (isVibrateEnabled()) {
                return 4;
            }
            return isSoundEnabled() ? 3 : 2;
        }
        return 4;
    }

    /** Restituisce l’indice salvato (predefinito 0). */
    public int getStoredIndex() {
        return AppPreferences.INSTANCE.getInt(StringCipher.decode(""), 0);
    }

    /** Restituisce il livello salvato (predefinito 1). */
    public int getStoredLevel() {
        return AppPreferences.INSTANCE.getInt(StringCipher.decode(""), 1);
    }

    /**
     * Returns the stored reminder mode (default 4).
     */
    public int getStoredMaxLevel() {
        return AppPreferences.INSTANCE.getInt(StringCipher.decode(""), 4);
    }

    /**
     * Returns the stored vibrate flag (default true).
     */
    public boolean isVibrateEnabled() {
        boolean enabled = AppPreferences.INSTANCE.getBoolean(StringCipher.decode(""), true);
        AppLogger.INSTANCE.log(StringCipher.decode(""), enabled);
        return enabled;
    }

    /**
     * Returns the stored sound flag (default true).
     */
    public boolean isSoundEnabled() {
        boolean enabled = AppPreferences.INSTANCE.getBoolean(StringCipher.decode(""), true);
        AppLogger.INSTANCE.log(StringCipher.decode(""), enabled);
        return enabled;
    }

    /** Restituisce il flag attivo salvato (predefinito true). */
    public boolean isActiveFlag() {
        boolean active = AppPreferences.INSTANCE.getBoolean(StringCipher.decode(""), true);
        AppLogger.INSTANCE.log(StringCipher.decode(""), active);
        return active;
    }

    /**
     * Calcola il numero di giorni tra la data di installazione e oggi.
     */
    public int getDayDiff() {
        long installTime = InstallInfo.INSTANCE.getInstallTime();
        String lnp = StringCipher.decode("");
        AppLogger logger = AppLogger.INSTANCE;
        logger.log(StringCipher.decode(""), installTime, lnp);
        // Install time and now are both rendered with the same pattern, so DateDiffUtils compares
        // two strings of equal shape and the granularity of the result follows that pattern rather
        // than raw milliseconds.
        String installDate = TimeUtils.millis2String(installTime, lnp);
        String nowString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(lnp));
        logger.log(StringCipher.decode(""), installDate, nowString);
        int rawDiff = DateDiffUtils.INSTANCE.daysBetween(installDate, nowString, lnp);
        logger.log(StringCipher.decode(""), rawDiff);
        return rawDiff;
    }

    /**
     * Computes the current state, storing the mode when it changed.
     */
    @NotNull
    public StateSnapshot computeState() {
        // The mode is derived afresh and compared with the stored value, which defaults to 4 when
        // nothing is stored yet.
        int oldMode     = getReminderMode();
        int maxSeen     = getStoredMaxLevel();

        // apply rule
        if (oldMode != maxSeen) {
            // On a mismatch, one stored int is set to 1 and another to the new mode before index
            // and level are read back, so the reads below run after these writes.
            saveLevelOne();
            saveLevel(oldMode);
        }

        int index = getStoredIndex();
        // A mode of 1 or less would report level 0 without reading preferences.
        int level = oldMode > 1
                ? getStoredLevel()
                : 0;

        AppLogger.INSTANCE.log(StringCipher.decode(""), oldMode, maxSeen, index, level);
        return new StateSnapshot(oldMode, index, level);
    }

    public void saveHour(int hour) {
        AppPreferences.INSTANCE
                .putInt(StringCipher.decode(""), hour);
    }

    public void resetFlags() {
        AppPreferences.Store prefs = AppPreferences.INSTANCE;
        prefs.putBoolean(StringCipher.decode(""), false);

        prefs.putBoolean(StringCipher.decode(""), false);
        prefs.putBoolean(StringCipher.decode(""), false);
    }

    public void resetIfNotSet() {
        // Writes only while the sound flag reads false and the day difference is below 1, i.e. on
        // the install day; from day 1 on, nothing is written.
        if (!isSoundEnabled() && getDayDiff() < 1) {
            AppPreferences.INSTANCE.putBoolean(StringCipher.decode(""), true);
        }
    }

    public void checkAndSetFlag() {
        AppLogger.INSTANCE.log(StringCipher.decode(""));
        // Same gate as resetIfNotSet but keyed on the vibrate flag: day difference 0 with vibrate
        // off writes, day 1 does not.
        if (!isVibrateEnabled() && getDayDiff() < 1) {
            AppPreferences.INSTANCE.putBoolean(StringCipher.decode(""), true);
        }
    }

    public void applyFlagIfEligible() {
        // The bound here is inclusive, so day differences 0 and 1 both write while 2 does not.
        if (!isActiveFlag() && getDayDiff() <= 1) {
            AppPreferences.INSTANCE.putBoolean(StringCipher.decode(""), true);
        }
    }

    public void saveIfEligible(int bits) {
        if (getReminderMode() == 0) return;
        // Example: with stored level 1, bits 2 or 3 are written, while bits 4 returns without
        // writing; any other stored level writes nothing.
        if (getStoredLevel() != 1) return;         // skip levels other than 1
        if (bits != 2 && bits != 3) return;            // not vibrate or sound

        AppPreferences.INSTANCE
                .putInt(StringCipher.decode(""), bits);
    }

    public void setFlagIfSingle() {
        // Writes only when the day difference is exactly 1, not on the install day and not on
        // later days.
        if (getDayDiff() == 1) {
            AppPreferences.INSTANCE.putBoolean(StringCipher.decode(""), true);
        }
    }

    /**
     * computeState calls this before saveLevel whenever the mode has changed.
     */
    public void saveLevelOne() {
        AppPreferences.INSTANCE.putInt(StringCipher.decode(""), 1);
    }

    public void saveLevel(int mode) {
        AppPreferences.INSTANCE
                .putInt(StringCipher.decode(""), mode);
    }

    /**
     * A snapshot of current reminder configuration.
     */
    public static final class StateSnapshot {
        /**
         * Fields are final, so a snapshot never changes after computeState builds it.
         */
        public final int mode;
        public final int index;
        public final int level;

        public StateSnapshot(int mode, int index, int level) {
            this.mode = mode;
            this.index = index;
            this.level = level;
        }

        public int getMode() {
            return this.mode;
        }

        public int getIndex() {
            return this.index;
        }

        public int getLevel() {
            return this.level;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            else if (!(other instanceof StateSnapshot)) return false;
            else {
                StateSnapshot snapshot = (StateSnapshot) other;
                if (this.mode != snapshot.mode) return false;
                else if (this.index != snapshot.index) return false;
                else return this.level == snapshot.level;
            }
        }

        @Override
        public int hashCode() {
            // Combines the fields with the usual multiplier 31, matching equals; for example mode
            // 4, index 0, level 1 gives (4*31+0)*31+1 = 3845.
            return (Integer.hashCode(this.mode) * 31 + Integer.hashCode(this.index)) * 31 + Integer.hashCode(this.level);
        }

        @Override
        @NotNull
        public String toString() {
            return StringCipher.decode("") + this.mode + StringCipher.decode("") + this.index + StringCipher.decode("") + this.level + StringCipher.decode("");
        }
    }

}
