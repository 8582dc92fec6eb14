/*
 * Routes each call made through one of Screen1's ModuleMethod objects to the Java method it stands
 * for, choosing the target by the method's integer selector. The only state is $main, the Screen1
 * instance whose methods most selectors run; the selectors that call Screen1's static methods need
 * no instance. Arguments arrive as one Object array in the order the target takes them, and each
 * case casts them as that target needs. Where a case ignores the target's result it answers
 * Values.empty, so every call yields a value. Selector numbers are fixed on both sides, so
 * changing one here without the matching ModuleMethod sends calls to the wrong method.
 */
package valvadex.ai_web_design_bournemouth.Paint_Paddy;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module behind every ModuleMethod that Screen1's constructor makes: selector N runs the
 * method of $main (or the static thunk) that the constructor names with N.
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Dispatcher {
    /**
     * Must be set before any selector that calls through it runs; while it is null those cases
     * throw NullPointerException, but the cases that call Screen1's static methods still work.
     */
    public Screen1 $main;

    @Override
    public Object applyN(final ModuleMethod method, final Object[] a) throws Throwable {
        switch (method.selector) {
            case 1: this.$main.androidLogForm(a[0]); return Values.empty;
            case 2: this.$main.addToFormEnvironment((Symbol)a[0], a[1]); return Values.empty;
            // The argument count picks the overload: with one argument an unbound symbol gives the
            // method's own fallback, and with more a[1] is what comes back instead, e.g. (unbound,
            // "d") gives "d".
            case 3: return a.length == 1 ? this.$main.lookupInFormEnvironment((Symbol)a[0]) : this.$main.lookupInFormEnvironment((Symbol)a[0], a[1]);
            case 5: return this.$main.isBoundInFormEnvironment((Symbol)a[0]);
            case 6: this.$main.addToGlobalVarEnvironment((Symbol)a[0], a[1]); return Values.empty;
            case 7: this.$main.addToEvents(a[0], a[1]); return Values.empty;
            case 8: this.$main.addToComponents(a[0], a[1], a[2], a[3]); return Values.empty;
            case 9: this.$main.addToGlobalVars(a[0], a[1]); return Values.empty;
            case 10: this.$main.addToFormDoAfterCreation(a[0]); return Values.empty;
            case 11: this.$main.processException(a[0]); return Values.empty;
            // The casts throw ClassCastException if the caller passes other types, so a[3] must be
            // an Object[] of event arguments, not a list.
            case 12: return this.$main.dispatchEvent((Component)a[0], (String)a[1], (String)a[2], (Object[])a[3]);
            case 13: return this.$main.lookupHandler(a[0], a[1]);
            // This and the other cases that call Screen1 directly read neither a nor $main.
            case 14: return Screen1.nullValue();
            case 15: this.$main.$define(); return Values.empty;
            case 16: return Screen1.dotSizeValue();
            case 17: return Screen1.setIconAndTitle();
            case 18: return Screen1.initCanvas1ForRepl();
            case 19: return Screen1.initCanvas1();
            // The three arguments are x, y and the flag, in the order the Canvas fires Touched.
            case 20: return this.$main.Canvas1$Touched(a[0], a[1], a[2]);
            // Seven arguments: start x and y, previous x and y, current x and y, then the flag,
            // matching the order of the Dragged event.
            case 21: return this.$main.Canvas1$Dragged(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
            case 22: return Screen1.initCanvas2ForRepl();
            case 23: return Screen1.initCanvas2();
            case 24: return this.$main.Canvas2$Touched(a[0], a[1], a[2]);
            case 25: return Screen1.initArrangement1ForRepl();
            case 26: return Screen1.initArrangement1();
            case 27: return Screen1.initBigButtonForRepl();
            case 28: return Screen1.initBigButton();
            case 29: return this.$main.BigButton$Click();
            case 30: return Screen1.initSmallButtonForRepl();
            case 31: return Screen1.initSmallButton();
            case 32: return this.$main.SmallButton$Click();
            case 33: return Screen1.initArrangement2ForRepl();
            case 34: return Screen1.initArrangement2();
            case 35: return Screen1.initYellowButtonForRepl();
            case 36: return Screen1.initYellowButton();
            case 37: return this.$main.YellowButton$Click();
            case 38: return Screen1.initRedButtonForRepl();
            case 39: return Screen1.initRedButton();
            case 40: return this.$main.RedButton$Click();
            case 41: return Screen1.initBlueButtonForRepl();
            case 42: return Screen1.initBlueButton();
            case 43: return this.$main.BlueButton$Click();
            case 44: return Screen1.initGreenButtonForRepl();
            case 45: return Screen1.initGreenButton();
            case 46: return this.$main.GreenButton$Click();
            case 47: return Screen1.initArrangement3ForRepl();
            case 48: return Screen1.initArrangement3();
            case 49: return Screen1.initTanButtonForRepl();
            case 50: return Screen1.initTanButton();
            case 51: return this.$main.TanButt$Click();
            case 52: return Screen1.initBlackButtonForRepl();
            case 53: return Screen1.initBlackButton();
            case 54: return this.$main.BlackButt$Click();
            case 55: return Screen1.initPinkButtonForRepl();
            case 56: return Screen1.initPinkButton();
            case 57: return this.$main.PINK_But$Click();
            case 58: return Screen1.initBrownButtonForRepl();
            case 59: return Screen1.initBrownButton();
            case 60: return this.$main.BrownButt$Click();
            case 61: return Screen1.initTakePictureButtonForRepl();
            case 62: return Screen1.initTakePictureButton();
            case 63: return this.$main.TakePictureButton$Click();
            case 64: return Screen1.initClearButtonForRepl();
            case 65: return Screen1.initClearButton();
            case 66: return this.$main.Clear$Click();
            case 67: return Screen1.initArrangement4ForRepl();
            case 68: return Screen1.initArrangement4();
            // a[0] is the path of the picture the camera wrote.
            case 69: return this.$main.Camera1$AfterPicture(a[0]);
            // A selector with no case fails here instead of quietly returning a value.
            default: throw new IllegalArgumentException("no method with selector " + method.selector);
        }
    }
}
