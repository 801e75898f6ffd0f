/*
 * Declares counter reports at the info, debug and trace levels, each in four overloads that
 * combine an optional int value and sample rate.
 */
package org.zalnetra.statsd;

public interface StatsdCounter extends StatsdLoggerIBase {

    void infoCount();
    void infoCount(int value);
    void infoCount(double sampleRate);
    void infoCount(int value, double sampleRate);
    void debugCount();
    void debugCount(int value);
    void debugCount(double sampleRate);
    void debugCount(int value, double sampleRate);
    void traceCount();
    void traceCount(int value);
    void traceCount(double sampleRate);
    void traceCount(int value, double sampleRate);
}
