package com.talratra.guang.pack.view;

/** RoundImageView: written from its callers in the ad core (only the members they call). */
public class RoundImageView {
}
