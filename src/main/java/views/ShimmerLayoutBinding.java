/*
 * Subclass of ViewUtils; its private constructor lets no other class create one.
 */
package views;

public final class ShimmerLayoutBinding extends utils.ViewUtils { private ShimmerLayoutBinding() { super(0); } }
