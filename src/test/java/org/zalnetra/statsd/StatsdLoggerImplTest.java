/*
 * Checks that the disabled debug count and the zero-rate info count are dropped, so the first
 * packet received is the timer.
 */
package org.zalnetra.statsd;

import java.net.*;

public class StatsdLoggerImplTest {
    public void testSendsOnlyEnabledSampledStats() throws Exception {
        DatagramSocket server = new DatagramSocket();
        // The timeout makes receive fail instead of hanging when no packet arrives.
        server.setSoTimeout(5000);
        StatsdLogger logger = new StatsdLoggerImpl("hits", "localhost", server.getLocalPort());
        logger.debugCount();
        logger.infoCount(0.0);
        logger.infoTime(40);
        DatagramPacket packet = new DatagramPacket(new byte[64], 64);
        server.receive(packet);
        String line = new String(packet.getData(), 0, packet.getLength());
        assert line.equals("hits:40|ms") : line;
    }
}
