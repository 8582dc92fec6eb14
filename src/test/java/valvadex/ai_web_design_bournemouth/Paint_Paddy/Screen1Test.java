/*
 * Tests Screen1 by starting it the way LaunchScreen1 does and then acting on it as a user would:
 * clicking views, sending touch events and turning the phone. Views are found by a path of child
 * indexes under the screen's root layout, and results are read back by drawing a view into a fresh
 * bitmap and sampling its pixels. Other tests call the screen's environment methods, the event
 * dispatcher and the runtime's coercions directly. The live-build test changes static runtime
 * state and restores it in a finally block, so tests that run after it in the same JVM see the
 * usual start.
 */
package valvadex.ai_web_design_bournemouth.Paint_Paddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.kawa.io.OutPort;
import gnu.lists.LList;
import gnu.mapping.DynamicLocation;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The colour expected where Canvas1 shows only its background image, with no paint over it.
     */
    private static final int BACKGROUND = Color.rgb(200, 225, 255);
    /**
     * The grey the colour handlers give the buttons they reset; it equals the starting colour of
     * the stub Button.
     */
    private static final int GRAY = 0xFFCCCCCC;

    private static Screen1 open() throws Exception {
        return (Screen1)LaunchScreen1.launch();
    }

    /**
     * Each index picks a child of the group reached so far; view(screen, 3, 1) is the second child
     * of the fourth child of the root, the RED button. A step through a view that is not a
     * ViewGroup throws ClassCastException.
     */
    private static View view(Screen1 screen, int... path) {
        View view = screen.layout();
        for (int index : path) {
            view = ((ViewGroup)view).getChildAt(index);
        }
        return view;
    }

    private static View canvas1(Screen1 screen) {
        return view(screen, 0);
    }

    private static int pixel(View view, int x, int y) {
        // Drawing the whole view again means the result is what onDraw paints now, background and
        // painting together; a view of size zero would make createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(shot));
        return shot.getPixel(x, y);
    }

    private static void touch(View view, int action, float x, float y) {
        // The event goes straight to the view, so x and y are in the view's own coordinates; both
        // times are 0, which the stub Canvas does not read.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    /**
     * points holds x,y pairs: the first pair goes down, each later pair moves, and the up repeats
     * the last pair. For (100, 50, 200, 50, 200, 150) that is DOWN(100,50), MOVE(200,50),
     * MOVE(200,150), UP(200,150).
     */
    private static void drag(View view, float... points) {
        touch(view, MotionEvent.ACTION_DOWN, points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            touch(view, MotionEvent.ACTION_MOVE, points[i], points[i + 1]);
        }
        touch(view, MotionEvent.ACTION_UP, points[points.length - 2], points[points.length - 1]);
    }

    private static int background(View button) {
        // Reads the GradientDrawable the stub Button installs as its background; any other
        // background throws ClassCastException.
        return ((GradientDrawable)button.getBackground()).getColor().getDefaultColor();
    }

    private static SimpleSymbol symbol(String name) {
        return Symbol.valueOf(name);
    }

    /** A colour with alpha painted over white. */
    private static int overWhite(int argb) {
        float alpha = Color.alpha(argb) / 255f;
        return Color.rgb(Math.round(Color.red(argb) * alpha + 255 * (1 - alpha)),
                Math.round(Color.green(argb) * alpha + 255 * (1 - alpha)), Math.round(Color.blue(argb) * alpha + 255 * (1 - alpha)));
    }

    private static void assertColor(int expected, int actual) {
        // Alpha, red, green and blue are compared one byte at a time, each within 3, which allows
        // for rounding in blending and anti-aliasing.
        for (int shift = 0; shift < 32; shift += 8) {
            assertEquals(Integer.toHexString(expected) + " vs " + Integer.toHexString(actual),
                    (expected >>> shift) & 0xFF, (actual >>> shift) & 0xFF, 3);
        }
    }

    /**
     * Root children in order: 0 Canvas1, 1 Canvas2 (gone), 2 to 4 the three button rows, 5 the
     * picture button (gone), 6 Clear, 7 a 20-pixel-high arrangement.
     */
    @Test
    public void startBuildsTheScreenInQueueOrder() throws Exception {
        Screen1 screen = open();
        // The static field refers to the screen that was started last.
        assertSame(screen, Screen1.Screen1);
        assertEquals("Paint_Paddy_&_Freinds", screen.getTitle().toString());
        assertEquals(IntNum.make(5), screen.globalVarEnvironment.get(symbol("dotSize")));
        ViewGroup column = screen.layout();
        assertEquals(8, column.getChildCount());
        assertEquals(300, canvas1(screen).getHeight());
        assertEquals(column.getWidth(), canvas1(screen).getWidth());
        assertEquals(View.GONE, view(screen, 1).getVisibility());
        String[][] rows = {{"BIG", "SMALL"}, {"YELLOW", "RED", "BLUE", "GREEN"}, {"TAN", "BLACK", "PINK", "BROWN"}};
        for (int row = 0; row < 3; row++) {
            for (int i = 0; i < rows[row].length; i++) {
                assertEquals(rows[row][i], ((TextView)view(screen, row + 2, i)).getText().toString());
            }
        }
        assertEquals(View.GONE, view(screen, 5).getVisibility());
        assertEquals("Clear Canvas", ((TextView)view(screen, 6)).getText().toString());
        assertEquals(column.getWidth(), view(screen, 6).getWidth());
        assertEquals(20, view(screen, 7).getHeight());
        Object[] fields = {screen.Canvas1, screen.Canvas2, screen.HorizontalArrangement1, screen.BigButton, screen.SmallButton,
            screen.HorizontalArrangement2, screen.YellowButton, screen.RedButton, screen.BlueButton, screen.GreenButton,
            screen.HorizontalArrangement3, screen.TanButt, screen.BlackButt, screen.PINK_But, screen.BrownButt,
            screen.TakePictureButton, screen.Clear, screen.HorizontalArrangement4, screen.Camera1};
        for (Object component : fields) {
            assertNotNull(component);
        }
        assertSame(screen.Canvas1, screen.lookupInFormEnvironment(symbol("Canvas1")));
        // (205, 150) is never painted in this test, so it shows the background image.
        assertEquals(BACKGROUND, pixel(canvas1(screen), 205, 150));
    }

    @Test
    public void closingTheScreenReleasesIt() throws Exception {
        // The controller is kept only in a local that is nulled after destroy, so nothing in the
        // test holds the first screen.
        ActivityController<? extends Activity> controller = LaunchScreen1.controller();
        WeakReference<Activity> closed = new WeakReference<>(controller.get());
        controller.pause().stop().destroy();
        controller = null;
        // Starting a second screen points Screen1.Screen1 at the new one, so only references the
        // first screen left behind could still hold it.
        open();
        // System.gc() is only a request, so it is tried up to ten times with 50 ms pauses before
        // the reference must be cleared.
        for (int i = 0; i < 10 && closed.get() != null; i++) {
            System.gc();
            Thread.sleep(50);
        }
        assertNull(closed.get());
    }

    @Test
    public void tapPaintsADotOfDotSize() throws Exception {
        ActivityController<? extends Activity> controller = LaunchScreen1.controller();
        View canvas = canvas1((Screen1)controller.get());
        tap(canvas, 100, 100);
        // With a dot radius of dotSize 5, x = 103 lies 3 inside the dot and x = 107 lies 2 past
        // its edge; the samples avoid the anti-aliased rim.
        assertEquals(Color.BLACK, pixel(canvas, 100, 100));
        assertEquals(Color.BLACK, pixel(canvas, 103, 100));
        assertEquals(BACKGROUND, pixel(canvas, 107, 100));

        // Turning the phone keeps the screen and all of its painting.
        turn(controller, "+land");
        assertEquals(Color.BLACK, pixel(canvas1((Screen1)controller.get()), 100, 100));
        // x = 600 is reachable only in landscape, and the last check shows the dot survives a turn
        // to portrait and back.
        tap(canvas1((Screen1)controller.get()), 600, 100);
        turn(controller, "+port");
        turn(controller, "+land");
        assertEquals(Color.BLACK, pixel(canvas1((Screen1)controller.get()), 600, 100));
    }

    private static void turn(ActivityController<? extends Activity> controller, String orientation) {
        // setQualifiers changes the device configuration; configurationChange hands it to the
        // activity, and idle runs the layout work that this posts, so that sizes are final before
        // pixels are read.
        RuntimeEnvironment.setQualifiers(orientation);
        controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dragPaintsLinesAndNoDot() throws Exception {
        View canvas = canvas1(open());
        // Two segments: y = 50 from x 100 to 200, then x = 200 from y 50 to 150.
        drag(canvas, 100, 50, 200, 50, 200, 150);
        assertEquals(Color.BLACK, pixel(canvas, 150, 50));
        assertEquals(Color.BLACK, pixel(canvas, 200, 100));
        // With line width 2, a point 3 pixels off the line stays background.
        assertEquals(BACKGROUND, pixel(canvas, 150, 53));
        // (204, 150) is near the drag's end, but the lift after a drag fires no Touched, so no dot
        // is painted there.
        assertEquals(BACKGROUND, pixel(canvas, 204, 150));
    }

    @Test
    public void bigAndSmallChangeDotsAndLines() throws Exception {
        Screen1 screen = open();
        View canvas = canvas1(screen);
        // BIG: afterwards a dot covers x = 107, which the default dot did not, and a horizontal
        // line at y = 200 covers y = 201.
        view(screen, 2, 0).performClick();
        tap(canvas, 100, 100);
        assertEquals(Color.BLACK, pixel(canvas, 107, 100));
        drag(canvas, 150, 200, 300, 200);
        assertEquals(Color.BLACK, pixel(canvas, 250, 201));
        // SMALL: afterwards a dot no longer reaches 3 pixels from its centre.
        view(screen, 2, 1).performClick();
        tap(canvas, 300, 100);
        assertEquals(Color.BLACK, pixel(canvas, 300, 100));
        assertEquals(BACKGROUND, pixel(canvas, 303, 100));
    }

    @Test
    public void eachColourButtonSetsPaintItselfAndResetsTheOnesItNames() throws Exception {
        Screen1 screen = open();
        View[] buttons = {view(screen, 3, 0), view(screen, 3, 1), view(screen, 3, 2), view(screen, 3, 3),
            view(screen, 4, 0), view(screen, 4, 1), view(screen, 4, 2), view(screen, 4, 3)};
        // Per button (yellow, red, blue, green, tan, black, pink, brown): paint, own background,
        // and the buttons its handler resets to grey.
        int[] paints = {0x46EDE107, 0x46F60C27, 0x506285CF, 0xFF00FF00, 0x46AF864B, 0x5A030303, 0x5AFF145B, 0x46755D24};
        // For example, the tan button (index 4) keeps its paint colour as its own background, and
        // brown (index 7) gets a background unlike its paint.
        int[] own = {0xFFFFFF00, 0xFFFF0000, 0xFF0000FF, 0xFF00FF00, 0x46AF864B, 0x64030303, 0x64FF145B, 0xD48C6239};
        // Each string lists the indexes, within buttons, that become grey; for tan (4), "0123"
        // means yellow, red, blue and green turn grey while black, pink and brown stay magenta.
        String[] reset = {"123467", "023467", "013467", "012467", "0123", "0123467", "0123457", "012346"};
        for (int b = 0; b < buttons.length; b++) {
            // Setting every button to magenta first shows which ones the click changes: a button
            // still magenta afterwards was not reset.
            for (View button : buttons) {
                ((GradientDrawable)button.getBackground()).setColor(Color.MAGENTA);
            }
            buttons[b].performClick();
            // Dots sit 15 pixels apart on y = 4, more than two radii of 5, so each sample sees
            // only its own dot over the background.
            tap(canvas1(screen), 10 + 15 * b, 4);
            assertColor(overWhite(paints[b]), pixel(canvas1(screen), 10 + 15 * b, 4));
            assertEquals(own[b], background(buttons[b]));
            for (int other = 0; other < buttons.length; other++) {
                if (other != b) {
                    // '0' + other is an int character code, so indexOf finds that digit in the
                    // string.
                    int expected = reset[b].indexOf('0' + other) >= 0 ? GRAY : Color.MAGENTA;
                    assertEquals("button " + other + " after " + b, expected, background(buttons[other]));
                }
            }
        }
    }

    @Test
    public void clearErasesThePaintingButNotTheBackground() throws Exception {
        Screen1 screen = open();
        tap(canvas1(screen), 100, 4);
        assertEquals(Color.BLACK, pixel(canvas1(screen), 100, 4));
        view(screen, 6).performClick();
        // Clear makes the painting transparent, so the point shows the background image again,
        // white at (100, 4), while the untouched (205, 150) keeps its colour.
        assertEquals(Color.WHITE, pixel(canvas1(screen), 100, 4));
        assertEquals(BACKGROUND, pixel(canvas1(screen), 205, 150));
    }

    @Test
    public void takePictureMakesThePictureCanvas1sBackground() throws Exception {
        Screen1 screen = open();
        View takePicture = view(screen, 5);
        takePicture.performClick();
        // A cancelled capture must fire nothing, so the background stays as it was.
        Intent cancelled = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(cancelled, Activity.RESULT_CANCELED, new Intent());
        assertEquals(BACKGROUND, pixel(canvas1(screen), 205, 150));

        takePicture.performClick();
        Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera is asked to write to a file URI; the test plays the camera app by writing a
        // 4×4 red PNG to that path.
        String path = ((Uri)capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath();
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(path)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, new Intent());
        // The picture is scaled to the whole view, so even a point near the lower right, (400,
        // 290), is red.
        assertEquals(Color.RED, pixel(canvas1(screen), 400, 290));
    }

    @Test
    public void anErrorInAHandlerIsReportedInAnAlertThatEndsTheScreen() throws Exception {
        Screen1 screen = open();
        // Canvas2 is GONE, but the event goes straight to its view, and its Touched handler then
        // fails inside DrawCircle.
        tap(view(screen, 1), 10, 10);
        AlertDialog alert = (AlertDialog)ShadowAlertDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("Bad arguments to DrawCircle", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("DrawCircle"));
        // The alert alone does not end the screen; the button does, once the main looper runs the
        // posted work.
        assertFalse(screen.isFinishing());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // The joined name comes back as the interned symbol, so assertSame holds; a plain String
        // part throws WrongType.
        assertSame(symbol("Canvas1$Touched"), Screen1.symbolAppend(new Object[] {symbol("Canvas1"), symbol("$Touched")}));
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("Canvas1"), "$Touched"}));
    }

    @Test
    public void liveBuildMakesTheSameScreenInTheCurrentForm() throws Exception {
        // A static flag of the runtime, read while the screen starts, so it must be set before
        // open() and put back in finally.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            Screen1 screen = open();
            assertEquals("Paint_Paddy_&_Freinds", screen.getTitle().toString());
            assertEquals(8, screen.layout().getChildCount());
            assertSame(screen.BigButton, screen.lookupInFormEnvironment(symbol("BigButton")));
            assertEquals("BIG", ((TextView)view(screen, 2, 0)).getText().toString());
            assertEquals(300, canvas1(screen).getHeight());
            view(screen, 2, 0).performClick();
            tap(canvas1(screen), 100, 100);
            assertEquals(Color.BLACK, pixel(canvas1(screen), 107, 100));

            // The live host binds repl and the six markers; a handler error then goes to a toast
            // and a result line.
            screen.addToFormEnvironment(symbol("repl"), Boolean.TRUE);
            String[] markers = {"*open-bracket*", "*block-id-indicator*", "*return-tag-ender*", "*failure*", "*result-indicator*", "*close-bracket*"};
            for (String marker : markers) {
                // Each marker is bound to a value holding its own name in angle brackets, so the
                // printed line shows where each marker is used.
                DynamicLocation.getInstance(symbol(marker), null).set(new AtomicReference<>("<" + marker + ">"));
            }
            StringWriter printed = new StringWriter();
            // Redirects the default output port to a string so the printed result line can be
            // compared.
            OutPort.setOutDefault(new OutPort(printed));
            tap(view(screen, 1), 10, 10);
            String message = ShadowToast.getTextOfLatestToast();
            assertTrue(message.contains("DrawCircle"));
            // The block id printed for the failing handler is 0, and the message in the line is
            // the same text as the toast's.
            assertEquals("<*open-bracket*>Problem<*block-id-indicator*>0<*return-tag-ender*><*failure*><*result-indicator*>"
                    + message + "<*close-bracket*>", printed.toString());
            assertEquals(null, ShadowAlertDialog.getLatestDialog());
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
            OutPort.setOutDefault(OutPort.getSystemOut());
        }
    }

    @Test
    public void dispatchEventRunsOnlyTheBoundComponentsHandler() throws Exception {
        Screen1 screen = open();
        Object[] ran = {null};
        // Binds a handler under the event's full name; it records how many arguments it got.
        screen.addToFormEnvironment(symbol("Nobody$Click"), new ProcedureN() {
            @Override
            public Object applyN(Object[] args) {
                ran[0] = args.length;
                return null;
            }
        });
        Component nobody = new Component() {
        };
        EventDispatcher.registerEventForDelegation(screen, "Nobody", "Click");
        // False while the name Nobody is bound to nothing.
        assertFalse(screen.dispatchEvent(nobody, "Nobody", "Click", new Object[0]));
        screen.addToFormEnvironment(symbol("Nobody"), nobody);
        // The failed dispatch just above dropped the registration, so even after Nobody is bound
        // the dispatcher finds no handler.
        assertFalse("an unbound name's registration is removed", EventDispatcher.dispatchEvent(nobody, "Click"));
        assertEquals(null, ran[0]);
        // A different component under the same name does not run the handler either.
        assertFalse(screen.dispatchEvent(new Component() {
        }, "Nobody", "Click", new Object[0]));
        assertEquals(null, ran[0]);
        // Only the component bound to Nobody runs it, with zero arguments, so ran[0] becomes 0.
        assertTrue(screen.dispatchEvent(nobody, "Nobody", "Click", new Object[0]));
        assertEquals(0, ran[0]);
        // The real Canvas2 handler throws in DrawCircle: dispatch answers false and shows the
        // error alert.
        assertFalse("a throwing handler", screen.dispatchEvent(screen.Canvas2, "Canvas2", "Touched", new Object[] {1f, 1f, false}));
        assertNotNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void lookupInFormEnvironmentFallsBackToItsDefault() throws Throwable {
        Screen1 screen = open();
        // With one argument an unbound name gives FALSE; with two it gives the supplied default.
        assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment(symbol("unbound")));
        assertEquals("d", screen.lookupInFormEnvironmentMethod.apply2(symbol("unbound"), "d"));
        assertSame(screen.Clear, screen.lookupInFormEnvironmentMethod.apply1(symbol("Clear")));
        // A Screen1 that was never started has no bindings, so even Clear falls back to the
        // default.
        assertEquals("d", new Screen1().lookupInFormEnvironment(symbol("Clear"), "d"));
    }

    @Test
    public void coercionFailuresRaiseErrorsNamingTheOperation() throws Throwable {
        open();
        SimpleSymbol list = symbol("list");
        // "red" is not a number, so the colour parts fail to coerce and the error names the
        // operation "make color".
        YailRuntimeError color = assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(LList.list3("red", "1", "2")), LList.list1(list), "make color"));
        assertTrue(color.getMessage().contains("make color"));
        // A bare string where a list is needed also fails, as do "yes" for a boolean and "wide"
        // for a number below.
        assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1("255"), LList.list1(list), "make color"));
        assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(symbol("Canvas2"), symbol("Visible"), "yes", symbol("boolean")));
        assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(symbol("Canvas1"), symbol("LineWidth"), "wide", symbol("number")));
    }

    @Test
    public void makeColorDefaultsAlphaAndHoldsPartsTo0To255() throws Throwable {
        // Three parts get alpha 255: 0xFF, 237 = 0xED, 225 = 0xE1, 7 = 0x07 gives 0xFFEDE107.
        assertEquals(IntNum.make(0xFFEDE107), runtime.make$Mncolor.apply1(LList.list3("237", "225", "7")));
        // Parts are held to 0–255 and may be strings or numbers: -5 becomes 0x00, 300 becomes
        // 0xFF, 7 stays 0x07 and alpha 40 is 0x28, giving 0x2800FF07.
        assertEquals(IntNum.make(0x2800FF07), runtime.make$Mncolor.apply1(LList.list4("-5", "300", IntNum.make(7), "40")));
    }
}
