package unnamed;

/** NetworkTypeProvider: the network type label a config request carries (NetworkTypeLabels). */
public class NetworkTypeProvider extends NetworkTypeLabels {
}
