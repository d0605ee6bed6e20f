/*
 * Runs a bani-reading screen that is driven by tables. The constructor turns the GLOBALS,
 * PROCEDURES, EVENTS, COMPONENTS and DESIGNER_TWINS arrays into ModuleMethod objects on one shared
 * frame. $define later evaluates the globals, builds the components by reflection and runs the
 * designer-property thunks. Each event reaches dispatchEvent, which checks that the sender is the
 * component bound under its name and applies the handler stored as Component$Event. Handlers and
 * procedures call each other by name through call, and read or write state with get and set; all
 * three reach the form through the static Screen1 field, which is set at the start of $define.
 */
package com.belmevia.talentbrick.nitnemsahib;

import android.app.AlertDialog;
import android.graphics.Color;
import android.util.Log;

import com.elravo.tooltips.ToolTips;
import com.garlelor.makeviewup.MakeViewUp;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.zalririo.apptheme.AppTheme;
import com.zalririo.textboxutil.TextboxUtil;

import de.cyvovel.MyFonts.MyFonts;
import extensions.ClickTool;
import extensions.ColinTreeListView;
import extensions.Dialogs;
import extensions.TaifunTextbox;
import extensions.UrsAI2Popup;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import io.garvelor.phase.Phase;
import io.zaldatec.extension.NightMode;
import pl.ixvedor.Keyboard.Keyboard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's form, in the style of App Inventor's compiled forms: its globals, procedures, event
 * handlers and designer properties are procedures of Screen1$frame, applied by their selectors.
 */
public class Screen1 extends Form {
   /**
    * Set at the start of $define and read by every static helper and lambda below. get, set and
    * call go through it to the maps, so they throw a NullPointerException if used before $define
    * runs.
    */
   public static Screen1 Screen1;
   /**
    * Opaque ARGB colour used for the top bar and for its buttons and label.
    */
   static final int SAFFRON = 0xFFFF9933;
   /**
    * Opaque ARGB colour used for the search box and for MakeViewUp1.
    */
   static final int LIGHT_GREY = 0xFFEEEEEE;

   // Globals: the selector of the thunk that gives the first value, and the name.
   private static final Object[] GLOBALS = {19, "g$banis", 21, "g$text1", 22, "g$text2", 23, "g$text3",
      24, "g$text4", 25, "g$text5", 26, "g$text6", 27, "g$text7", 28, "g$text8", 29, "g$sizes",
      30, "g$fontSize", 31, "g$night", 32, "g$baniOpen", 33, "g$searching", 34, "g$barHidden",
      35, "g$appTitle", 36, "g$darkBackground", 37, "g$darkText", 38, "g$lightBackground",
      39, "g$lightText", 40, "g$query"};
   // Procedures: selector, name and number of arguments.
   private static final Object[] PROCEDURES = {41, "p$indexOf", 1, 42, "p$textOf", 1, 43, "p$setNight", 1,
      44, "p$background", 0, 45, "p$showBanis", 1, 46, "p$search", 1, 47, "p$filter", 1,
      48, "p$foreground", 0, 49, "p$applyTheme", 0, 52, "p$showAllBanis", 0, 53, "p$openBani", 1,
      54, "p$sizeChoices", 0, 55, "p$showTitle", 1, 56, "p$applyColours", 0, 57, "p$loadFont", 0,
      58, "p$showText", 1, 59, "p$setupKeyboard", 0, 60, "p$animate", 1, 61, "p$watchSearch", 0,
      62, "p$makeTextClickable", 0, 63, "p$setToolTips", 0, 64, "p$setFontSize", 1,
      65, "p$styleSearchBox", 0, 66, "p$setBarHidden", 1, 67, "p$hideList", 0, 68, "p$showList", 0,
      69, "p$fadeInText", 0, 70, "p$closeBani", 0, 71, "p$resetTitle", 0, 72, "p$openSearch", 0,
      73, "p$closeSearch", 0, 74, "p$toggleSearch", 0, 75, "p$showMenu", 0, 76, "p$pickFontSize", 0,
      77, "p$toggleNight", 0, 78, "p$toggleBar", 0, 79, "p$closeApp", 0, 80, "p$deviceNight", 0,
      81, "p$toNumber", 1, 82, "p$lower", 1, 83, "p$startTheme", 0, 84, "p$not", 1, 85, "p$themeCode", 1,
      86, "p$backToList", 0, 87, "p$goBack", 0, 190, "p$afterAnimation", 1, 203, "p$pickSize", 1,
      204, "p$setOpen", 1};
   // Event handlers: selector, component, event and number of arguments.
   private static final Object[] EVENTS = {89, "Screen1", "Initialize", 0, 90, "Screen1", "BackPressed", 0,
      95, "Back_Button", "Click", 0, 100, "Search_Button", "Click", 0, 103, "OptionsButton", "Click", 0,
      191, "Phase1", "AnimationEnds", 3, 194, "ColinTreeListView1", "ElementClick", 1,
      195, "TaifunTextbox1", "AfterTextChanged", 1, 200, "ClickTool1", "OnClick", 1,
      205, "UrsAI2Popup1", "MenuItem2Selected", 2, 206, "UrsAI2Popup1", "MenuItem1Selected", 2,
      207, "Dialogs2", "AfterListPick", 1};
   // Components: container, type and name, in the order they are made.
   private static final Object[] COMPONENTS = {"Screen1", HorizontalArrangement.class, "Top_Bar",
      "Top_Bar", Button.class, "Back_Button", "Top_Bar", Label.class, "Title_Label",
      "Top_Bar", Button.class, "Search_Button", "Top_Bar", Button.class, "OptionsButton",
      "Screen1", TextBox.class, "Search_Box", "Screen1", VerticalArrangement.class, "List_Arrangement",
      "Screen1", Label.class, "Bani_Label", "Screen1", Phase.class, "Phase1",
      "Screen1", ColinTreeListView.class, "ColinTreeListView1", "Screen1", TaifunTextbox.class, "TaifunTextbox1",
      "Screen1", ClickTool.class, "ClickTool1", "Screen1", UrsAI2Popup.class, "UrsAI2Popup1",
      "Screen1", Dialogs.class, "Dialogs2", "Screen1", AppTheme.class, "AppTheme1",
      "Screen1", NightMode.class, "NightMode1", "Screen1", Keyboard.class, "Keyboard1",
      "Screen1", MyFonts.class, "MyFonts1", "Screen1", MakeViewUp.class, "MakeViewUp1",
      "Screen1", TextboxUtil.class, "TextboxUtil1", "Screen1", ToolTips.class, "ToolTips1"};
   // The companion's twin of each designer property; $define's own thunk has the next selector.
   private static final int[] DESIGNER_TWINS = {
      91, 93, 96, 98, 101, 104, 106, 108, 110, 112, 114, 116, 118, 120, 122, 124, 126, 128, 130,
      132, 134, 136, 138, 140, 142, 144, 146, 148, 150, 152, 154, 156, 158, 160, 162, 164, 166, 168,
      170, 172, 174, 176, 178, 180, 182, 184, 186, 188, 192, 196, 198, 201};

