/*
 * Creates objects of a given class without running any constructor, through
 * Unsafe.allocateInstance. The Unsafe handle is read by reflection on first construction and kept
 * in a static field that later instances reuse.
 */
package unnamed;

import java.lang.reflect.Field;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.annotations.Instantiator;
import org.objenesis.instantiator.annotations.Typology;

import sun.misc.Unsafe;

@Instantiator(Typology.STANDARD)
public class StdInstantiator<T> implements Factory<T> {

	public static Unsafe unsafe;

	public final Class<T> type;
	
	public StdInstantiator(final Class<T> type) {
		if(unsafe == null) {
			try {
				final Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
				// The field is private, so reading it needs access turned on first.
				theUnsafe.setAccessible(true);
				unsafe = (Unsafe)theUnsafe.get(null);
			}
			catch(NoSuchFieldException e) {
				throw new ObjenesisException(e);
			}
			catch(IllegalAccessException e) {
				throw new ObjenesisException(e);
			}
		}
		this.type = type;
	}

	@Override
    public T newInstance() {
		try {
			// No constructor or field initializer runs, so every field keeps its default value:
			// null, zero or false.
			return type.cast(unsafe.allocateInstance(type));
		} catch(InstantiationException e) {
			throw new ObjenesisException(e);
		}
	}

}
