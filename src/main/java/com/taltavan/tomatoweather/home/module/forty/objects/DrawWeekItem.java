package com.taltavan.tomatoweather.home.module.forty.objects;

/** A week row (seven days from the week's first day) of the 40 days' calendar. */
public class DrawWeekItem {
    private final DrawDayItem[] drawDays;

    public DrawWeekItem(DrawDayItem[] drawDays) { this.drawDays = drawDays; }

    public DrawDayItem[] getDrawDays() { return drawDays; }

    public DrawDayItem getFirstData() { return drawDays.length > 0 ? drawDays[0] : null; }

    public DrawDayItem getItem(int index) { return index >= 0 && index < drawDays.length ? drawDays[index] : null; }
}
