/*
 * Stat kinds passed to the logger's per-level stat methods.
 */
package org.zalnetra.statsd;

public enum StatsdStatType {
    COUNTER, TIMER, GAUGE
}
