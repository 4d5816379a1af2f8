package unnamed;

/** AppSession2: the count of strategy configs handed out, under the name the config requests read it by (SyncManager). */
public class AppSession2 extends SyncManager {
}
