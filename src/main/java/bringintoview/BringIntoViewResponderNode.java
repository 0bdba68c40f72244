/*
 * A layout node that answers bring-into-view requests for its children. It records once that it
 * has been placed, and until then it computes no bounds. bringChildIntoView runs a
 * BringIntoViewCoroutine for the child and passes a cancel handler that captures the same node,
 * coordinator and provider. computeBoundsRect turns the provider's rectangle into a rectangle
 * shifted by the child's offset within this node.
 */
package bringintoview;

import H2.B_2;

import I.q_2;

import U.p_2;

import i2.y_2;

import app.movements.BringIntoViewQueue;

import q0.r_2;

import s0.b0_2;
import s0.r0_2;
import s0.v_2;

import v2.a_2;

public final class BringIntoViewResponderNode extends p_2 implements BringIntoViewResponder, v_2, r0_2 {
    public static final h0.d_2 key = new h0.d_2(11);
    /**
     * Set by v and never cleared here. computeBoundsRect returns null while it is false.
     */
    public boolean placed;
    public BringIntoViewQueue requesters;

    @Override
    public final Object w() {
        return key;
    }

    // Bounds from the provider, moved by the child's offset within this node's coordinator.
    public static final a0.d_2 computeBoundsRect(BringIntoViewResponderNode bringIntoViewResponderNode, b0_2 nodeCoordinator, a_2 boundsProvider) {
        a0.d_2 rect;
        // Returns null unless both the node's t flag and placed are true.
        if (!bringIntoViewResponderNode.t || !bringIntoViewResponderNode.placed) {
            return null;
        }
        b0_2 requireLayoutCoordinator = s0.f.s(bringIntoViewResponderNode);
        // If the child's R0().t flag is false, the child is treated as absent and the result is
        // null.
        if (!nodeCoordinator.R0().t) {
            nodeCoordinator = null;
        }
        if (nodeCoordinator == null || (rect = (a0.d_2) boundsProvider.b()) == null) {
            return null;
        }
        // The child's bounding box relative to this node. Only its top-left corner (a_3, b) is
        // used, as the shift applied to the provider's rectangle.
        a0.d_2 localBoundingBox = requireLayoutCoordinator.b0(nodeCoordinator, false);
        return rect.i(a.a_2.d(localBoundingBox.a_3, localBoundingBox.b));
    }

    @Override
    public final boolean y0() {
        return false;
    }

    @Override
    public final Object bringChildIntoView(b0_2 nodeCoordinator, a_2 boundsProvider, m2.d_2 continuation) {
        Object coroutineScope = B_2.e(new BringIntoViewCoroutine(this, nodeCoordinator, boundsProvider, new q_2(this, nodeCoordinator, boundsProvider, 8), null), continuation);
        // Returns the suspension marker unchanged so the caller suspends as well; any other result
        // is replaced by the unit value.
        return coroutineScope == n2.a_2.COROUTINE_SUSPENDED ? coroutineScope : y_2.a;
    }

    @Override
    public final void v(r_2 layoutCoordinates) {
        this.placed = true;
    }
}
