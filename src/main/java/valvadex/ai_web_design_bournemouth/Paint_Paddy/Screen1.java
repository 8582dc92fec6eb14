/*
 * Builds a painting screen on the App Inventor runtime: two canvases, rows of size and colour
 * buttons, a clear button, a hidden picture button and a camera, with handlers that draw dots on
 * touch and lines on drag, switch the paint colour and dot size, and load a taken picture as
 * Canvas1's background. The constructor wraps each handler and init thunk in a ModuleMethod.
 * run(CallContext) then either applies each component, handler and event at once when the runtime
 * reports a REPL, or queues them on four lists. $define calls run and drains those queues in a
 * fixed order: register events, bind global variables, force deferred form setup, create
 * components, run their init thunks, then call initialize on each. Handlers share the dot size
 * through the global-variable environment, and dispatchEvent routes incoming events to handlers
 * bound in the form environment.
 */
package valvadex.ai_web_design_bournemouth.Paint_Paddy;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.DynamicLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form subclass that also implements Runnable: run() drives run(CallContext), which fills the
 * form and global environments and the setup queues. $define must run after the constructor,
 * because run(CallContext) passes the static thunk fields that only the constructor assigns; a
 * thunk field still null at that point would be queued as null.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Set to null near the start of run(CallContext) and to this instance in $define once run
     * returns, so it stays null for the whole setup pass and is non-null only after run has
     * finished or thrown.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument ModuleMethod built in the constructor, tagged with a source-location property;
     * $define queues it as the value thunk of the NULL_VALUE global variable and applies it once.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Each component has a pair of zero-argument thunks created in the constructor: the Repl one
     * goes to runtime.addComponentWithinRepl and the other to addToComponents. They are static, so
     * constructing a second Screen1 replaces the thunks the first instance had stored here.
     */
    static ModuleMethod arrangement4ReplThunk;
    static ModuleMethod arrangement4Thunk;
    static ModuleMethod arrangement3ReplThunk;
    static ModuleMethod arrangement3Thunk;
    static ModuleMethod arrangement2ReplThunk;
    static ModuleMethod arrangement2Thunk;
    static ModuleMethod arrangement1ReplThunk;
    static ModuleMethod arrangement1Thunk;
    static ModuleMethod bigButtonReplThunk;
    static ModuleMethod bigButtonThunk;
    static ModuleMethod smallButtonReplThunk;
    static ModuleMethod smallButtonThunk;
    static ModuleMethod yellowButtonReplThunk;
    static ModuleMethod yellowButtonThunk;
    static ModuleMethod redButtonReplThunk;
    static ModuleMethod redButtonThunk;
    static ModuleMethod blueButtonReplThunk;
    static ModuleMethod blueButtonThunk;
    static ModuleMethod greenButtonReplThunk;
    static ModuleMethod greenButtonThunk;
    static ModuleMethod tanButtonReplThunk;
    static ModuleMethod tanButtonThunk;
    static ModuleMethod blackButtonReplThunk;
    static ModuleMethod blackButtonThunk;
    static ModuleMethod pinkButtonReplThunk;
    static ModuleMethod pinkButtonThunk;
    static ModuleMethod brownButtonReplThunk;
    static ModuleMethod brownButtonThunk;
    static ModuleMethod takePictureButtonReplThunk;
    static ModuleMethod takePictureButtonThunk;
    static ModuleMethod clearButtonReplThunk;
    static ModuleMethod clearButtonThunk;
    /**
     * Queued with DOT_SIZE through addToGlobalVars when not in the REPL; $define applies it once
     * and stores its result as the starting dotSize.
     */
    static ModuleMethod dotSizeThunk;
    /**
     * Wrapped in a Promise and queued on formDoAfterCreation outside the REPL, so the form icon
     * and title are applied when $define forces the promise, before any component is created.
     */
    static ModuleMethod formSetupThunk;
    static ModuleMethod canvas1ReplThunk;
    static ModuleMethod canvas1Thunk;
    static ModuleMethod canvas2ReplThunk;
    static ModuleMethod canvas2Thunk;
    public Boolean debugForm;
    /**
     * Created in run(CallContext) and named after FORM_NAME. Keys are symbols and values are the
     * form itself, each created component, each event handler, and the REPL flag. It stays null
     * before run, which lookupInFormEnvironment tolerates but isBoundInFormEnvironment and
     * addToFormEnvironment do not.
     */
    public Environment formEnvironment;
    /**
     * Holds global variables such as dotSize and the null value, under a name built by appending
     * "-global-vars" to the form name, so with FORM_NAME "Screen1" it is named
     * Screen1-global-vars.
     */
    public Environment globalVarEnvironment;
    public Symbol formNameSymbol;
    /**
     * The four setup queues start empty in run and grow by prepending with cons, so each holds its
     * items newest first; $define reverses three of them to process items in queuing order, while
     * eventsToRegister is walked as stored.
     */
    public LList eventsToRegister;
    public LList componentsToCreate;
    public LList globalVarsToCreate;
    public LList formDoAfterCreation;
    /**
     * Component fields stay null until $define creates the components and stores each one with
     * SlotSet.setField under its component symbol's name. That means each field name must spell
     * the symbol exactly, for example PINK_But and BlackButt; a field renamed here would no longer
     * match and the store would fail.
     */
    public Button BigButton;
    public Button BlackButt;
    public Button BlueButton;
    public Button BrownButt;
    public Camera Camera1;
    public Canvas Canvas1;
    public Canvas Canvas2;
    public Button Clear;
    public Button GreenButton;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public Button PINK_But;
    public Button RedButton;
    public Button SmallButton;
    public Button TakePictureButton;
    public Button TanButt;
    public Button YellowButton;
    /**
     * Scheme-callable wrappers around the form-support methods below, built in the constructor
     * with their Scheme names (android-log-form, add-to-form-environment and so on) taken from the
     * symbols declared further down.
     */
    public final ModuleMethod androidLogFormMethod;
    public final ModuleMethod addToFormEnvironmentMethod;
    public final ModuleMethod lookupInFormEnvironmentMethod;
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    public final ModuleMethod addToEventsMethod;
    public final ModuleMethod addToComponentsMethod;
    public final ModuleMethod addToGlobalVarsMethod;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    public final ModuleMethod processExceptionMethod;
    public final ModuleMethod dispatchEventMethod;
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod defineMethod;
    /**
     * Handler wrappers bound in the form environment under symbols such as Canvas1$Touched and
     * BigButton$Click. dispatchEvent later finds them by the full event name, so each binding
     * symbol must match the component and event names passed to the event registration.
     */
    public final ModuleMethod Canvas1$Touched;
    public final ModuleMethod Canvas1$Dragged;
    public final ModuleMethod Canvas2$Touched;
    public final ModuleMethod BigButton$Click;
    public final ModuleMethod SmallButton$Click;
    public final ModuleMethod YellowButton$Click;
    public final ModuleMethod RedButton$Click;
    public final ModuleMethod BlueButton$Click;
    public final ModuleMethod GreenButton$Click;
    public final ModuleMethod TanButt$Click;
    public final ModuleMethod BlackButt$Click;
    public final ModuleMethod PINK_But$Click;
    public final ModuleMethod BrownButt$Click;
    public final ModuleMethod TakePictureButton$Click;
    public final ModuleMethod Clear$Click;
    public final ModuleMethod Camera1$AfterPicture;
    /**
     * Type tags used inside the argument type lists: list types the single argument of make color,
     * and any types each of the four items given to make a list.
     */
    static final SimpleSymbol LIST_TYPE;
    static final SimpleSymbol ANY_TYPE;
    /**
     * These six symbols name dynamic variables read through the Location fields below;
     * processException joins their values into the message it prints when the REPL flag is set.
     */
    static final SimpleSymbol CLOSE_BRACKET;
    static final SimpleSymbol RESULT_INDICATOR;
    static final SimpleSymbol FAILURE;
    static final SimpleSymbol RETURN_TAG_ENDER;
    static final SimpleSymbol BLOCK_ID_INDICATOR;
    static final SimpleSymbol OPEN_BRACKET;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol PROCESS_EXCEPTION;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol AFTER_PICTURE;
    static final SimpleSymbol CAMERA1_AFTER_PICTURE;
    static final FString CAMERA_CLASS;
    static final FString CAMERA_CLASS_REPL;
    static final FString ARRANGEMENT4_CLASS;
    /**
     * Used as the Height of HorizontalArrangement4, which holds no components and is given no
     * other property.
     */
    static final IntNum ARRANGEMENT4_HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
    static final FString ARRANGEMENT4_CLASS_REPL;
    static final SimpleSymbol CLEAR_BUTTON_CLICK;
    static final FString CLEAR_BUTTON_CLASS;
    static final SimpleSymbol CLEAR_BUTTON;
    static final FString CLEAR_BUTTON_CLASS_REPL;
    static final SimpleSymbol TAKE_PICTURE_BUTTON_CLICK;
    static final SimpleSymbol TAKE_PICTURE;
    static final SimpleSymbol CAMERA1;
    static final FString TAKE_PICTURE_BUTTON_CLASS;
    static final SimpleSymbol TAKE_PICTURE_BUTTON;
    static final FString TAKE_PICTURE_BUTTON_CLASS_REPL;
    static final SimpleSymbol BROWN_BUTTON_CLICK;
    /**
     * Background values that each colour handler writes to the other colour buttons. Every
     * *_BG_IN_* reset constant holds the same value as TAN_BG_IN_BROWN; the exceptions are
     * GREEN_BG_IN_GREEN, BLUE_BG_IN_BLUE, RED_BG_IN_RED and YELLOW_BG_IN_YELLOW, which each
     * handler writes to its own button. Changing one constant changes only the handler that names
     * it.
     */
    static final IntNum TAN_BG_IN_BROWN;
    static final IntNum PINK_BG_IN_BROWN;
    static final IntNum RED_BG_IN_BROWN;
    static final IntNum YELLOW_BG_IN_BROWN;
    static final IntNum BLUE_BG_IN_BROWN;
    static final IntNum GREEN_BG_IN_BROWN;
    /**
     * Brown keeps four type lists because it calls make a list and make color twice, once for the
     * paint colour and once for its own background; BG lists serve the background call and PAINT
     * lists the paint call.
     */
    static final PairWithPosition BROWN_BG_COLOR_TYPES;
    static final PairWithPosition BROWN_BG_LIST_TYPES;
    static final PairWithPosition BROWN_PAINT_COLOR_TYPES;
    static final PairWithPosition BROWN_PAINT_LIST_TYPES;
    static final FString BROWN_BUTTON_CLASS;
    static final FString BROWN_BUTTON_CLASS_REPL;
    static final SimpleSymbol PINK_BUTTON_CLICK;
    static final IntNum BROWN_BG_IN_PINK;
    static final IntNum TAN_BG_IN_PINK;
    static final IntNum BLACK_BG_IN_PINK;
    static final IntNum BLUE_BG_IN_PINK;
    static final IntNum GREEN_BG_IN_PINK;
    static final IntNum RED_BG_IN_PINK;
    static final IntNum YELLOW_BG_IN_PINK;
    static final PairWithPosition PINK_BG_COLOR_TYPES;
    static final PairWithPosition PINK_BG_LIST_TYPES;
    static final PairWithPosition PINK_PAINT_COLOR_TYPES;
    static final PairWithPosition PINK_PAINT_LIST_TYPES;
    static final FString PINK_BUTTON_CLASS;
    static final FString PINK_BUTTON_CLASS_REPL;
    static final SimpleSymbol BLACK_BUTTON_CLICK;
    static final IntNum PINK_BG_IN_BLACK;
    static final IntNum TAN_BG_IN_BLACK;
    static final IntNum BROWN_BG_IN_BLACK;
    static final IntNum BLUE_BG_IN_BLACK;
    static final IntNum GREEN_BG_IN_BLACK;
    static final IntNum RED_BG_IN_BLACK;
    static final IntNum YELLOW_BG_IN_BLACK;
    static final PairWithPosition BLACK_BG_COLOR_TYPES;
    static final PairWithPosition BLACK_BG_LIST_TYPES;
    static final PairWithPosition BLACK_PAINT_COLOR_TYPES;
    static final PairWithPosition BLACK_PAINT_LIST_TYPES;
    static final FString BLACK_BUTTON_CLASS;
    static final SimpleSymbol BLACK_BUTTON;
    static final FString BLACK_BUTTON_CLASS_REPL;
    static final SimpleSymbol TAN_BUTTON_CLICK;
    static final IntNum BLUE_BG_IN_TAN;
    static final IntNum GREEN_BG_IN_TAN;
    static final IntNum RED_BG_IN_TAN;
    static final IntNum YELLOW_BG_IN_TAN;
    static final PairWithPosition TAN_BG_COLOR_TYPES;
    static final PairWithPosition TAN_BG_LIST_TYPES;
    static final PairWithPosition TAN_PAINT_COLOR_TYPES;
    static final PairWithPosition TAN_PAINT_LIST_TYPES;
    static final FString TAN_BUTTON_CLASS;
    static final FString TAN_BUTTON_CLASS_REPL;
    static final FString ARRANGEMENT3_CLASS;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
    static final FString ARRANGEMENT3_CLASS_REPL;
    static final SimpleSymbol GREEN_BUTTON_CLICK;
    static final IntNum TAN_BG_IN_GREEN;
    static final IntNum PINK_BG_IN_GREEN;
    static final IntNum BROWN_BG_IN_GREEN;
    static final IntNum YELLOW_BG_IN_GREEN;
    static final IntNum RED_BG_IN_GREEN;
    static final IntNum BLUE_BG_IN_GREEN;
    static final IntNum GREEN_BG_IN_GREEN;
    /**
     * GreenButton$Click sets the paint colour from this constant directly rather than through make
     * color; it holds the same value as GREEN_BG_IN_GREEN, so the green button's background
     * matches its paint.
     */
    static final IntNum GREEN_PAINT_COLOR;
    static final FString GREEN_BUTTON_CLASS;
    static final FString GREEN_BUTTON_CLASS_REPL;
    static final SimpleSymbol BLUE_BUTTON_CLICK;
    static final IntNum TAN_BG_IN_BLUE;
    static final IntNum PINK_BG_IN_BLUE;
    static final IntNum BROWN_BG_IN_BLUE;
    static final IntNum YELLOW_BG_IN_BLUE;
    static final IntNum RED_BG_IN_BLUE;
    static final IntNum GREEN_BG_IN_BLUE;
    static final IntNum BLUE_BG_IN_BLUE;
    static final PairWithPosition BLUE_PAINT_COLOR_TYPES;
    static final PairWithPosition BLUE_PAINT_LIST_TYPES;
    static final FString BLUE_BUTTON_CLASS;
    static final FString BLUE_BUTTON_CLASS_REPL;
    static final SimpleSymbol RED_BUTTON_CLICK;
    static final IntNum TAN_BG_IN_RED;
    static final IntNum PINK_BG_IN_RED;
    static final IntNum BROWN_BG_IN_RED;
    static final IntNum YELLOW_BG_IN_RED;
    static final IntNum BLUE_BG_IN_RED;
    static final IntNum GREEN_BG_IN_RED;
    static final IntNum RED_BG_IN_RED;
    static final PairWithPosition RED_PAINT_COLOR_TYPES;
    static final PairWithPosition RED_PAINT_LIST_TYPES;
    static final FString RED_BUTTON_CLASS;
    static final FString RED_BUTTON_CLASS_REPL;
    static final SimpleSymbol YELLOW_BUTTON_CLICK;
    static final IntNum TAN_BG_IN_YELLOW;
    static final SimpleSymbol TAN_BUTTON;
    static final IntNum PINK_BG_IN_YELLOW;
    static final SimpleSymbol PINK_BUTTON;
    static final IntNum BROWN_BG_IN_YELLOW;
    static final SimpleSymbol BROWN_BUTTON;
    static final IntNum BLUE_BG_IN_YELLOW;
    static final SimpleSymbol BLUE_BUTTON;
    static final IntNum GREEN_BG_IN_YELLOW;
    static final SimpleSymbol GREEN_BUTTON;
    static final IntNum RED_BG_IN_YELLOW;
    static final SimpleSymbol RED_BUTTON;
    static final IntNum YELLOW_BG_IN_YELLOW;
    static final SimpleSymbol BACKGROUND_COLOR_PROP;
    static final PairWithPosition YELLOW_PAINT_COLOR_TYPES;
    static final PairWithPosition YELLOW_PAINT_LIST_TYPES;
    static final SimpleSymbol PAINT_COLOR;
    static final FString YELLOW_BUTTON_CLASS;
    static final SimpleSymbol SHAPE_PROP;
    static final SimpleSymbol YELLOW_BUTTON;
    static final FString YELLOW_BUTTON_CLASS_REPL;
    static final FString ARRANGEMENT2_CLASS;
    /**
     * One constant serves two unrelated properties: the AlignHorizontal of HorizontalArrangement2
     * and 3 and the Shape of every colour button. Changing it changes both layout and button
     * shape, so give each use its own constant before tuning either.
     */
    static final IntNum CENTERED_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString ARRANGEMENT2_CLASS_REPL;
    static final SimpleSymbol SMALL_BUTTON_CLICK;
    /**
     * The dot size SMALL sets, 2, and also the AlignVertical value of HorizontalArrangement3;
     * editing it for painting would move that row's alignment too.
     */
    static final IntNum SMALL_DOT_SIZE;
    static final FString SMALL_BUTTON_CLASS;
    static final SimpleSymbol SMALL_BUTTON;
    static final FString SMALL_BUTTON_CLASS_REPL;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BIG_BUTTON_CLICK;
    static final SimpleSymbol LINE_WIDTH_PROP;
    /**
     * Dot size bound to dotSize by BigButton$Click; Canvas1$Touched reads it on the next touch, so
     * a tap after BIG passes 9 to DrawCircle.
     */
    static final IntNum BIG_DOT_SIZE;
    static final FString BIG_BUTTON_CLASS;
    static final SimpleSymbol TEXT_PROP;
    static final SimpleSymbol BIG_BUTTON;
    static final FString BIG_BUTTON_CLASS_REPL;
    static final FString ARRANGEMENT1_CLASS;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString ARRANGEMENT1_CLASS_REPL;
    static final SimpleSymbol CANVAS2_TOUCHED;
    static final SimpleSymbol NUMBER_TYPE;
    static final PairWithPosition CANVAS2_TOUCHED_TYPES;
    static final FString CANVAS2_CLASS;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol VISIBLE;
    static final SimpleSymbol CANVAS2;
    static final FString CANVAS2_CLASS_REPL;
    static final SimpleSymbol DRAGGED;
    static final SimpleSymbol CANVAS1_DRAGGED;
    static final PairWithPosition CANVAS1_DRAGGED_TYPES;
    static final SimpleSymbol DRAW_LINE;
    static final SimpleSymbol TOUCHED;
    static final SimpleSymbol CANVAS1_TOUCHED;
    static final PairWithPosition CANVAS1_TOUCHED_TYPES;
    static final SimpleSymbol DRAW_CIRCLE;
    static final FString CANVAS1_CLASS;
    /**
     * Width given to both canvases, HorizontalArrangement1 to 3, BigButton, SmallButton and the
     * Clear button.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol WIDTH_PROP;
    /**
     * Height shared by Canvas1 and Canvas2; it is a constant, so each canvas gets 300 once at
     * initialization.
     */
    static final IntNum CANVAS_HEIGHT;
    static final SimpleSymbol HEIGHT_PROP;
    static final SimpleSymbol BACKGROUND_IMAGE_PROP;
    static final SimpleSymbol CANVAS1;
    static final FString CANVAS1_CLASS_REPL;
    static final SimpleSymbol TITLE_PROP;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol ICON_PROP;
    /**
     * Starting dotSize, 5, bound by the REPL branch of run and returned by dotSizeValue;
     * BigButton$Click also writes it to Canvas1's LineWidth.
     */
    static final IntNum DEFAULT_DOT_SIZE;
    static final SimpleSymbol DOT_SIZE;
    /**
     * Global variable $define binds from nullValueThunk after dotSize; Canvas2$Touched reads it
     * for both coordinates it passes to DrawCircle.
     */
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol GET;
    static final SimpleSymbol SHOW;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol MAKE_TEXT;
    /**
     * Used with Invoke.invokeStatic in processException to call Toast.makeText by name and show
     * the result.
     */
    static final Class TOAST_CLASS;
    /**
     * Bound to Boolean.FALSE in the form environment during run; processException tests it to
     * choose between printing a bracketed report and raising a runtime error alert.
     */
    static final SimpleSymbol REPL;
    /**
     * The form's own symbol, Screen1. It names the form environment, prefixes the global-variable
     * environment, is the container of each top-level component, and is bound to the form itself
     * in $define so children of the form can find their parent.
     */
    static final SimpleSymbol FORM_NAME;
    /**
     * DynamicLocation handles for the bracket and indicator symbols, with a null property; get()
     * throws UnboundLocationException while a symbol has no value, which processException catches
     * to attach a source position before rethrowing.
     */
    static final Location OPEN_BRACKET_LOC;
    static final Location BLOCK_ID_INDICATOR_LOC;
    static final Location RETURN_TAG_ENDER_LOC;
    static final Location FAILURE_LOC;
    static final Location RESULT_INDICATOR_LOC;
    static final Location CLOSE_BRACKET_LOC;

    static {
        // Any Throwable from building these constants is rethrown unchanged through rethrow,
        // without being wrapped, so class loading fails with the original error.
        try {
            // readResolve returns the shared interned SimpleSymbol for the name, so symbols built
            // here are the same objects other code gets for the same text, which environment
            // lookups and the == checks against symbols rely on.
            LIST_TYPE = (SimpleSymbol)new SimpleSymbol("list").readResolve();
            ANY_TYPE = (SimpleSymbol)new SimpleSymbol("any").readResolve();
            CLOSE_BRACKET = (SimpleSymbol)new SimpleSymbol("*close-bracket*").readResolve();
            RESULT_INDICATOR = (SimpleSymbol)new SimpleSymbol("*result-indicator*").readResolve();
            FAILURE = (SimpleSymbol)new SimpleSymbol("*failure*").readResolve();
            RETURN_TAG_ENDER = (SimpleSymbol)new SimpleSymbol("*return-tag-ender*").readResolve();
            BLOCK_ID_INDICATOR = (SimpleSymbol)new SimpleSymbol("*block-id-indicator*").readResolve();
            OPEN_BRACKET = (SimpleSymbol)new SimpleSymbol("*open-bracket*").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            PROCESS_EXCEPTION = (SimpleSymbol)new SimpleSymbol("process-exception").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            AFTER_PICTURE = (SimpleSymbol)new SimpleSymbol("AfterPicture").readResolve();
            CAMERA1_AFTER_PICTURE = (SimpleSymbol)new SimpleSymbol("Camera1$AfterPicture").readResolve();
            CAMERA_CLASS = new FString("com.google.appinventor.components.runtime.Camera");
            CAMERA_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Camera");
            ARRANGEMENT4_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Heights, widths and colours are IntNum values because setAndCoerceProperty$Ex
            // coerces them as the number type named at each call site.
            ARRANGEMENT4_HEIGHT = IntNum.make(20);
            HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement4").readResolve();
            ARRANGEMENT4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CLEAR_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("Clear$Click").readResolve();
            CLEAR_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            CLEAR_BUTTON = (SimpleSymbol)new SimpleSymbol("Clear").readResolve();
            CLEAR_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TAKE_PICTURE_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("TakePictureButton$Click").readResolve();
            TAKE_PICTURE = (SimpleSymbol)new SimpleSymbol("TakePicture").readResolve();
            CAMERA1 = (SimpleSymbol)new SimpleSymbol("Camera1").readResolve();
            TAKE_PICTURE_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            TAKE_PICTURE_BUTTON = (SimpleSymbol)new SimpleSymbol("TakePictureButton").readResolve();
            TAKE_PICTURE_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BROWN_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("BrownButt$Click").readResolve();
            // Each handler has its own reset constant per button, so a handler's reset colours can
            // be changed independently even though all of these start equal.
            TAN_BG_IN_BROWN = IntNum.make(-3355444);
            PINK_BG_IN_BROWN = IntNum.make(-3355444);
            RED_BG_IN_BROWN = IntNum.make(-3355444);
            YELLOW_BG_IN_BROWN = IntNum.make(-3355444);
            BLUE_BG_IN_BROWN = IntNum.make(-3355444);
            GREEN_BG_IN_BROWN = IntNum.make(-3355444);
            // A one-element type list for make color; the file path and integer stored with each
            // pair are source-position data and do not change the type.
            BROWN_BG_COLOR_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 1302531);
            // A four-element type list, one any per item, matching the four strings handed to make
            // a list in the brown background call.
            BROWN_BG_LIST_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 1290257), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 1290253), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 1290249), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 1290243);
            BROWN_PAINT_COLOR_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 1269763);
            BROWN_PAINT_LIST_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 1257489), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 1257485), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 1257481), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 1257475);
            BROWN_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BROWN_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            PINK_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("PINK_But$Click").readResolve();
            BROWN_BG_IN_PINK = IntNum.make(-3355444);
            TAN_BG_IN_PINK = IntNum.make(-3355444);
            BLACK_BG_IN_PINK = IntNum.make(-3355444);
            BLUE_BG_IN_PINK = IntNum.make(-3355444);
            GREEN_BG_IN_PINK = IntNum.make(-3355444);
            RED_BG_IN_PINK = IntNum.make(-3355444);
            YELLOW_BG_IN_PINK = IntNum.make(-3355444);
            PINK_BG_COLOR_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 1150979);
            PINK_BG_LIST_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 1138705), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 1138701), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 1138697), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 1138691);
            PINK_PAINT_COLOR_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 1118211);
            PINK_PAINT_LIST_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 1105937), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 1105933), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 1105929), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 1105923);
            PINK_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            PINK_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BLACK_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("BlackButt$Click").readResolve();
            PINK_BG_IN_BLACK = IntNum.make(-3355444);
            TAN_BG_IN_BLACK = IntNum.make(-3355444);
            BROWN_BG_IN_BLACK = IntNum.make(-3355444);
            BLUE_BG_IN_BLACK = IntNum.make(-3355444);
            GREEN_BG_IN_BLACK = IntNum.make(-3355444);
            RED_BG_IN_BLACK = IntNum.make(-3355444);
            YELLOW_BG_IN_BLACK = IntNum.make(-3355444);
            BLACK_BG_COLOR_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 999427);
            BLACK_BG_LIST_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 987153), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 987149), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 987145), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 987139);
            BLACK_PAINT_COLOR_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 966659);
            BLACK_PAINT_LIST_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 954385), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 954381), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 954377), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 954371);
            BLACK_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BLACK_BUTTON = (SimpleSymbol)new SimpleSymbol("BlackButt").readResolve();
            BLACK_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TAN_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("TanButt$Click").readResolve();
            BLUE_BG_IN_TAN = IntNum.make(-3355444);
            GREEN_BG_IN_TAN = IntNum.make(-3355444);
            RED_BG_IN_TAN = IntNum.make(-3355444);
            YELLOW_BG_IN_TAN = IntNum.make(-3355444);
            TAN_BG_COLOR_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 872451);
            TAN_BG_LIST_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 860177), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 860173), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 860169), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 860163);
            TAN_PAINT_COLOR_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 839683);
            TAN_PAINT_LIST_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 827409), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 827405), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 827401), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 827395);
            TAN_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            TAN_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            ARRANGEMENT3_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
            HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement3").readResolve();
            ARRANGEMENT3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            GREEN_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("GreenButton$Click").readResolve();
            TAN_BG_IN_GREEN = IntNum.make(-3355444);
            PINK_BG_IN_GREEN = IntNum.make(-3355444);
            BROWN_BG_IN_GREEN = IntNum.make(-3355444);
            YELLOW_BG_IN_GREEN = IntNum.make(-3355444);
            RED_BG_IN_GREEN = IntNum.make(-3355444);
            BLUE_BG_IN_GREEN = IntNum.make(-3355444);
            // Only this and GREEN_PAINT_COLOR use this value; the other green-handler resets share
            // the common reset value.
            GREEN_BG_IN_GREEN = IntNum.make(-16711936);
            GREEN_PAINT_COLOR = IntNum.make(-16711936);
            GREEN_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            GREEN_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BLUE_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("BlueButton$Click").readResolve();
            TAN_BG_IN_BLUE = IntNum.make(-3355444);
            PINK_BG_IN_BLUE = IntNum.make(-3355444);
            BROWN_BG_IN_BLUE = IntNum.make(-3355444);
            YELLOW_BG_IN_BLUE = IntNum.make(-3355444);
            RED_BG_IN_BLUE = IntNum.make(-3355444);
            GREEN_BG_IN_BLUE = IntNum.make(-3355444);
            BLUE_BG_IN_BLUE = IntNum.make(-16776961);
            BLUE_PAINT_COLOR_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 606211);
            BLUE_PAINT_LIST_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 593937), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 593933), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 593929), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 593923);
            BLUE_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BLUE_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            RED_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("RedButton$Click").readResolve();
            TAN_BG_IN_RED = IntNum.make(-3355444);
            PINK_BG_IN_RED = IntNum.make(-3355444);
            BROWN_BG_IN_RED = IntNum.make(-3355444);
            YELLOW_BG_IN_RED = IntNum.make(-3355444);
            BLUE_BG_IN_RED = IntNum.make(-3355444);
            GREEN_BG_IN_RED = IntNum.make(-3355444);
            RED_BG_IN_RED = IntNum.make(-65536);
            RED_PAINT_COLOR_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 487427);
            RED_PAINT_LIST_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 475153), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 475149), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 475145), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 475139);
            RED_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            RED_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            YELLOW_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("YellowButton$Click").readResolve();
            TAN_BG_IN_YELLOW = IntNum.make(-3355444);
            TAN_BUTTON = (SimpleSymbol)new SimpleSymbol("TanButt").readResolve();
            PINK_BG_IN_YELLOW = IntNum.make(-3355444);
            PINK_BUTTON = (SimpleSymbol)new SimpleSymbol("PINK_But").readResolve();
            BROWN_BG_IN_YELLOW = IntNum.make(-3355444);
            BROWN_BUTTON = (SimpleSymbol)new SimpleSymbol("BrownButt").readResolve();
            BLUE_BG_IN_YELLOW = IntNum.make(-3355444);
            BLUE_BUTTON = (SimpleSymbol)new SimpleSymbol("BlueButton").readResolve();
            GREEN_BG_IN_YELLOW = IntNum.make(-3355444);
            GREEN_BUTTON = (SimpleSymbol)new SimpleSymbol("GreenButton").readResolve();
            RED_BG_IN_YELLOW = IntNum.make(-3355444);
            RED_BUTTON = (SimpleSymbol)new SimpleSymbol("RedButton").readResolve();
            YELLOW_BG_IN_YELLOW = IntNum.make(-256);
            BACKGROUND_COLOR_PROP = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            YELLOW_PAINT_COLOR_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 368643);
            YELLOW_PAINT_LIST_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 356369), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 356365), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 356361), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 356355);
            PAINT_COLOR = (SimpleSymbol)new SimpleSymbol("PaintColor").readResolve();
            YELLOW_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            SHAPE_PROP = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
            YELLOW_BUTTON = (SimpleSymbol)new SimpleSymbol("YellowButton").readResolve();
            YELLOW_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CENTERED_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
            ARRANGEMENT2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SMALL_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("SmallButton$Click").readResolve();
            // Used both as SmallButton's dot size and as HorizontalArrangement3's AlignVertical.
            SMALL_DOT_SIZE = IntNum.make(2);
            SMALL_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            SMALL_BUTTON = (SimpleSymbol)new SimpleSymbol("SmallButton").readResolve();
            SMALL_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            BIG_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("BigButton$Click").readResolve();
            LINE_WIDTH_PROP = (SimpleSymbol)new SimpleSymbol("LineWidth").readResolve();
            BIG_DOT_SIZE = IntNum.make(9);
            BIG_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            TEXT_PROP = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            BIG_BUTTON = (SimpleSymbol)new SimpleSymbol("BigButton").readResolve();
            BIG_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
            ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CANVAS2_TOUCHED = (SimpleSymbol)new SimpleSymbol("Canvas2$Touched").readResolve();
            NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            // Three number types for DrawCircle's three arguments, x, y and size, as passed by
            // both touch handlers.
            CANVAS2_TOUCHED_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 200723), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 200716), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 200707);
            CANVAS2_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
            BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
            CANVAS2 = (SimpleSymbol)new SimpleSymbol("Canvas2").readResolve();
            CANVAS2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            DRAGGED = (SimpleSymbol)new SimpleSymbol("Dragged").readResolve();
            CANVAS1_DRAGGED = (SimpleSymbol)new SimpleSymbol("Canvas1$Dragged").readResolve();
            // Four number types matching the four arguments of DrawLine built in Canvas1$Dragged:
            // previous x and y, then current x and y.
            CANVAS1_DRAGGED_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 143386), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 143379), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 143372), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 143363);
            DRAW_LINE = (SimpleSymbol)new SimpleSymbol("DrawLine").readResolve();
            TOUCHED = (SimpleSymbol)new SimpleSymbol("Touched").readResolve();
            CANVAS1_TOUCHED = (SimpleSymbol)new SimpleSymbol("Canvas1$Touched").readResolve();
            CANVAS1_TOUCHED_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 98323), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 98316), "/tmp/1350764863065_0.20501139424251957-0/youngandroidproject/../src/valvadex/ai_example_user/Paint_Paddy/Screen1.yail", 98307);
            DRAW_CIRCLE = (SimpleSymbol)new SimpleSymbol("DrawCircle").readResolve();
            CANVAS1_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
            // Set as Width on both canvases, HorizontalArrangement1 to 3, BigButton, SmallButton
            // and the Clear button.
            FILL_PARENT = IntNum.make(-2);
            WIDTH_PROP = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            CANVAS_HEIGHT = IntNum.make(300);
            HEIGHT_PROP = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            BACKGROUND_IMAGE_PROP = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
            CANVAS1 = (SimpleSymbol)new SimpleSymbol("Canvas1").readResolve();
            CANVAS1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            TITLE_PROP = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            ICON_PROP = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
            DEFAULT_DOT_SIZE = IntNum.make(5);
            DOT_SIZE = (SimpleSymbol)new SimpleSymbol("dotSize").readResolve();
            // The runtime's name for the null value; the same symbol keys the global variable
            // $define creates from nullValueThunk.
            NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            GET = (SimpleSymbol)new SimpleSymbol("get").readResolve();
            SHOW = (SimpleSymbol)new SimpleSymbol("show").readResolve();
            GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            MAKE_TEXT = (SimpleSymbol)new SimpleSymbol("makeText").readResolve();
            // Held as a Class object so processException can pass it to Invoke.invokeStatic
            // together with the makeText symbol.
            TOAST_CLASS = Toast.class;
            REPL = (SimpleSymbol)new SimpleSymbol("repl").readResolve();
            FORM_NAME = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
            // Locations are fetched once here; each get in processException reads the symbol's
            // current dynamic value at that moment.
            OPEN_BRACKET_LOC = DynamicLocation.getInstance(OPEN_BRACKET, null);
            BLOCK_ID_INDICATOR_LOC = DynamicLocation.getInstance(BLOCK_ID_INDICATOR, null);
            RETURN_TAG_ENDER_LOC = DynamicLocation.getInstance(RETURN_TAG_ENDER, null);
            FAILURE_LOC = DynamicLocation.getInstance(FAILURE, null);
            RESULT_INDICATOR_LOC = DynamicLocation.getInstance(RESULT_INDICATOR, null);
            CLOSE_BRACKET_LOC = DynamicLocation.getInstance(CLOSE_BRACKET, null);
        }
        catch (Throwable throwable) {
            // Rethrows the original Throwable as is; without this, checked exceptions from
            // readResolve could not leave a static initializer.
            throw rethrow(throwable);
        }
    }

    /**
     * Defines the screen: creates the environments, then for each global, form property,
     * component, handler and event either applies it at once in REPL mode or queues it for
     * $define. Within a component, the order of create, bind handler, register event is kept, and
     * components are queued parents first, which $define's creation pass needs.
     */
    public final void run(CallContext callContext) throws Throwable {
        final Consumer consumer = callContext.consumer;
        // The runtime module is found and run before any runtime.* member is read, so its bindings
        // exist; an object that is not a Runnable becomes a WrongType error naming Runnable.run().
        Object o = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable)o;
        }
        catch (final ClassCastException ex) {
            throw new WrongType(ex, "java.lang.Runnable.run()", 1, o);
        }
        runnable.run();
        // These resets make a repeated run start from empty queues and fresh environments, so no
        // component, handler or event from an earlier pass is queued twice.
        this.debugForm = Boolean.FALSE;
        this.formEnvironment = Environment.make(misc.symbol$To$String(FORM_NAME).toString());
        this.globalVarEnvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars").toString());
        Screen1 = null;
        this.formNameSymbol = FORM_NAME;
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        // Bound before any component is queued so processException always finds a REPL binding; in
        // the code shown it is only ever FALSE, so the alert branch is the one taken.
        this.addToFormEnvironment(REPL, Boolean.FALSE);
        // The runtime module's run is called a second time before *this-is-the-repl* is read, with
        // the same WrongType handling for a non-Runnable result.
        o = require.find("com.google.youngandroid.runtime");
        try {
            runnable = (Runnable)o;
        }
        catch (final ClassCastException ex) {
            throw new WrongType(ex, "java.lang.Runnable.run()", 1, o);
        }
        runnable.run();
        // Every block below tests the runtime's REPL flag: anything but FALSE means apply now
        // through the runtime's current form, while FALSE means queue on this form's lists for
        // $define. The two branches must set up the same thing or the app behaves differently in
        // the two modes.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The bound value is written to the call's consumer; under run() that consumer is
            // VoidConsumer, so the value is dropped.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(DOT_SIZE, DEFAULT_DOT_SIZE), consumer);
        }
        else {
            // Outside the REPL the value is not computed here; $define applies dotSizeThunk later,
            // in queuing order, and binds the result.
            this.addToGlobalVars(DOT_SIZE, dotSizeThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sets the icon and then the title directly, the same two properties in the same order
            // as setIconAndTitle.
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ICON_PROP, "512x512.png", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_PROP, "Paint_Paddy_&_Freinds", TEXT_TYPE), consumer);
        }
        else {
            // A Promise delays the thunk until $define forces it, after global variables are bound
            // and before components exist.
            this.addToFormDoAfterCreation(new Promise(formSetupThunk));
        }
        // The field is reset so a stale component from an earlier pass is not left in place before
        // $define stores the new one.
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Parent is the form itself; outside the REPL the same container, class name,
            // component symbol and init thunk go to addToComponents as a four-item list.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CANVAS1_CLASS_REPL, CANVAS1, canvas1ReplThunk), consumer);
        }
        else {
            this.addToComponents(FORM_NAME, CANVAS1_CLASS, CANVAS1, canvas1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler wrapper under Canvas1$Touched, the name dispatchEvent later looks
            // up for Canvas1's Touched event.
            runtime.addToCurrentFormEnvironment(CANVAS1_TOUCHED, this.Canvas1$Touched);
        }
        else {
            this.addToFormEnvironment(CANVAS1_TOUCHED, this.Canvas1$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Registers at once with the runtime's current form; outside the REPL the (component .
            // event) pair is queued and $define registers it with this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas1", "Touched");
        }
        else {
            // Queued after the component and handler so that, by the time $define registers the
            // event, the handler binding already exists.
            this.addToEvents(CANVAS1, TOUCHED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CANVAS1_DRAGGED, this.Canvas1$Dragged);
        }
        else {
            this.addToFormEnvironment(CANVAS1_DRAGGED, this.Canvas1$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas1", "Dragged");
        }
        else {
            this.addToEvents(CANVAS1, DRAGGED);
        }
        this.Canvas2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CANVAS2_CLASS_REPL, CANVAS2, canvas2ReplThunk), consumer);
        }
        else {
            this.addToComponents(FORM_NAME, CANVAS2_CLASS, CANVAS2, canvas2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CANVAS2_TOUCHED, this.Canvas2$Touched);
        }
        else {
            this.addToFormEnvironment(CANVAS2_TOUCHED, this.Canvas2$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas2", "Touched");
        }
        else {
            this.addToEvents(CANVAS2, TOUCHED);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ARRANGEMENT1_CLASS_REPL, HORIZONTAL_ARRANGEMENT1, arrangement1ReplThunk), consumer);
        }
        else {
            // The arrangement is queued before the two size buttons that name it as container, so
            // $define creates it first and can look it up when creating its children.
            this.addToComponents(FORM_NAME, ARRANGEMENT1_CLASS, HORIZONTAL_ARRANGEMENT1, arrangement1Thunk);
        }
        this.BigButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Container is HorizontalArrangement1, not the form; this component is created only
            // after that arrangement is bound in the form environment.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BIG_BUTTON_CLASS_REPL, BIG_BUTTON, bigButtonReplThunk), consumer);
        }
        else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT1, BIG_BUTTON_CLASS, BIG_BUTTON, bigButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BIG_BUTTON_CLICK, this.BigButton$Click);
        }
        else {
            this.addToFormEnvironment(BIG_BUTTON_CLICK, this.BigButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BigButton", "Click");
        }
        else {
            this.addToEvents(BIG_BUTTON, CLICK);
        }
        this.SmallButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SMALL_BUTTON_CLASS_REPL, SMALL_BUTTON, smallButtonReplThunk), consumer);
        }
        else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT1, SMALL_BUTTON_CLASS, SMALL_BUTTON, smallButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SMALL_BUTTON_CLICK, this.SmallButton$Click);
        }
        else {
            this.addToFormEnvironment(SMALL_BUTTON_CLICK, this.SmallButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SmallButton", "Click");
        }
        else {
            this.addToEvents(SMALL_BUTTON, CLICK);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Second row: its colour buttons name HORIZONTAL_ARRANGEMENT2 as container and are
            // queued after it.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ARRANGEMENT2_CLASS_REPL, HORIZONTAL_ARRANGEMENT2, arrangement2ReplThunk), consumer);
        }
        else {
            this.addToComponents(FORM_NAME, ARRANGEMENT2_CLASS, HORIZONTAL_ARRANGEMENT2, arrangement2Thunk);
        }
        this.YellowButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, YELLOW_BUTTON_CLASS_REPL, YELLOW_BUTTON, yellowButtonReplThunk), consumer);
        }
        else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT2, YELLOW_BUTTON_CLASS, YELLOW_BUTTON, yellowButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(YELLOW_BUTTON_CLICK, this.YellowButton$Click);
        }
        else {
            this.addToFormEnvironment(YELLOW_BUTTON_CLICK, this.YellowButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "YellowButton", "Click");
        }
        else {
            this.addToEvents(YELLOW_BUTTON, CLICK);
        }
        this.RedButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, RED_BUTTON_CLASS_REPL, RED_BUTTON, redButtonReplThunk), consumer);
        }
        else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT2, RED_BUTTON_CLASS, RED_BUTTON, redButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RED_BUTTON_CLICK, this.RedButton$Click);
        }
        else {
            this.addToFormEnvironment(RED_BUTTON_CLICK, this.RedButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "RedButton", "Click");
        }
        else {
            this.addToEvents(RED_BUTTON, CLICK);
        }
        this.BlueButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BLUE_BUTTON_CLASS_REPL, BLUE_BUTTON, blueButtonReplThunk), consumer);
        }
        else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT2, BLUE_BUTTON_CLASS, BLUE_BUTTON, blueButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BLUE_BUTTON_CLICK, this.BlueButton$Click);
        }
        else {
            this.addToFormEnvironment(BLUE_BUTTON_CLICK, this.BlueButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BlueButton", "Click");
        }
        else {
            this.addToEvents(BLUE_BUTTON, CLICK);
        }
        this.GreenButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, GREEN_BUTTON_CLASS_REPL, GREEN_BUTTON, greenButtonReplThunk), consumer);
        }
        else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT2, GREEN_BUTTON_CLASS, GREEN_BUTTON, greenButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(GREEN_BUTTON_CLICK, this.GreenButton$Click);
        }
        else {
            this.addToFormEnvironment(GREEN_BUTTON_CLICK, this.GreenButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "GreenButton", "Click");
        }
        else {
            this.addToEvents(GREEN_BUTTON, CLICK);
        }
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Third row, holding tan, black, pink and brown, each queued after it with
            // HORIZONTAL_ARRANGEMENT3 as container.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ARRANGEMENT3_CLASS_REPL, HORIZONTAL_ARRANGEMENT3, arrangement3ReplThunk), consumer);
        }
        else {
            this.addToComponents(FORM_NAME, ARRANGEMENT3_CLASS, HORIZONTAL_ARRANGEMENT3, arrangement3Thunk);
        }
        this.TanButt = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, TAN_BUTTON_CLASS_REPL, TAN_BUTTON, tanButtonReplThunk), consumer);
        }
        else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT3, TAN_BUTTON_CLASS, TAN_BUTTON, tanButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(TAN_BUTTON_CLICK, this.TanButt$Click);
        }
        else {
            this.addToFormEnvironment(TAN_BUTTON_CLICK, this.TanButt$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TanButt", "Click");
        }
        else {
            this.addToEvents(TAN_BUTTON, CLICK);
        }
        this.BlackButt = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, BLACK_BUTTON_CLASS_REPL, BLACK_BUTTON, blackButtonReplThunk), consumer);
        }
        else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT3, BLACK_BUTTON_CLASS, BLACK_BUTTON, blackButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BLACK_BUTTON_CLICK, this.BlackButt$Click);
        }
        else {
            this.addToFormEnvironment(BLACK_BUTTON_CLICK, this.BlackButt$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BlackButt", "Click");
        }
        else {
            this.addToEvents(BLACK_BUTTON, CLICK);
        }
        this.PINK_But = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, PINK_BUTTON_CLASS_REPL, PINK_BUTTON, pinkButtonReplThunk), consumer);
        }
        else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT3, PINK_BUTTON_CLASS, PINK_BUTTON, pinkButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PINK_BUTTON_CLICK, this.PINK_But$Click);
        }
        else {
            this.addToFormEnvironment(PINK_BUTTON_CLICK, this.PINK_But$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "PINK_But", "Click");
        }
        else {
            this.addToEvents(PINK_BUTTON, CLICK);
        }
        this.BrownButt = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, BROWN_BUTTON_CLASS_REPL, BROWN_BUTTON, brownButtonReplThunk), consumer);
        }
        else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT3, BROWN_BUTTON_CLASS, BROWN_BUTTON, brownButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BROWN_BUTTON_CLICK, this.BrownButt$Click);
        }
        else {
            this.addToFormEnvironment(BROWN_BUTTON_CLICK, this.BrownButt$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BrownButt", "Click");
        }
        else {
            this.addToEvents(BROWN_BUTTON, CLICK);
        }
        this.TakePictureButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The picture button, Clear and HorizontalArrangement4 sit directly on the form, so
            // their container is FORM_NAME.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TAKE_PICTURE_BUTTON_CLASS_REPL, TAKE_PICTURE_BUTTON, takePictureButtonReplThunk), consumer);
        }
        else {
            this.addToComponents(FORM_NAME, TAKE_PICTURE_BUTTON_CLASS, TAKE_PICTURE_BUTTON, takePictureButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(TAKE_PICTURE_BUTTON_CLICK, this.TakePictureButton$Click);
        }
        else {
            this.addToFormEnvironment(TAKE_PICTURE_BUTTON_CLICK, this.TakePictureButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TakePictureButton", "Click");
        }
        else {
            this.addToEvents(TAKE_PICTURE_BUTTON, CLICK);
        }
        this.Clear = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLEAR_BUTTON_CLASS_REPL, CLEAR_BUTTON, clearButtonReplThunk), consumer);
        }
        else {
            this.addToComponents(FORM_NAME, CLEAR_BUTTON_CLASS, CLEAR_BUTTON, clearButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLEAR_BUTTON_CLICK, this.Clear$Click);
        }
        else {
            this.addToFormEnvironment(CLEAR_BUTTON_CLICK, this.Clear$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clear", "Click");
        }
        else {
            this.addToEvents(CLEAR_BUTTON, CLICK);
        }
        this.HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ARRANGEMENT4_CLASS_REPL, HORIZONTAL_ARRANGEMENT4, arrangement4ReplThunk), consumer);
        }
        else {
            this.addToComponents(FORM_NAME, ARRANGEMENT4_CLASS, HORIZONTAL_ARRANGEMENT4, arrangement4Thunk);
        }
        this.Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Camera1 gets Boolean.FALSE instead of an init thunk; $define's init pass skips FALSE
            // entries, so the camera is created and initialized but no properties are set on it.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CAMERA_CLASS_REPL, CAMERA1, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(FORM_NAME, CAMERA_CLASS, CAMERA1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Camera1's AfterPicture handler is bound and its event registered like the click
            // events, so a picture taken via TakePictureButton reaches Camera1$AfterPicture.
            runtime.addToCurrentFormEnvironment(CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture);
        }
        else {
            this.addToFormEnvironment(CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
        }
        else {
            this.addToEvents(CAMERA1, AFTER_PICTURE);
        }
        // Called last, after every component, handler and event has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Returns the same starting dot size that the REPL branch of run binds directly.
     */
    static IntNum dotSizeValue() {
        return DEFAULT_DOT_SIZE;
    }

    /**
     * Sets the icon first, then returns the result of setting the title; the same two properties
     * and values as the REPL branch of run.
     */
    static Object setIconAndTitle() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ICON_PROP, "512x512.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_PROP, "Paint_Paddy_&_Freinds", TEXT_TYPE);
    }

    /**
     * Gives Canvas1 its background image, a height of CANVAS_HEIGHT and a width of FILL_PARENT.
     * This method and initCanvas1 set identical values in the same order, so a change to one must
     * be made in the other to keep REPL and app behaviour alike.
     */
    static Object initCanvas1ForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE_PROP, "Paddy_outline2.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT_PROP, CANVAS_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initCanvas1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE_PROP, "Paddy_outline2.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT_PROP, CANVAS_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Draws one dot on Canvas1 at the touch point. The size comes from the dotSize global variable
     * at the moment of the touch, so the last SMALL or BIG click decides it; for example after
     * SMALL, a touch at (40, 60) calls DrawCircle(40, 60, 2). An unbound dotSize falls back to the
     * runtime's null value.
     */
    public Object Canvas1$Touched(final Object x, final Object y, final Object touchedSprite) throws Throwable {
        final Object x2 = runtime.sanitizeComponentData(x);
        final Object y2 = runtime.sanitizeComponentData(y);
        // The sprite argument is sanitized like the others but its result is not used.
        runtime.sanitizeComponentData(touchedSprite);
        // setThisForm runs before any component call so the runtime resolves CANVAS1 against this
        // form.
        runtime.setThisForm();
        return runtime.callComponentMethod(CANVAS1, DRAW_CIRCLE, LList.list3(x2, y2, runtime.lookupGlobalVarInCurrentFormEnvironment(DOT_SIZE, runtime.$Stthe$Mnnull$Mnvalue$St)), CANVAS1_TOUCHED_TYPES);
    }

    /**
     * Draws a straight segment from the previous drag point to the current one; the start point is
     * sanitized but unused. Successive drag events each add the piece since the last one, so for
     * example prev (10, 20) and current (14, 25) give DrawLine(10, 20, 14, 25) and the pieces join
     * into a stroke.
     */
    public Object Canvas1$Dragged(final Object startX, final Object startY, final Object prevX, final Object prevY, final Object currentX, final Object currentY, final Object draggedSprite) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        final Object prevX2 = runtime.sanitizeComponentData(prevX);
        final Object prevY2 = runtime.sanitizeComponentData(prevY);
        final Object currentX2 = runtime.sanitizeComponentData(currentX);
        final Object currentY2 = runtime.sanitizeComponentData(currentY);
        runtime.sanitizeComponentData(draggedSprite);
        runtime.setThisForm();
        // Line thickness is not passed here; DrawLine uses Canvas1's LineWidth, which only
        // BigButton$Click changes.
        return runtime.callComponentMethod(CANVAS1, DRAW_LINE, LList.list4(prevX2, prevY2, currentX2, currentY2), CANVAS1_DRAGGED_TYPES);
    }

    /**
     * Canvas2 starts hidden. It shares CANVAS_HEIGHT with Canvas1, so changing one canvas's height
     * changes both.
     */
    static Object initCanvas2ForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS2, BACKGROUND_IMAGE_PROP, "duck_photcopy.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(CANVAS2, HEIGHT_PROP, CANVAS_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CANVAS2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS2, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Sets the same four Canvas2 properties, in the same order, as initCanvas2ForRepl; edit both
     * together.
     */
    static Object initCanvas2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS2, BACKGROUND_IMAGE_PROP, "duck_photcopy.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(CANVAS2, HEIGHT_PROP, CANVAS_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CANVAS2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS2, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Draws a dot on Canvas2 whose position is taken from the NULL_VALUE global variable for both
     * x and y, not from the touch, with the current dotSize as size. The touch coordinates and
     * sprite are sanitized but not used.
     */
    public Object Canvas2$Touched(final Object x, final Object y, final Object touchedSprite) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.sanitizeComponentData(touchedSprite);
        runtime.setThisForm();
        return runtime.callComponentMethod(CANVAS2, DRAW_CIRCLE, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(DOT_SIZE, runtime.$Stthe$Mnnull$Mnvalue$St)), CANVAS2_TOUCHED_TYPES);
    }

    /**
     * Only stretches HorizontalArrangement1 to FILL_PARENT; the non-REPL variant below does the
     * same.
     */
    static Object initArrangement1ForRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Labels the button BIG and stretches it to FILL_PARENT; initBigButton sets the same two
     * properties.
     */
    static Object initBigButtonForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BIG_BUTTON, TEXT_PROP, "BIG", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BIG_BUTTON, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initBigButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BIG_BUTTON, TEXT_PROP, "BIG", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BIG_BUTTON, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Rebinds dotSize to BIG_DOT_SIZE, 9, so later taps on Canvas1 draw size-9 dots, and sets
     * Canvas1's LineWidth to DEFAULT_DOT_SIZE, 5, which affects only dragged lines.
     * addGlobalVarToCurrentFormEnvironment replaces the earlier binding, so the last size clicked
     * wins.
     */
    public Object BigButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(DOT_SIZE, BIG_DOT_SIZE);
        return runtime.setAndCoerceProperty$Ex(CANVAS1, LINE_WIDTH_PROP, DEFAULT_DOT_SIZE, NUMBER_TYPE);
    }

    static Object initSmallButtonForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SMALL_BUTTON, TEXT_PROP, "SMALL", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SMALL_BUTTON, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initSmallButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SMALL_BUTTON, TEXT_PROP, "SMALL", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SMALL_BUTTON, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Rebinds dotSize to SMALL_DOT_SIZE, 2; unlike BIG it leaves Canvas1's LineWidth as it was, so
     * line thickness keeps whatever BIG last set.
     */
    public Object SmallButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.addGlobalVarToCurrentFormEnvironment(DOT_SIZE, SMALL_DOT_SIZE);
    }

    /**
     * Centres the row with CENTERED_VALUE and stretches it to FILL_PARENT, the same as
     * initArrangement2.
     */
    static Object initArrangement2ForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL, CENTERED_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL, CENTERED_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Shape uses the same CENTERED_VALUE constant the rows use for alignment; the plain variant
     * below matches this one.
     */
    static Object initYellowButtonForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(YELLOW_BUTTON, SHAPE_PROP, CENTERED_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(YELLOW_BUTTON, TEXT_PROP, "YELLOW", TEXT_TYPE);
    }

    static Object initYellowButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(YELLOW_BUTTON, SHAPE_PROP, CENTERED_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(YELLOW_BUTTON, TEXT_PROP, "YELLOW", TEXT_TYPE);
    }

    /**
     * Sets the paint colour, then marks this button as selected. Its own background is set, and
     * the other buttons listed are reset to their per-handler constants. make color receives a
     * four-item list built by make a list. YELLOW_PAINT_LIST_TYPES types those items as any, and
     * YELLOW_PAINT_COLOR_TYPES types make color's single argument as list.
     */
    public Object YellowButton$Click() throws Throwable {
        // Every colour handler begins with setThisForm so each property write is resolved against
        // this form.
        runtime.setThisForm();
        // Paint colour from the components 237, 225, 7, 70 given as strings; the list and colour
        // are rebuilt on each click.
        runtime.setAndCoerceProperty$Ex(CANVAS1, PAINT_COLOR, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("237", "225", "7", "70"), YELLOW_PAINT_LIST_TYPES, "make a list")), YELLOW_PAINT_COLOR_TYPES, "make color"), NUMBER_TYPE);
        // BlackButt is not among the buttons written here, so its background keeps whatever an
        // earlier handler set.
        runtime.setAndCoerceProperty$Ex(YELLOW_BUTTON, BACKGROUND_COLOR_PROP, YELLOW_BG_IN_YELLOW, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RED_BUTTON, BACKGROUND_COLOR_PROP, RED_BG_IN_YELLOW, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GREEN_BUTTON, BACKGROUND_COLOR_PROP, GREEN_BG_IN_YELLOW, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUE_BUTTON, BACKGROUND_COLOR_PROP, BLUE_BG_IN_YELLOW, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BROWN_BUTTON, BACKGROUND_COLOR_PROP, BROWN_BG_IN_YELLOW, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PINK_BUTTON, BACKGROUND_COLOR_PROP, PINK_BG_IN_YELLOW, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TAN_BUTTON, BACKGROUND_COLOR_PROP, TAN_BG_IN_YELLOW, NUMBER_TYPE);
    }

    static Object initRedButtonForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RED_BUTTON, SHAPE_PROP, CENTERED_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(RED_BUTTON, TEXT_PROP, "RED", TEXT_TYPE);
    }

    static Object initRedButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RED_BUTTON, SHAPE_PROP, CENTERED_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(RED_BUTTON, TEXT_PROP, "RED", TEXT_TYPE);
    }

    /**
     * Paint colour from 246, 12, 39, 70; then the red button gets RED_BG_IN_RED and six others
     * their reset constants, with BlackButt again left untouched.
     */
    public Object RedButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(CANVAS1, PAINT_COLOR, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("246", "12", "39", "70"), RED_PAINT_LIST_TYPES, "make a list")), RED_PAINT_COLOR_TYPES, "make color"), NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RED_BUTTON, BACKGROUND_COLOR_PROP, RED_BG_IN_RED, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GREEN_BUTTON, BACKGROUND_COLOR_PROP, GREEN_BG_IN_RED, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUE_BUTTON, BACKGROUND_COLOR_PROP, BLUE_BG_IN_RED, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(YELLOW_BUTTON, BACKGROUND_COLOR_PROP, YELLOW_BG_IN_RED, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BROWN_BUTTON, BACKGROUND_COLOR_PROP, BROWN_BG_IN_RED, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PINK_BUTTON, BACKGROUND_COLOR_PROP, PINK_BG_IN_RED, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TAN_BUTTON, BACKGROUND_COLOR_PROP, TAN_BG_IN_RED, NUMBER_TYPE);
    }

    static Object initBlueButtonForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BLUE_BUTTON, SHAPE_PROP, CENTERED_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BLUE_BUTTON, TEXT_PROP, "BLUE", TEXT_TYPE);
    }

    static Object initBlueButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BLUE_BUTTON, SHAPE_PROP, CENTERED_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BLUE_BUTTON, TEXT_PROP, "BLUE", TEXT_TYPE);
    }

    /**
     * Same pattern, with its own type lists BLUE_PAINT_LIST_TYPES and BLUE_PAINT_COLOR_TYPES.
     */
    public Object BlueButton$Click() throws Throwable {
        // Paint colour from 98, 133, 207, 80; the same button order is reset as in
        // RedButton$Click, starting with the chosen button itself.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(CANVAS1, PAINT_COLOR, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("98", "133", "207", "80"), BLUE_PAINT_LIST_TYPES, "make a list")), BLUE_PAINT_COLOR_TYPES, "make color"), NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUE_BUTTON, BACKGROUND_COLOR_PROP, BLUE_BG_IN_BLUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GREEN_BUTTON, BACKGROUND_COLOR_PROP, GREEN_BG_IN_BLUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RED_BUTTON, BACKGROUND_COLOR_PROP, RED_BG_IN_BLUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(YELLOW_BUTTON, BACKGROUND_COLOR_PROP, YELLOW_BG_IN_BLUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BROWN_BUTTON, BACKGROUND_COLOR_PROP, BROWN_BG_IN_BLUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PINK_BUTTON, BACKGROUND_COLOR_PROP, PINK_BG_IN_BLUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TAN_BUTTON, BACKGROUND_COLOR_PROP, TAN_BG_IN_BLUE, NUMBER_TYPE);
    }

    static Object initGreenButtonForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(GREEN_BUTTON, SHAPE_PROP, CENTERED_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(GREEN_BUTTON, TEXT_PROP, "GREEN", TEXT_TYPE);
    }

    static Object initGreenButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(GREEN_BUTTON, SHAPE_PROP, CENTERED_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(GREEN_BUTTON, TEXT_PROP, "GREEN", TEXT_TYPE);
    }

    /**
     * Paint colour comes straight from GREEN_PAINT_COLOR with no make color call; the backgrounds
     * follow the same pattern, BlackButt excluded.
     */
    public Object GreenButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(CANVAS1, PAINT_COLOR, GREEN_PAINT_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GREEN_BUTTON, BACKGROUND_COLOR_PROP, GREEN_BG_IN_GREEN, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUE_BUTTON, BACKGROUND_COLOR_PROP, BLUE_BG_IN_GREEN, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RED_BUTTON, BACKGROUND_COLOR_PROP, RED_BG_IN_GREEN, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(YELLOW_BUTTON, BACKGROUND_COLOR_PROP, YELLOW_BG_IN_GREEN, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BROWN_BUTTON, BACKGROUND_COLOR_PROP, BROWN_BG_IN_GREEN, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PINK_BUTTON, BACKGROUND_COLOR_PROP, PINK_BG_IN_GREEN, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TAN_BUTTON, BACKGROUND_COLOR_PROP, TAN_BG_IN_GREEN, NUMBER_TYPE);
    }

    /**
     * Row alignment: AlignHorizontal from CENTERED_VALUE, AlignVertical from SMALL_DOT_SIZE, then
     * FILL_PARENT width; initArrangement3 repeats these.
     */
    static Object initArrangement3ForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, ALIGN_HORIZONTAL, CENTERED_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, ALIGN_VERTICAL, SMALL_DOT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initArrangement3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, ALIGN_HORIZONTAL, CENTERED_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, ALIGN_VERTICAL, SMALL_DOT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initTanButtonForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TAN_BUTTON, SHAPE_PROP, CENTERED_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TAN_BUTTON, TEXT_PROP, "TAN", TEXT_TYPE);
    }

    static Object initTanButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TAN_BUTTON, SHAPE_PROP, CENTERED_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TAN_BUTTON, TEXT_PROP, "TAN", TEXT_TYPE);
    }

    /**
     * Writes fewer buttons than the other colour handlers: after the paint colour and its own
     * background it resets only yellow, red, green and blue, so black, pink and brown keep their
     * current backgrounds.
     */
    public Object TanButt$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(CANVAS1, PAINT_COLOR, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("175", "134", "75", "70"), TAN_PAINT_LIST_TYPES, "make a list")), TAN_PAINT_COLOR_TYPES, "make color"), NUMBER_TYPE);
        // The background uses the same four components, 175, 134, 75, 70, as the paint, so the tan
        // button shows its paint colour; only the type lists differ between the two calls.
        runtime.setAndCoerceProperty$Ex(TAN_BUTTON, BACKGROUND_COLOR_PROP, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("175", "134", "75", "70"), TAN_BG_LIST_TYPES, "make a list")), TAN_BG_COLOR_TYPES, "make color"), NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(YELLOW_BUTTON, BACKGROUND_COLOR_PROP, YELLOW_BG_IN_TAN, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RED_BUTTON, BACKGROUND_COLOR_PROP, RED_BG_IN_TAN, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GREEN_BUTTON, BACKGROUND_COLOR_PROP, GREEN_BG_IN_TAN, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BLUE_BUTTON, BACKGROUND_COLOR_PROP, BLUE_BG_IN_TAN, NUMBER_TYPE);
    }

    static Object initBlackButtonForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BLACK_BUTTON, SHAPE_PROP, CENTERED_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BLACK_BUTTON, TEXT_PROP, "BLACK", TEXT_TYPE);
    }

    static Object initBlackButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BLACK_BUTTON, SHAPE_PROP, CENTERED_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BLACK_BUTTON, TEXT_PROP, "BLACK", TEXT_TYPE);
    }

    /**
     * Resets every other colour button: yellow, red, green, blue, brown, tan and pink.
     */
    public Object BlackButt$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(CANVAS1, PAINT_COLOR, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("3", "3", "3", "90"), BLACK_PAINT_LIST_TYPES, "make a list")), BLACK_PAINT_COLOR_TYPES, "make color"), NUMBER_TYPE);
        // Background components differ from the paint only in the fourth item, 100 here against 90
        // for the paint.
        runtime.setAndCoerceProperty$Ex(BLACK_BUTTON, BACKGROUND_COLOR_PROP, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("3", "3", "3", "100"), BLACK_BG_LIST_TYPES, "make a list")), BLACK_BG_COLOR_TYPES, "make color"), NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(YELLOW_BUTTON, BACKGROUND_COLOR_PROP, YELLOW_BG_IN_BLACK, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RED_BUTTON, BACKGROUND_COLOR_PROP, RED_BG_IN_BLACK, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GREEN_BUTTON, BACKGROUND_COLOR_PROP, GREEN_BG_IN_BLACK, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUE_BUTTON, BACKGROUND_COLOR_PROP, BLUE_BG_IN_BLACK, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BROWN_BUTTON, BACKGROUND_COLOR_PROP, BROWN_BG_IN_BLACK, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TAN_BUTTON, BACKGROUND_COLOR_PROP, TAN_BG_IN_BLACK, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(PINK_BUTTON, BACKGROUND_COLOR_PROP, PINK_BG_IN_BLACK, NUMBER_TYPE);
    }

    static Object initPinkButtonForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PINK_BUTTON, SHAPE_PROP, CENTERED_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(PINK_BUTTON, TEXT_PROP, "PINK", TEXT_TYPE);
    }

    static Object initPinkButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PINK_BUTTON, SHAPE_PROP, CENTERED_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(PINK_BUTTON, TEXT_PROP, "PINK", TEXT_TYPE);
    }

    /**
     * Like black, resets every other colour button; its paint and background lists share the first
     * three components and differ in the fourth, 90 against 100.
     */
    public Object PINK_But$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(CANVAS1, PAINT_COLOR, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("273", "20", "91", "90"), PINK_PAINT_LIST_TYPES, "make a list")), PINK_PAINT_COLOR_TYPES, "make color"), NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PINK_BUTTON, BACKGROUND_COLOR_PROP, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("273", "20", "91", "100"), PINK_BG_LIST_TYPES, "make a list")), PINK_BG_COLOR_TYPES, "make color"), NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(YELLOW_BUTTON, BACKGROUND_COLOR_PROP, YELLOW_BG_IN_PINK, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RED_BUTTON, BACKGROUND_COLOR_PROP, RED_BG_IN_PINK, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GREEN_BUTTON, BACKGROUND_COLOR_PROP, GREEN_BG_IN_PINK, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUE_BUTTON, BACKGROUND_COLOR_PROP, BLUE_BG_IN_PINK, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLACK_BUTTON, BACKGROUND_COLOR_PROP, BLACK_BG_IN_PINK, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TAN_BUTTON, BACKGROUND_COLOR_PROP, TAN_BG_IN_PINK, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BROWN_BUTTON, BACKGROUND_COLOR_PROP, BROWN_BG_IN_PINK, NUMBER_TYPE);
    }

    static Object initBrownButtonForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BROWN_BUTTON, SHAPE_PROP, CENTERED_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BROWN_BUTTON, TEXT_PROP, "BROWN", TEXT_TYPE);
    }

    static Object initBrownButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BROWN_BUTTON, SHAPE_PROP, CENTERED_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BROWN_BUTTON, TEXT_PROP, "BROWN", TEXT_TYPE);
    }

    /**
     * Resets green, blue, yellow, red, pink and tan, leaving BlackButt's background as it was.
     */
    public Object BrownButt$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(CANVAS1, PAINT_COLOR, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("117", "93", "36", "70"), BROWN_PAINT_LIST_TYPES, "make a list")), BROWN_PAINT_COLOR_TYPES, "make color"), NUMBER_TYPE);
        // Unlike tan, black and pink, the brown background uses different components from its
        // paint in all four places: 140, 98, 57, 212 against 117, 93, 36, 70.
        runtime.setAndCoerceProperty$Ex(BROWN_BUTTON, BACKGROUND_COLOR_PROP, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("140", "98", "57", "212"), BROWN_BG_LIST_TYPES, "make a list")), BROWN_BG_COLOR_TYPES, "make color"), NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GREEN_BUTTON, BACKGROUND_COLOR_PROP, GREEN_BG_IN_BROWN, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLUE_BUTTON, BACKGROUND_COLOR_PROP, BLUE_BG_IN_BROWN, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(YELLOW_BUTTON, BACKGROUND_COLOR_PROP, YELLOW_BG_IN_BROWN, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RED_BUTTON, BACKGROUND_COLOR_PROP, RED_BG_IN_BROWN, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PINK_BUTTON, BACKGROUND_COLOR_PROP, PINK_BG_IN_BROWN, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TAN_BUTTON, BACKGROUND_COLOR_PROP, TAN_BG_IN_BROWN, NUMBER_TYPE);
    }

    /**
     * Labels the button and sets Visible to FALSE, so it starts hidden; initTakePictureButton
     * matches.
     */
    static Object initTakePictureButtonForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TAKE_PICTURE_BUTTON, TEXT_PROP, "Take Picture", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TAKE_PICTURE_BUTTON, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object initTakePictureButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TAKE_PICTURE_BUTTON, TEXT_PROP, "Take Picture", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TAKE_PICTURE_BUTTON, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Calls Camera1's TakePicture with no arguments and an empty type list; the result arrives
     * separately through the AfterPicture event bound to Camera1$AfterPicture.
     */
    public Object TakePictureButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(CAMERA1, TAKE_PICTURE, LList.Empty, LList.Empty);
    }

    /**
     * Labels the button "Clear Canvas" and stretches it to FILL_PARENT, as initClearButton does.
     */
    static Object initClearButtonForRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLEAR_BUTTON, TEXT_PROP, "Clear Canvas", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLEAR_BUTTON, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initClearButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLEAR_BUTTON, TEXT_PROP, "Clear Canvas", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLEAR_BUTTON, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * The method called on Canvas1 is named by CLEAR_BUTTON, whose text is Clear, the same symbol
     * that names the button component; renaming that symbol for the button would also change which
     * Canvas1 method is called.
     */
    public Object Clear$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(CANVAS1, CLEAR_BUTTON, LList.Empty, LList.Empty);
    }

    static Object initArrangement4ForRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, HEIGHT_PROP, ARRANGEMENT4_HEIGHT, NUMBER_TYPE);
    }

    static Object initArrangement4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, HEIGHT_PROP, ARRANGEMENT4_HEIGHT, NUMBER_TYPE);
    }

    /**
     * Loads the image value from the picture event, after sanitizing it, as Canvas1's
     * BackgroundImage, coerced as text.
     */
    public Object Camera1$AfterPicture(final Object image) throws Throwable {
        final Object image2 = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE_PROP, image2, TEXT_TYPE);
    }

    /**
     * Has an empty body, so log calls have no effect; callers still build their message first, for
     * example with Format.formatToString, before calling it.
     */
    public void androidLogForm(final Object message) {
    }

    /**
     * put replaces any earlier binding, so binding a symbol a second time keeps only the newest
     * value. formEnvironment must already exist, which run(CallContext) guarantees before its
     * first call here.
     */
    public void addToFormEnvironment(final Symbol symbol, final Object content) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.formEnvironment, content }));
        this.formEnvironment.put(symbol, content);
    }

    // Falls back to the default when there is no form environment or the symbol is unbound.
    public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
        // The null check lets lookups made before run(CallContext) return the default instead of
        // failing.
        return this.formEnvironment == null || !this.formEnvironment.isBound(symbol) ? defaultValue : this.formEnvironment.get(symbol);
    }

    /**
     * Unlike lookupInFormEnvironment this does not guard against a null formEnvironment, so it is
     * only usable after run has created it.
     */
    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        return this.formEnvironment.isBound(symbol);
    }

    /**
     * Same replace-on-rebind behaviour as addToFormEnvironment, but on globalVarEnvironment, where
     * $define stores each evaluated global.
     */
    public void addToGlobalVarEnvironment(final Symbol symbol, final Object content) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.globalVarEnvironment, content }));
        this.globalVarEnvironment.put(symbol, content);
    }

    /**
     * Stores a (component . event) pair; $define reads the component with car and the event name
     * with cdr.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * The item order (container, class name, component symbol, init thunk) is what $define reads
     * back with car, cadr, caddr and cadddr; changing it here means changing all three creation
     * passes.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
    }

    /**
     * Stores (variable thunk) as a two-item list; $define takes the variable with car and the
     * thunk with cadr.
     */
    public void addToGlobalVars(final Object var, final Object valThunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
    }

    /**
     * Holds Promises; $define forces them in queuing order.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * With a REPL binding other than FALSE, shows a toast and, when toasts are allowed, prints a
     * bracketed report built from the bracket and indicator variables and the exception message.
     * Otherwise it raises a runtime error alert whose title is the YailRuntimeError's error type,
     * or "Runtime Error" for any other exception.
     */
    public void processException(final Object exception) {
        try {
            if (this.lookupInFormEnvironment(REPL) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // makeText is called with this form, the exception's message and the integer
                    // 5, and show is then invoked on the returned toast.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { TOAST_CLASS, MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE)), 5 }), SHOW));
                    final Object[] array = new Object[9];
                    Object openBracket;
                    try {
                        // Each dynamic variable is read inside its own try so an unbound one gets
                        // a source position set on the UnboundLocationException before it is
                        // rethrown, aborting the report.
                        openBracket = OPEN_BRACKET_LOC.get();
                    }
                    catch (final UnboundLocationException ex) {
                        ex.setLine("/tmp/runtime88794096406657715.scm", 381, 33);
                        throw ex;
                    }
                    array[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, GET));
                    // The fixed items are "Problem" after the open bracket and "0" after the block
                    // id indicator; the message from getMessage fills slot 7, just before the
                    // close bracket.
                    array[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = BLOCK_ID_INDICATOR_LOC.get();
                    }
                    catch (final UnboundLocationException ex) {
                        ex.setLine("/tmp/runtime88794096406657715.scm", 383, 33);
                        throw ex;
                    }
                    array[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, GET));
                    array[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = RETURN_TAG_ENDER_LOC.get();
                    }
                    catch (final UnboundLocationException ex) {
                        ex.setLine("/tmp/runtime88794096406657715.scm", 385, 33);
                        throw ex;
                    }
                    array[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, GET));
                    Object failure;
                    try {
                        failure = FAILURE_LOC.get();
                    }
                    catch (final UnboundLocationException ex) {
                        ex.setLine("/tmp/runtime88794096406657715.scm", 386, 33);
                        throw ex;
                    }
                    array[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, GET));
                    Object resultIndicator;
                    try {
                        resultIndicator = RESULT_INDICATOR_LOC.get();
                    }
                    catch (final UnboundLocationException ex) {
                        ex.setLine("/tmp/runtime88794096406657715.scm", 387, 33);
                        throw ex;
                    }
                    array[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, GET));
                    array[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
                    Object closeBracket;
                    try {
                        closeBracket = CLOSE_BRACKET_LOC.get();
                    }
                    catch (final UnboundLocationException ex) {
                        ex.setLine("/tmp/runtime88794096406657715.scm", 389, 33);
                        throw ex;
                    }
                    array[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, GET));
                    // Arrays.copyOf into CharSequence[] throws ArrayStoreException if any of the
                    // nine parts is not a CharSequence, for example a null message; forceOutput
                    // then flushes the displayed text.
                    ports.display(mstrings.stringAppend(java.util.Arrays.copyOf(array, array.length, CharSequence[].class)));
                    ports.forceOutput();
                }
            }
            else {
                final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
                // A null message is passed as null rather than converted, and the alert's button
                // text is End Application.
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
            }
        }
        catch (final Throwable throwable) {
            // Any Throwable raised while reporting leaves unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        // Routes an event to its handler only when the component's name is bound and bound to this
        // very component object; an unbound name also unregisters the event so it stops arriving.
        // Returns true only when the handler ran without throwing.
        final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean b;
        if (this.isBoundInFormEnvironment(componentSymbol)) {
            // The identity check skips events from a different object registered under the same
            // name, returning false without calling any handler.
            if (this.lookupInFormEnvironment(componentSymbol) == component) {
                final Object handler = this.lookupHandler(componentName, eventName);
                try {
                    // Arguments are passed as a list built from the whole array, so a handler's
                    // arity must match the event's argument count, for example three for Touched
                    // and seven for Dragged.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    b = true;
                }
                catch (final Throwable ex) {
                    // A throwing handler is logged and handed to processException, and the event
                    // is reported as not handled rather than propagating.
                    this.androidLogForm(ex.getMessage());
                    this.processException(ex);
                    b = false;
                }
            }
            else {
                b = false;
            }
        }
        else {
            // Unregistering stops later deliveries of this event name for this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            b = false;
        }
        return b;
    }

    /**
     * Builds the full event name from the two names and looks it up as a symbol; null names are
     * passed on as null. An unbound name yields Boolean.FALSE from the one-argument lookup, not
     * null.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Order matters here: run fills the queues; the form binds itself under FORM_NAME so top-level
     * components can find their container; events are registered; globals are bound; deferred form
     * setup is forced; then components are created, initialized by their thunks, and finally
     * passed to callInitialize.
     */
    public void $define() throws Throwable {
        Language.setDefaults(Scheme.getInstance());
        try {
            // An Exception from run is logged and reported via processException, and setup
            // continues with whatever was queued before the failure.
            this.run();
        }
        catch (final Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
        }
        Screen1 = this;
        // Must precede component creation: top-level components look up FORM_NAME as their
        // container and would get FALSE without this binding.
        this.addToFormEnvironment(FORM_NAME, this);
        Pair eventPair;
        // Walks the event list as stored, newest first, so events are registered in reverse order
        // of queuing; a list cell that is not a Pair raises WrongType.
        for (Object o = this.eventsToRegister; o != LList.Empty; o = eventPair.getCdr()) {
            try {
                eventPair = (Pair)o;
            }
            catch (final ClassCastException ex) {
                throw new WrongType(ex, "arg0", -2, o);
            }
            final Object eventInfo = eventPair.getCar();
            final Object componentName = lists.car.apply1(eventInfo);
            final String componentNameString = componentName == null ? null : componentName.toString();
            final Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        }
        try {
            // Queued after run's entries, so after the reverse below it is evaluated last,
            // following dotSize.
            this.addToGlobalVars(NULL_VALUE, nullValueThunk);
            Pair varPair;
            // Reversing restores queuing order, for example (null-value, dotSize) stored newest
            // first becomes dotSize then null-value.
            for (Object o = lists.reverse(this.globalVarsToCreate); o != LList.Empty; o = varPair.getCdr()) {
                try {
                    varPair = (Pair)o;
                }
                catch (final ClassCastException ex) {
                    throw new WrongType(ex, "arg0", -2, o);
                }
                final Object varVal = varPair.getCar();
                final Object var = lists.car.apply1(varVal);
                final Object valThunk = lists.cadr.apply1(varVal);
                Symbol symbol;
                try {
                    symbol = (Symbol)var;
                }
                catch (final ClassCastException ex) {
                    throw new WrongType(ex, "add-to-global-var-environment", 0, var);
                }
                // Each thunk is applied exactly once here and its result stored; a variable that
                // is not a Symbol raises WrongType naming add-to-global-var-environment.
                this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
            }
            Pair thunkPair;
            for (Object o = lists.reverse(this.formDoAfterCreation); o != LList.Empty; o = thunkPair.getCdr()) {
                try {
                    thunkPair = (Pair)o;
                }
                catch (final ClassCastException ex) {
                    throw new WrongType(ex, "arg0", -2, o);
                }
                // Forcing runs each deferred thunk once; here that applies the form icon and title
                // before any component exists.
                misc.force(thunkPair.getCar());
            }
            // The reversed list is built once and walked three times, so creation, init thunks and
            // initialize each see components in queuing order, parents before children.
            final LList componentDescriptors = lists.reverse(this.componentsToCreate);
            Pair createPair;
            for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr()) {
                try {
                    createPair = (Pair)o;
                }
                catch (final ClassCastException ex) {
                    throw new WrongType(ex, "arg0", -2, o);
                }
                final Object componentInfo = createPair.getCar();
                final Object componentName = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                final Object componentType = lists.cadr.apply1(componentInfo);
                final Object containerName = lists.car.apply1(componentInfo);
                Symbol containerSymbol;
                try {
                    containerSymbol = (Symbol)containerName;
                }
                catch (final ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
                }
                // A container not yet bound gives Boolean.FALSE from the lookup, which would be
                // handed to the component constructor; the parents-first queue order prevents this
                // for the components here.
                final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
                // Invoke.make instantiates the class named by the type string with the container
                // as its argument.
                final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                // Stores the new component in the field of the same name, then binds it in the
                // form environment so later children and dispatchEvent can find it.
                SlotSet.setField.apply3(this, componentName, componentObject);
                Symbol componentSymbol;
                try {
                    componentSymbol = (Symbol)componentName;
                }
                catch (final ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 0, componentName);
                }
                this.addToFormEnvironment(componentSymbol, componentObject);
            }
            Pair initPair;
            // Init thunks run only after every component exists, so a thunk may refer to any
            // component.
            for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
                try {
                    initPair = (Pair)o;
                }
                catch (final ClassCastException ex) {
                    throw new WrongType(ex, "arg0", -2, o);
                }
                final Object componentInfo = initPair.getCar();
                lists.caddr.apply1(componentInfo);
                final Object initThunk = lists.cadddr.apply1(componentInfo);
                // Boolean.FALSE marks a component without an init thunk, as queued for Camera1,
                // and is skipped.
                if (initThunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(initThunk);
                }
            }
            Pair initializePair;
            for (Object o = componentDescriptors; o != LList.Empty; o = initializePair.getCdr()) {
                try {
                    initializePair = (Pair)o;
                }
                catch (final ClassCastException ex) {
                    throw new WrongType(ex, "arg0", -2, o);
                }
                final Object componentInfo = initializePair.getCar();
                final Object componentName = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                // Reads each component back from its field, then calls initialize only after every
                // init thunk has run.
                callInitialize(SlotGet.field.apply2(this, componentName));
            }
        }
        catch (final YailRuntimeError exception) {
            // Only YailRuntimeError is caught and reported here; any other Throwable from these
            // passes propagates out of $define.
            this.processException(exception);
        }
    }

    // Joins the names of the given symbols into a single symbol.
    public static SimpleSymbol symbolAppend(final Object[] args) throws Throwable {
        // Fetches the string-append procedure by its Scheme name through reflection on the
        // mstrings class.
        final Procedure stringAppend = (Procedure)mstrings.class.getField("string-append").get(null);
        LList names = LList.Empty;
        Object rest = LList.makeList(args, 0);
        // Collects each symbol's name by prepending, then reverseInPlace restores argument order,
        // so symbols Canvas1 and Touched give the symbol Canvas1Touched. A non-symbol argument
        // raises WrongType naming symbol->string.
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair)rest;
            }
            catch (final ClassCastException ex) {
                throw new WrongType(ex, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            final Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol)car;
            }
            catch (final ClassCastException ex) {
                throw new WrongType(ex, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // string-append receives the names as separate arguments; a result that is not a
        // CharSequence raises WrongType naming string->symbol.
        final Object joined = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence)joined;
        }
        catch (final ClassCastException ex) {
            throw new WrongType(ex, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers this module, links a frame back to this instance, and creates one ModuleMethod per
     * method and thunk, each with its own integer selector and, for handlers, the symbol they are
     * bound under. The static thunk fields are overwritten each time a Screen1 is constructed.
     */
    public Screen1() {
        ModuleInfo.register(this);
        final Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.androidLogFormMethod = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        this.addToFormEnvironmentMethod = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.addToEventsMethod = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        this.addToComponentsMethod = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        this.addToGlobalVarsMethod = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.processExceptionMethod = new ModuleMethod(frame, 11, PROCESS_EXCEPTION, 4097);
        this.dispatchEventMethod = new ModuleMethod(frame, 12, DISPATCH_EVENT, 16388);
        this.lookupHandlerMethod = new ModuleMethod(frame, 13, LOOKUP_HANDLER, 8194);
        // The null-value thunk has no name but carries a source-location property.
        final ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime88794096406657715.scm:542");
        nullValueThunk = nullValueMethod;
        this.defineMethod = new ModuleMethod(frame, 15, "$define", 0);
        dotSizeThunk = new ModuleMethod(frame, 16, null, 0);
        formSetupThunk = new ModuleMethod(frame, 17, null, 0);
        canvas1ReplThunk = new ModuleMethod(frame, 18, null, 0);
        canvas1Thunk = new ModuleMethod(frame, 19, null, 0);
        this.Canvas1$Touched = new ModuleMethod(frame, 20, CANVAS1_TOUCHED, 12291);
        this.Canvas1$Dragged = new ModuleMethod(frame, 21, CANVAS1_DRAGGED, 28679);
        canvas2ReplThunk = new ModuleMethod(frame, 22, null, 0);
        canvas2Thunk = new ModuleMethod(frame, 23, null, 0);
        this.Canvas2$Touched = new ModuleMethod(frame, 24, CANVAS2_TOUCHED, 12291);
        arrangement1ReplThunk = new ModuleMethod(frame, 25, null, 0);
        arrangement1Thunk = new ModuleMethod(frame, 26, null, 0);
        bigButtonReplThunk = new ModuleMethod(frame, 27, null, 0);
        bigButtonThunk = new ModuleMethod(frame, 28, null, 0);
        this.BigButton$Click = new ModuleMethod(frame, 29, BIG_BUTTON_CLICK, 0);
        smallButtonReplThunk = new ModuleMethod(frame, 30, null, 0);
        smallButtonThunk = new ModuleMethod(frame, 31, null, 0);
        this.SmallButton$Click = new ModuleMethod(frame, 32, SMALL_BUTTON_CLICK, 0);
        arrangement2ReplThunk = new ModuleMethod(frame, 33, null, 0);
        arrangement2Thunk = new ModuleMethod(frame, 34, null, 0);
        yellowButtonReplThunk = new ModuleMethod(frame, 35, null, 0);
        yellowButtonThunk = new ModuleMethod(frame, 36, null, 0);
        this.YellowButton$Click = new ModuleMethod(frame, 37, YELLOW_BUTTON_CLICK, 0);
        redButtonReplThunk = new ModuleMethod(frame, 38, null, 0);
        redButtonThunk = new ModuleMethod(frame, 39, null, 0);
        this.RedButton$Click = new ModuleMethod(frame, 40, RED_BUTTON_CLICK, 0);
        blueButtonReplThunk = new ModuleMethod(frame, 41, null, 0);
        blueButtonThunk = new ModuleMethod(frame, 42, null, 0);
        this.BlueButton$Click = new ModuleMethod(frame, 43, BLUE_BUTTON_CLICK, 0);
        greenButtonReplThunk = new ModuleMethod(frame, 44, null, 0);
        greenButtonThunk = new ModuleMethod(frame, 45, null, 0);
        this.GreenButton$Click = new ModuleMethod(frame, 46, GREEN_BUTTON_CLICK, 0);
        arrangement3ReplThunk = new ModuleMethod(frame, 47, null, 0);
        arrangement3Thunk = new ModuleMethod(frame, 48, null, 0);
        tanButtonReplThunk = new ModuleMethod(frame, 49, null, 0);
        tanButtonThunk = new ModuleMethod(frame, 50, null, 0);
        this.TanButt$Click = new ModuleMethod(frame, 51, TAN_BUTTON_CLICK, 0);
        blackButtonReplThunk = new ModuleMethod(frame, 52, null, 0);
        blackButtonThunk = new ModuleMethod(frame, 53, null, 0);
        this.BlackButt$Click = new ModuleMethod(frame, 54, BLACK_BUTTON_CLICK, 0);
        pinkButtonReplThunk = new ModuleMethod(frame, 55, null, 0);
        pinkButtonThunk = new ModuleMethod(frame, 56, null, 0);
        this.PINK_But$Click = new ModuleMethod(frame, 57, PINK_BUTTON_CLICK, 0);
        brownButtonReplThunk = new ModuleMethod(frame, 58, null, 0);
        brownButtonThunk = new ModuleMethod(frame, 59, null, 0);
        this.BrownButt$Click = new ModuleMethod(frame, 60, BROWN_BUTTON_CLICK, 0);
        takePictureButtonReplThunk = new ModuleMethod(frame, 61, null, 0);
        takePictureButtonThunk = new ModuleMethod(frame, 62, null, 0);
        this.TakePictureButton$Click = new ModuleMethod(frame, 63, TAKE_PICTURE_BUTTON_CLICK, 0);
        clearButtonReplThunk = new ModuleMethod(frame, 64, null, 0);
        clearButtonThunk = new ModuleMethod(frame, 65, null, 0);
        this.Clear$Click = new ModuleMethod(frame, 66, CLEAR_BUTTON_CLICK, 0);
        arrangement4ReplThunk = new ModuleMethod(frame, 67, null, 0);
        arrangement4Thunk = new ModuleMethod(frame, 68, null, 0);
        this.Camera1$AfterPicture = new ModuleMethod(frame, 69, CAMERA1_AFTER_PICTURE, 4097);
    }

    /**
     * Defaults to Boolean.FALSE, which processException and lookupHandler rely on when a symbol is
     * unbound.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Swaps in VoidConsumer so values that run(CallContext) writes are discarded, then hands
        // the original consumer and any thrown error to ModuleBody.runCleanup.
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            this.run(instance);
            error = null;
        }
        catch (final Throwable throwable) {
            error = throwable;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave a method that does not declare
     * it; the RuntimeException return type lets callers write throw rethrow(t), which the compiler
     * sees as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
