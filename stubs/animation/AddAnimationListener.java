// Stands in for the add-animation listener of androidx.recyclerview.widget.DefaultItemAnimator (plain stand-in, dispatcher-only).
package animation;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import recycler.ItemHolder;

public final class AddAnimationListener extends AnimatorListenerAdapter {
    public AddAnimationListener(FadeAnimator animator, ItemHolder holder, View view, ViewPropertyAnimator animation) {
    }
}
