// Stands in for com.airbnb.lottie.value.LottieValueCallback.
package app.values;

import com.airbnb.lottie.value.LottieValueCallback;

public class AnimatedValue extends LottieValueCallback<Object> {
}
