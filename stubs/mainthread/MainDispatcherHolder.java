// Stands in for the Dispatchers.Main holder: another name for I6.o_2.
package mainthread;

public final class MainDispatcherHolder extends I6.o_2 {
}
