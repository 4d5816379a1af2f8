package unnamed;

/** BidCallback: a server bid's answer (the bid or a failure message). */
public class BidCallback<T> extends ConfigCallback<T> {
}
