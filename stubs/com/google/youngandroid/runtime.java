// Small working replacement of the component runtime's Scheme module, written from this app's
// calls: the current form, its components and globals, property setting and method calls with
// their arguments coerced to the blocks' types, and the two primitives the colour buttons use.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure1;
import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.standard.Scheme;

public class runtime implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    /** A value that does not coerce to the type asked for. */
    private static final Object NOT_COERCED = new Object();

    public static final Procedure make$Mnyail$Mnlist = new ProcedureN("make-yail-list") {
        @Override
        public Object applyN(Object[] items) {
            return LList.makeList(items, 0);
        }
    };

    /** (red green blue [alpha]) to an ARGB number; each part held to 0..255, alpha 255 when left out. */
    public static final Procedure make$Mncolor = new Procedure1("make-color") {
        @Override
        public Object apply1(Object parts) {
            LList list = (LList)parts;
            int argb = list.size() > 3 ? colorPart(list.get(3)) << 24 : 0xFF000000;
            for (int i = 0; i < 3; i++) {
                argb |= colorPart(list.get(i)) << (16 - 8 * i);
            }
            return IntNum.make(argb);
        }
    };

    private static int colorPart(Object part) {
        Object number = coerce(part, "number");
        if (number == NOT_COERCED) {
            throw new IllegalArgumentException("not a number: " + part);
        }
        return Math.max(0, Math.min(255, ((Number)number).intValue()));
    }

    /** The module's body: the form being set up is the current one. */
    @Override
    public void run() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Event data are already runtime values: numbers, text and booleans stay as they are. */
    public static Object sanitizeComponentData(Object data) {
        // Returned unchanged here; App Inventor's version also turns Java collections and arrays
        // into lists.
        return data;
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("formEnvironment").put(name, value);
        return Values.empty;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("globalVarEnvironment").put(name, value);
        return Values.empty;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        return environment("globalVarEnvironment").get(name, defaultValue);
    }

    /** A component by its name; the form under its own. */
    private static Object component(Object name) throws Throwable {
        if (name == SlotGet.field.apply2($Stthis$Mnform$St, "formNameSymbol")) {
            return $Stthis$Mnform$St;
        }
        return environment("formEnvironment").get((Symbol)name);
    }

    /** Live build: makes the component in the current form at once, sets it up and initializes it. */
    public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        SlotSet.setField.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form)$Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
        Object coerced = coerce(value, type.toString());
        if (coerced == NOT_COERCED) {
            throw new YailRuntimeError("The " + property + " property of " + component + " cannot be set to " + value, "Property setter error");
        }
        return Invoke.invoke.apply3(component(component), property.toString(), coerced);
    }

    public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable {
        Object[] call = new Object[args.size() + 2];
        call[0] = component(component);
        call[1] = method.toString();
        System.arraycopy(coerceArguments(args, types, method.toString()), 0, call, 2, args.size());
        return Invoke.invoke.applyN(call);
    }

    /** Applies a primitive to its coerced arguments; any failure is reported under its name. */
    public static Object callYailPrimitive(Procedure procedure, LList args, LList types, String name) throws Throwable {
        Object[] coerced = coerceArguments(args, types, name);
        try {
            return procedure.applyN(coerced);
        } catch (RuntimeException e) {
            throw new YailRuntimeError(name + " failed on " + args + ": " + e.getMessage(), "Bad arguments to " + name);
        }
    }

    private static Object[] coerceArguments(LList args, LList types, String name) {
        Object[] coerced = new Object[args.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(args.get(i), types.get(i).toString());
            if (coerced[i] == NOT_COERCED) {
                throw new YailRuntimeError(name + " cannot take the arguments " + args, "Bad arguments to " + name);
            }
        }
        return coerced;
    }

    /** The value as the type a block gives (text, number, boolean, list or any), or NOT_COERCED. */
    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (!(value instanceof CharSequence)) {
                    return NOT_COERCED;
                }
                String text = value.toString().trim();
                try {
                    return IntNum.make(Long.parseLong(text));
                } catch (NumberFormatException notWhole) {
                    try {
                        return DFloNum.make(Double.parseDouble(text));
                    } catch (NumberFormatException notNumber) {
                        return NOT_COERCED;
                    }
                }
            case "text":
                // Booleans, lists and other values fail here, while App Inventor's coercion to
                // text turns any value into its printed form.
                return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "list":
                return value instanceof LList ? value : NOT_COERCED;
            default:
                return value;
        }
    }
}
