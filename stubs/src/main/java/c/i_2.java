package c;

/** Stand-in for the minified c.i_2: activity-compose's ManagedActivityResultLauncher over its holder. */
public final class i_2 {
    private final a_2 holder;

    public i_2(a_2 holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