   /**
    * Receives every ModuleMethod made here. A ModuleMethod passes each apply to its module along
    * with its selector, so the selector decides which code runs.
    */
   final Screen1$frame frame = new Screen1$frame();
   /**
    * Holds the components by name, the form itself under Screen1, and event handlers under names
    * such as Back_Button$Click. Both component construction and dispatchEvent read it.
    */
   private final Map<Symbol, Object> formEnvironment = new HashMap<>();
   /**
    * Holds both global values and procedures, keyed by their g$ or p$ symbols. Binding a global
    * under a procedure's name would therefore replace that procedure for call.
    */
   private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
   /**
    * Pairs of component name and event name. The constructor fills it and $define registers each
    * pair for delegation.
    */
   private final List<Object[]> events = new ArrayList<>();
   /**
    * Rows of container, class, name and init thunk. $define builds the components in list order.
    */
   private final List<Object[]> components = new ArrayList<>();
   /**
    * Pairs of symbol and thunk. $define applies each thunk once and stores the result as that
    * global's value.
    */
   private final List<Object[]> globalVars = new ArrayList<>();
   /**
    * Thunks that run last in $define, after all components exist, in the order they were added.
    */
   private final List<Object> formDoAfterCreation = new ArrayList<>();

   /**
    * The component fields carry the components' names. $define finds each field with getField, so
    * any component added to COMPONENTS needs a public field of the same name, with a type its
    * object can be assigned to.
    */
   public HorizontalArrangement Top_Bar;
   public Button Back_Button;
   public Label Title_Label;
   public Button Search_Button;
   public Button OptionsButton;
   public TextBox Search_Box;
   public VerticalArrangement List_Arrangement;
   public Label Bani_Label;
   public Phase Phase1;
   public ColinTreeListView ColinTreeListView1;
   public TaifunTextbox TaifunTextbox1;
   public ClickTool ClickTool1;
   public UrsAI2Popup UrsAI2Popup1;
   public Dialogs Dialogs2;
   public AppTheme AppTheme1;
   public NightMode NightMode1;
   public Keyboard Keyboard1;
   public MyFonts MyFonts1;
   public MakeViewUp MakeViewUp1;
   public TextboxUtil TextboxUtil1;
   public ToolTips ToolTips1;

   /**
    * Only builds the tables. Nothing is evaluated and no component is made until $define runs.
    */
   public Screen1() {
      // Done first, so the frame already points at this form when the methods below are bound to
      // it.
      frame.$main = this;
      // GLOBALS holds pairs, hence the step of two. Each global becomes a zero-argument thunk
      // whose selector is the first item of its pair.
      for (int i = 0; i < GLOBALS.length; i += 2) {
         addToGlobalVars(Symbol.valueOf((String) GLOBALS[i + 1]), method((Integer) GLOBALS[i], GLOBALS[i + 1], 0));
      }
      // PROCEDURES holds triples of selector, name and arity. Unlike globals, procedures are bound
      // straight into the global-variable environment, so call can find them without any
      // evaluation step.
      for (int i = 0; i < PROCEDURES.length; i += 3) {
         addToGlobalVarEnvironment(Symbol.valueOf((String) PROCEDURES[i + 1]),
            method((Integer) PROCEDURES[i], PROCEDURES[i + 1], (Integer) PROCEDURES[i + 2]));
      }
      // EVENTS holds groups of four: selector, component, event and argument count.
      for (int i = 0; i < EVENTS.length; i += 4) {
         addToEvents(EVENTS[i + 1], EVENTS[i + 2]);
         // Joins component and event with a dollar sign. For example, TaifunTextbox1 and
         // AfterTextChanged give TaifunTextbox1$AfterTextChanged, the same symbol that
         // lookupHandler builds.
         Symbol handler = Symbol.valueOf(EVENTS[i + 1] + "$" + EVENTS[i + 2]);
         addToFormEnvironment(handler, method((Integer) EVENTS[i], handler, (Integer) EVENTS[i + 3]));
      }
      // COMPONENTS holds triples. The container and component names become symbols that $define
      // resolves through the form environment.
      for (int i = 0; i < COMPONENTS.length; i += 3) {
         addToComponents(Symbol.valueOf((String) COMPONENTS[i]), COMPONENTS[i + 1], Symbol.valueOf((String) COMPONENTS[i + 2]), null);
      }
      // The form's own designer thunk is queued first, so the form's properties are set before any
      // component's.
      addToFormDoAfterCreation(method(88, "lambda70", 0));
      for (int twin : DESIGNER_TWINS) {
         // A ReplForm instance gets the twin selector and any other form gets the selector after
         // it. For example, twin 91 gives 91 under a ReplForm and 92 otherwise.
         addToFormDoAfterCreation(method(ReplForm.class.isInstance(this) ? twin : twin + 1, "designer-property", 0));
      }
   }

   /**
    * Every ModuleMethod here shares the one frame; only the selector, name and arity differ.
    */
   private ModuleMethod method(int selector, Object name, int numArgs) {
      return new ModuleMethod(frame, selector, name, numArgs);
   }

