package com.talratra.guang.adcore.global;

/** AdSourceType: the kind of ad a loader serves (AdSourceMapper maps each network's ad type to it). */
public enum AdSourceType {
    SPLASH, FEED, BANNER, INTERACTION, REWARD_VIDEO, FULL_VIDEO, OTHER, ERROR
}
