/*
 * Holds a backend level object, which the given factory parses once at construction.
 */
package oracle.wsm.util.logging;

public class LogLevel {
    private final Object level;

    public LogLevel(LoggerFactory factory, String localizedLevelName, int priority) {
        level = factory.parseLevel(localizedLevelName, priority);
    }

    public Object getLevel() {
        return level;
    }
}
