/*
 * Package-private level checks shared by the counter, timer and gauge interfaces.
 */
package org.zalnetra.statsd;

interface StatsdLoggerIBase {
    boolean isInfoEnabled();
    boolean isDebugEnabled();
    boolean isTraceEnabled();
}
