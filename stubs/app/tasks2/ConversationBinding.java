// Stands in for com.google.common.util.concurrent.ListenableFuture (misleading name): another name for F.b_2.
package app.tasks2;

public interface ConversationBinding extends F.b_2 {
}
