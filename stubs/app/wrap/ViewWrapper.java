// Stands in for com.google.android.gms.dynamic.ObjectWrapper (wrap(View)): another name for dynamic.WrappedObject.
package app.wrap;

public final class ViewWrapper extends dynamic.WrappedObject {
    public ViewWrapper(Object view) {
        super(view);
    }
}
