package app.update

/** The version check could not reach or read the server; the next refresh retries. */
data object UpdateCheckFailed : UpdateState()
