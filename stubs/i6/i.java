// Stands in for kotlin.Unit (obfuscated name; a = INSTANCE): the value the app's coroutine blocks and lambdas return. common.Empty is another name for it.
package i6;

public class i {
    public static final i a = new i();
    public static final i INSTANCE = a;
}