   /**
    * Brings the form to life in a fixed order: register events, evaluate globals, construct
    * components, then run the after-creation thunks. Globals come before components, so a global's
    * first value cannot use a component field, because it is still null at that point. The first
    * Throwable stops all remaining steps and goes to processException.
    */
   @Override
   public void $define() {
      // Must come first, because every static helper reaches state and components through this
      // field.
      Screen1 = this;
      // Binding the form under Screen1 lets components whose container is Screen1 find it, and
      // lets dispatchEvent accept the form's own events.
      addToFormEnvironment(Symbol.valueOf("Screen1"), this);
      try {
         for (Object[] event : events) {
            // Hands each component and event pair to EventDispatcher, so that events for that name
            // are delegated to this form.
            EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
         }
         for (Object[] global : globalVars) {
            // Thunks run in table order, so a global's first value can only read globals listed
            // before it.
            addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
         }
         for (Object[] entry : components) {
            // The container must already be bound, so a container has to appear before its
            // children in COMPONENTS, as Top_Bar does before Back_Button. An unbound container
            // passes null to the constructor.
            ComponentContainer container = (ComponentContainer) lookupInFormEnvironment((Symbol) entry[0]);
            // The class needs a public constructor that takes one ComponentContainer. If it has
            // none, NoSuchMethodException ends $define.
            Object component = ((Class<?>) entry[1]).getConstructor(ComponentContainer.class).newInstance(container);
            // getField finds only public fields, which is why the component fields are public.
            Screen1.class.getField(((Symbol) entry[2]).getName()).set(this, component);
            // Bound by name so that dispatchEvent can check that an event's sender is this exact
            // object.
            addToFormEnvironment((Symbol) entry[2], component);
         }
         // Runs after every component exists, since these thunks set properties on the components.
         for (Object thunk : formDoAfterCreation) {
            ((ModuleMethod) thunk).applyN();
         }
      } catch (Throwable e) {
         // Also catches reflective failures, such as a missing field or constructor.
         processException(e);
      }
   }

   /**
    * Returns the class name without its package, for example Button for a Button.
    * dispatchGenericEvent builds its handler key from it.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Info-level log under the tag Screen1. dispatchEvent logs each dispatch through it.
    */
   public void androidLogForm(Object message) {
      Log.i("Screen1", String.valueOf(message));
   }

   /**
    * Error-level log under the same tag. String.valueOf writes a null message as the text null.
    */
   public void sendError(Object message) {
      Log.e("Screen1", String.valueOf(message));
   }

   /**
    * A later put under the same symbol replaces the earlier value.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      formEnvironment.put(name, object);
   }

   /**
    * An unbound name gives null, the same as a name bound to null. Use isBoundInFormEnvironment to
    * tell the two apart.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, null);
   }

   /**
    * Checks containsKey first, so a name bound to null returns null rather than the default.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      return formEnvironment.containsKey(name);
   }

   /**
    * Used both to bind procedures and, through set, to change globals.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      globalVarEnvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      events.add(new Object[] {componentName, eventName});
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      components.add(new Object[] {containerName, componentType, componentName, initThunk});
   }

   public void addToGlobalVars(Object name, Object thunk) {
      globalVars.add(new Object[] {name, thunk});
   }

   public void addToFormDoAfterCreation(Object thunk) {
      formDoAfterCreation.add(thunk);
   }

   /**
    * Builds the same Component$Event symbol that the constructor binds. For example, Dialogs2 and
    * AfterListPick give Dialogs2$AfterListPick. An unbound pair gives null.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
   }

   /**
    * Logs the error, then shows a dialog whose only button ends the activity with finish(). The
    * argument must be a Throwable, or the cast throws ClassCastException.
    */
   public void processException(Object exception) {
      Throwable error = (Throwable) exception;
      sendError(error);
      new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(error.getMessage())
         .setNeutralButton("End Application", (dialog, which) -> finish()).show();
   }

   /**
    * Returns false without running anything when the name is unbound or is bound to a different
    * object, compared by identity. Otherwise it logs, applies the handler to the event's arguments
    * and returns true. Any Throwable from the handler goes to processException and gives false;
    * this includes a NullPointerException when no handler is bound for the pair.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      Symbol name = Symbol.valueOf(componentName);
      if (!isBoundInFormEnvironment(name) || lookupInFormEnvironment(name) != component) {
         return false;
      }
      try {
         androidLogForm("Dispatching " + componentName + "$" + eventName);
         ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
         return true;
      } catch (Throwable e) {
         processException(e);
         return false;
      }
   }

   /**
    * Looks up a handler under any$, then the class simple name, then the event, for example
    * any$Button$Click for a Button's click. It does nothing when the binding is absent or is not a
    * ModuleMethod. The handler receives the component and the notAlreadyHandled flag ahead of the
    * event's own arguments, so a two-argument event arrives as four.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
      if (handler instanceof ModuleMethod) {
         Object[] all = new Object[args.length + 2];
         all[0] = component;
         all[1] = notAlreadyHandled;
         // Copies the event's arguments into the slots after the two leading ones.
         System.arraycopy(args, 0, all, 2, args.length);
         try {
            ((ModuleMethod) handler).applyN(all);
         } catch (Throwable e) {
            // A handler's failure is reported but not rethrown, so the caller carries on.
            processException(e);
         }
      }
   }

   /**
    * Returns null for a name that was never bound. It reads through the static form, so it works
    * only after $define has set Screen1.
    */
   static Object get(String name) {
      return Screen1.globalVarEnvironment.get(Symbol.valueOf(name));
   }

   /**
    * Returns Values.empty, so a procedure can end with a set and still give the same empty result
    * as the other procedures.
    */
   static Object set(String name, Object value) {
      Screen1.addToGlobalVarEnvironment(Symbol.valueOf(name), value);
      return Values.empty;
   }

