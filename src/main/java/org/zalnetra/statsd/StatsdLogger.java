/*
 * Joins the counter, timer and gauge interfaces and adds per-level methods that take the stat type
 * as an argument.
 */
package org.zalnetra.statsd;

public interface StatsdLogger extends StatsdCounter, StatsdTimer, StatsdGauge {
    void infoStat(StatsdStatType statType, long time, double sampleRate);
    void debugStat(StatsdStatType statType, long time, double sampleRate);
    void traceStat(StatsdStatType statType, long time, double sampleRate);
}
