// Stands in for kotlin.coroutines.Continuation: another name for k6.d_2.
package continuation;

public interface SuspendContinuation extends k6.d_2 {
}