   // Procedures are globals, called through the global-variable environment.
   static Object call(String procedure, Object... args) throws Throwable {
      // An unbound name makes get return null, so the apply throws a NullPointerException. A bound
      // value that is not a ModuleMethod throws ClassCastException.
      return ((ModuleMethod) get(procedure)).applyN(args);
   }

   // Event handlers.

   public Object Screen1$Initialize() throws Throwable {
      // The theme is set first. The list view is then created inside List_Arrangement before the
      // procedures that follow run, and styling the search box comes last and gives the handler's
      // result.
      call("p$startTheme");
      ColinTreeListView1.CreateListView(List_Arrangement);
      call("p$showAllBanis");
      call("p$loadFont");
      call("p$setupKeyboard");
      call("p$watchSearch");
      call("p$makeTextClickable");
      call("p$setToolTips");
      return call("p$styleSearchBox");
   }

   public Object Screen1$BackPressed() throws Throwable {
      // The hardware back key goes through p$goBack, so all back behaviour lives in one procedure.
      return call("p$goBack");
   }

   public Object Back_Button$Click() throws Throwable {
      return call("p$closeBani");
   }

   public Object Search_Button$Click() throws Throwable {
      return call("p$toggleSearch");
   }

   public Object OptionsButton$Click() throws Throwable {
      return call("p$showMenu");
   }

   public Object Phase1$AnimationEnds(Object component, Object animation, Object duration) throws Throwable {
      // Passes on only the animation name; the component and duration are dropped.
      return call("p$afterAnimation", animation);
   }

   public Object ColinTreeListView1$ElementClick(Object element) throws Throwable {
      // Opens the clicked element before the fade-in is started.
      call("p$openBani", element);
      return call("p$fadeInText");
   }

   public Object TaifunTextbox1$AfterTextChanged(Object text) throws Throwable {
      // Each text change runs a fresh search on the whole text.
      return call("p$search", text);
   }

   public Object ClickTool1$OnClick(Object component) throws Throwable {
      return call("p$toggleBar");
   }

   public Object UrsAI2Popup1$MenuItem1Selected(Object anchor, Object itemText) throws Throwable {
      return call("p$pickFontSize");
   }

   public Object UrsAI2Popup1$MenuItem2Selected(Object anchor, Object itemText) throws Throwable {
      return call("p$toggleNight");
   }

   public Object Dialogs2$AfterListPick(Object selection) throws Throwable {
      // Passes the picked entry on as it is, which is the text chosen in the list picker.
      return call("p$pickSize", selection);
   }

   // Globals' first values.

   static Object lambda2() {
      // The eight names, in order. A name's position counted from 1 is what lambda24proc returns,
      // for example 4 for Chaupai Sahib, and lambda25proc appends the number from p$indexOf to
      // g$text to choose a text global.
      return Arrays.asList("Japji Sahib", "Jaap Sahib", "Tav-Prasad Savaiye", "Chaupai Sahib", "Anand Sahib",
         "Rehras Sahib", "Kirtan Sohila", "Ardas");
   }

   static Object lambda3() {
      return "Ik Onkar Sat Naam Karta Purakh Nirbhau Nirvair Akaal Moorat Ajooni Saibhang Gur Prasaad.";
   }

   static Object lambda4() {
      return "Chakkra chihan ar baran jaat ar paat nahin jih.";
   }

   static Object lambda5() {
      return "Sraavag sudh samooh sidhaan ke dekh phiriou ghar jog jatee ke.";
   }

   static Object lambda6() {
      return "Hamree karo haath dai rachhaa, pooran hoe chit kee ichhaa.";
   }

   static Object lambda7() {
      return "Anand bhaiaa meree maae satiguroo mai paaiaa.";
   }

   static Object lambda8() {
      return "So dar keha so ghar keha jit beh sarab samaale.";
   }

   static Object lambda9() {
      return "Jai ghar keerat aakheeai karte kaa hoe beechaaro.";
   }

   static Object lambda10() {
      return "Ik Onkar Sri Waheguru Ji Ki Fateh. Sri Bhagauti Ji Sahai.";
   }

   static Object lambda11() {
      // The font sizes offered in the picker. lambda35 turns each one into text, and lambda177proc
      // parses a picked one back into a number.
      return Arrays.asList(14, 18, 22, 26, 30);
   }

   static Object lambda12() {
      return 18;
   }

   static Object lambda13() {
      return Boolean.FALSE;
   }

   static Object lambda14() {
      return Boolean.FALSE;
   }

   static Object lambda15() {
      return Boolean.FALSE;
   }

   static Object lambda16() {
      return Boolean.FALSE;
   }

   static Object lambda17() {
      return "Nitnem";
   }

   static Object lambda18() {
      return 0xFFEEEEEE;
   }

   static Object lambda19() {
      return 0xFF121212;
   }

   static Object lambda20() {
      return Color.WHITE;
   }

   static Object lambda21() {
      return "";
   }

   static Object lambda22() {
      return Color.BLACK;
   }

   // Procedures.

   static Object lambda23() {
      // Only the exact Boolean.TRUE object selects the dark background. FALSE, null or any other
      // value selects the light one.
      return get("g$night") == Boolean.TRUE ? get("g$darkBackground") : get("g$lightBackground");
   }

   /**
    * Counts from 1. A name not in the list gives 0, because indexOf returns -1.
    */
   static Object lambda24proc(Object name) {
      return ((List<?>) get("g$banis")).indexOf(name) + 1;
   }

   static Object lambda25proc(Object name) throws Throwable {
      // Builds the global's name from the position, so position 3 reads g$text3. A name that is
      // not found reads g$text0, which is unbound, so get returns null.
      return get("g$text" + call("p$indexOf", name));
   }

   /**
    * Stores g$night before the theme and colours are applied, because those steps read it through
    * get.
    */
   static Object lambda26proc(Object night) throws Throwable {
      set("g$night", night);
      call("p$applyTheme");
      return call("p$applyColours");
   }

   static Object lambda27() throws Throwable {
      // p$themeCode turns the night flag into a theme number, and must return an Integer for this
      // cast.
      Screen1.AppTheme1.SwitchAppTheme((Integer) call("p$themeCode", get("g$night")));
      return Values.empty;
   }

