/*
 * Stand-in for the BPEL engine: a sequence runs its activities in turn.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELSequenceBlock extends BPELBlock {
}
