package unnamed;

/** FirstAdCache: the positions and position types already asked for this run (KeyRegistry). */
public class FirstAdCache extends KeyRegistry {
}
