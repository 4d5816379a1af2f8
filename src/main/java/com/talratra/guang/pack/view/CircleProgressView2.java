package com.talratra.guang.pack.view;

/** CircleProgressView2: written from its callers in the ad core (only the members they call). */
public class CircleProgressView2 {
}
