// Replaces part of Kawa 1.x: gnu.mapping.Values, the results of an expression.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static void writeValues(Object value, Consumer out) {
        out.writeObject(value);
    }
}
