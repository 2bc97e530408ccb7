/*
 * Checks the java.util.logging backend end to end. Each test logs through a logger from
 * JMELoggerFactory, then inspects the LogRecords that a filter on the JUL logger "test" has
 * captured. The captured list is static and shared by all tests. The constructor clears it, and
 * JUnit builds a new instance for each test, so each test starts with an empty list. The record
 * helper compares one captured record's level, message and parameters.
 */
package oracle.wsm.util.logging.jme;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

import oracle.wsm.util.logging.AbstractLogger;
import oracle.wsm.util.logging.LogLevel;

public class JMELoggerTest {
    /**
     * LogManager holds loggers only weakly, so this static reference keeps the configured level
     * and filter in place.
     */
    private static final Logger JUL = Logger.getLogger("test");
    private static final List<LogRecord> records = new ArrayList<>();

    static {
        // The filter keeps each record that passes the level check and stops it there.
        JUL.setLevel(Level.FINER);
        // ArrayList.add returns true, so the filter returns false and no handler receives the
        // record.
        JUL.setFilter(record -> !records.add(record));
    }

    private final JMELoggerFactory factory = new JMELoggerFactory();
    private final AbstractLogger logger = factory.getLogger("test");

    public JMELoggerTest() {
        records.clear();
    }

    private LogLevel level(String name) {
        return new LogLevel(factory, name, 0);
    }

    private LogRecord record(int i, Level level, String msg, Object... params) {
        LogRecord record = records.get(i);
        assertEquals(level, record.getLevel());
        assertEquals(msg, record.getMessage());
        // When no params are passed, the record is expected to carry null parameters rather than
        // an empty array.
        assertArrayEquals(params.length == 0 ? null : params, record.getParameters());
        return record;
    }

    @Test
    public void getLoggerReachesLoggerOfThatName() {
        logger.log(level("INFO"), "m");
        assertEquals("test", records.get(0).getLoggerName());
    }

    @Test
    public void levelNameBecomesLevel() {
        assertSame(Level.WARNING, level("WARNING").getLevel());
        assertThrows(IllegalArgumentException.class, () -> level("LOUD"));
    }

    @Test
    public void isLoggableFollowsThreshold() {
        // The FINER threshold set above lets FINER pass and rejects FINEST.
        assertTrue(logger.isLoggable(level("FINER")));
        assertFalse(logger.isLoggable(level("FINEST")));
    }

    @Test
    public void logMessage() {
        logger.log(level("INFO"), "a");
        logger.log(level("WARNING"), "b {0}", new Object[] {"x"});
        record(0, Level.INFO, "a");
        record(1, Level.WARNING, "b {0}", "x");
    }

    @Test
    public void logFailure() {
        Exception thrown = new Exception();
        logger.log(level("SEVERE"), thrown, "a");
        logger.log(level("WARNING"), thrown, "b {0}", new Object[] {"x"});
        assertSame(thrown, record(0, Level.SEVERE, "a").getThrown());
        assertSame(thrown, record(1, Level.WARNING, "b {0}", "x").getThrown());
    }

    @Test
    public void traceEntryAndExit() {
        logger.entering("m", new Object[0]);
        logger.entering("m", new Object[] {1, 2});
        logger.exiting("m");
        logger.exiting("m", 3);
        // An empty argument array yields the bare ENTRY message, while two arguments yield ENTRY
        // {0} {1}. The source class name is the logger name.
        assertEquals("test", record(0, Level.FINER, "ENTRY").getSourceClassName());
        record(1, Level.FINER, "ENTRY {0} {1}", 1, 2);
        record(2, Level.FINER, "RETURN");
        record(3, Level.FINER, "RETURN {0}", 3);
    }
}
