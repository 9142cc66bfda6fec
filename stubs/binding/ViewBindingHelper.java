// Stands in for androidx.viewbinding.ViewBindings: another name for U3.Z3_2 (also used under compat, helpers, utils and viewbinding).
package binding;

public final class ViewBindingHelper extends U3.Z3_2 {
}
