package unnamed;

@SuppressWarnings("ALL")
public final class SettingsState implements SettingsHolder {
   public boolean enabled;

   public Policy primaryPolicy;

   public Policy secondaryPolicy;

   public Policy tertiaryPolicy;

   public Policy quaternaryPolicy;

   public Policy quinaryPolicy;

   public Policy senaryPolicy;

   public Policy septenaryPolicy;

   public Policy octonaryPolicy;

   public SettingsCallback listener;

   public SettingsCallback callback;

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final void setCallback(SettingsContract callback) {
      this.callback = callback;
   }

   @Override
   public final void setListener(SettingsContract listener) {
      this.listener = listener;
   }
}
