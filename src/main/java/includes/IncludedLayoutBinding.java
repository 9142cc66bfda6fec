/*
 * Subclass of ViewUtils; its private constructor lets no other class create one.
 */
package includes;

public final class IncludedLayoutBinding extends utils.ViewUtils { private IncludedLayoutBinding() { super(0); } }
