/*
 * Transforms a string by passing it to CodecUtil.decodeText and returning that result unchanged.
 */
package unnamed;

/**
 * 字符串变换
 */
public class TextTransformer {

    public String transform(String str) {
        return CodecUtil.decodeText(str);
    }
}
