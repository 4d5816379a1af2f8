/*
 * Callback for an action that takes no arguments and returns nothing.
 */
package unnamed;

public interface VoidCallback {
    void execute(); // 无参数无返回值的方法
}
