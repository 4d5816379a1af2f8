/*
 * Converts each value by calling cache.get with a ClassTypeConverter, so the LRU cache decides
 * when that converter is used.
 */
package unnamed;

public class CachingObjectConverter implements ObjectConverter2 {
    public final CacheLayer<Object> cache = new LruObjectCache(5);
    public final TypeConverter<Object> converter = new ClassTypeConverter();
    @Override
    public Object convert(Object value) {
        return cache.get(value, converter);
    }
}
