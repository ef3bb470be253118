/*
 * Runs the program's main method with no arguments while a temporary handler collects each message
 * sent to its logger, then expects the connection message among them.
 */
package migration.adms;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.Test;

public class NulCougarTest {

    @Test
    public void mainLogsConnectionEstablished() {
        final List<String> messages = new ArrayList<>();
        Handler handler = new Handler() {
            public void publish(LogRecord record) { messages.add(record.getMessage()); }
            public void flush() { }
            public void close() { }
        };
        NulCougar.logger.addHandler(handler);
        try {
            NulCougar.main(new String[0]);
        } finally {
            // Removed in finally so a throwing main still detaches it and later logging does not
            // keep filling this list.
            NulCougar.logger.removeHandler(handler);
        }
        assertTrue(messages.toString(), messages.contains("CONNECTION ESTABLISHED"));
    }
}
