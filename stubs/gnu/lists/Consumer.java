// Replaces part of Kawa 1.x: gnu.lists.Consumer, what takes the values that code produces.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
