// Stands in for kotlin.jvm.internal.Intrinsics: another name for checks.NullChecks.
package runtime;

public final class Checks extends checks.NullChecks {
}
