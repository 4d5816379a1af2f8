/*
 * Converts values to a target class; canConvert reports whether a class is supported.
 */
package unnamed;

public interface TypeConverter<T> {
    boolean canConvert(Class<?> type);
    T convert(Object value, Class<?> type) throws Exception;
}
