/*
 * Exposes Integer.MAX_VALUE as the string "2147483647" through maxValue, computed once when the
 * interface is initialized.
 */
package unnamed;

public interface ConstantsHolder2 {
    String maxValue =
            initMaxValue();

    static String initMaxValue()
    {
        StringDecoder2.decodeString("");
        StringDecoder2.decodeString("");
        StringDecoder2.decodeString("");
        return String.valueOf(Integer.MAX_VALUE);
    }
}
