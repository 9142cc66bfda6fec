// Stands in for com.google.firebase.FirebaseCommonRegistrar (plain stand-in: the value is passed on as it is).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value;
    }
}
