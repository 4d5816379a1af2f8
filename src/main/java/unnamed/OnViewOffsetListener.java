package unnamed;

import android.view.View;

/**
 * 视图偏移监听器
 */
public interface OnViewOffsetListener {
    /**
     * 视图偏移
     *
     * @param view    视图
     * @param offsetX 偏移量X
     * @param offsetY 偏移量Y
     */
    void onViewOffset(View view, float offsetX, float offsetY);
}
