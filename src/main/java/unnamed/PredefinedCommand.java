/*
 * Holds an immutable command entry (label, command text, description and category) with value
 * semantics. equals compares all four fields, and hashCode and toString use all four as well. Each
 * field is dereferenced there, so none may be null when those methods run.
 */
package unnamed;

public final class PredefinedCommand {

    public final String category;

    public final String command;

    public final String description;

    public final String label;

    public PredefinedCommand(String label, String command, String description, String category) {
        this.label = label;
        this.command = command;
        this.description = description;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedCommand)) {
            return false;
        }
        PredefinedCommand predefinedCommand = (PredefinedCommand) other;
        // Fields are compared in declaration-independent order: label, command, description, then
        // category. Comparison stops at the first mismatch.
        return this.label.equals(predefinedCommand.label) && this.command.equals(predefinedCommand.command) && this.description.equals(predefinedCommand.description) && this.category.equals(predefinedCommand.category);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.label.hashCode();
        String strC = this.command;
        String str = this.description;
        String str2 = this.category;
        // Label's hash is multiplied by 31, then command and description are folded in through
        // StringFormat.combine with multiplier 31. Category's hash is added last without another
        // multiplication.
        int iCombine = StringFormat.combine(StringFormat.combine(hashCode * 31, 31, strC), 31, str);
        return str2.hashCode() + iCombine;
    }

    @Override
    public final String toString() {
        String str = this.label;
        String str2 = this.command;
        // Produces text shaped like PredefinedCommand(label=a, command=b, description=c,
        // category=d).
        return LogHelper.buildString("PredefinedCommand(label=", str, ", command=", str2, ", description=") + this.description + ", category=" + this.category + ")";
    }
}
