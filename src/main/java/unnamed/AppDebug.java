package unnamed;

/** Another name the ad core uses for {@link BuildConfig2}. */
public class AppDebug extends BuildConfig2 {
}
