package unnamed;

/** Another name the ad core uses for {@link TaskRunner}. */
public class AdExecutors extends TaskRunner {
}
