// Stands in for a Play Billing obfuscated internal type (plain stand-in).
package com.google.android.gms.internal.play_billing;

public class j2_2 {
}
