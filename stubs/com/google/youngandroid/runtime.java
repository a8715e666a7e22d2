// Replaces App Inventor's YAIL runtime (com.google.youngandroid.runtime): the members that the screens call
// to reach their form, set and get properties, call methods and primitives, and change screens.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime {
    public static final runtime $instance = new runtime();

    /** *this-is-the-repl*: false in the app, true in the companion. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    /** *this-form*: the running form. */
    public static Object $Stthis$Mnform$St;

    /** (component, property): the property's value. */
    public static final Procedure get$Mnproperty = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return invoke(coerce(args[0], "component", Object.class), args[1].toString(), new Object[] {}, null);
        }
    };

    public static final Procedure make$Mnyail$Mnlist = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return LList.makeList(args, 0);
        }
    };

    /** (name): starts the activity of the class of that name in the running form's package. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            // The screen's activity is started straight from its class name here; App Inventor's
            // open-another-screen goes through the form's switchForm instead.
            Form form = (Form) $Stthis$Mnform$St;
            form.startActivity(new Intent().setClassName(form, form.getClass().getPackageName() + "." + args[0]));
            return null;
        }
    };

    public static final Procedure close$Mnapplication = new Procedure() {
        // Only the running form's activity is finished here; App Inventor's close-application
        // calls the form's finishApplication, which ends the whole application.
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).finish();
            return null;
        }
    };

    public void run() {
        if ($Stthis$Mnis$Mnthe$Mnrepl$St == null) {
            $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return invoke($Stthis$Mnform$St, "lookupInFormEnvironment", new Object[] {name}, null);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        invoke($Stthis$Mnform$St, "addToFormEnvironment", new Object[] {name, value}, null);
    }

    /** Used in the companion only: creates the component in its container at once and sets its properties. */
    public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object propertiesThunk) {
        try {
            addToCurrentFormEnvironment(name, Invoke.make.apply2(type, lookupInCurrentFormEnvironment(containerName)));
            return propertiesThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(propertiesThunk);
        } catch (Throwable e) {
            throw unchecked(e);
        }
    }

    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) {
        return invoke(coerce(component, "component", Object.class), property.toString(), new Object[] {value}, new Object[] {type});
    }

    public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) {
        return invoke(coerce(component, "component", Object.class), method.toString(), args.toArray(), types.toArray());
    }

    public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable {
        Object[] values = args.toArray();
        Object[] valueTypes = types.toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], valueTypes[i].toString(), Object.class);
        }
        return primitive.applyN(values);
    }

    /** Calls the target's public method of that name, each argument coerced to its type, or passed as it is without types. */
    private static Object invoke(Object target, String name, Object[] args, Object[] types) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                for (int i = 0; types != null && i < args.length; i++) {
                    args[i] = coerce(args[i], types[i].toString(), method.getParameterTypes()[i]);
                }
                try {
                    return method.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    throw unchecked(e instanceof InvocationTargetException ? e.getCause() : e);
                }
            }
        }
        throw new YailRuntimeError(target + " has no " + name + " for " + args.length + " arguments", "Runtime Error");
    }

    private static RuntimeException unchecked(Throwable e) {
        return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }

    /** The value as the type (component, number, list, text, boolean or any) and the Java class to pass it as. */
    private static Object coerce(Object value, String type, Class<?> to) {
        if (type.equals("component") && value instanceof Symbol) {
            value = lookupInCurrentFormEnvironment((Symbol) value);
        }
        // A number given as text, such as "12", fails here with a Bad Argument error, where App
        // Inventor's runtime converts numeric text to a number.
        if (type.equals("number") && value instanceof Number) {
            Number number = (Number) value;
            return to == int.class ? (Object) number.intValue()
                    : to == long.class ? (Object) number.longValue()
                    : to == float.class ? (Object) number.floatValue()
                    : to == double.class ? (Object) number.doubleValue() : number;
        }
        if (type.equals("text") && value != null) {
            return value.toString();
        }
        if (type.equals("any") || type.equals("boolean") && value instanceof Boolean
                || type.equals("component") && value instanceof Component || type.equals("list") && value instanceof LList) {
            return value;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad Argument");
    }
}
