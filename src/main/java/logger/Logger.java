package logger;

/**
 * A log that takes a message with "{}" marks filled in order from the arguments.
 */
public interface Logger {
    /**
     * category travels with the message, and each implementation decides whether to use it.
     */
    void log(String format, int category, Object... args);
}
