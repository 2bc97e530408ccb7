/*
 * Logs one greeting through a factory-built logger, at the level named by the first argument or
 * INFO.
 */
import oracle.wsm.util.logging.AbstractLogger;
import oracle.wsm.util.logging.LogLevel;
import oracle.wsm.util.logging.jme.JMELoggerFactory;

public class Example {
    public static void main(String[] args) {
        JMELoggerFactory factory = new JMELoggerFactory();
        AbstractLogger logger = factory.getLogger("example");
        LogLevel level = new LogLevel(factory, args.length > 0 ? args[0] : "INFO", 0);
        // The array supplies the value for the {0} placeholder.
        logger.log(level, "Hello, {0}", new Object[] {"world"});
    }
}
