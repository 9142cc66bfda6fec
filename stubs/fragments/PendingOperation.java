// Stands in for androidx.fragment.app.SpecialEffectsController.Operation (plain stand-in, dispatcher-only).
package fragments;

public class PendingOperation {
}
