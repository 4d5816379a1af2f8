package unnamed;

/** ResultCallback2: the candidate selector's result callback (a ResultCallback). */
public interface ResultCallback2<T> extends ResultCallback<T> {
}
