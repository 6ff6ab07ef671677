package unnamed;

// A merged holder that no first-commit file creates except ActionDispatcher case 10 (kind 4: the
// registry and the listener just added to it); written with the constructor that caller uses.
public final class RegistrationResult {
   public final byte kind;
   public final Object first;
   public final Object second;

   public RegistrationResult(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
