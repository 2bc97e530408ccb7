/*
 * Defines the calls that each logging backend must implement: entry and exit tracing, a level
 * check, and four log forms that take an optional argument array and an optional throwable.
 * Subclasses pass the logger name through the protected constructor.
 */
package oracle.wsm.util.logging;

public abstract class AbstractLogger {
    protected final String name;

    protected AbstractLogger(String name) {
        this.name = name;
    }

    public abstract void entering(String sourceMethod, Object[] args);

    public abstract void exiting(String sourceMethod);

    public abstract void exiting(String sourceMethod, Object result);

    public abstract boolean isLoggable(LogLevel level);

    public abstract void log(LogLevel level, String msg);

    public abstract void log(LogLevel level, String msg, Object[] args);

    public abstract void log(LogLevel level, Throwable thrown, String msg);

    public abstract void log(LogLevel level, Throwable thrown, String msg, Object[] args);
}
