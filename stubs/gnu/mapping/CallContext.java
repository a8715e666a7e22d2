// Replaces part of Kawa 1.x: gnu.mapping.CallContext, a thread's state of evaluation.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    /** Where the values of the running code go. */
    public Consumer consumer;

    public static CallContext getInstance() {
        return current.get();
    }
}
