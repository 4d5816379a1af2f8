/*
 * Creates instances of a type through one reflective constructor. ReflectionUtils selects that
 * constructor using the type and Object's no-argument constructor. It is made accessible once, so
 * that each newInstance call can invoke it.
 */
package unnamed;

import java.lang.reflect.Constructor;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.annotations.Instantiator;
import org.objenesis.instantiator.annotations.Typology;

@Instantiator(Typology.STANDARD)
public class StandardInstantiator<T> implements Factory<T> {

  public final Constructor<T> constructor;

  public StandardInstantiator(Class<T> type) {
    constructor = ReflectionUtils.findConstructor(type, getObjectConstructor());
    constructor.setAccessible(true);
  }

  public static Constructor<Object> getObjectConstructor() {
    try {
      return Object.class.getConstructor();
    } catch (NoSuchMethodException e) {
      throw new ObjenesisException(e);
    }
  }

  @Override
  public T newInstance() {
    try {
      // A null argument array counts as no arguments. Any failure, including an exception thrown
      // by the constructor, is wrapped in ObjenesisException.
      return constructor.newInstance((Object[]) null);
    } catch (Exception e) {
      throw new ObjenesisException(e);
    }
  }
}
