/*
 * Holds the app's colours as snapshot states, one per role, with a getter that unboxes each
 * readable role and a setter that boxes each writable one. A composable that calls a getter while
 * composing is subscribed to that state. When a setter stores a new colour, only the screens that
 * read that role recompose. Colours are packed Compose Color longs, and screens turn them back
 * with Color(x.toULong()), as CardBody and ColumnDialog do.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The app's colour palette. Each colour is a snapshot state holding a ColorValue, so a theme
 * change from ThemeManager recomposes every screen that read it. ThemeManager fills it at start.
 */
public final class ColorPalette {
    /**
     * Every state starts out holding a ColorValue of 0 and keeps it until its setter runs, so a
     * getter called before then returns that 0.
     */
    public static final MutableState background = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The structural policy compares with equals, which ColorValue does not override, so two boxes
     * holding the same colour still count as different values.
     */
    public static final MutableState surface = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState surfaceVariant = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Read through card() as the fill of ColumnDialog's dialog surface.
     */
    public static final MutableState card = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState border = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Read through textPrimary() for a card's title in CardBody, the router chooser's label and
     * the about dialog's heading.
     */
    public static final MutableState textPrimary = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState textSecondary = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Read through textMuted() for an offline card's status, both detail lines and the Disable
     * label.
     */
    public static final MutableState textMuted = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Read through primary() as the tint of the about dialog's info icon.
     */
    public static final MutableState primary = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState onPrimary = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState primaryContainer = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState primaryContainerVariant = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState onPrimaryContainer = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState secondary = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState secondaryContainer = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState tertiary = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Read through accent() for a secret card's Edit button.
     */
    public static final MutableState accent = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState accentContainer = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Read through success() for the ONLINE status, the Enable label and the already-a-customer
     * mark, so one theme change recolours all three.
     */
    public static final MutableState success = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState successContainer = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState positive = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState positiveContainer = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Read through error() for the DISABLED status and the Hapus button.
     */
    public static final MutableState error = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState errorContainer = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState warning = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState warningContainer = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState alert = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState alertContainer = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState info = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState infoContainer = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState onSecondaryContainer = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState tertiaryContainer = SnapshotStateKt.mutableStateOf(new ColorValue(0L), SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Each getter reads the state's current box and returns its long. The cast holds as long as
     * only these setters write the public states, and they always store a ColorValue.
     */
    public static long background() { return ((ColorValue) background.getValue()).color; }
    public static long surface() { return ((ColorValue) surface.getValue()).color; }
    public static long surfaceVariant() { return ((ColorValue) surfaceVariant.getValue()).color; }
    public static long card() { return ((ColorValue) card.getValue()).color; }
    public static long border() { return ((ColorValue) border.getValue()).color; }
    /**
     * Called outside composition, for example in a click handler, a getter just returns the
     * current colour and subscribes nothing.
     */
    public static long textPrimary() { return ((ColorValue) textPrimary.getValue()).color; }
    public static long textSecondary() { return ((ColorValue) textSecondary.getValue()).color; }
    /**
     * CardBody calls this up to three times per card, and every call reads this one state, so all
     * three uses show the same colour in a given composition.
     */
    public static long textMuted() { return ((ColorValue) textMuted.getValue()).color; }
    public static long primary() { return ((ColorValue) primary.getValue()).color; }
    public static long onPrimary() { return ((ColorValue) onPrimary.getValue()).color; }
    public static long primaryContainer() { return ((ColorValue) primaryContainer.getValue()).color; }
    public static long secondary() { return ((ColorValue) secondary.getValue()).color; }
    public static long tertiary() { return ((ColorValue) tertiary.getValue()).color; }
    public static long accent() { return ((ColorValue) accent.getValue()).color; }
    public static long accentContainer() { return ((ColorValue) accentContainer.getValue()).color; }
    /**
     * Example: after setSuccess(ColorValue.Black), this returns that same long, and an ONLINE
     * card's status text is drawn in black from the next recomposition.
     */
    public static long success() { return ((ColorValue) success.getValue()).color; }
    public static long successContainer() { return ((ColorValue) successContainer.getValue()).color; }
    public static long positive() { return ((ColorValue) positive.getValue()).color; }
    public static long positiveContainer() { return ((ColorValue) positiveContainer.getValue()).color; }
    /**
     * A disabled card reads this twice: once when SecretCard or BindingCard picks its status
     * colour and once in CardBody for Hapus. Both reads subscribe the card to this one state.
     */
    public static long error() { return ((ColorValue) error.getValue()).color; }
    public static long errorContainer() { return ((ColorValue) errorContainer.getValue()).color; }
    public static long warning() { return ((ColorValue) warning.getValue()).color; }
    public static long warningContainer() { return ((ColorValue) warningContainer.getValue()).color; }
    public static long alert() { return ((ColorValue) alert.getValue()).color; }
    public static long info() { return ((ColorValue) info.getValue()).color; }

    /**
     * Each setter wraps the colour in a new ColorValue. Because of the equality rule above, every
     * call is a write that recomposes the role's readers, even when the colour is unchanged.
     */
    public static void setBackground(long color) { background.setValue(new ColorValue(color)); }
    public static void setSurface(long color) { surface.setValue(new ColorValue(color)); }
    public static void setSurfaceVariant(long color) { surfaceVariant.setValue(new ColorValue(color)); }
    public static void setCard(long color) { card.setValue(new ColorValue(color)); }
    public static void setBorder(long color) { border.setValue(new ColorValue(color)); }
    public static void setTextPrimary(long color) { textPrimary.setValue(new ColorValue(color)); }
    public static void setTextSecondary(long color) { textSecondary.setValue(new ColorValue(color)); }
    public static void setTextMuted(long color) { textMuted.setValue(new ColorValue(color)); }
    public static void setPrimary(long color) { primary.setValue(new ColorValue(color)); }
    public static void setOnPrimary(long color) { onPrimary.setValue(new ColorValue(color)); }
    public static void setPrimaryContainer(long color) { primaryContainer.setValue(new ColorValue(color)); }
    /**
     * This role has no getter here, and neither do onPrimaryContainer, secondaryContainer,
     * alertContainer or infoContainer. Code that reads them must cast the field's value to
     * ColorValue itself.
     */
    public static void setPrimaryContainerVariant(long color) { primaryContainerVariant.setValue(new ColorValue(color)); }
    public static void setOnPrimaryContainer(long color) { onPrimaryContainer.setValue(new ColorValue(color)); }
    public static void setSecondary(long color) { secondary.setValue(new ColorValue(color)); }
    public static void setSecondaryContainer(long color) { secondaryContainer.setValue(new ColorValue(color)); }
    public static void setTertiary(long color) { tertiary.setValue(new ColorValue(color)); }
    public static void setAccent(long color) { accent.setValue(new ColorValue(color)); }
    public static void setAccentContainer(long color) { accentContainer.setValue(new ColorValue(color)); }
    public static void setSuccess(long color) { success.setValue(new ColorValue(color)); }
    public static void setSuccessContainer(long color) { successContainer.setValue(new ColorValue(color)); }
    public static void setPositive(long color) { positive.setValue(new ColorValue(color)); }
    public static void setPositiveContainer(long color) { positiveContainer.setValue(new ColorValue(color)); }
    public static void setError(long color) { error.setValue(new ColorValue(color)); }
    public static void setErrorContainer(long color) { errorContainer.setValue(new ColorValue(color)); }
    public static void setWarning(long color) { warning.setValue(new ColorValue(color)); }
    public static void setWarningContainer(long color) { warningContainer.setValue(new ColorValue(color)); }
    public static void setAlert(long color) { alert.setValue(new ColorValue(color)); }
    public static void setAlertContainer(long color) { alertContainer.setValue(new ColorValue(color)); }
    public static void setInfo(long color) { info.setValue(new ColorValue(color)); }
    public static void setInfoContainer(long color) { infoContainer.setValue(new ColorValue(color)); }
}
