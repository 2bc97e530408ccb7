/*
 * Creates JMELogger instances and turns level names into java.util.logging Level objects.
 */
package oracle.wsm.util.logging.jme;

import java.util.logging.Level;

import oracle.wsm.util.logging.AbstractLogger;
import oracle.wsm.util.logging.LoggerFactory;

public class JMELoggerFactory extends LoggerFactory {
    public JMELoggerFactory() {
        getLogger(getClass().getName());
        parseLevel("SEVERE", 0);
    }

    public AbstractLogger getLogger(String name) {
        return new JMELogger(name);
    }

    @Override
    public Object parseLevel(String localizedLevelName, int priority) {
        // The priority is ignored; Level.parse accepts level names or integer strings and throws
        // IllegalArgumentException for unknown ones.
        return Level.parse(localizedLevelName);
    }
}
