/*
 * Starts the app the way its host does: opens the manifest's launcher activity, follows each
 * activity that the screen starts, prints every screen's view tree and writes it as a PNG under
 * target/screens/. Run it with: mvn test -Dtest=AppLauncher
 */
package com.ralvenex.fasting.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher activity; a null intent ends the
        // loop at once.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // At most five screens are visited, so screens that keep starting activities cannot loop
        // forever.
        for (int screen = 1; intent != null && screen <= 5; screen++) {
            // asSubclass throws ClassCastException if the component is not an Activity.
            Class<? extends Activity> cls =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives the activity through create, start, resume and becoming visible, so its
            // views are measured and laid out before printing.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Runs tasks posted to the main looper within the next two seconds of virtual time,
            // such as delayed activity starts.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            View decor = activity.getWindow().getDecorView();
            System.out.println("== Screen " + screen + ": " + cls.getName());
            print(decor, "");
            save(decor, new File("target/screens", screen + "-" + cls.getSimpleName() + ".png"));
            // Takes the next activity the screen started, or null when it started none, which ends
            // the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void print(View view, String indent) {
        // Views without an id print no id; the others print their resource entry name.
        String id = view.getId() == View.NO_ID ? "" : " #" + idName(view);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + shown);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }

    private static void save(View view, File file) throws Exception {
        file.getParentFile().mkdirs();
        // createBitmap rejects a zero size, so an unmeasured view still yields a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   written " + file);
    }
}
