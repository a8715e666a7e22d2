/*
 * Routes calls made through Screen1's ModuleMethod objects back to Screen1. Each applyN override
 * handles one argument count and picks the target by the method's selector number. Instance
 * methods are reached through $main, and static ones are called on the Screen1 class. Methods that
 * return nothing give back null, because every apply must return an Object.
 */
package io.zaldatec.gklibrary5.Hindi_and_Odia_Shayari;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs Screen1's ModuleMethods: each selector calls the Screen1 method behind it on $main.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 that the instance-method selectors call. Until it is set, every such case throws
     * NullPointerException. The cases that call Screen1's static methods (17, 19 and 21 to 26)
     * work without it.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 17 to 29 are the methods that take no arguments; $define gives null here
        // because it returns nothing.
        switch (method.selector) {
            case 17:
                return Screen1.nullValue();
            case 18:
                $main.$define();
                return null;
            case 19:
                return Screen1.setFormProperties();
            case 20:
                return $main.Screen1$Initialize();
            case 21:
                return Screen1.arrangementProperties();
            case 22:
                return Screen1.arrangementPropertiesOnCreate();
            case 23:
                return Screen1.buttonProperties();
            case 24:
                return Screen1.buttonPropertiesOnCreate();
            case 25:
                return Screen1.clockProperties();
            case 26:
                return Screen1.clockPropertiesOnCreate();
            case 27:
                return $main.Clock1$Timer();
            case 28:
                return $main.In$MnApp_Update1$UpdateDownloaded();
            case 29:
                return $main.In$MnApp_Update1$UpdateInstalled();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                $main.androidLogForm(arg1);
                return null;
            case 4:
                // Selector 4 also appears in apply2, so one ModuleMethod serves both
                // lookupInFormEnvironment overloads, chosen by how many arguments the caller
                // passes. A non-Symbol argument fails the cast with ClassCastException.
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 6:
                // The boolean is boxed to the shared Boolean.TRUE and Boolean.FALSE objects
                // because the result must be an Object.
                return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                $main.addToFormDoAfterCreation(arg1);
                return null;
            case 12:
                $main.sendError(arg1);
                return null;
            case 13:
                $main.processException(arg1);
                return null;
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                // Selectors 3, 7, 8 and 10 only register their arguments, so they return null.
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return null;
            case 4:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return null;
            case 8:
                $main.addToEvents(arg1, arg2);
                return null;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return null;
            case 16:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 14:
                // Same boxing as selector 6. The casts throw ClassCastException when the caller
                // passes other types.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // Only the Boolean.FALSE object itself becomes false here. Any other value,
                // including null or a separately built Boolean false, is passed as true for
                // notAlreadyHandled.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return null;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
