// Replaces App Inventor's Form: a screen as an Android Activity. It holds the form and global-variable
// environments, builds the components that the screen's $define registers, runs its thunks, and
// dispatches the components' events to the handlers bound in the form environment.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class Form extends Activity implements Component, ComponentContainer {
    private static Form activeForm;
    /** The screen's frame, which runs its procedures by selector; the screen sets it. */
    public ModuleBody frame;
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /** Each registered component, in order: container, type, name and init thunk. */
    public final List<Object[]> components = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    private final List<Object> formDoAfterCreation = new ArrayList<>();
    private final Set<String> events = new HashSet<>();
    private LinearLayout layout;

    /** The form on screen, which the screens' static procedures work on. */
    public static Form getActiveForm() { return activeForm; }

    /** The screen's registrations; each screen has its own. */
    public void $define() {}

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(layout);
        setContentView(scroll);
        String name = getClass().getSimpleName();
        addToFormEnvironment(Symbol.valueOf(name), this);
        $define();
        try {
            for (Object[] c : components) {
                // Each in its container (the form, or an arrangement made before it), from its type's class here.
                Object container = c[0].toString().equals(name) ? this : lookupInFormEnvironment(Symbol.valueOf(c[0].toString()));
                Object component = Class.forName(Form.class.getPackage().getName() + "." + c[1])
                        .getConstructor(ComponentContainer.class).newInstance(container);
                addToFormEnvironment(Symbol.valueOf(c[2].toString()), component);
                Field field = getClass().getDeclaredField(c[2].toString());
                field.setAccessible(true);
                field.set(this, component);
            }
            for (Object[] c : components)
                if (c[3] instanceof ModuleMethod) ((ModuleMethod) c[3]).apply0();
            for (Object[] g : globalVars)
                addToGlobalVarEnvironment(Symbol.valueOf(g[0].toString()), ((ModuleMethod) g[1]).apply0());
            for (Object thunk : formDoAfterCreation)
                ((ModuleMethod) thunk).apply0();
        } catch (Throwable e) {
            throw new IllegalStateException("cannot build " + name, e);
        }
        dispatchEvent(this, name, "Initialize", new Object[0]);
    }

    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public void onBackPressed() {
        if (!dispatchEvent(this, getClass().getSimpleName(), "BackPressed", new Object[0]))
            super.onBackPressed();
    }

    public Form $form() { return this; }

    public void $add(AndroidViewComponent component) { layout.addView(component.getView()); }

    // The form environment: components, the form itself and event handlers, by name.
    public void addToFormEnvironment(Symbol name, Object value) { formEnvironment.put(name, value); }

    public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, null); }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }

    // The global variables; a procedure is a global that holds its ModuleMethod.
    public void addToGlobalVarEnvironment(Symbol name, Object value) { globalVarEnvironment.put(name, value); }

    /** A global's value, as a block reads it: a procedure's global is called and gives its result. */
    public Object global(String name) throws Throwable {
        Object value = globalVarEnvironment.get(Symbol.valueOf(name));
        return value instanceof ModuleMethod ? ((ModuleMethod) value).apply0() : value;
    }

    // Registrations made by $define, carried out by onCreate.
    public void addToComponents(Object container, Object type, Object name, Object initThunk) {
        components.add(new Object[] {container, type, name, initThunk});
    }

    public void addToGlobalVars(Object name, Object valueThunk) { globalVars.add(new Object[] {name, valueThunk}); }

    public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }

    public void addToEvents(Object componentName, Object eventName) { events.add(componentName + "$" + eventName); }

    /** A procedure of the screen's frame. */
    protected ModuleMethod proc(int selector) { return new ModuleMethod(frame, selector, null, 0); }

    /** A component's event, dispatched under the name that the component is bound to. */
    void raiseEvent(Component component, String eventName, Object... args) {
        for (Map.Entry<Symbol, Object> entry : formEnvironment.entrySet())
            if (entry.getValue() == component) {
                dispatchEvent(component, entry.getKey().getName(), eventName, args);
                return;
            }
    }

    /** Runs the handler Name$Event with args; false where the component or the event is not registered. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component
                || !events.contains(componentName + "$" + eventName))
            return false;
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
        } catch (Throwable e) {
            processException(e);
        }
        return true;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /** Reports a handler's failure to the user and to the log. */
    public void processException(Object exception) {
        Throwable e = (Throwable) exception;
        androidLogForm(e);
        sendError(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    public void sendError(Object message) { Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show(); }

    public void androidLogForm(Object message) { Log.i(getClass().getSimpleName(), String.valueOf(message)); }

    public void Title(String title) { setTitle(title); }

    /** Opens the screen of that name. */
    public void switchForm(String name) { startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name)); }

    /** Sets the text size of every label, text box and button on the form. */
    public void fontSize(float size) {
        for (Object value : formEnvironment.values())
            if (value instanceof TextComponent) ((TextComponent) value).FontSize(size);
    }

    /** A number typed or chosen: a text that is not one fails, as a math block does. */
    public static double number(Object text) {
        try {
            return Double.parseDouble(text.toString().trim());
        } catch (NumberFormatException e) {
            throw new NumberFormatException("'" + text + "' is not a number");
        }
    }

    /** A number rounded to the decimals given, in the form the screens show. */
    public static String format(double value, int decimals) { return String.format(Locale.US, "%." + decimals + "f", value); }
}
