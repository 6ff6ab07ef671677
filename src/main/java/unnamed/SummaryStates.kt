package unnamed

// The states of DataStore's data as SummaryCollector's operation 1 reads them: a value read, a
// failed read with its cause, and the state after the store was closed. No job of the app reads
// them (the app's DataStore is the served library).

class SuccessState<T>(val value: T)

class ErrorState(val cause: Throwable)

class UnexpectedState(val cause: Throwable)
