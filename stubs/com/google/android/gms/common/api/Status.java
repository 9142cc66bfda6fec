// Stands in for com.google.android.gms.common.api.Status as the api/ classes read it (X = status code, Y = message); shadows the served class, whose fields have other names.
package com.google.android.gms.common.api;

public final class Status {
    public final int X;
    public final String Y;

    public Status(int statusCode, String statusMessage) {
        this.X = statusCode;
        this.Y = statusMessage;
    }
}
