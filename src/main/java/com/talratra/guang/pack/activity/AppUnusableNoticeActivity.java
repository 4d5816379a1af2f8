package com.talratra.guang.pack.activity;

import android.content.Context;

import com.talratra.guang.R;

/** AppUnusableNoticeActivity: tells the user the server marked the app unusable on this device; OK closes it. */
public class AppUnusableNoticeActivity extends LogoutTipActivity {
    public static void start(Context context) {
        start(context, AppUnusableNoticeActivity.class);
    }

    @Override
    protected int message() {
        return R.string.ads_views_app_unusable;
    }
}
