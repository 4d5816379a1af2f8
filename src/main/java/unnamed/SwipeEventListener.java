package unnamed;

import com.billy.android.swipe.SmartSwipeWrapper;

/**
 * 滑动事件监听
 */
public interface SwipeEventListener {

    /**
     * 滑动开始
     *
     * @param wrapper 滑动布局
     * @param target  滑动目标
     * @param index   当前位置索引
     */
    void onSwipeBegin(SmartSwipeWrapper wrapper, SwipeTarget target, int index);

    /**
     * 滑动过程中
     *
     * @param wrapper 滑动布局
     * @param target  滑动目标
     * @param index   当前位置索引
     * @param progress 滑动进度
     * @param xProgress x方向偏移量
     * @param yProgress y方向偏移量
     */
    void onSwipeProgress(SmartSwipeWrapper wrapper, SwipeTarget target, int index, float progress, float xProgress, float yProgress);

    /**
     * 滑动结束
     *
     * @param wrapper 滑动布局
     * @param target  滑动目标
     * @param index   最终位置索引
     */
    void onSwipeEnd(SmartSwipeWrapper wrapper, SwipeTarget target, int index);

    /**
     * 滑动取消
     *
     * @param wrapper 滑动布局
     * @param target  滑动目标
     */
    void onSwipeCancel(SmartSwipeWrapper wrapper, SwipeTarget target);

    /**
     * 松开释放
     *
     * @param wrapper 滑动布局
     * @param target  滑动目标
     */
    void onSwipeRelease(SmartSwipeWrapper wrapper, SwipeTarget target);

    /**
     * 完全打开
     *
     * @param wrapper 滑动布局
     * @param target  滑动目标
     * @param index   最终位置索引
     */
    void onSwipeOpen(SmartSwipeWrapper wrapper, SwipeTarget target, int index);

    /**
     * 滚动结束
     *
     * @param wrapper   滑动布局
     * @param target    滑动目标
     * @param index     最终位置索引
     * @param fromIndex 起始位置索引
     * @param progress  滑动进度
     */
    void onSwipeSettled(SmartSwipeWrapper wrapper, SwipeTarget target, int index, int fromIndex, float progress);

    /**
     * 开始动画
     *
     * @param wrapper 滑动布局
     * @param target  滑动目标
     * @param index   当前位置索引
     * @param isAbort 是否是取消操作
     * @param xProgress 滑动进度
     */
    void onSwipeAnimate(SmartSwipeWrapper wrapper, SwipeTarget target, int index, boolean isAbort, float xProgress);
}
