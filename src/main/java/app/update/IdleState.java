package app.update;

/** No update is offered or running. */
public final class IdleState implements UpdateState {
   public static final IdleState INSTANCE = new IdleState();

   private IdleState() {
   }

   public String toString() {
      return "Idle";
   }
}