   static Object lambda28() {
      // Same rule as lambda23: only Boolean.TRUE selects the dark text colour.
      return get("g$night") == Boolean.TRUE ? get("g$darkText") : get("g$lightText");
   }

   static Object lambda29proc(Object banis) {
      // Replaces the list view's elements with the given list, which must hold strings.
      Screen1.ColinTreeListView1.Elements((List<String>) banis);
      return Values.empty;
   }

   static Object lambda30proc(Object text) throws Throwable {
      // Filters first, then shows only the matches.
      return call("p$showBanis", call("p$filter", text));
   }

   // Keeps the banis for which lambda32 holds.
   static Object lambda31proc(Object text) throws Throwable {
      set("g$query", call("p$lower", text));
      // The lowered query is stored in g$query before the loop because lambda32 reads it from
      // there instead of taking it as an argument. Matches keep their g$banis order. When p$lower
      // lowers case, the text Sahib keeps five names, and empty text keeps all eight.
      List<String> found = new ArrayList<>();
      for (Object name : (List<?>) get("g$banis")) {
         // A new ModuleMethod with selector 50 is applied to each name. Only a result identical to
         // Boolean.TRUE keeps the name.
         if (new ModuleMethod(Screen1.frame, 50, "lambda32", 1).applyN(name) == Boolean.TRUE) {
            found.add((String) name);
         }
      }
      return found;
   }

   static Object lambda32(Object name) throws Throwable {
      // A substring test on the name after p$lower. For example, kirtan matches Kirtan Sohila, and
      // an empty query matches every name, because any string contains the empty string.
      return ((String) call("p$lower", name)).contains((String) get("g$query"));
   }

   static Object lambda33() throws Throwable {
      // Shows the full list again, undoing any earlier filter.
      return call("p$showBanis", get("g$banis"));
   }

   static Object lambda34(Object size) {
      // For example, 22 becomes the text 22.
      return String.valueOf(size);
   }

   // The sizes as text, each through lambda34.
   static Object lambda35() throws Throwable {
      // Keeps the order of g$sizes, so 14, 18, 22, 26 and 30 become the five picker entries.
      List<String> choices = new ArrayList<>();
      for (Object size : (List<?>) get("g$sizes")) {
         // A new ModuleMethod with selector 51 converts each size, and its result must be a String
         // for this cast.
         choices.add((String) new ModuleMethod(Screen1.frame, 51, "lambda34", 1).applyN(size));
      }
      return choices;
   }

   static Object lambda36proc(Object name) throws Throwable {
      // Sets the title first, then the text found for the name, then hides the list.
      call("p$showTitle", name);
      call("p$showText", call("p$textOf", name));
      return call("p$hideList");
   }

   static Object lambda37() {
      // Loads the font file into MyFonts1. lambda41 later applies it to Bani_Label with SetFont.
      Screen1.MyFonts1.CustomFont("gurbani.ttf");
      return Values.empty;
   }

   static Object lambda38() throws Throwable {
      // Reads the background and text colours fresh from the night flag on every call, so calling
      // this after g$night changes repaints both views.
      Screen1.List_Arrangement.BackgroundColor((Integer) call("p$background"));
      Screen1.Bani_Label.BackgroundColor((Integer) call("p$background"));
      Screen1.Bani_Label.TextColor((Integer) call("p$foreground"));
      return Values.empty;
   }

   static Object lambda39proc(Object text) {
      // String.valueOf accepts titles that are not text, and shows null as the text null.
      Screen1.Title_Label.Text(String.valueOf(text));
      return Values.empty;
   }

   static Object lambda40() {
      // Keeps the search box out of full-screen keyboard mode and gives the keyboard's action key
      // the search type.
      Screen1.Keyboard1.DisableFullScreenKeyboard(Screen1.Search_Box);
      Screen1.Keyboard1.SetButtonAction(Screen1.Keyboard1.ActionTypeSearch(), true, Screen1.Search_Box);
      return Values.empty;
   }

   static Object lambda41proc(Object text) {
      Screen1.Bani_Label.Text((String) text);
      // The size comes from g$fontSize, so a bani opened later keeps any size picked earlier. The
      // value must be a Number.
      Screen1.Bani_Label.FontSize(((Number) get("g$fontSize")).floatValue());
      // Applies the font that lambda37 loaded.
      Screen1.MyFonts1.SetFont(Screen1.Bani_Label);
      return Values.empty;
   }

   static Object lambda42() {
      // Lets ClickTool1 report clicks on Bani_Label, which arrive as ClickTool1$OnClick.
      Screen1.ClickTool1.MakeClickable(Screen1.Bani_Label);
      return Values.empty;
   }

   static Object lambda43() {
      // Registers the search box, so that TaifunTextbox1 raises AfterTextChanged for it, which
      // drives the search.
      Screen1.TaifunTextbox1.RegisterTextBox(Screen1.Search_Box);
      return Values.empty;
   }

   static Object lambda44proc(Object animation) {
      // Animates Bani_Label with the named animation and a duration argument of 300. Phase1 raises
      // AnimationEnds when it finishes.
      Screen1.Phase1.Animate(Screen1.Bani_Label, (String) animation, 300);
      return Values.empty;
   }

   static Object lambda45() {
      Screen1.ToolTips1.SetToolTip(Screen1.Back_Button, "Back to the banis");
      Screen1.ToolTips1.SetToolTip(Screen1.Search_Button, "Search the banis");
      Screen1.ToolTips1.SetToolTip(Screen1.OptionsButton, "Font size and night mode");
      return Values.empty;
   }

   static Object lambda46() throws Exception {
      // MakeViewUp1 takes the radius as text.
      Screen1.MakeViewUp1.SetRadius(Screen1.Search_Box, "8");
      Screen1.TextboxUtil1.SetHintColor(Screen1.Search_Box, Color.GRAY);
      return Values.empty;
   }

   static Object lambda47proc(Object size) {
      set("g$fontSize", size);
      // The size is stored before it is applied, so a bani opened later through lambda41 uses the
      // same size.
      Screen1.Bani_Label.FontSize(((Number) size).floatValue());
      return Values.empty;
   }

