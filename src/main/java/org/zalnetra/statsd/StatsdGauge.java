/*
 * Declares gauge reports at the info, debug and trace levels, each taking an int.
 */
package org.zalnetra.statsd;

public interface StatsdGauge extends StatsdLoggerIBase {
    void infoGauge(int value);
    void debugGauge(int value);
    void traceGauge(int value);
}
