/*
 * Flags calls arriving within 500 ms of the previous call, tracked in one shared static timestamp.
 */
package unnamed;

/**
 * 点击防抖工具类
 */
public class ClickThrottle2 {

    public static long lastClickTime = 0;

    /**
     * 判断是否是快速点击（与上次调用间隔不超过 500 毫秒）
     *
     * @return true-快速点击，false-正常点击
     */
    public static boolean isRapidClick() {
        long currentTime = System.currentTimeMillis();
        // Both branches store now, so every call restarts the window.
        if (Math.abs(currentTime - lastClickTime) > 500) {
            lastClickTime = currentTime;
            return false;
        } else {
            lastClickTime = currentTime;
            return true;
        }
    }
}
