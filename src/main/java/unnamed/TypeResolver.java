package unnamed;

public interface TypeResolver {
    TypeAdapter resolve(Class<?> cls);
}
