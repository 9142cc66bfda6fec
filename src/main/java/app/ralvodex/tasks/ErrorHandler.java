/*
 * Two shared one-argument functions that take a Throwable, throw if it is null, and otherwise
 * ignore it and return Unit. PRIMARY and SECONDARY differ only in value, and both branches of
 * invoke behave the same.
 */
package app.ralvodex.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler PRIMARY = new ErrorHandler(1, 0);
    public static final ErrorHandler SECONDARY = new ErrorHandler(1, 1);
    public final int value;

    public ErrorHandler(int arity, int value) {
        super(arity);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.value;
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(th, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                return Unit.INSTANCE;
        }
    }
}
