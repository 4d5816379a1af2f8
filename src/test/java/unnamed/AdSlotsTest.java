package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltavan.tomatoweather.home.HomePageActivity;
import com.yq.smartcloud.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ad slots: the home page's cards load their ads through the ad core from the stand-in networks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSlotsTest {

    static boolean waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try { Thread.sleep(5); } catch (InterruptedException ignored) { }
        }
        return done.getAsBoolean();
    }

    static int countAds(View v) {
        if (v instanceof TextView && "Ad".contentEquals(((TextView) v).getText())) return 1;
        int n = 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += countAds(((ViewGroup) v).getChildAt(i));
        return n;
    }

    @Test
    public void homeCardsShowStandInAds() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        PaperStorage.INSTANCE.init(app);
        ServerForTests.start(app);
        // what androidx.startup's InitializationProvider does at start (Robolectric runs no providers here)
        new com.talratra.guang.adsource.baidusource.B().create(app);
        new com.talratra.guang.adsource.csjsource.C().create(app);
        new com.talratra.guang.adsource.gdtsource.G().create(app);
        new com.talratra.guang.adsource.kuaishousource.k().create(app);
        AdConfigHelper.loadAds();
        CityInfo city = new CityInfo();
        city.setCityId("101010100");
        city.setCityName("北京");
        CityCache.INSTANCE.clear();
        CityCache.INSTANCE.addCity(city);
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        boolean shown = waitFor(() -> countAds(home.getWindow().getDecorView()) > 0);
        System.out.println("ADS shown=" + shown + " count=" + countAds(home.getWindow().getDecorView()));
        assertTrue(shown);
    }
}
