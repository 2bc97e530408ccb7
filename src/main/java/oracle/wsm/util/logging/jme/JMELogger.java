/*
 * Sends this package's logging calls to a java.util.logging Logger looked up by the same name.
 * Each level-taking method casts the LogLevel's getLevel() result to java.util.logging.Level
 * before delegating, and the inherited name is passed as the source class for entry and exit
 * tracing.
 */
package oracle.wsm.util.logging.jme;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.wsm.util.logging.AbstractLogger;
import oracle.wsm.util.logging.LogLevel;

public class JMELogger extends AbstractLogger {
    private final Logger logger;

    JMELogger(String name) {
        super(name);
        logger = Logger.getLogger(name);
    }

    @Override
    public void entering(String sourceMethod, Object[] args) {
        // An empty array takes the overload without parameters, so no parameter list is recorded;
        // a null array throws NullPointerException here.
        if (0 == args.length) {
            logger.entering(name, sourceMethod);
        } else {
            logger.entering(name, sourceMethod, args);
        }
    }

    @Override
    public void exiting(String sourceMethod) {
        logger.exiting(name, sourceMethod);
    }

    @Override
    public void exiting(String sourceMethod, Object result) {
        logger.exiting(name, sourceMethod, result);
    }

    @Override
    public boolean isLoggable(LogLevel level) {
        // Every level method requires getLevel() to return a java.util.logging.Level, or this cast
        // throws ClassCastException.
        Level jmeLevel = (Level)level.getLevel();
        return logger.isLoggable(jmeLevel);
    }

    @Override
    public void log(LogLevel level, String msg) {
        Level jmeLevel = (Level)level.getLevel();
        logger.log(jmeLevel, msg);
    }

    @Override
    public void log(LogLevel level, String msg, Object[] args) {
        Level jmeLevel = (Level)level.getLevel();
        logger.log(jmeLevel, msg, args);
    }

    @Override
    public void log(LogLevel level, Throwable thrown, String msg) {
        Level jmeLevel = (Level)level.getLevel();
        logger.log(jmeLevel, msg, thrown);
    }

    @Override
    public void log(LogLevel level, Throwable thrown, String msg, Object[] args) {
        Level jmeLevel = (Level)level.getLevel();

        // A LogRecord is built because Logger has no log overload taking both a throwable and
        // parameters; the record carries no source class or method.
        LogRecord record = new LogRecord(jmeLevel, msg);
        record.setThrown(thrown);
        record.setParameters(args);

        logger.log(record);
    }
}
