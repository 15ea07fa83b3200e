/*
 * Runs the app from its launcher entry against the stub school server with nothing saved, and
 * checks that the login screen is the one left showing. The test builds the launcher activity from
 * the package manager's launch intent, then builds each activity that the current one starts until
 * none is started. The final window is laid out and drawn at 720x1280 pixels, its visible texts
 * are printed and the picture is written as a PNG. The server is stopped in a finally block, so it
 * is stopped even when a step throws.
 */
package br.com.ralrilia.academico.ui.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import br.com.ralrilia.academico.FreshApp;
import br.com.ralrilia.academico.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubs.school.StubSchoolServer;

/**
 * The start (README): launches the manifest's launcher Activity as a launcher does, against the stub school server,
 * follows the screens it opens, prints the screen shown (activity and texts) and saves it as target/start.png.
 * Run alone: mvn -B -o test -Dtest=SplashScreenActivityTest -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SplashScreenActivityTest {

    @Test
    public void launchWithNothingSavedOpensLogin() throws Exception {
        // Runs before the server starts and before any activity is built, so the launch begins
        // from the reset state.
        FreshApp.reset();
        StubSchoolServer server = StubSchoolServer.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The launch intent names the manifest's launcher activity, and its class is loaded by
            // name below.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Each activity started by the current one replaces it; the loop ends on the first
            // activity that starts nothing.
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            View screen = activity.getWindow().getDecorView();
            // 720x1280 pixels is the configured 360x640dp at xhdpi, which is twice the dp size.
            screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 720, 1280);
            StringBuilder texts = new StringBuilder();
            collectTexts(screen, texts);
            System.out.println("start: " + activity.getClass().getName() + texts);
            Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("start: screen saved to " + png.getAbsolutePath());
            // The assertion comes after the picture is saved, so the image exists even when this
            // check fails.
            assertEquals(LoginActivity.class, activity.getClass());
        } finally {
            server.stop();
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Returning here also skips every child of a hidden view.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            // An empty field falls back to its hint, so blank inputs still show what they are for.
            CharSequence text = ((TextView) view).getText().length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint();
            if (text != null && text.length() > 0) texts.append("\n  ").append(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
