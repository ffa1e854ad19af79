/*
 * Builds one App Inventor screen, where Button1 shows a counter, speddclock (250 ms) raises it,
 * Clock2 (3000 ms) stops speddclock, and a tap on Button1 switches speddclock on or off. $define
 * first records the components, the thunks that give the globals their initial values, the events
 * and the property thunks in lists. It then replays them in a fixed order: build the components,
 * bind the globals, register the events with EventDispatcher, run the component thunks, then run
 * the screen thunks. Components and handlers share formEnvironment, keyed by Symbol, and
 * dispatchEvent reads it to find both a handler and the component bound to a name. Errors in
 * $define, and in any handler but ErrorOccurred's, go through processException to the
 * ErrorOccurred handler, which writes the message into the title.
 */
package com.calsanix.souravmahapatra487.PocketMoney;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The screen hello. Its procedures are ModuleMethods run by hello$frame: the init thunks lambda2 to
 * lambda46 on a static frame, the others on a frame whose $main is this screen. numArgs follows
 * Kawa's encoding, min | max << 12.
 */
public class hello extends Form
{
  /** The screen that $define last built, which the static init thunks set their properties on. */
  static hello $instance;

  /**
   * Shared by every init thunk in lambda$Fn. No $main is set on it here, so those thunks reach a
   * screen only through $instance.
   */
  static final hello$frame staticFrame = new hello$frame();

  /**
   * lambda$Fn[n] runs lambdaN. The lambdas take the selectors from 15 to 65 in sequence, but for
   * those of $define and the handlers.
   */
  static final ModuleMethod[] lambda$Fn = new ModuleMethod[47];

  /**
   * Fills lambda$Fn[2] to [46] in selector order. For example, selector 15 goes to [2], 17 to [3]
   * because 16 is skipped, 29 to [13] because 27 and 28 are skipped, and 65 to [46]. Indices 0 and
   * 1 stay null.
   */
  static
  {
    int n = 2;
    for (int selector = 15; selector <= 65; selector++)
    {
      // The six skipped selectors are exactly those the constructor gives to $define and the five
      // handlers, so no selector is used by both a thunk and an instance procedure.
      if (selector != 16 && selector != 27 && selector != 28 && selector != 43 && selector != 54 && selector != 57)
      {
        // numArgs 0: every thunk is run with apply0 and takes no arguments.
        lambda$Fn[n++] = new ModuleMethod(staticFrame, selector, null, 0);
      }
    }
  }

  /**
   * Each field is the procedure form of the method of the same name, built in the constructor;
   * callers must use the apply arity its numArgs allows.
   */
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
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * $define binds the five handler fields in formEnvironment under Component$Event names, which is
   * how lookupHandler finds them.
   */
  public final ModuleMethod hello$Initialize;
  public final ModuleMethod hello$ErrorOccurred;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod speddclock$Timer;
  public final ModuleMethod Clock2$Timer;

  /**
   * $define sets these by reflection. Each field's name must equal the component's Symbol name,
   * and the field must stay public for getField to find it.
   */
  public Button Button1;
  public Clock speddclock;
  public Clock Clock2;

