package unnamed;

/** Another name the ad core uses for {@link TaskRunner}. */
public class ThreadUtils extends TaskRunner {
    public static void post(Runnable r, boolean onMain) {
        schedule(r, onMain);
    }
}
