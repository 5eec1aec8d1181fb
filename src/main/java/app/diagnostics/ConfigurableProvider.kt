package app.diagnostics

/** A provider that sets itself up once, when [init] is called. */
interface ConfigurableProvider {
    /**
     * Whether a repeated call is ignored is up to each implementation.
     */
    fun init()
}
