/*
 * Builds a single screen that shows an image button inside a horizontal arrangement, paints a
 * two-color gradient behind it and bounces the button. It starts an in-app update when one is
 * available, and after one clock interval it opens the screen named Main. The constructor must run
 * first: it creates the ModuleMethod objects that run later stores as event handlers and property
 * setters. run either applies everything straight to the REPL runtime or queues it in pending
 * lists. $define then replays those lists to create the components, apply their properties and
 * initialize them. Events come back through dispatchEvent and dispatchGenericEvent, which look up
 * handlers in the form environment by symbol.
 */
package io.zaldatec.gklibrary5.Hindi_and_Odia_Shayari;

import com.KIO4_Gradient.KIO4_Gradient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.KodularInAppUpdate;
import com.google.appinventor.components.runtime.MakeroidAnimationUtilities;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Serves both as the screen and as the Runnable that declares its content. The constructor must
 * finish before run, because run passes the instance ModuleMethod fields and the static property
 * thunks to the runtime or the pending lists, and would store nulls otherwise.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the live screen instance. run sets it to null, and $define sets it to this once run
     * has returned or failed, so code that reads it while run is in progress sees null.
     */
    public static Screen1 Screen1;

    /**
     * These static thunks are replaced by every constructor call and stay null until a Screen1 has
     * been built. run stores them in the Promise and in the component entries, so their values at
     * that moment are the ones $define later calls.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod arrangementPropertiesThunk = null;
    static ModuleMethod arrangementPropertiesOnCreateThunk = null;
    static ModuleMethod buttonPropertiesThunk = null;
    static ModuleMethod buttonPropertiesOnCreateThunk = null;
    static ModuleMethod clockPropertiesThunk = null;
    static ModuleMethod clockPropertiesOnCreateThunk = null;

    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_COMPONENT;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    static final SimpleSymbol SYM_UPDATE_INSTALLED;
    static final SimpleSymbol SYM_IN_APP_UPDATE1$UpdateInstalled;
    static final SimpleSymbol SYM_TEXT;
    /**
     * One-element argument type list (text), checked when the UpdateInstalled handler reopens
     * Screen1.
     */
    static final PairWithPosition OPEN_SCREEN1_ARG_TYPES;
    static final SimpleSymbol SYM_UPDATE_DOWNLOADED;
    static final SimpleSymbol SYM_IN_APP_UPDATE1$UpdateDownloaded;
    static final SimpleSymbol SYM_INSTALL_FLEXIBLE_UPDATE_NOW;
    static final FString KODULAR_IN_APP_UPDATE_TYPE_NAME;
    static final FString KODULAR_IN_APP_UPDATE_CLASS_NAME;
    static final FString MAKEROID_ANIMATION_TYPE_NAME;
    static final FString MAKEROID_ANIMATION_CLASS_NAME;
    static final FString KIO4_GRADIENT_TYPE_NAME;
    static final FString KIO4_GRADIENT_CLASS_NAME;
    static final SimpleSymbol SYM_TIMER;
    static final SimpleSymbol SYM_CLOCK1$Timer;
    /**
     * One-element argument type list (text), checked when the Clock1 timer handler opens the Main
     * screen.
     */
    static final PairWithPosition OPEN_MAIN_ARG_TYPES;
    static final FString CLOCK_TYPE_NAME;
    static final IntNum NUM_3000;
    static final SimpleSymbol SYM_TIMER_INTERVAL;
    static final SimpleSymbol SYM_TIMER_ALWAYS_FIRES;
    static final FString CLOCK_CLASS_NAME;
    static final FString BUTTON_TYPE_NAME;
    static final SimpleSymbol SYM_SHAPE;
    static final SimpleSymbol SYM_IMAGE;
    static final FString BUTTON_CLASS_NAME;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE_NAME;
    static final IntNum WIDTH_VALUE;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum HEIGHT_VALUE;
    static final SimpleSymbol SYM_HEIGHT;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
    static final SimpleSymbol SYM_NUMBER;
    /**
     * The four argument types (component, number, number, number) that callComponentMethod checks
     * the BounceVertical call in Screen1$Initialize against.
     */
    static final PairWithPosition BOUNCE_VERTICAL_ARG_TYPES;
    static final IntNum NUM_5000;
    static final IntNum NUM_0;
    static final IntNum NUM_150;
    static final SimpleSymbol SYM_BUTTON1;
    static final SimpleSymbol SYM_BOUNCE_VERTICAL;
    static final SimpleSymbol SYM_ANIMATION_UTILITIES1;
    /**
     * Types component, list, number, in the same order as the three Gradient arguments that
     * Screen1$Initialize builds.
     */
    static final PairWithPosition GRADIENT_ARG_TYPES;
    static final PairWithPosition MAKE_LIST_ARG_TYPES;
    /**
     * Screen1$Initialize puts these two values into a two-element list, first color first.
     */
    static final IntNum GRADIENT_SECOND_COLOR;
    static final IntNum GRADIENT_FIRST_COLOR;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final SimpleSymbol SYM_GRADIENT;
    static final SimpleSymbol SYM_KIO4_GRADIENT1;
    static final SimpleSymbol SYM_TIMER_ENABLED;
    static final SimpleSymbol SYM_CLOCK1;
    static final SimpleSymbol SYM_START_FLEXIBLE_UPDATE;
    static final SimpleSymbol SYM_IS_UPDATE_AVAILABLE;
    static final SimpleSymbol SYM_IN_APP_UPDATE1;
    static final SimpleSymbol SYM_VERSION_NAME;
    static final IntNum NUM_10;
    static final SimpleSymbol SYM_VERSION_CODE;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol SYM_PRIMARY_COLOR;
    static final SimpleSymbol SYM_PACKAGE_NAME;
    static final IntNum NUM_21;
    static final SimpleSymbol SYM_MIN_SDK;
    static final SimpleSymbol SYM_ICON;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_APP_ID;
    static final IntNum NUM_2;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final IntNum NUM_3;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final IntNum ACCENT_COLOR_VALUE;
    static final SimpleSymbol SYM_ACCENT_COLOR;
    static final IntNum ABOUT_SCREEN_BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol SYM_ABOUT_SCREEN_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;

    public Boolean $Stdebug$Mnform$St;
    public MakeroidAnimationUtilities Animation_Utilities1;
    public Button Button1;
    public Clock Clock1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public KodularInAppUpdate In$MnApp_Update1;
    public KIO4_Gradient KIO4_Gradient1;
    /**
     * Pending work lists filled by run. Each add method prepends to its list, so entries sit
     * newest first; $define reverses the component, global-variable and after-creation lists
     * before walking them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Per-instance ModuleMethods that expose the form's own methods and event handlers as callable
     * Scheme procedures. Each one is built in the constructor with its own selector number, so
     * they are all non-null once construction ends.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod In$MnApp_Update1$UpdateDownloaded;
    public final ModuleMethod In$MnApp_Update1$UpdateInstalled;

    static {
        try {
            // readResolve swaps each freshly built symbol for the shared one with the same name.
            // That lets the identity comparisons and environment lookups in this class match names
            // created elsewhere.
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_COMPONENT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            SYM_UPDATE_INSTALLED = (SimpleSymbol) new SimpleSymbol("UpdateInstalled").readResolve();
            SYM_IN_APP_UPDATE1$UpdateInstalled = (SimpleSymbol) new SimpleSymbol("In-App_Update1$UpdateInstalled").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_SCREEN1_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1579955698675_0.4689225731442972-0/youngandroidproject/../src/io/zaldatec/exampleuser/Hindi_and_Odia_Shayari/Screen1.yail",
                    348341);
            SYM_UPDATE_DOWNLOADED = (SimpleSymbol) new SimpleSymbol("UpdateDownloaded").readResolve();
            SYM_IN_APP_UPDATE1$UpdateDownloaded = (SimpleSymbol) new SimpleSymbol("In-App_Update1$UpdateDownloaded").readResolve();
            SYM_INSTALL_FLEXIBLE_UPDATE_NOW = (SimpleSymbol) new SimpleSymbol("InstallFlexibleUpdateNow").readResolve();
            KODULAR_IN_APP_UPDATE_TYPE_NAME = new FString("com.google.appinventor.components.runtime.KodularInAppUpdate");
            KODULAR_IN_APP_UPDATE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.KodularInAppUpdate");
            MAKEROID_ANIMATION_TYPE_NAME = new FString("com.google.appinventor.components.runtime.MakeroidAnimationUtilities");
            MAKEROID_ANIMATION_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidAnimationUtilities");
            KIO4_GRADIENT_TYPE_NAME = new FString("com.KIO4_Gradient.KIO4_Gradient");
            KIO4_GRADIENT_CLASS_NAME = new FString("com.KIO4_Gradient.KIO4_Gradient");
            SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            SYM_CLOCK1$Timer = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            OPEN_MAIN_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1579955698675_0.4689225731442972-0/youngandroidproject/../src/io/zaldatec/exampleuser/Hindi_and_Odia_Shayari/Screen1.yail",
                    270471);
            CLOCK_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Clock");
            NUM_3000 = IntNum.make(3000);
            SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            SYM_TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            CLOCK_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Clock");
            BUTTON_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
            SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_TYPE_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            WIDTH_VALUE = IntNum.make(-1100);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HEIGHT_VALUE = IntNum.make(-1100);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            BOUNCE_VERTICAL_ARG_TYPES = PairWithPosition.make(SYM_COMPONENT,
                    PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1579955698675_0.4689225731442972-0/youngandroidproject/../src/io/zaldatec/exampleuser/Hindi_and_Odia_Shayari/Screen1.yail",
                    119382),
                    "/tmp/1579955698675_0.4689225731442972-0/youngandroidproject/../src/io/zaldatec/exampleuser/Hindi_and_Odia_Shayari/Screen1.yail",
                    119375),
                    "/tmp/1579955698675_0.4689225731442972-0/youngandroidproject/../src/io/zaldatec/exampleuser/Hindi_and_Odia_Shayari/Screen1.yail",
                    119368),
                    "/tmp/1579955698675_0.4689225731442972-0/youngandroidproject/../src/io/zaldatec/exampleuser/Hindi_and_Odia_Shayari/Screen1.yail",
                    119357);
            NUM_5000 = IntNum.make(5000);
            NUM_0 = IntNum.make(0);
            NUM_150 = IntNum.make(150);
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            SYM_BOUNCE_VERTICAL = (SimpleSymbol) new SimpleSymbol("BounceVertical").readResolve();
            SYM_ANIMATION_UTILITIES1 = (SimpleSymbol) new SimpleSymbol("Animation_Utilities1").readResolve();
            GRADIENT_ARG_TYPES = PairWithPosition.make(SYM_COMPONENT,
                    PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(),
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1579955698675_0.4689225731442972-0/youngandroidproject/../src/io/zaldatec/exampleuser/Hindi_and_Odia_Shayari/Screen1.yail",
                    119228),
                    "/tmp/1579955698675_0.4689225731442972-0/youngandroidproject/../src/io/zaldatec/exampleuser/Hindi_and_Odia_Shayari/Screen1.yail",
                    119223),
                    "/tmp/1579955698675_0.4689225731442972-0/youngandroidproject/../src/io/zaldatec/exampleuser/Hindi_and_Odia_Shayari/Screen1.yail",
                    119212);
            MAKE_LIST_ARG_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1579955698675_0.4689225731442972-0/youngandroidproject/../src/io/zaldatec/exampleuser/Hindi_and_Odia_Shayari/Screen1.yail",
                    119186),
                    "/tmp/1579955698675_0.4689225731442972-0/youngandroidproject/../src/io/zaldatec/exampleuser/Hindi_and_Odia_Shayari/Screen1.yail",
                    119181);
            GRADIENT_SECOND_COLOR = IntNum.make(-1);
            GRADIENT_FIRST_COLOR = IntNum.make(-10079386);
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            SYM_GRADIENT = (SimpleSymbol) new SimpleSymbol("Gradient").readResolve();
            SYM_KIO4_GRADIENT1 = (SimpleSymbol) new SimpleSymbol("KIO4_Gradient1").readResolve();
            SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            SYM_START_FLEXIBLE_UPDATE = (SimpleSymbol) new SimpleSymbol("StartFlexibleUpdate").readResolve();
            SYM_IS_UPDATE_AVAILABLE = (SimpleSymbol) new SimpleSymbol("IsUpdateAvailable").readResolve();
            SYM_IN_APP_UPDATE1 = (SimpleSymbol) new SimpleSymbol("In-App_Update1").readResolve();
            SYM_VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            NUM_10 = IntNum.make(10);
            SYM_VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            // Colors are stored as two-word IntNums whose high word stays zero, so the ARGB value
            // stays unsigned. For example, a low word of -1 gives 4294967295.
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-27720077, 0});
            SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-23982256, 0});
            SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            SYM_PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            NUM_21 = IntNum.make(21);
            SYM_MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            NUM_2 = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            NUM_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // The accent color and the about-screen background get the same value.
            ACCENT_COLOR_VALUE = IntNum.make(new int[]{-17228534, 0});
            SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            ABOUT_SCREEN_BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-17228534, 0});
            SYM_ABOUT_SCREEN_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            // A failure while building any of these constants leaves class initialization
            // unchecked, through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Declares the screen in one pass: properties, handlers, events and components, in source
     * order. For every item, the REPL flag chooses between acting on the runtime now and queuing
     * the item for $define. Values written to $result go to whatever consumer the caller
     * installed; the no-argument run installs a VoidConsumer.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Handlers and components are bound in an environment named Screen1, and global variables
        // in a separate one named Screen1-global-vars. Both are made fresh on every run.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SYM_SCREEN1), "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN1;
        // Clearing all four pending lists keeps a repeated run from replaying entries left by an
        // earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the sixteen screen properties are set at once, and only the last result is
        // written out. Otherwise a Promise wrapping formPropertiesThunk is queued, and $define
        // forces it only after the components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Hindi and odia shayari 2020 - Shayari collection", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "20191209_211336.png", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_MIN_SDK, NUM_21, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PACKAGE_NAME, "com.HindiandOdia.shayari", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Shayari Collection", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, NUM_10, SYM_NUMBER);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.2.3", SYM_TEXT), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Each handler follows the same two steps: first bind its ModuleMethod under the full
        // name, such as Screen1$Initialize, then register the component and event pair.
        // dispatchEvent later finds the handler by that bound name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
        }
        // The field is cleared here. Outside the REPL, $define fills it by name through SlotSet,
        // so the field name must stay in step with the component symbol.
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT_CLASS_NAME, SYM_HORIZONTAL_ARRANGEMENT2, arrangementPropertiesThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT_TYPE_NAME, SYM_HORIZONTAL_ARRANGEMENT2, arrangementPropertiesOnCreateThunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1's container is Horizontal_Arrangement2, not Screen1. The arrangement
            // therefore has to be declared first, because $define looks up the container by name
            // when it builds Button1.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_NAME, SYM_BUTTON1, buttonPropertiesThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_TYPE_NAME, SYM_BUTTON1, buttonPropertiesOnCreateThunk);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLOCK_CLASS_NAME, SYM_CLOCK1, clockPropertiesThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, CLOCK_TYPE_NAME, SYM_CLOCK1, clockPropertiesOnCreateThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CLOCK1$Timer, this.Clock1$Timer);
        } else {
            addToFormEnvironment(SYM_CLOCK1$Timer, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(SYM_CLOCK1, SYM_TIMER);
        }
        this.KIO4_Gradient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE stands where a property thunk would go, since the gradient, animation
            // and update components carry no designer properties. $define skips FALSE entries when
            // it runs the on-create functions.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, KIO4_GRADIENT_CLASS_NAME, SYM_KIO4_GRADIENT1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, KIO4_GRADIENT_TYPE_NAME, SYM_KIO4_GRADIENT1, Boolean.FALSE);
        }
        this.Animation_Utilities1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, MAKEROID_ANIMATION_CLASS_NAME, SYM_ANIMATION_UTILITIES1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, MAKEROID_ANIMATION_TYPE_NAME, SYM_ANIMATION_UTILITIES1, Boolean.FALSE);
        }
        this.In$MnApp_Update1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, KODULAR_IN_APP_UPDATE_CLASS_NAME, SYM_IN_APP_UPDATE1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, KODULAR_IN_APP_UPDATE_TYPE_NAME, SYM_IN_APP_UPDATE1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_IN_APP_UPDATE1$UpdateDownloaded, this.In$MnApp_Update1$UpdateDownloaded);
        } else {
            addToFormEnvironment(SYM_IN_APP_UPDATE1$UpdateDownloaded, this.In$MnApp_Update1$UpdateDownloaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "In-App_Update1", "UpdateDownloaded");
        } else {
            addToEvents(SYM_IN_APP_UPDATE1, SYM_UPDATE_DOWNLOADED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_IN_APP_UPDATE1$UpdateInstalled, this.In$MnApp_Update1$UpdateInstalled);
        } else {
            addToFormEnvironment(SYM_IN_APP_UPDATE1$UpdateInstalled, this.In$MnApp_Update1$UpdateInstalled);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "In-App_Update1", "UpdateInstalled");
        } else {
            addToEvents(SYM_IN_APP_UPDATE1, SYM_UPDATE_INSTALLED);
        }
        // Runs last, after every component and event has been queued or added.
        runtime.initRuntime();
    }

    /**
     * Sets the same sixteen screen properties, in the same order and with the same values, as the
     * REPL branch of run. Any change must be made in both places. The result of the last
     * assignment, VersionName, is returned.
     */
    static Object setFormProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Hindi and odia shayari 2020 - Shayari collection", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "20191209_211336.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_MIN_SDK, NUM_21, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PACKAGE_NAME, "com.HindiandOdia.shayari", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Shayari Collection", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, NUM_10, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.2.3", SYM_TEXT);
    }

    /**
     * Handles Screen1's Initialize event. Its steps run in order: start an update if one is
     * available, arm the clock, paint the gradient, then start the bounce.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        // Any value other than Boolean.FALSE counts as true, so StartFlexibleUpdate is called with
        // no arguments only when IsUpdateAvailable says so.
        if (runtime.get$Mnproperty.apply2(SYM_IN_APP_UPDATE1, SYM_IS_UPDATE_AVAILABLE) != Boolean.FALSE) {
            runtime.callComponentMethod(SYM_IN_APP_UPDATE1, SYM_START_FLEXIBLE_UPDATE, LList.Empty, LList.Empty);
        }
        // Enabling the timer starts the countdown of TimerInterval (3000, set by the clock
        // property functions) that ends in Clock1$Timer.
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
        // Looks up the arrangement object by name, which needs $define to have bound it. It then
        // turns the two colors into a list with make-yail-list, and passes arrangement, list and 2
        // to KIO4_Gradient1's Gradient, checked against GRADIENT_ARG_TYPES.
        runtime.callComponentMethod(SYM_KIO4_GRADIENT1, SYM_GRADIENT, LList.list3(runtime.lookupInCurrentFormEnvironment(SYM_HORIZONTAL_ARRANGEMENT2), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(GRADIENT_FIRST_COLOR, GRADIENT_SECOND_COLOR), MAKE_LIST_ARG_TYPES, "make a list"), NUM_2), GRADIENT_ARG_TYPES);
        // Bounces the Button1 object with the numbers 150, 0 and 5000. The value of this call
        // becomes the handler's result.
        return runtime.callComponentMethod(SYM_ANIMATION_UTILITIES1, SYM_BOUNCE_VERTICAL, LList.list4(runtime.lookupInCurrentFormEnvironment(SYM_BUTTON1), NUM_150, NUM_0, NUM_5000), BOUNCE_VERTICAL_ARG_TYPES);
    }

    /**
     * Used for the REPL path. It is identical, step by step, to arrangementPropertiesOnCreate, so
     * change both together.
     */
    static Object arrangementProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, HEIGHT_VALUE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, WIDTH_VALUE, SYM_NUMBER);
    }

    /**
     * Queued with the arrangement's component entry, and run by $define after the screen
     * properties are set.
     */
    static Object arrangementPropertiesOnCreate() {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, HEIGHT_VALUE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, WIDTH_VALUE, SYM_NUMBER);
    }

    /**
     * Used for the REPL path. It sets the same four Button1 properties, in the same order, as
     * buttonPropertiesOnCreate.
     */
    static Object buttonProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, NUM_150, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, NUM_150, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "20191208_102919.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, NUM_3, SYM_NUMBER);
    }

    /**
     * Queued with Button1's component entry. It sets height and width to the same 150 used for the
     * bounce in Screen1$Initialize.
     */
    static Object buttonPropertiesOnCreate() {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, NUM_150, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, NUM_150, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "20191208_102919.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, NUM_3, SYM_NUMBER);
    }

    /**
     * Used for the REPL path. It matches clockPropertiesOnCreate exactly.
     */
    static Object clockProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, NUM_3000, SYM_NUMBER);
    }

    /**
     * Sets TimerInterval to 3000. The timer stays inactive until Screen1$Initialize enables it.
     */
    static Object clockPropertiesOnCreate() {
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, NUM_3000, SYM_NUMBER);
    }

    /**
     * Fires once the interval set on Clock1 has passed after Screen1$Initialize enabled the timer.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // The timer is switched off before the screen change. Without this it would keep firing
        // every interval and try to open Main again each time.
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        // OPEN_MAIN_ARG_TYPES declares the single argument as text.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Main"), OPEN_MAIN_ARG_TYPES, "open another screen");
    }

    /**
     * Installs the downloaded update as soon as the update component reports that the download is
     * complete.
     */
    public Object In$MnApp_Update1$UpdateDownloaded() {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_IN_APP_UPDATE1, SYM_INSTALL_FLEXIBLE_UPDATE_NOW, LList.Empty, LList.Empty);
    }

    /**
     * After the update is installed, it calls close-application first and then asks to open
     * Screen1, in that order.
     */
    public Object In$MnApp_Update1$UpdateInstalled() throws Throwable {
        runtime.setThisForm();
        runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN1_ARG_TYPES, "open another screen");
    }

    /**
     * Gives the runtime class's short name, which dispatchGenericEvent puts into the any$ handler
     * key. A null component throws NullPointerException here.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * The body is empty, so every message passed here, including those that addToFormEnvironment
     * formats, is dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any existing binding for the same symbol. Binding a component name
     * twice keeps only the newer object.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Reads a binding, or returns defaultValue when the symbol is unbound or run has not yet made
     * the environment. For example, an unbound Foo with default Boolean.FALSE gives Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        if (this.form$Mnenvironment != null) {
            return this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
        } else {
            return defaultValue;
        }
    }

    /**
     * Unlike lookupInFormEnvironment, this makes no null check, so it needs run to have created
     * form-environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same put semantics as addToFormEnvironment, but it writes into the separate global-variable
     * environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair. $define reads the car as the component name and the cdr
     * as the event name.
     */
    public void addToEvents(Object component, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Each entry is a four-element list (container, type, name, init). $define reads those with
     * car, cadr, caddr and cadddr, so the order must not change.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) list. $define calls the thunk and binds its result under name.
     */
    public void addToGlobalVars(Object name, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a task. $define forces every task, in the order they were added, after all
     * components are built.
     */
    public void addToFormDoAfterCreation(Object task) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(task, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager, or null when the error itself is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling the exception's getMessage through a named-part lookup. It then
     * shows an alert titled with the YailRuntimeError type, or with Runtime Error for any other
     * exception, with an End Application button.
     */
    public void processException(Object ex) {
        try {
            // Any failure in this lookup or in the alert escapes unchecked through sneakyThrow.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Turns the component name into a symbol so it can be compared with the names that $define
        // bound.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // An event for a name this form never bound is unregistered, so it is not delegated here
        // again, and false is returned.
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        } else {
            // The handler is found under the full event name, the same kind of symbol as
            // Clock1$Timer, bound in run.
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The args array, from index 0, becomes a Scheme list that is passed as the
                // handler's arguments. Returning true tells the caller the event was handled.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException e) {
                e.printStackTrace();
                if ((this == component) && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e2) {
                androidLogForm(e2.getMessage());
                e2.printStackTrace();
                processException(e2);
            }
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds a key from any$, the class's short name, $ and the event. A Button raising Click,
        // for example, looks up any$Button$Click. None of the names this class binds itself begins
        // with any$, so such lookups fall back to Boolean.FALSE.
        Object value = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName})));
        if (value != Boolean.FALSE) {
            try {
                // The handler receives the component, then Boolean.TRUE or Boolean.FALSE for
                // notAlreadyHandled, then the event args. Failures are handled as in
                // dispatchEvent, but nothing is returned.
                Scheme.apply.apply2(value, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if ((this == component) && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e2) {
                androidLogForm(e2.getMessage());
                e2.printStackTrace();
                processException(e2);
            }
        }
    }

    /**
     * Null names reach makeFullEventName as null rather than as the text null. The result is the
     * bound handler, or Boolean.FALSE when nothing is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Finishes setting up the screen after run. It records the form, registers the queued events,
     * builds the components in declaration order, binds global variables, forces the deferred
     * tasks, runs each component's property function and finally initializes each component. In
     * the REPL, run queues no events, components or tasks, so only the null-value global variable
     * is processed.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run, because run evaluates through Kawa's
            // runtime calls.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception thrown by run is logged and shown, but setup goes on with whatever
                // run managed to queue. Errors that are not Exceptions reach the outer catch and
                // are rethrown.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // Binding the form under Screen1 must come before the component loop, because entries
            // whose container is Screen1 look it up by that name.
            addToFormEnvironment(SYM_SCREEN1, this);
            // Walks the event pairs newest first, since they are not reversed. Outside the REPL
            // these are the four pairs from run: Screen1 Initialize, Clock1 Timer, and
            // In-App_Update1 UpdateDownloaded and UpdateInstalled.
            for (Object obj = this.events$Mnto$Mnregister; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
                Object eventInfo = ((Pair) obj).getCar();
                Object registeredName = lists.car.apply1(eventInfo);
                Object registeredEvent = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, registeredName == null ? null : registeredName.toString(), registeredEvent == null ? null : registeredEvent.toString());
            }
            try {
                // run added Horizontal_Arrangement2, Button1, Clock1, KIO4_Gradient1,
                // Animation_Utilities1 and In-App_Update1, and the list holds them last first.
                // Reversing restores that order, so the arrangement exists before Button1 needs it
                // as its container. The reversed list is kept for all three component loops.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // This is the only global variable this class queues. After the reverse it is
                // bound by calling nullValueThunk.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                for (Object obj = components; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
                    Object componentInfo = ((Pair) obj).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container must already be bound, either as the form or as a component
                    // built earlier in this loop. Otherwise the lookup gives Boolean.FALSE, and
                    // the cast or the constructor call fails.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Creates an instance of the class named by the type string, passing the
                    // container to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the field of the same name and binds it under that
                    // symbol. Handlers find it through the binding, and the initialize loop reads
                    // it back from the field.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object obj = lists.reverse(this.global$Mnvars$Mnto$Mncreate); obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
                    Object varVal = ((Pair) obj).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                // Outside the REPL this forces the form-properties Promise. The screen properties
                // are therefore applied after every component exists but before any component
                // property is set.
                for (Object obj = lists.reverse(this.form$Mndo$Mnafter$Mncreation); obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
                    misc.force(((Pair) obj).getCar());
                }
                // Runs each component's property function in declaration order. Only
                // Horizontal_Arrangement2, Button1 and Clock1 have one; the other three carry
                // Boolean.FALSE and are skipped.
                for (Object obj = components; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
                    Object componentInfo = ((Pair) obj).getCar();
                    Object onCreateFunction = lists.cadddr.apply1(componentInfo);
                    if (onCreateFunction != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(onCreateFunction);
                    }
                }
                // Initializes components in the same declaration order, reading each object back
                // from its field by name.
                for (Object obj = components; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
                    Object componentInfo = ((Pair) obj).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol. For example, Clock1 and Timer give
     * Clock1Timer.
     */
    public static SimpleSymbol appendSymbols(Object[] args) {
        try {
            LList symbols = LList.makeList(args, 0);
            LList names = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                // Names are prepended, so they build up in reverse. reverseInPlace on the next
                // line restores argument order before the strings are joined.
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            // A non-symbol argument fails the cast above, and any failure is rethrown unchecked
            // through sneakyThrow.
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Always returns null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module. It then binds each ModuleMethod to a shared frame object that points
     * back at this instance, with a distinct selector number that tells the frame which body to
     * run. This must finish before run, which uses these fields.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame this$frame = new Screen1$frame();
        this$frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(this$frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(this$frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(this$frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(this$frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(this$frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(this$frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(this$frame, 8, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(this$frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(this$frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(this$frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(this$frame, 12, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(this$frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(this$frame, 14, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(this$frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(this$frame, 16, SYM_LOOKUP_HANDLER, 8194);
        // The anonymous thunks get no name, and their static fields are overwritten each time a
        // Screen1 is constructed.
        nullValueThunk = new ModuleMethod(this$frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime5449954267369594796.scm:615");
        this.$define = new ModuleMethod(this$frame, 18, "$define", 0);
        formPropertiesThunk = new ModuleMethod(this$frame, 19, null, 0);
        this.Screen1$Initialize = new ModuleMethod(this$frame, 20, SYM_SCREEN1_INITIALIZE, 0);
        arrangementPropertiesThunk = new ModuleMethod(this$frame, 21, null, 0);
        arrangementPropertiesOnCreateThunk = new ModuleMethod(this$frame, 22, null, 0);
        buttonPropertiesThunk = new ModuleMethod(this$frame, 23, null, 0);
        buttonPropertiesOnCreateThunk = new ModuleMethod(this$frame, 24, null, 0);
        clockPropertiesThunk = new ModuleMethod(this$frame, 25, null, 0);
        clockPropertiesOnCreateThunk = new ModuleMethod(this$frame, 26, null, 0);
        this.Clock1$Timer = new ModuleMethod(this$frame, 27, SYM_CLOCK1$Timer, 0);
        this.In$MnApp_Update1$UpdateDownloaded = new ModuleMethod(this$frame, 28, SYM_IN_APP_UPDATE1$UpdateDownloaded, 0);
        this.In$MnApp_Update1$UpdateInstalled = new ModuleMethod(this$frame, 29, SYM_IN_APP_UPDATE1$UpdateInstalled, 0);
    }

    /**
     * Uses Boolean.FALSE as the default, which is why callers test results against Boolean.FALSE
     * rather than null.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        // Swaps in a VoidConsumer, so values that run writes out are discarded, and keeps the
        // caller's consumer to restore later.
        $ctx.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run($ctx);
        } catch (Throwable th2) {
            th = th2;
        }
        // Any throwable caught from run is handed, together with the saved consumer, to
        // ModuleBody.runCleanup.
        ModuleBody.runCleanup($ctx, th, $result);
    }

    // Rethrows any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions pass through unchanged. The declared
        // return type exists only so callers can write throw sneakyThrow(th); no value is ever
        // returned.
        throw (T) thrown;
    }
}
