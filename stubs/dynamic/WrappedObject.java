// Stands in for com.google.android.gms.dynamic.ObjectWrapper (plain stand-in; wrappers.WrappedObject, app.dynamic.ContextHandle and app.wrap.ViewWrapper name it too).
package dynamic;

public class WrappedObject implements WrapperHandle {
    private final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }

    public static Object unwrap(WrapperHandle handle) {
        return handle instanceof WrappedObject ? ((WrappedObject) handle).value : null;
    }
}
