// Stands in for kotlin.ResultKt (obfuscated name; b = throwOnFailure), also under the names helpers.ResultHelper and results.ResultChecks.
package U3;

import kotlin.ResultKt;

public class V3_2 {
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
