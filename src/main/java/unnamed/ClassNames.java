package unnamed;

/** A class's name, as the update check tells the home page from other pages. */
public final class ClassNames {
    private final Class<?> type;

    private ClassNames(Class<?> type) {
        this.type = type;
    }

    public static ClassNames ofClass(Class<?> type) {
        return new ClassNames(type);
    }

    public String getClassName() {
        return type.getName();
    }
}
