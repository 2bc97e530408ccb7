/*
 * Supplies named loggers and turns level names into backend level objects.
 */
package oracle.wsm.util.logging;

public abstract class LoggerFactory {
    public abstract AbstractLogger getLogger(String name);

    public abstract Object parseLevel(String localizedLevelName, int priority);
}
