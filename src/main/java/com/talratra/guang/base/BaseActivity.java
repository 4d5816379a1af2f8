package com.talratra.guang.base;

import androidx.fragment.app.FragmentActivity;

/** The ad SDK's screens' base: a FragmentActivity (its screens host fragments). */
public class BaseActivity extends FragmentActivity {
}
