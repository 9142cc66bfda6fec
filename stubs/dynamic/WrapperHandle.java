// Stands in for com.google.android.gms.dynamic.IObjectWrapper (plain stand-in; wrappers.ObjectHandle names it too).
package dynamic;

public interface WrapperHandle {
}
