/*
 * Reads and writes a single string value under one fixed key in a key-value store opened on the
 * application context at construction.
 */
package unnamed;

public class StorageHolder {
    public final KeyValueStore2 storage = new KeyValueStore2(AppSdk.getApplication(), StringDecoder2.decodeString(""));

    public void setStorage(String value) {
        storage.put(StringDecoder2.decodeString(""), value);
    }

    public String getStorage() {
        return storage.get(StringDecoder2.decodeString(""));
    }
}
