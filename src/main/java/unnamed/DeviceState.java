package unnamed;

/** DeviceState: written from its callers in the ad core (only the members they call). */
public class DeviceState {
    public static Object instance;
}
