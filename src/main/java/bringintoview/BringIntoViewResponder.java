/*
 * Contract for bringing a child's bounds into view, resolved through a continuation.
 */
package bringintoview;

import m2.d_2;

import s0.b0_2;

import v2.a_2;

public interface BringIntoViewResponder {
    Object bringChildIntoView(b0_2 nodeCoordinator, a_2 boundsProvider, d_2 continuation);
}
