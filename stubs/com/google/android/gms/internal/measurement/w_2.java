// Stands in for a Firebase Analytics obfuscated internal (com.google.android.gms.internal.measurement.w_2; plain stand-in).
package com.google.android.gms.internal.measurement;

public class w_2 {
}
