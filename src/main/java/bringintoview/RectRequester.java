/*
 * A responder that brings a rectangle into view by asking the hosting Android View to scroll it
 * onto the screen. It runs synchronously, without suspending, and always returns the unit value.
 */
package bringintoview;

import android.graphics.Rect;
import android.view.View;

import i2.y_2;

import s0.b0_2;
import s0.l_2;

import v2.a_2;

public final class RectRequester implements BringIntoViewResponder {
    public final l_2 coordinates;

    public RectRequester(l_2 coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public final Object bringChildIntoView(b0_2 nodeCoordinator, a_2 boundsProvider, m2.d_2 continuation) {
        a0.d_2 contains;
        View requireView = s0.f.v(this.coordinates);
        // The child's offset, from O applied to the origin. It is used to move the provider's
        // rectangle.
        long rootOffset = nodeCoordinator.O(0L);
        a0.d_2 rect = (a0.d_2) boundsProvider.b();
        if (rect != null) {
            contains = rect.i(rootOffset);
        } else {
            contains = null;
        }
        // A null rectangle from the provider means no request is made.
        if (contains != null) {
            // The float edges are truncated to int. For example, 10.7 becomes 10. false requests a
            // non-immediate scroll.
            requireView.requestRectangleOnScreen(new Rect((int) contains.a_3, (int) contains.b, (int) contains.c, (int) contains.d), false);
        }
        return y_2.a;
    }
}
