/*
 * Callback that takes two typed arguments and returns a value of type R.
 */
package com.solroren.sw.ircamera.camera;

public interface Function<P1, P2, R> {
    R run(P1 p1, P2 p2);
}
