/*
 * A Fragment base class that passes its lifecycle to a VisibilityHelper, whose onShow, onHide and
 * fetchData callbacks go to the abstract onVisible, onInvisible and lazyFetchData. onViewReady is
 * sent once both the view and the activity exist. Resume and user-visible-hint changes are always
 * forwarded, and each lifecycle override also reports to Sensors Data analytics.
 */
package com.talratra.guang.content.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.VisibilityHelper;

public abstract class LazyLoadFragment extends Fragment {

    /**
     * Both flags start false and are never reset here. onViewReady is sent by whichever of the two
     * callbacks sees the other flag already set.
     */
    public boolean isViewCreated = false;
    public boolean isActivityCreated = false;
    /**
     * The helper is built at field initialisation and keeps a reference to this fragment.
     */
    public VisibilityHelper visibilityHelper = new VisibilityHelper(this) {
        @Override
        public void onShow() {
            LazyLoadFragment.this.onVisible();
        }

        @Override
        public void onHide() {
            LazyLoadFragment.this.onInvisible();
        }

        @Override
        public void fetchData() {
            LazyLoadFragment.this.lazyFetchData();
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isActivityCreated = true;
        // If onCreateView returned no view, onViewCreated never runs, so onViewReady is never
        // sent.
        if (isViewCreated) {
            visibilityHelper.onViewReady();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        visibilityHelper.onResumed();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        if (isActivityCreated) {
            visibilityHelper.onViewReady();
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This is forwarded on every call, whether or not the view exists yet.
        visibilityHelper.onVisibilityChanged();
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        // Hide and show through a fragment transaction go only to analytics, not to the helper.
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Keep
    public abstract void onVisible();
    @Keep
    public abstract void lazyFetchData();
    @Keep
    public abstract void onInvisible();
}
