/*
 * Contract for converters that say which classes they accept and convert objects.
 */
package unnamed;

/*
 * Object Converter
 */
public interface ClassConverter {
    boolean accepts(Class<?> aClass);
    Object convert(Object messageBean);
}
