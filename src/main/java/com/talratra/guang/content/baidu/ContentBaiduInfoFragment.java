/*
 * Hosts one BaiduInfoFragment in a FrameLayout built in code: onCreateView gives the layout an id,
 * and onViewCreated hands the feed this fragment's arguments and puts it into that layout through
 * the child fragment manager. setLoading and setContentInfo forward to the feed, which exists from
 * construction, so they work before the view does.
 */
package com.talratra.guang.content.baidu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import unnamed.ItemSelectListener;
import unnamed.RequestConfig;

/** The content page's Baidu info feed: shows a {@link BaiduInfoFragment} with this page's arguments and hands it its settings. */
public final class ContentBaiduInfoFragment extends Fragment {
    private static final String KEY_CONTAINER_ID = "container_id";

    private final BaiduInfoFragment feed = new BaiduInfoFragment();
    private int containerId = View.NO_ID;

    public void setLoading(ItemSelectListener listener) {
        feed.setLoading(listener);
    }

    public void setContentInfo(RequestConfig info) {
        feed.setContentInfo(info);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        // After recreation the saved id is reused, so the restored child fragment finds its
        // container again.
        if (containerId == View.NO_ID && savedInstanceState != null) {
            containerId = savedInstanceState.getInt(KEY_CONTAINER_ID, View.NO_ID);
        }
        if (containerId == View.NO_ID) {
            containerId = View.generateViewId();
        }
        layout.setId(containerId);
        return layout;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (containerId != View.NO_ID) {
            outState.putInt(KEY_CONTAINER_ID, containerId);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        feed.setArguments(getArguments());
        // replace keeps a single feed in the container if the view is created again;
        // commitAllowingStateLoss lets the commit proceed after state was saved.
        getChildFragmentManager().beginTransaction().replace(view.getId(), feed).commitAllowingStateLoss();
    }
}
