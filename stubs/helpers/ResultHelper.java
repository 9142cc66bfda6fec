// Stands in for kotlin.ResultKt.throwOnFailure: another name for U3.V3_2.
package helpers;

public final class ResultHelper extends U3.V3_2 {
}
