// Stands in for com.google.android.gms.dynamic.IObjectWrapper: another name for dynamic.WrapperHandle.
package wrappers;

public interface ObjectHandle extends dynamic.WrapperHandle {
}
