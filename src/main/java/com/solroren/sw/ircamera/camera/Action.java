/*
 * Callback that takes two typed arguments and returns nothing.
 */
package com.solroren.sw.ircamera.camera;

public interface Action<P1, P2> {
    void run(P1 p1, P2 p2);
}
