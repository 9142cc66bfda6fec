// Stands in for androidx.core ContextCompat/ActivityCompat (checkSelfPermission, requestPermissions): another name for i0.d_2.
package compat;

public final class PermissionCompat extends i0.d_2 {
}
