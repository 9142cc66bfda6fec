// Stands in for kotlin.ResultKt.throwOnFailure: another name for U3.V3_2.
package results;

public final class ResultChecks extends U3.V3_2 {
}
