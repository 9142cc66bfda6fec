package app.ralvodex.tasks;

/**
 * Two shared instances. Both modes take a Throwable and return unit without acting on it, so any
 * error passed here is dropped.
 */
public final class ErrorHandler extends t6.i implements s6.l_2 {
    public static final ErrorHandler PRIMARY = new ErrorHandler(1, 0);
    public static final ErrorHandler SECONDARY = new ErrorHandler(1, 1);
    public final int value;

    public ErrorHandler(int arity, int value) {
        super(arity);
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.value;
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                t6.h_2.e(th, "it");
                return i6.i.a;
            default:
                t6.h_2.e(th, "it");
                return i6.i.a;
        }
    }
}
