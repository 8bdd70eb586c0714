package app.update

/** The server has no newer version than this one. */
data object UpdateNotNeeded : UpdateState()
