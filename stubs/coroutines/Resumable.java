// Stands in for kotlin.coroutines.Continuation: another name for k6.d_2.
package coroutines;

public interface Resumable extends k6.d_2 {
}
