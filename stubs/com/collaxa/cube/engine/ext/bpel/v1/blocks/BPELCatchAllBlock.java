/*
 * Stand-in for the BPEL engine: the catch that a try block routes any fault to that no other catch
 * takes.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELCatchAllBlock extends BPELBlock {
}
