// Stands in for kotlin.jvm.internal.Intrinsics (obfuscated name): another name for checks.NullChecks.
package t6;

public final class h_2 extends checks.NullChecks {
}
