// Stands in for com.google.android.gms.dynamic.ObjectWrapper (wrap(Context)): another name for dynamic.WrappedObject.
package app.dynamic;

public final class ContextHandle extends dynamic.WrappedObject {
    public ContextHandle(android.content.Context context) {
        super(context);
    }
}
