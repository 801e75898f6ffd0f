/*
 * Declares timing reports at the info, debug and trace levels, each taking a long time and an
 * optional sample rate.
 */
package org.zalnetra.statsd;

public interface StatsdTimer extends StatsdLoggerIBase {

    void infoTime(long time);
    void infoTime(long time, double sampleRate);
    void debugTime(long time);
    void debugTime(long time, double sampleRate);
    void traceTime(long time);
    void traceTime(long time, double sampleRate);
}
