// Stands in for the target type of ProfileProvider.onBitmap (plain stand-in).
package targets;

public interface ImageTarget {
}
