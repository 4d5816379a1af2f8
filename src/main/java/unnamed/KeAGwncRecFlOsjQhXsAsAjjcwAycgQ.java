package unnamed;

/** The marker that the default-argument forms take last, under the name their callers use; always passed as null. */
public final class KeAGwncRecFlOsjQhXsAsAjjcwAycgQ {

    private KeAGwncRecFlOsjQhXsAsAjjcwAycgQ() {
    }
}
