/*
 * Stand-in for the BPEL engine: the context that the engine hands to a process while it loads the
 * process and opens an instance's root scope.
 */
package com.collaxa.cube.engine;

public interface ICubeContext {
}
