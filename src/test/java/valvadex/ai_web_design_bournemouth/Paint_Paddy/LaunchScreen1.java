/*
 * Launches the app's main screen under Robolectric the way a phone's launcher would, then saves a
 * picture of it and prints its view tree. The lookup goes through the package manager's launch
 * intent, so the screen class is whatever the manifest marks as the launcher entry, and the other
 * tests reuse launch() and controller() to get a screen started the same way.
 */
package valvadex.ai_web_design_bournemouth.Paint_Paddy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command (see README): opens Screen1 under Robolectric as a phone's launcher would,
 * writes target/screen1.png and prints the title and each component top to bottom.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreen1 {
    @Test
    public void start() throws Exception {
        // The returned screen has already been set up, so its views are laid out and have sizes.
        Activity screen = launch();
        View decor = screen.getWindow().getDecorView();
        // Sizes come from the finished layout; a width or height of zero would make createBitmap
        // throw IllegalArgumentException.
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(shot));
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException.
        try (OutputStream out = new FileOutputStream("target/screen1.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Title: " + screen.getTitle());
        // The content frame's first child is the root of the screen's own layout, so the printout
        // starts there.
        print(((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0), "");
        System.out.println("Screen written to target/screen1.png");
    }

    static Activity launch() throws ClassNotFoundException {
        return controller().get();
    }

    /** The launcher's intent for this app, and the screen it starts, created by the host. */
    static ActivityController<? extends Activity> controller() throws ClassNotFoundException {
        // This is null when the manifest has no launcher activity, which then fails with
        // NullPointerException on the next line.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("valvadex.ai_web_design_bournemouth.Paint_Paddy");
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the whole start sequence (create, start, resume and making the window
        // visible), so the views are measured and drawn.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static void print(View view, String indent) {
        // Buttons are TextViews, so they print their label too.
        String text = view instanceof TextView ? " \"" + ((TextView)view).getText() + "\"" : "";
        // isShown() is false when this view or any ancestor is not VISIBLE, which marks GONE parts
        // such as the hidden canvas.
        System.out.println(indent + view.getClass().getSimpleName() + text + (view.isShown() ? "" : " (hidden)")
                + " " + view.getWidth() + "x" + view.getHeight());
        // Depth first, two more spaces of indent per level.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
                print(((ViewGroup)view).getChildAt(i), indent + "  ");
            }
        }
    }
}