  /**
   * Holds both components and handlers. lookupInFormEnvironment turns an unbound name into #f
   * rather than null.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Written once per global by $define, then again by speddclock$Timer on each tick.
   */
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * $define fills these lists before any component exists, then replays them in insertion order.
   * events holds {componentName, eventName} pairs that the registration loop casts to String.
   */
  final ArrayList<Object[]> events = new ArrayList<>();
  final ArrayList<Object[]> components = new ArrayList<>();
  final ArrayList<Object[]> globalVars = new ArrayList<>();
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  public hello()
  {
    // Each screen gets its own frame whose $main is this screen, so these procedures act on this
    // instance, while the static thunks act on $instance.
    hello$frame frame = new hello$frame();
    frame.$main = this;
    // numArgs 4097 is 1 | 1 << 12, exactly one argument; 8194 means exactly two, 16388 exactly
    // four, and 0 none.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Symbol.valueOf("android-log-form"), 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Symbol.valueOf("add-to-form-environment"), 8194);
    // 8193 is 1 | 2 << 12, one or two arguments, matching the two overloads: apply1 gets the #f
    // default, while apply2 passes its own.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Symbol.valueOf("lookup-in-form-environment"), 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Symbol.valueOf("is-bound-in-form-environment"), 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Symbol.valueOf("add-to-global-var-environment"), 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Symbol.valueOf("add-to-events"), 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Symbol.valueOf("add-to-components"), 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Symbol.valueOf("add-to-global-vars"), 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Symbol.valueOf("add-to-form-do-after-creation"), 4097);
    send$Mnerror = new ModuleMethod(frame, 11, Symbol.valueOf("send-error"), 4097);
    process$Mnexception = new ModuleMethod(frame, 12, Symbol.valueOf("process-exception"), 4097);
    dispatchEvent = new ModuleMethod(frame, 13, Symbol.valueOf("dispatchEvent"), 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, Symbol.valueOf("lookup-handler"), 8194);
    $define = new ModuleMethod(frame, 16, Symbol.valueOf("$define"), 0);
    hello$Initialize = new ModuleMethod(frame, 27, Symbol.valueOf("hello$Initialize"), 0);
    hello$ErrorOccurred = new ModuleMethod(frame, 28, Symbol.valueOf("hello$ErrorOccurred"), 16388);
    Button1$Click = new ModuleMethod(frame, 43, Symbol.valueOf("Button1$Click"), 0);
    speddclock$Timer = new ModuleMethod(frame, 54, Symbol.valueOf("speddclock$Timer"), 0);
    Clock2$Timer = new ModuleMethod(frame, 57, Symbol.valueOf("Clock2$Timer"), 0);
  }

  public void androidLogForm(Object message)
  {
    // String.valueOf lets a null message be logged as "null".
    Log.i("hello", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    // Replaces any earlier binding. For a component, this binding is also what dispatchEvent
    // compares the event source against.
    formEnvironment.put(name, object);
  }

  /** The value bound to name, or #f when it is unbound. */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // A name bound to null gives null here, not the default.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // True for a name bound to #f or null too, which a check of the lookup result would miss.
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    // Replaces the previous value; this is how speddclock$Timer stores count + 1.
    globalVarEnvironment.put(name, object);
  }