   static Object lambda48() {
      // Showing the list hides the text and the back button together, so only one of the two views
      // is visible at a time.
      Screen1.List_Arrangement.Visible(true);
      Screen1.Bani_Label.Visible(false);
      Screen1.Back_Button.Visible(false);
      return Values.empty;
   }

   static Object lambda49() throws Throwable {
      Screen1.List_Arrangement.Visible(false);
      // Hiding the list also closes any open search.
      Screen1.Back_Button.Visible(true);
      return call("p$closeSearch");
   }

   static Object lambda50proc(Object hidden) {
      set("g$barHidden", hidden);
      // The bar shows unless hidden is exactly Boolean.TRUE.
      Screen1.Top_Bar.Visible(hidden != Boolean.TRUE);
      return Values.empty;
   }

   static Object lambda51() throws Throwable {
      // Marks a bani as open through p$setOpen before showing the text and fading it in.
      call("p$setOpen", Boolean.TRUE);
      Screen1.Bani_Label.Visible(true);
      return call("p$animate", "FadeIn");
   }

   static Object lambda52() throws Throwable {
      // Restores the title from g$appTitle.
      call("p$showTitle", get("g$appTitle"));
      return call("p$setOpen", Boolean.FALSE);
   }

   static Object lambda53() throws Throwable {
      // Closing only starts a fade-out. lambda167proc goes back to the list once an animation
      // named FadeOut ends.
      return call("p$animate", "FadeOut");
   }

   static Object lambda54() {
      Screen1.Search_Box.Visible(true);
      // Shows the keyboard for the search box at once. g$searching is set last, and set's result
      // is returned.
      Screen1.Keyboard1.ShowKeyboard(Screen1.Search_Box);
      return set("g$searching", Boolean.TRUE);
   }

   static Object lambda55() throws Throwable {
      // While a search is open, closes the box and restores the full list; otherwise opens the
      // search.
      if (get("g$searching") == Boolean.TRUE) {
         call("p$closeSearch");
         return call("p$showAllBanis");
      }
      return call("p$openSearch");
   }

   static Object lambda56() {
      Screen1.Search_Box.Visible(false);
      // Clears the text, so the next search starts from empty.
      Screen1.Search_Box.Text("");
      return set("g$searching", Boolean.FALSE);
   }

   static Object lambda57() {
      // Anchors the popup menu on the options button. lambda171 to lambda174 set its two items.
      Screen1.UrsAI2Popup1.ShowMenu(Screen1.OptionsButton);
      return Values.empty;
   }

   static Object lambda58() throws Throwable {
      // Flips the night flag through p$not, so null counts as off and turns night mode on.
      return call("p$setNight", call("p$not", get("g$night")));
   }

   static Object lambda59() throws Throwable {
      // Shows the sizes as text. The user's pick comes back through Dialogs2$AfterListPick.
      Screen1.Dialogs2.ShowListPicker("Font size", (List<String>) call("p$sizeChoices"));
      return Values.empty;
   }

   static Object lambda60() throws Throwable {
      // Same flip as lambda58, but for the top bar.
      return call("p$setBarHidden", call("p$not", get("g$barHidden")));
   }

   static Object lambda61() {
      // Reads the device's night mode state from NightMode1.
      return Screen1.NightMode1.isNightModeActive();
   }

   static Object lambda62() {
      Screen1.finish();
      return Values.empty;
   }

   static Object lambda63() throws Throwable {
      // Makes the app's night flag follow the device's night mode.
      return call("p$setNight", call("p$deviceNight"));
   }

   static Object lambda64proc(Object text) {
      // Parses the value's text form, so 22 as text gives 22. Text that is not an integer throws
      // NumberFormatException, which reaches processException through the dispatch.
      return Integer.valueOf(String.valueOf(text));
   }

   static Object lambda65proc(Object text) {
      // toLowerCase without a locale uses the default locale.
      return String.valueOf(text).toLowerCase();
   }

   static Object lambda66() throws Throwable {
      // Back closes an open bani, and ends the app only when no bani is open.
      return call(get("g$baniOpen") == Boolean.TRUE ? "p$closeBani" : "p$closeApp");
   }

   static Object lambda67() throws Throwable {
      // Shows the list before restoring the title.
      call("p$showList");
      return call("p$resetTitle");
   }

   static Object lambda68proc(Object flag) {
      // Anything other than Boolean.TRUE, including null, gives true.
      return flag != Boolean.TRUE;
   }

   static Object lambda69proc(Object night) {
      // TRUE gives 2 and anything else gives 1. lambda27 passes the result to SwitchAppTheme.
      return night == Boolean.TRUE ? 2 : 1;
   }

   // The form's own designer properties.
   static Object lambda70() {
      // Queued first among the after-creation thunks, under selector 88.
      Screen1.Title("Nitnem");
      Screen1.BackgroundColor(Color.WHITE);
      return Values.empty;
   }

   static Object lambda167proc(Object animation) throws Throwable {
      // Only the end of a FadeOut goes back to the list. A FadeIn or any other animation returns
      // Values.empty with no effect.
      return "FadeOut".equals(animation) ? call("p$backToList") : Values.empty;
   }

   static Object lambda177proc(Object selection) throws Throwable {
      // The picked text is parsed before it is applied, so 26 as text sets size 26.
      return call("p$setFontSize", call("p$toNumber", selection));
   }

   static Object lambda178proc(Object open) {
      // Returns the result of set, which is Values.empty.
      return set("g$baniOpen", open);
   }

   // Designer properties: each thunk twice, the companion's twin first.

   static Object lambda71() {
      Screen1.Back_Button.Text("<");
      return Values.empty;
   }

   static Object lambda72() {
      Screen1.Back_Button.Text("<");
      return Values.empty;
   }

   static Object lambda73() {
      // Hidden at start; lambda49 shows it when the list is hidden.
      Screen1.Back_Button.Visible(false);
      return Values.empty;
   }

