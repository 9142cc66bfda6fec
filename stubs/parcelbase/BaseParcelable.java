// Stands in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the name the code uses.
package parcelbase;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class BaseParcelable extends AbstractSafeParcelable {
}