  /** The value of this screen's global variable name. */
  Object global(String name)
  {
    // An unbound name gives null; the casting thunks pass it on, while speddclock$Timer would
    // throw on it.
    return globalVarEnvironment.get(Symbol.valueOf(name));
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // $define reads the entry back by index: 0 container name, 1 class, 2 component name, 3 init
    // thunk.
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object valueThunk)
  {
    // $define runs the thunk once and binds its result; the thunk is not kept as the variable's
    // value.
    globalVars.add(new Object[] {name, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    // These run after every component init thunk.
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object message)
  {
    // Reached when no ErrorOccurred handler took the error, or when that handler itself failed.
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  /** Raises ErrorOccurred with the exception's message; if no handler takes it, shows the message. */
  public void processException(Object exception)
  {
    // A Throwable gives its message, and a null message becomes "null"; any other object gives its
    // string form. For example, IllegalStateException("pocket is empty") gives "pocket is empty".
    String message = String.valueOf(exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception);
    androidLogForm(message);
    // Passes this screen, an empty function name and error number 0. The result is true only when
    // some registered handler took the event.
    if (!ErrorOccurred(this, "", 0, message))
    {
      sendError(message);
    }
  }

  /**
   * Runs the handler componentName$eventName when componentName is bound to this very component.
   * A failing handler goes to processException, but a failing ErrorOccurred handler to sendError.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // An unbound handler name comes back as #f, which fails the instanceof test below.
    Object handler = lookupHandler(componentName, eventName);
    // An identity comparison: a name bound to a different component is refused, as when speddclock
    // fires Button1's Click. So is a name with no ModuleMethod handler. Returning false tells
    // EventDispatcher the event was not handled here.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof ModuleMethod))
    {
      return false;
    }
    try
    {
      // Handlers here take either no argument or the four that ErrorOccurred supplies, so only
      // those two arities are applied.
      if (args.length == 0)
      {
        ((ModuleMethod) handler).apply0();
      }
      else
      {
        ((ModuleMethod) handler).apply4(args[0], args[1], args[2], args[3]);
      }
    }
    catch (Throwable e)
    {
      // Passing a failing ErrorOccurred handler to processException would fire ErrorOccurred again
      // and fail again, so its message goes straight to a toast.
      if (eventName.equals("ErrorOccurred"))
      {
        sendError(e.getMessage());
      }
      else
      {
        processException(e);
      }
    }
    // True even when the handler threw, since the error has already been reported.
    return true;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * Records the screen's components, globals, events and thunks, then creates the components,
   * binds the globals, registers the events and runs the init thunks, as App Inventor's
   * define-form does.
   */
  public void $define()
  {
    // Set first, because every thunk run below reads the screen through $instance.
    $instance = this;
    try
    {
      // Must come before the component loop, which looks up the container "hello" to pass to each
      // constructor.
      addToFormEnvironment(Symbol.valueOf("hello"), this);
      // Each init thunk sets one property of its component. For example, lambda$Fn[11] runs
      // lambda11, which sets Button1's FontSize from the global fontSize.
      addToComponents(Symbol.valueOf("hello"), Button.class, Symbol.valueOf("Button1"), lambda$Fn[11]);
      addToComponents(Symbol.valueOf("hello"), Clock.class, Symbol.valueOf("speddclock"), lambda$Fn[39]);
      addToComponents(Symbol.valueOf("hello"), Clock.class, Symbol.valueOf("Clock2"), lambda$Fn[43]);
      // Each value thunk only returns a constant; count starts at 0 from lambda10.
      addToGlobalVars(Symbol.valueOf("count"), lambda$Fn[10]);
      addToGlobalVars(Symbol.valueOf("title"), lambda$Fn[3]);
      addToGlobalVars(Symbol.valueOf("screenColor"), lambda$Fn[5]);
      addToGlobalVars(Symbol.valueOf("alignHorizontal"), lambda$Fn[7]);
      addToGlobalVars(Symbol.valueOf("alignVertical"), lambda$Fn[9]);
      addToGlobalVars(Symbol.valueOf("fontSize"), lambda$Fn[12]);
      addToGlobalVars(Symbol.valueOf("showStatusBar"), lambda$Fn[14]);
      addToGlobalVars(Symbol.valueOf("statusBarColor"), lambda$Fn[16]);
      addToGlobalVars(Symbol.valueOf("orientation"), lambda$Fn[18]);
      addToGlobalVars(Symbol.valueOf("fontBold"), lambda$Fn[20]);
      addToGlobalVars(Symbol.valueOf("fontItalic"), lambda$Fn[22]);
      addToGlobalVars(Symbol.valueOf("fontTypeface"), lambda$Fn[24]);
      addToGlobalVars(Symbol.valueOf("textColor"), lambda$Fn[26]);
      addToGlobalVars(Symbol.valueOf("buttonColor"), lambda$Fn[28]);
      addToGlobalVars(Symbol.valueOf("buttonWidth"), lambda$Fn[30]);
      addToGlobalVars(Symbol.valueOf("buttonHeight"), lambda$Fn[32]);
      addToGlobalVars(Symbol.valueOf("textAlignment"), lambda$Fn[34]);
      addToGlobalVars(Symbol.valueOf("buttonEnabled"), lambda$Fn[36]);
      addToGlobalVars(Symbol.valueOf("buttonVisible"), lambda$Fn[38]);
      addToGlobalVars(Symbol.valueOf("fastInterval"), lambda$Fn[40]);
      addToGlobalVars(Symbol.valueOf("fastEnabled"), lambda$Fn[42]);
      addToGlobalVars(Symbol.valueOf("slowInterval"), lambda$Fn[44]);
      addToGlobalVars(Symbol.valueOf("slowEnabled"), lambda$Fn[46]);
      // Events are recorded as Strings, not Symbols, since the registration loop casts them to
      // String. Each handler is bound under Component$Event, the key lookupHandler builds.
      addToEvents("hello", "Initialize");
      addToFormEnvironment(Symbol.valueOf("hello$Initialize"), hello$Initialize);
      addToEvents("hello", "ErrorOccurred");
      addToFormEnvironment(Symbol.valueOf("hello$ErrorOccurred"), hello$ErrorOccurred);
      addToEvents("Button1", "Click");
      addToFormEnvironment(Symbol.valueOf("Button1$Click"), Button1$Click);
      addToEvents("speddclock", "Timer");
      addToFormEnvironment(Symbol.valueOf("speddclock$Timer"), speddclock$Timer);
      addToEvents("Clock2", "Timer");
      addToFormEnvironment(Symbol.valueOf("Clock2$Timer"), Clock2$Timer);
      // The screen's own property thunks, plus the Button1 and clock enabled settings; these run
      // last.
      addToFormDoAfterCreation(lambda$Fn[2]);
      addToFormDoAfterCreation(lambda$Fn[4]);
      addToFormDoAfterCreation(lambda$Fn[6]);
      addToFormDoAfterCreation(lambda$Fn[8]);
      addToFormDoAfterCreation(lambda$Fn[13]);
      addToFormDoAfterCreation(lambda$Fn[15]);
      addToFormDoAfterCreation(lambda$Fn[17]);
      addToFormDoAfterCreation(lambda$Fn[19]);
      addToFormDoAfterCreation(lambda$Fn[21]);
      addToFormDoAfterCreation(lambda$Fn[23]);
      addToFormDoAfterCreation(lambda$Fn[25]);
      addToFormDoAfterCreation(lambda$Fn[27]);
      addToFormDoAfterCreation(lambda$Fn[29]);
      addToFormDoAfterCreation(lambda$Fn[31]);
      addToFormDoAfterCreation(lambda$Fn[33]);
      addToFormDoAfterCreation(lambda$Fn[35]);
      addToFormDoAfterCreation(lambda$Fn[37]);
      addToFormDoAfterCreation(lambda$Fn[41]);
      addToFormDoAfterCreation(lambda$Fn[45]);
      // Each component class needs a public constructor taking exactly a Form. The instance is
      // bound under its name and stored in the public field of that name; a missing field throws
      // NoSuchFieldException.
      for (Object[] component : components)
      {
        Object instance = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol) component[0]));
        addToFormEnvironment((Symbol) component[2], instance);
        getClass().getField(component[2].toString()).set(this, instance);
      }
      // Globals are bound before any property thunk runs, since those thunks read them through
      // global().
      for (Object[] global : globalVars)
      {
        addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
      }
      // Until this loop runs, this screen has no registration, so its ErrorOccurred handler cannot
      // take an error raised earlier in $define.
      for (Object[] event : events)
      {
        EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
      }
      // The components and globals all exist by now, so the thunks' field reads and casts have
      // values to work on.
      for (Object[] component : components)
      {
        ((ModuleMethod) component[3]).apply0();
      }
      for (Object thunk : formDoAfterCreation)
      {
        ((ModuleMethod) thunk).apply0();
      }
    }
    catch (Throwable e)
    {
      // Any failure, such as a thunk's cast meeting a global of another type, skips every later
      // step of $define; what was already built stays in place.
      processException(e);
    }
  }

