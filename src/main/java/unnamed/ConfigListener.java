package unnamed;

/** ConfigListener: told each applied config event (HighEcpmConfigManager's listeners). */
public interface ConfigListener<T> {
    void onResult(T event);
}
