package com.taltavan.tomatoweather.module.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.yq.smartcloud.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.AgreementPages;
import unnamed.AppConfig;

/** Web pages: the privacy agreement link (as the consent dialog calls it) opens the web page screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebPagesTest {

    @Test
    public void privacyAgreementOpensTheWebPage() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        AgreementPages.instance.openPrivacyAgreement();

        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertNotNull(page.findViewById(R.id.webview_webview));
        // no address (the agreement address is hidden): no page loads, nothing is shown as an error
        assertEquals(View.GONE, page.findViewById(R.id.webview_data_empty).getVisibility());
        assertNotNull(((TextView) page.findViewById(R.id.webview_title_view)).getText());
    }
}