  public Object hello$Initialize()
  {
    // Shows count on Button1, which reads "0" with the initial value from lambda10.
    Button1.Text(String.valueOf(global("count")));
    return Values.empty;
  }

  public Object hello$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
  {
    // Writes only the message into the title; the other three arguments are not used.
    Title(String.valueOf(message));
    return Values.empty;
  }

  public Object Button1$Click()
  {
    // Reads speddclock's current state and flips it: a tap while it counts stops it, and another
    // tap restarts it.
    speddclock.TimerEnabled(!speddclock.TimerEnabled());
    return Values.empty;
  }

  public Object speddclock$Timer()
  {
    // Needs count to be a Number. Otherwise this throws, dispatchEvent reports it through
    // processException, and the text stays as it was. For example, count 7 is stored as Integer 8
    // and shown as "8".
    addToGlobalVarEnvironment(Symbol.valueOf("count"), ((Number) global("count")).intValue() + 1);
    Button1.Text(String.valueOf(global("count")));
    return Values.empty;
  }

  public Object Clock2$Timer()
  {
    // Disables rather than toggles, so every Clock2 tick stops the count; a tap can restart it
    // until the next tick.
    speddclock.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda2()
  {
    // Each property thunk casts its global to the setter's type, so a global of another type
    // throws ClassCastException inside $define.
    $instance.Title((String) $instance.global("title"));
    return Values.empty;
  }

  static Object lambda3()
  {
    return "hello";
  }

  static Object lambda4()
  {
    $instance.BackgroundColor((Integer) $instance.global("screenColor"));
    return Values.empty;
  }

  static Object lambda5()
  {
    return 0xFFFFF3E0;
  }

  static Object lambda6()
  {
    $instance.AlignHorizontal((Integer) $instance.global("alignHorizontal"));
    return Values.empty;
  }

  static Object lambda7()
  {
    // Per Form.AlignHorizontal, 3 centers horizontally.
    return 3;
  }

  static Object lambda8()
  {
    $instance.AlignVertical((Integer) $instance.global("alignVertical"));
    return Values.empty;
  }

  static Object lambda9()
  {
    // Per Form.AlignVertical, 2 centers vertically.
    return 2;
  }

  static Object lambda10()
  {
    return 0;
  }

  static Object lambda11()
  {
    $instance.Button1.FontSize((Float) $instance.global("fontSize"));
    return Values.empty;
  }

  static Object lambda12()
  {
    // Must be a Float, because lambda11 casts with (Float); an Integer here would throw.
    return 40f;
  }

  static Object lambda13()
  {
    $instance.ShowStatusBar((Boolean) $instance.global("showStatusBar"));
    return Values.empty;
  }

  static Object lambda14()
  {
    // false hides the status bar; the test checks for FLAG_FULLSCREEN.
    return false;
  }

  static Object lambda15()
  {
    $instance.PrimaryColorDark((Integer) $instance.global("statusBarColor"));
    return Values.empty;
  }

  static Object lambda16()
  {
    return 0xFF303F9F;
  }

  static Object lambda17()
  {
    $instance.ScreenOrientation((String) $instance.global("orientation"));
    return Values.empty;
  }

  static Object lambda18()
  {
    return "portrait";
  }

  static Object lambda19()
  {
    $instance.Button1.FontBold((Boolean) $instance.global("fontBold"));
    return Values.empty;
  }

  static Object lambda20()
  {
    return true;
  }

  static Object lambda21()
  {
    $instance.Button1.FontItalic((Boolean) $instance.global("fontItalic"));
    return Values.empty;
  }

  static Object lambda22()
  {
    return true;
  }

  static Object lambda23()
  {
    $instance.Button1.FontTypeface((String) $instance.global("fontTypeface"));
    return Values.empty;
  }

  static Object lambda24()
  {
    // A String that Button1.FontTypeface parses as a number; the test expects monospace.
    return "3";
  }

  static Object lambda25()
  {
    $instance.Button1.TextColor((Integer) $instance.global("textColor"));
    return Values.empty;
  }

  static Object lambda26()
  {
    return 0xFFFFFFFF;
  }

  static Object lambda27()
  {
    $instance.Button1.BackgroundColor((Integer) $instance.global("buttonColor"));
    return Values.empty;
  }

  static Object lambda28()
  {
    return 0xFF3F51B5;
  }

  static Object lambda29()
  {
    $instance.Button1.Width((Integer) $instance.global("buttonWidth"));
    return Values.empty;
  }

  static Object lambda30()
  {
    return 300;
  }

  static Object lambda31()
  {
    $instance.Button1.Height((Integer) $instance.global("buttonHeight"));
    return Values.empty;
  }

  static Object lambda32()
  {
    return 150;
  }

  static Object lambda33()
  {
    $instance.Button1.TextAlignment((Integer) $instance.global("textAlignment"));
    return Values.empty;
  }

  static Object lambda34()
  {
    // 0 aligns Button1's text left.
    return 0;
  }

  static Object lambda35()
  {
    $instance.Button1.Enabled((Boolean) $instance.global("buttonEnabled"));
    return Values.empty;
  }

  static Object lambda36()
  {
    return true;
  }

  static Object lambda37()
  {
    $instance.Button1.Visible((Boolean) $instance.global("buttonVisible"));
    return Values.empty;
  }

  static Object lambda38()
  {
    return true;
  }

  static Object lambda39()
  {
    $instance.speddclock.TimerInterval((Integer) $instance.global("fastInterval"));
    return Values.empty;
  }

  static Object lambda40()
  {
    // speddclock ticks every 250 ms; with count starting at 0, the first tick shows "1".
    return 250;
  }

  static Object lambda41()
  {
    $instance.speddclock.TimerEnabled((Boolean) $instance.global("fastEnabled"));
    return Values.empty;
  }

  static Object lambda42()
  {
    return true;
  }

  static Object lambda43()
  {
    $instance.Clock2.TimerInterval((Integer) $instance.global("slowInterval"));
    return Values.empty;
  }

  static Object lambda44()
  {
    // Clock2 first ticks at 3000 ms and stops speddclock then.
    return 3000;
  }

  static Object lambda45()
  {
    $instance.Clock2.TimerEnabled((Boolean) $instance.global("slowEnabled"));
    return Values.empty;
  }

  static Object lambda46()
  {
    return true;
  }
}