   static Object lambda74() {
      Screen1.Back_Button.Visible(false);
      return Values.empty;
   }

   static Object lambda75() {
      Screen1.Search_Button.Text("Search");
      return Values.empty;
   }

   static Object lambda76() {
      Screen1.Search_Button.Text("Search");
      return Values.empty;
   }

   static Object lambda77() {
      Screen1.Search_Button.FontBold(true);
      return Values.empty;
   }

   static Object lambda78() {
      Screen1.Search_Button.FontBold(true);
      return Values.empty;
   }

   static Object lambda79() {
      Screen1.OptionsButton.Text("Options");
      return Values.empty;
   }

   static Object lambda80() {
      Screen1.OptionsButton.Text("Options");
      return Values.empty;
   }

   static Object lambda81() {
      Screen1.Top_Bar.BackgroundColor(SAFFRON);
      return Values.empty;
   }

   static Object lambda82() {
      Screen1.Top_Bar.BackgroundColor(SAFFRON);
      return Values.empty;
   }

   static Object lambda83() {
      // -2 is App Inventor's fill-parent length, so the bar spans the screen's width.
      Screen1.Top_Bar.Width(-2);
      return Values.empty;
   }

   static Object lambda84() {
      Screen1.Top_Bar.Width(-2);
      return Values.empty;
   }

   static Object lambda85() {
      Screen1.Back_Button.FontSize(18);
      return Values.empty;
   }

   static Object lambda86() {
      Screen1.Back_Button.FontSize(18);
      return Values.empty;
   }

   static Object lambda87() {
      Screen1.Back_Button.FontBold(true);
      return Values.empty;
   }

   static Object lambda88() {
      Screen1.Back_Button.FontBold(true);
      return Values.empty;
   }

   static Object lambda89() {
      Screen1.Back_Button.TextColor(Color.WHITE);
      return Values.empty;
   }

   static Object lambda90() {
      Screen1.Back_Button.TextColor(Color.WHITE);
      return Values.empty;
   }

   static Object lambda91() {
      Screen1.Back_Button.BackgroundColor(SAFFRON);
      return Values.empty;
   }

   static Object lambda92() {
      Screen1.Back_Button.BackgroundColor(SAFFRON);
      return Values.empty;
   }

   static Object lambda93() {
      Screen1.Back_Button.Height(-2);
      return Values.empty;
   }

   static Object lambda94() {
      Screen1.Back_Button.Height(-2);
      return Values.empty;
   }

   static Object lambda95() {
      Screen1.Title_Label.Text("Nitnem");
      return Values.empty;
   }

   static Object lambda96() {
      Screen1.Title_Label.Text("Nitnem");
      return Values.empty;
   }

   static Object lambda97() {
      Screen1.Title_Label.FontSize(20);
      return Values.empty;
   }

   static Object lambda98() {
      Screen1.Title_Label.FontSize(20);
      return Values.empty;
   }

   static Object lambda99() {
      Screen1.Title_Label.FontBold(true);
      return Values.empty;
   }

   static Object lambda100() {
      Screen1.Title_Label.FontBold(true);
      return Values.empty;
   }

   static Object lambda101() {
      Screen1.Title_Label.TextColor(Color.WHITE);
      return Values.empty;
   }

   static Object lambda102() {
      Screen1.Title_Label.TextColor(Color.WHITE);
      return Values.empty;
   }

   static Object lambda103() {
      // Alignment 1 centres the text.
      Screen1.Title_Label.TextAlignment(1);
      return Values.empty;
   }

   static Object lambda104() {
      Screen1.Title_Label.TextAlignment(1);
      return Values.empty;
   }

   static Object lambda105() {
      Screen1.Title_Label.BackgroundColor(SAFFRON);
      return Values.empty;
   }

   static Object lambda106() {
      Screen1.Title_Label.BackgroundColor(SAFFRON);
      return Values.empty;
   }

   static Object lambda107() {
      Screen1.Title_Label.Height(-2);
      return Values.empty;
   }

   static Object lambda108() {
      Screen1.Title_Label.Height(-2);
      return Values.empty;
   }

   static Object lambda109() {
      Screen1.Search_Button.FontSize(14);
      return Values.empty;
   }

   static Object lambda110() {
      Screen1.Search_Button.FontSize(14);
      return Values.empty;
   }

   static Object lambda111() {
      Screen1.Search_Button.TextColor(Color.WHITE);
      return Values.empty;
   }

   static Object lambda112() {
      Screen1.Search_Button.TextColor(Color.WHITE);
      return Values.empty;
   }

   static Object lambda113() {
      Screen1.Search_Button.BackgroundColor(SAFFRON);
      return Values.empty;
   }

   static Object lambda114() {
      Screen1.Search_Button.BackgroundColor(SAFFRON);
      return Values.empty;
   }

   static Object lambda115() {
      Screen1.Search_Button.Height(-2);
      return Values.empty;
   }

   static Object lambda116() {
      Screen1.Search_Button.Height(-2);
      return Values.empty;
   }

   static Object lambda117() {
      Screen1.OptionsButton.FontSize(14);
      return Values.empty;
   }

   static Object lambda118() {
      Screen1.OptionsButton.FontSize(14);
      return Values.empty;
   }

   static Object lambda119() {
      Screen1.OptionsButton.FontBold(true);
      return Values.empty;
   }

   static Object lambda120() {
      Screen1.OptionsButton.FontBold(true);
      return Values.empty;
   }

   static Object lambda121() {
      Screen1.OptionsButton.TextColor(Color.WHITE);
      return Values.empty;
   }

   static Object lambda122() {
      Screen1.OptionsButton.TextColor(Color.WHITE);
      return Values.empty;
   }

   static Object lambda123() {
      Screen1.OptionsButton.BackgroundColor(SAFFRON);
      return Values.empty;
   }

   static Object lambda124() {
      Screen1.OptionsButton.BackgroundColor(SAFFRON);
      return Values.empty;
   }

   static Object lambda125() {
      Screen1.OptionsButton.Height(-2);
      return Values.empty;
   }

