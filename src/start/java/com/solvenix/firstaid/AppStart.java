/*
 * Runs the app's screens one after another under Robolectric from a plain main method and prints
 * what each one shows. main hands the nested Run class to JUnitCore, which brings up the
 * Robolectric runner. Run.start gets the launch intent from the package manager, builds that
 * activity, and lets the main looper run for three simulated seconds. It then follows the activity
 * that screen started next, and stops when no screen starts another. For each screen, launch
 * prints a header with the class name, and print walks the decor view depth first, printing every
 * shown, non-empty TextView.
 */
package com.solvenix.firstaid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the manifest's launcher activity under Robolectric as Android would, lets
 * the main looper run so each screen can move on, and prints every screen it reaches with its
 * visible texts. Not a test; run it with: mvn -q test-compile exec:exec
 */
public class AppStart {

    public static void main(String[] args) {
        // Going through JUnitCore lets the Robolectric runner set up the Android application and
        // main looper that Run.start relies on.
        Result result = new JUnitCore().run(Run.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // A nonzero exit code on any failure lets the build step or shell notice it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void start() {
            // This is null when the manifest declares no launcher activity, and then the loop
            // never runs.
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            while (intent != null) {
                Activity activity = launch(intent);
                // Three seconds of looper time let delayed posts, such as a timed hand-off to the
                // next screen, run. A screen that starts its successor later than that is not
                // followed.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                // Yields the intent this activity started, or null, which ends the loop.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }

        private Activity launch(Intent intent) {
            try {
                // The intent must be explicit, because getComponent must name a class here.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class);
                // setup drives create, start, post-create, resume and visible, so the view tree
                // exists before it is printed.
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                System.out.println("== " + type.getSimpleName());
                print(activity.getWindow().getDecorView());
                return activity;
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        private void print(View view) {
            // isShown is false when this view or any ancestor is not visible, so a hidden subtree
            // is skipped whole.
            if (!view.isShown()) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("   " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
