package unnamed;

/**
 * Callback signature taking five arguments.
 * 五个参数的回调方法签名。
 */
public interface Callback5<P1, P2, P3, P4, P5, R> extends Callback3<R> {

}
