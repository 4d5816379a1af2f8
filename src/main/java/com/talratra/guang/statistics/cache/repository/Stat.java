package com.talratra.guang.statistics.cache.repository;

/** Stat: written from its callers in the ad core (only the members they call). */
public class Stat {
    public long statCacheTime;
    public String content;
    public String sessionId;
    public String eventName;
}
