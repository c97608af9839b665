/*
 * Stand-in for the BPEL engine: a scope that holds a process instance's partner links and variables.
 */
package com.collaxa.cube.engine.core;

public interface IScope {
    void declareAndSet(String name, Object value);
}
