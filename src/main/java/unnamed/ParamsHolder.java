package unnamed;

/**
 * 广告位加载器的附加参数
 */
public class ParamsHolder extends AdHelper {
}
