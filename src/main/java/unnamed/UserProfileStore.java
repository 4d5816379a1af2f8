package unnamed;

/** Where an ad source's start leaves its platform config: the list is {@link AdProviderRegistry}'s. */
public final class UserProfileStore {
    private UserProfileStore() {
    }

    public static void registerConfig(MethodInfo info) {
        AdProviderRegistry.registerConfig(info);
    }
}
