/*
 * Keeps a floating action button clear of a bottom navigation bar and of any snackbar that
 * overlaps it, inside a CoordinatorLayout. When such a view changes or is removed, and each time
 * the button is laid out, updateFabTranslation reads the upward offset needed for each kind of
 * view and applies the larger one as the button's Y translation. Large jumps on a visible button
 * run through one shared animator, which is cancelled before each new target is chosen. Smaller
 * jumps, or jumps on a hidden button, are set directly.
 */
package com.pritenor.behaviour;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.pritenor.BottomNavigationBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class BottomNavBarFabBehaviour extends CoordinatorLayout.Behavior<FloatingActionButton> {

    public static final Interpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInInterpolator();

    /**
     * Created on first use by prepareTranslationAnimator and bound to the button passed then;
     * later calls reuse it rather than building a new one.
     */
    public ViewPropertyAnimatorCompat translationAnimator;

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, final FloatingActionButton child, View dependency) {
        // Returning true for a bar or snackbar makes the CoordinatorLayout send that view's change
        // and removal events to this behaviour.
        return isBottomBarOrSnackbar(dependency) || super.layoutDependsOn(parent, child, dependency);
    }

    public final boolean isBottomBarOrSnackbar(final View view) {
        return (view instanceof BottomNavigationBar) || (view instanceof Snackbar.SnackbarLayout);
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        if (isBottomBarOrSnackbar(dependency)) {
            updateFabTranslation(parent, child, dependency);
        }
    }


    public final void updateFabTranslation(CoordinatorLayout parent, FloatingActionButton fab, View dependency) {
        float snackbarTranslation = getSnackbarTranslation(parent, fab);
        float[] bottomBarTranslationBounds = getBottomBarTranslationBounds(parent, fab);
        float bottomBarTranslation = bottomBarTranslationBounds[0];
        float bottomBarHeight = bottomBarTranslationBounds[1];
        float current;


        // Both offsets start at 0 and only ever decrease, so min picks the bigger upward shift.
        // For example, a bar of height 56 at rest gives -56 and an overlapping snackbar of height
        // 48 gives -48, so the target is -56.
        float target = Math.min(bottomBarTranslation, snackbarTranslation);

        current = ViewCompat.getTranslationY(fab);
        // Cancelling any running animation first keeps it from overwriting a value that is about
        // to be set directly.
        prepareTranslationAnimator(fab);

        // Animate only large jumps of a visible button; small changes are applied directly
        if (fab.isShown() && Math.abs(current - target) > (fab.getHeight() * 0.667f)) {
            translationAnimator.translationY(target);
            translationAnimator.start();
        } else {

            ViewCompat.setTranslationY(fab, target);
        }

    }

    /**
     * Returns {offset, height}. The offset is the most negative bar translationY minus bar height,
     * never above 0, and the height is that of the last bar in the list. With no bars the result
     * is {0, 0}.
     */
    public final float[] getBottomBarTranslationBounds(CoordinatorLayout parent, FloatingActionButton fab) {
        float translationY = 0f;
        float bottomBarHeight = 0f;
        List<View> dependencies = parent.getDependencies(fab);
        int childCount = dependencies.size();

        for (int i = 0; i < childCount; i++) {
            View dependency = dependencies.get(i);

            if (dependency instanceof BottomNavigationBar) {
                bottomBarHeight = dependency.getHeight();
                // A bar slid fully down, with translationY equal to its height, gives 0, so the
                // button returns to its resting place.
                translationY = Math.min(translationY, ViewCompat.getTranslationY(dependency) - bottomBarHeight);
            }
        }

        return new float[]{translationY, bottomBarHeight};
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        if (isBottomBarOrSnackbar(dependency)) {
            updateFabTranslation(parent, child, dependency);
            // The button is only translated, so false is reported to the CoordinatorLayout instead
            // of deferring to the default behaviour.
            return false;
        }

        return super.onDependentViewChanged(parent, child, dependency);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, FloatingActionButton child, int layoutDirection) {
        // The button is laid out first so that its height, which the animation threshold uses, is
        // current. updateFabTranslation never reads its dependency argument, which is why null is
        // passed.
        parent.onLayoutChild(child, layoutDirection);
        updateFabTranslation(parent, child, null);
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    public final float getSnackbarTranslation(CoordinatorLayout parent, FloatingActionButton child) {
        float translationY = 0f;
        List<View> dependencies = parent.getDependencies(child);
        int childCount = dependencies.size();

        for (int i = 0; i < childCount; i++) {
            View dependency = dependencies.get(i);

            // A snackbar that does not overlap the button is ignored and leaves the offset at 0.
            if (dependency instanceof Snackbar.SnackbarLayout && parent.doViewsOverlap(child, dependency))
                translationY = Math.min(translationY, ViewCompat.getTranslationY(dependency) - dependency.getHeight());
        }

        return translationY;
    }

    public final void prepareTranslationAnimator(FloatingActionButton child) {
        if (translationAnimator == null) {
            this.translationAnimator = ViewCompat.animate(child);
            // The animation lasts 400 ms with a fast-out-slow-in curve.
            translationAnimator.setDuration(400L);
            translationAnimator.setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR);
        } else translationAnimator.cancel();
    }
}
