/*
 * Holds a fixed key, a mutable amount and a reference to a BaseAdChain; its static block only runs
 * string decodes at class load.
 */
package unnamed;

public class EncodedConfig {

    public double amount;
    public final String key;
    public BaseAdChain configStore;

    static {
        StringDecoder2.decodeString("");
        StringDecoder2.decodeString("");
        StringDecoder2.decodeString("");
        StringDecoder2.decodeString("");
    }

    public EncodedConfig(String key) {
        this.key = key;
    }
}
