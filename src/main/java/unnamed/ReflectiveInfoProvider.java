/*
 * Loads a class by its encoded name and calls a static no-argument method on it, storing the
 * String result under this provider's method name. If the class is absent, the default is applied
 * and the method returns. If reflection fails after that, the value stays unset.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

/**
 * Provider that reads its value by calling a static method through reflection.
 */
public final class ReflectiveInfoProvider extends InfoProvider {

    public ReflectiveInfoProvider(InfoProvider otherProvider) {
        super(otherProvider);
    }

    @Override
    public void loadInfo(Context context) {
        Class<?> clazz;
        try {
            clazz = Class.forName(StringCodec.decode(""));
        } catch (ClassNotFoundException e) {
            applyDefault(getMethodName());
            return;
        }
        try {
            // Passing clazz as the receiver has no effect on a static method call.
            String result = (String) clazz.getDeclaredMethod(StringCodec.decode("")).invoke(clazz);
            putValue(getMethodName(), result);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // the value is left unset
        }
        // Runs whether or not the reflective call succeeded.
        applyValue(getDefaultValue());
    }

    public String getDefaultValue() {
        return StringCodec.decode("");
    }

    @Override
    public String getMethodName() {
        return StringCodec.decode("");
    }

    @Override
    public String getClassName() {
        return StringCodec.decode("");
    }
}
