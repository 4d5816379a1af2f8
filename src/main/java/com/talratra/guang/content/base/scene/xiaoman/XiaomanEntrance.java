/*
 * Declares how callers load one material or a list of materials and report show and click
 * statistics, either for a specific material or without one. Load results arrive through
 * MaterialListener or MaterialsListener, and each listener has a success path and an error path.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

import unnamed.XiaomanMaterial;

@Keep
public interface XiaomanEntrance {
    void loadMaterial(MaterialListener listener);

    void loadMaterials(MaterialsListener listener);

    void statShow(XiaomanMaterial input);

    void statClick(XiaomanMaterial input);

    void statShow();

    void statClick();

    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {

        @Override
        public void loadMaterial(MaterialListener listener) {

        }

        @Override
        public void loadMaterials(MaterialsListener listener) {

        }

        @Override
        public void statShow(XiaomanMaterial input) {

        }

        @Override
        public void statClick(XiaomanMaterial input) {

        }

        @Override
        public void statShow() {

        }

        @Override
        public void statClick() {

        }
    }

    @Keep
    interface MaterialListener {
        void onSuccess(@NonNull XiaomanMaterial material);

        void onError(String code, String message);
    }

    @Keep
    interface MaterialsListener {
        void onSuccess(@NonNull List<XiaomanMaterial> materials);

        void onError(String code, String message);
    }
}