   static Object lambda126() {
      Screen1.OptionsButton.Height(-2);
      return Values.empty;
   }

   static Object lambda127() {
      Screen1.Search_Box.Hint("Search banis");
      return Values.empty;
   }

   static Object lambda128() {
      Screen1.Search_Box.Hint("Search banis");
      return Values.empty;
   }

   static Object lambda129() {
      // Hidden at start; lambda54 shows it when a search opens.
      Screen1.Search_Box.Visible(false);
      return Values.empty;
   }

   static Object lambda130() {
      Screen1.Search_Box.Visible(false);
      return Values.empty;
   }

   static Object lambda131() {
      Screen1.Search_Box.Width(-2);
      return Values.empty;
   }

   static Object lambda132() {
      Screen1.Search_Box.Width(-2);
      return Values.empty;
   }

   static Object lambda133() {
      Screen1.Search_Box.FontSize(16);
      return Values.empty;
   }

   static Object lambda134() {
      Screen1.Search_Box.FontSize(16);
      return Values.empty;
   }

   static Object lambda135() {
      Screen1.Search_Box.TextColor(Color.BLACK);
      return Values.empty;
   }

   static Object lambda136() {
      Screen1.Search_Box.TextColor(Color.BLACK);
      return Values.empty;
   }

   static Object lambda137() {
      Screen1.Search_Box.BackgroundColor(LIGHT_GREY);
      return Values.empty;
   }

   static Object lambda138() {
      Screen1.Search_Box.BackgroundColor(LIGHT_GREY);
      return Values.empty;
   }

   static Object lambda139() {
      Screen1.List_Arrangement.Width(-2);
      return Values.empty;
   }

   static Object lambda140() {
      Screen1.List_Arrangement.Width(-2);
      return Values.empty;
   }

   static Object lambda141() {
      Screen1.List_Arrangement.Height(-2);
      return Values.empty;
   }

   static Object lambda142() {
      Screen1.List_Arrangement.Height(-2);
      return Values.empty;
   }

   static Object lambda143() {
      Screen1.List_Arrangement.BackgroundColor(Color.WHITE);
      return Values.empty;
   }

   static Object lambda144() {
      Screen1.List_Arrangement.BackgroundColor(Color.WHITE);
      return Values.empty;
   }

   static Object lambda145() {
      // The text label stays hidden until lambda51 shows it.
      Screen1.Bani_Label.Visible(false);
      return Values.empty;
   }

   static Object lambda146() {
      Screen1.Bani_Label.Visible(false);
      return Values.empty;
   }

   static Object lambda147() {
      Screen1.Bani_Label.FontSize(18);
      return Values.empty;
   }

   static Object lambda148() {
      Screen1.Bani_Label.FontSize(18);
      return Values.empty;
   }

   static Object lambda149() {
      Screen1.Bani_Label.TextColor(Color.BLACK);
      return Values.empty;
   }

   static Object lambda150() {
      Screen1.Bani_Label.TextColor(Color.BLACK);
      return Values.empty;
   }

   static Object lambda151() {
      Screen1.Bani_Label.BackgroundColor(Color.WHITE);
      return Values.empty;
   }

   static Object lambda152() {
      Screen1.Bani_Label.BackgroundColor(Color.WHITE);
      return Values.empty;
   }

   static Object lambda153() {
      Screen1.Bani_Label.TextAlignment(1);
      return Values.empty;
   }

   static Object lambda154() {
      Screen1.Bani_Label.TextAlignment(1);
      return Values.empty;
   }

   static Object lambda155() {
      Screen1.Bani_Label.Width(-2);
      return Values.empty;
   }

   static Object lambda156() {
      Screen1.Bani_Label.Width(-2);
      return Values.empty;
   }

   static Object lambda157() {
      Screen1.Bani_Label.Height(-2);
      return Values.empty;
   }

   static Object lambda158() {
      Screen1.Bani_Label.Height(-2);
      return Values.empty;
   }

   static Object lambda159() {
      Screen1.Back_Button.TextAlignment(1);
      return Values.empty;
   }

   static Object lambda160() {
      Screen1.Back_Button.TextAlignment(1);
      return Values.empty;
   }

   static Object lambda161() {
      Screen1.Search_Button.TextAlignment(1);
      return Values.empty;
   }

   static Object lambda162() {
      Screen1.Search_Button.TextAlignment(1);
      return Values.empty;
   }

   static Object lambda163() {
      Screen1.OptionsButton.TextAlignment(1);
      return Values.empty;
   }

   static Object lambda164() {
      Screen1.OptionsButton.TextAlignment(1);
      return Values.empty;
   }

   static Object lambda165() {
      Screen1.Search_Box.TextAlignment(1);
      return Values.empty;
   }

   static Object lambda166() {
      Screen1.Search_Box.TextAlignment(1);
      return Values.empty;
   }

   static Object lambda168() {
      Screen1.MakeViewUp1.BackgoundColor(LIGHT_GREY);
      return Values.empty;
   }

   static Object lambda169() {
      Screen1.MakeViewUp1.BackgoundColor(LIGHT_GREY);
      return Values.empty;
   }

   static Object lambda171() {
      // Text of the first menu item. Choosing it raises MenuItem1Selected, whose handler calls
      // p$pickFontSize.
      Screen1.UrsAI2Popup1.MenuItem1("Font size");
      return Values.empty;
   }

   static Object lambda172() {
      Screen1.UrsAI2Popup1.MenuItem1("Font size");
      return Values.empty;
   }

   static Object lambda173() {
      // Text of the second menu item. Choosing it raises MenuItem2Selected, whose handler calls
      // p$toggleNight.
      Screen1.UrsAI2Popup1.MenuItem2("Night mode");
      return Values.empty;
   }

   static Object lambda174() {
      Screen1.UrsAI2Popup1.MenuItem2("Night mode");
      return Values.empty;
   }

   static Object lambda175() {
      Screen1.Top_Bar.AlignVertical(2);
      return Values.empty;
   }

   static Object lambda176() {
      Screen1.Top_Bar.AlignVertical(2);
      return Values.empty;
   }
}
