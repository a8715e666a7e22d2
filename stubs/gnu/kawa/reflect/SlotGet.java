// Replaces part of Kawa 1.x: gnu.kawa.reflect.SlotGet, which reads an object's public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    /** (object, name): the value of the field of that name. */
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return args[0].getClass().getField(mangle(args[1])).get(args[0]);
        }
    };

    /** The Java name of a Scheme name, as Kawa 1.x writes it: "In-App_Update1" is In$MnApp_Update1. */
    static String mangle(Object name) {
        // Only '-' is mangled here; Kawa also mangles other characters, for example '!' becomes
        // $Ex and '?' becomes $Qu.
        return name.toString().replace("-", "$Mn");
    }
}
