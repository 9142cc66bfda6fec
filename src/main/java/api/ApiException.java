/*
 * Exception wrapping a Status. Its message is the status's X field, a colon and Y, with empty text
 * in place of Y when Y is null.
 */
package api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.X + ": " + (status.Y == null ? "" : status.Y));
        this.status = status;
    }
}
