// Stands in for com.airbnb.lottie.LottieResult (misleading name): value is the parsed composition,
// null when parsing failed.
package animation;

public final class DefaultSection {
    public final Object value;

    public DefaultSection(Object value) {
        this.value = value;
    }
}
