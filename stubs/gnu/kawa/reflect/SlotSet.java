// Replaces part of Kawa 1.x: gnu.kawa.reflect.SlotSet, which sets an object's public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
    /** (object, name, value): sets the field of that name. */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            args[0].getClass().getField(SlotGet.mangle(args[1])).set(args[0], args[2]);
            return null;
        }
    };
}
