// Stands in for the add-animation listener of androidx.recyclerview.widget.DefaultItemAnimator (plain stand-in, dispatcher-only).
package animation;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class AddAnimationListener extends AnimatorListenerAdapter {
    public AddAnimationListener(FadeAnimator animator, RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator animation) {
    }
}
