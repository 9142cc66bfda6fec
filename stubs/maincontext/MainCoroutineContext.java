// Stands in for the Dispatchers.Main holder: another name for I6.o_2.
package maincontext;

public final class MainCoroutineContext extends I6.o_2 {
}
