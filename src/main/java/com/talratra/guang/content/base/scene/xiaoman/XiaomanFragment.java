/*
 * Defines a fragment wrapper that is also a LoadingView, with a fallback implementation whose
 * methods do nothing or return fixed values.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import unnamed.ItemSelectListener;
import unnamed.LoadingView;
import unnamed.XiaomanExtraFunction;

public interface XiaomanFragment extends LoadingView {

    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {

        /**
         * Each call builds a new, empty Fragment, so two calls never return the same instance.
         */
        public Fragment getNativeFragment() {
            return new Fragment();
        }

        public boolean backPressed() {
            return false;
        }

        @Override
        public void setLoading(ItemSelectListener loading) {

        }

        public void setExtraFunction(XiaomanExtraFunction xiaomanExtraFunction) {

        }

        public void destroy() {

        }
    }

}
