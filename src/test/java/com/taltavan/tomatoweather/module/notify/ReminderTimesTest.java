/*
 * Checks CityStatusHandler's reminder times. With nothing set, the morning time reads 07:00 and
 * the evening time 18:00, and startTime agrees with the morning time. An evening time set from a
 * Calendar at 21:30 reads back as "21:30", and endTime then agrees with it. A morning time of -1
 * leaves the default unchanged.
 */
package com.taltavan.tomatoweather.module.notify;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import unnamed.AppConfig;
import unnamed.CityStatusHandler;

/** The reminder times the reminder page and the settings show: defaults, a set time kept, an unreadable one ignored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReminderTimesTest {

    @Test
    public void reminderTimesDefaultAndKeepWhatIsSet() {
        AppConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
        CityStatusHandler h = CityStatusHandler.INSTANCE;
        assertEquals("07:00", h.getMorningTime());
        assertEquals("18:00", h.getEveningTime());
        assertEquals("07:00", h.startTime());

        // The Calendar keeps today's date and the current seconds; the read-back strings show only
        // hours and minutes, so only the 21 and the 30 decide the result.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 21);
        c.set(Calendar.MINUTE, 30);
        h.setEveningTime(c.getTimeInMillis());
        // Setting -1 is the unreadable case, and the morning time must still read its default
        // afterwards.
        h.setMorningTime(-1L);
        assertEquals("21:30", h.getEveningTime());
        assertEquals("21:30", h.endTime());
        assertEquals("07:00", h.getMorningTime());
    }
}
