package unnamed

// Mode 0 emits the event as is; any other mode emits it wrapped.
suspend fun emitState(mode: Int, owner: StateEmitterHost, payload: StateEvent) {
    // Does nothing when the owner has no emitter.
    val flow = owner.stateEmitter ?: return
    if (mode == 0) flow.emit(payload) else flow.emit(WrappedStateEvent(payload))
}
