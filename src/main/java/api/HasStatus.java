/*
 * Marks a type that can report a Status through getStatus.
 */
package api;

import com.google.android.gms.common.api.Status;

public interface HasStatus {
    Status getStatus();
}
