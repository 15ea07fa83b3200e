/*
 * Checks that tapping the terms link and the privacy link on the about screen each starts an
 * ACTION_VIEW intent for its page. Both page intents are first registered to a fake browser on the
 * shadow package manager.
 */
package br.com.ralrilia.academico.ui.config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import br.com.ralrilia.academico.R;

import app.profile.ui.LoggedInState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.school.StubSchoolServer;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private StubSchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = StubSchoolServer.start();
        LoggedInState.parent(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void termsAndPrivacyOpenTheirPagesInTheBrowser() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Runs the main-thread tasks that were posted during setup before any view is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Each registration matches only its exact URI, so both pages need their own entry.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.publisher.example/politica/termo/")), browser);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.publisher.example/politica/privacidade/")), browser);

        activity.findViewById(R.id.txt_term).performClick();
        // getNextStartedActivity removes the intent it returns, so the second assertion can only
        // see the intent from the second click.
        assertEquals("https://www.publisher.example/politica/termo/", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.txt_pol_priv).performClick();
        assertEquals("https://www.publisher.example/politica/privacidade/", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
