/*
 * Sends metrics as StatsD text lines over UDP, gated by the level of a System.Logger that shares
 * the metric name. The count, time and gauge overloads fill in a default value of 1 and a sample
 * rate of 1, then pass to the info, debug or trace stat method. That method checks the level and
 * calls send, which samples, formats and sends one datagram. All sends share one socket per
 * instance.
 */
package org.zalnetra.statsd;

import static java.lang.System.Logger.Level.*;
import static org.zalnetra.statsd.StatsdStatType.*;

import java.io.*;
import java.net.*;

public class StatsdLoggerImpl implements StatsdLogger {
    private final String name;
    private final System.Logger logger;
    private final SocketAddress address;
    /**
     * Unconnected socket opened when the object is built; each packet carries its own destination,
     * and opening it can throw SocketException, which the constructor declares.
     */
    private final DatagramSocket socket = new DatagramSocket();

    public StatsdLoggerImpl(String name, String host, int port) throws SocketException {
        this.name = name;
        this.logger = System.getLogger(name);
        this.address = new InetSocketAddress(host, port);
    }

    public boolean isInfoEnabled() { return logger.isLoggable(INFO); }
    public boolean isDebugEnabled() { return logger.isLoggable(DEBUG); }
    public boolean isTraceEnabled() { return logger.isLoggable(TRACE); }

    public void infoCount() { infoCount(1); }
    /**
     * A rate of 1 skips sampling in send and adds no rate suffix.
     */
    public void infoCount(int value) { infoCount(value, 1); }
    public void infoCount(double sampleRate) { infoCount(1, sampleRate); }
    public void infoCount(int value, double sampleRate) { infoStat(COUNTER, value, sampleRate); }
    public void debugCount() { debugCount(1); }
    public void debugCount(int value) { debugCount(value, 1); }
    public void debugCount(double sampleRate) { debugCount(1, sampleRate); }
    public void debugCount(int value, double sampleRate) { debugStat(COUNTER, value, sampleRate); }
    public void traceCount() { traceCount(1); }
    public void traceCount(int value) { traceCount(value, 1); }
    public void traceCount(double sampleRate) { traceCount(1, sampleRate); }
    public void traceCount(int value, double sampleRate) { traceStat(COUNTER, value, sampleRate); }

    public void infoTime(long time) { infoTime(time, 1); }
    public void infoTime(long time, double sampleRate) { infoStat(TIMER, time, sampleRate); }
    public void debugTime(long time) { debugTime(time, 1); }
    public void debugTime(long time, double sampleRate) { debugStat(TIMER, time, sampleRate); }
    public void traceTime(long time) { traceTime(time, 1); }
    public void traceTime(long time, double sampleRate) { traceStat(TIMER, time, sampleRate); }

    /**
     * Gauges take no sample rate, so every enabled gauge is sent.
     */
    public void infoGauge(int value) { infoStat(GAUGE, value, 1); }
    public void debugGauge(int value) { debugStat(GAUGE, value, 1); }
    public void traceGauge(int value) { traceStat(GAUGE, value, 1); }

    /**
     * The level is checked before send, so disabled levels never draw a random number.
     */
    public void infoStat(StatsdStatType statType, long time, double sampleRate) { if (isInfoEnabled()) send(statType, time, sampleRate); }
    public void debugStat(StatsdStatType statType, long time, double sampleRate) { if (isDebugEnabled()) send(statType, time, sampleRate); }
    public void traceStat(StatsdStatType statType, long time, double sampleRate) { if (isTraceEnabled()) send(statType, time, sampleRate); }

    private void send(StatsdStatType statType, long value, double sampleRate) {
        // Math.random() is in [0,1), so with a rate of 0.25 about one call in four passes; a rate
        // of 0 drops every call.
        if (sampleRate < 1 && Math.random() >= sampleRate) return;
        // Any type other than COUNTER or TIMER is written as a gauge.
        String unit = statType == COUNTER ? "c" : statType == TIMER ? "ms" : "g";
        // For example, name "hits", COUNTER, value 3 and rate 0.5 give "hits:3|c|@0.5"; the bytes
        // use the platform default charset.
        byte[] data = (name + ":" + value + "|" + unit + (sampleRate < 1 ? "|@" + sampleRate : "")).getBytes();
        try {
            socket.send(new DatagramPacket(data, data.length, address));
        } catch (IOException e) {
            // Send failures reach callers as unchecked exceptions.
            throw new UncheckedIOException(e);
        }
    }
}
