/*
 * Pairs one ad unit's loaded snapshot with its history so both are cached and passed together.
 */
package com.skt.asum.controller;

public class PolicyBundle {

    public final PolicySnapshot snapshot;
    public final PolicyHistory history;

    public PolicyBundle(PolicySnapshot snapshot, PolicyHistory history) {
        this.snapshot = snapshot;
        this.history = history;
    }

}
