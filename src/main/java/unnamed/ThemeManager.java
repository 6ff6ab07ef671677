/*
 * Keeps the app-wide theme choice in static fields and writes the matching colors into
 * ColorPalette. applyTheme stores the chosen AppTheme and resets two state-held colors. It then
 * writes a full color set chosen by the theme's ordinal, and only ordinal 0 also reads mode and
 * enabled to pick between two sets. loadTheme and loadMode read saved names from shared
 * preferences and return enum values without storing them. Assigning those values and calling
 * applyTheme is left to the caller.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.graphics.ColorKt;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public abstract class ThemeManager {
    /**
     * Stays as the starting value until applyTheme assigns a new one, which it does before writing
     * any color.
     */
    public static AppTheme theme = AppTheme.STITCH;
    /**
     * Read only by the ordinal 0 branch of applyTheme. Mode ordinal 0 selects the else block, 1
     * selects the isDark block, and 2 defers to enabled.
     */
    public static ThemeMode mode = ThemeMode.IKUTI_HP;
    /**
     * Consulted only when mode has ordinal 2, where true selects the isDark block and false the
     * else block.
     */
    public static boolean enabled = true;

    // Top-level theme switcher
    public static void applyTheme(AppTheme newtheme) {
        // getClass throws a NullPointerException on a null argument, before theme or any color
        // changes.
        newtheme.getClass();
        theme = newtheme;
        // Reset the state-held colors before applying the theme
        ColorPalette.onSecondaryContainer.setValue(new ColorValue(ColorKt.Color(4293451512L)));
        ColorPalette.tertiaryContainer.setValue(new ColorValue(ColorKt.Color(4284693320L)));
        // Color sets are picked by the declaration position of AppTheme entries, so reordering or
        // inserting entries changes which colors each theme gets. An ordinal above 9 throws
        // NoWhenBranchMatchedException, but only after theme was assigned and the two state colors
        // were reset.
        switch (newtheme.ordinal()) {
            case 0:
                boolean isDark;
                // mode and enabled are read only at call time, so changing either affects the
                // colors only the next time applyTheme runs with ordinal 0. For example, mode
                // ordinal 2 with enabled true takes the isDark block.
                switch (mode.ordinal()) {
                    case 0: isDark = false; break;
                    case 1: isDark = true; break;
                    // NoWhenBranchMatchedException below is reached only if ThemeMode gains a
                    // fourth entry.
                    case 2: isDark = enabled; break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Both blocks write the same 32 slots: all 30 setters plus both state colors.
                // Switching between them therefore leaves nothing from the previous set.
                if (isDark) {
                    ColorPalette.setBackground(ColorKt.Color(4278522916L));
                    ColorPalette.setSurface(ColorKt.Color(4279378225L));
                    ColorPalette.setSurfaceVariant(ColorKt.Color(4280036156L));
                    ColorPalette.setCard(ColorKt.Color(4279049261L));
                    ColorPalette.setBorder(ColorKt.Color(4280759879L));
                    ColorPalette.setTextPrimary(ColorKt.Color(4292142330L));
                    ColorPalette.setTextSecondary(ColorKt.Color(4290954966L));
                    ColorPalette.setTextMuted(ColorKt.Color(4287402143L));
                    ColorPalette.setPrimary(ColorKt.Color(4289578751L));
                    ColorPalette.setOnPrimary(ColorKt.Color(4278201962L));
                    ColorPalette.setPrimaryContainer(ColorKt.Color(4279185244L));
                    ColorPalette.setPrimaryContainerVariant(ColorKt.Color(4279978634L));
                    ColorPalette.setOnPrimaryContainer(ColorKt.Color(4292403967L));
                    ColorPalette.setSecondary(ColorKt.Color(4283226102L));
                    ColorPalette.setSecondaryContainer(ColorKt.Color(4278210140L));
                    // This line and the tertiaryContainer line below replace the reset values from
                    // the top of the method. The else block does the same with its own values.
                    ColorPalette.onSecondaryContainer.setValue(new ColorValue(ColorKt.Color(4289523199L)));
                    ColorPalette.setTertiary(ColorKt.Color(4283358883L));
                    ColorPalette.tertiaryContainer.setValue(new ColorValue(ColorKt.Color(4278211126L)));
                    // In every branch Accent gets the same value as Primary. Positive and
                    // PositiveContainer likewise get the same values as Success and
                    // SuccessContainer. Changing one member of a pair alone ends that match.
                    ColorPalette.setAccent(ColorKt.Color(4289578751L));
                    ColorPalette.setAccentContainer(ColorKt.Color(4280036156L));
                    ColorPalette.setSuccess(ColorKt.Color(4283358883L));
                    ColorPalette.setSuccessContainer(ColorKt.Color(4278925866L));
                    ColorPalette.setPositive(ColorKt.Color(4283358883L));
                    ColorPalette.setPositiveContainer(ColorKt.Color(4278925866L));
                    ColorPalette.setError(ColorKt.Color(4294948011L));
                    ColorPalette.setErrorContainer(ColorKt.Color(4282061332L));
                    ColorPalette.setWarning(ColorKt.Color(4294688548L));
                    ColorPalette.setWarningContainer(ColorKt.Color(4282002958L));
                    ColorPalette.setAlert(ColorKt.Color(4294677052L));
                    ColorPalette.setAlertContainer(ColorKt.Color(4282262553L));
                    ColorPalette.setInfo(ColorKt.Color(4283226102L));
                    ColorPalette.setInfoContainer(ColorKt.Color(4278924096L));
                } else {
                    // Same slots in the same order as the isDark block, with its own values. In
                    // both ordinal 0 blocks Card differs from Surface, unlike in every other
                    // ordinal.
                    ColorPalette.setBackground(ColorKt.Color(4294507260L));
                    ColorPalette.setSurface(ColorKt.Color(4294047225L));
                    ColorPalette.setSurfaceVariant(ColorKt.Color(4293060848L));
                    ColorPalette.setCard(ColorKt.Color(4294967295L));
                    ColorPalette.setBorder(ColorKt.Color(4293060848L));
                    ColorPalette.setTextPrimary(ColorKt.Color(4279179050L));
                    ColorPalette.setTextSecondary(ColorKt.Color(4282598997L));
                    ColorPalette.setTextMuted(ColorKt.Color(4284773515L));
                    ColorPalette.setPrimary(ColorKt.Color(4280640491L));
                    ColorPalette.setOnPrimary(ColorKt.Color(4294967295L));
                    ColorPalette.setPrimaryContainer(ColorKt.Color(4292600319L));
                    ColorPalette.setPrimaryContainerVariant(ColorKt.Color(4290037247L));
                    ColorPalette.setOnPrimaryContainer(ColorKt.Color(4278196043L));
                    ColorPalette.setSecondary(ColorKt.Color(4279137424L));
                    ColorPalette.setSecondaryContainer(ColorKt.Color(4291820286L));
                    ColorPalette.onSecondaryContainer.setValue(new ColorValue(ColorKt.Color(4278727492L)));
                    ColorPalette.setTertiary(ColorKt.Color(4278556265L));
                    ColorPalette.tertiaryContainer.setValue(new ColorValue(ColorKt.Color(4291951333L)));
                    ColorPalette.setAccent(ColorKt.Color(4280640491L));
                    ColorPalette.setAccentContainer(ColorKt.Color(4292600319L));
                    ColorPalette.setSuccess(ColorKt.Color(4278556265L));
                    ColorPalette.setSuccessContainer(ColorKt.Color(4293721589L));
                    ColorPalette.setPositive(ColorKt.Color(4278556265L));
                    ColorPalette.setPositiveContainer(ColorKt.Color(4293721589L));
                    ColorPalette.setError(ColorKt.Color(4292617766L));
                    ColorPalette.setErrorContainer(ColorKt.Color(4294898418L));
                    ColorPalette.setWarning(ColorKt.Color(4292441862L));
                    ColorPalette.setWarningContainer(ColorKt.Color(4294898631L));
                    ColorPalette.setAlert(ColorKt.Color(4293548044L));
                    ColorPalette.setAlertContainer(ColorKt.Color(4294962645L));
                    ColorPalette.setInfo(ColorKt.Color(4278355143L));
                    ColorPalette.setInfoContainer(ColorKt.Color(4292932350L));
                }
                // Without this break, control would fall into ordinal 1 and overwrite every color
                // just set.
                break;
            case 1:
                // Ordinal 1 writes all 30 setters itself and leaves the two state colors at the
                // reset values.
                ColorPalette.setBackground(ColorKt.Color(4279181622L));
                ColorPalette.setSurface(ColorKt.Color(4279644749L));
                ColorPalette.setSurfaceVariant(ColorKt.Color(4279380290L));
                // Card gets the Surface value here, as it does in ordinals 2 to 9.
                ColorPalette.setCard(ColorKt.Color(4279644749L));
                ColorPalette.setBorder(ColorKt.Color(4280961643L));
                ColorPalette.setTextPrimary(ColorKt.Color(4293456376L));
                ColorPalette.setTextSecondary(ColorKt.Color(4290301148L));
                ColorPalette.setTextMuted(ColorKt.Color(4286355372L));
                ColorPalette.setPrimary(ColorKt.Color(4281584528L));
                ColorPalette.setOnPrimary(ColorKt.Color(4278204703L));
                ColorPalette.setPrimaryContainer(ColorKt.Color(4279192113L));
                ColorPalette.setPrimaryContainerVariant(ColorKt.Color(4280121938L));
                ColorPalette.setOnPrimaryContainer(ColorKt.Color(4289262284L));
                ColorPalette.setSecondary(ColorKt.Color(4286438634L));
                ColorPalette.setSecondaryContainer(ColorKt.Color(4279319626L));
                // Tertiary here shares its value with Info below.
                ColorPalette.setTertiary(ColorKt.Color(4280469218L));
                ColorPalette.setAccent(ColorKt.Color(4281584528L));
                ColorPalette.setAccentContainer(ColorKt.Color(4279186213L));
                ColorPalette.setSuccess(ColorKt.Color(4283096704L));
                ColorPalette.setSuccessContainer(ColorKt.Color(4279382815L));
                ColorPalette.setPositive(ColorKt.Color(4283096704L));
                ColorPalette.setPositiveContainer(ColorKt.Color(4279382815L));
                ColorPalette.setError(ColorKt.Color(4294472049L));
                ColorPalette.setErrorContainer(ColorKt.Color(4282326304L));
                ColorPalette.setWarning(ColorKt.Color(4294688548L));
                ColorPalette.setWarningContainer(ColorKt.Color(4282200598L));
                ColorPalette.setAlert(ColorKt.Color(4294677052L));
                ColorPalette.setAlertContainer(ColorKt.Color(4282262553L));
                ColorPalette.setInfo(ColorKt.Color(4280469218L));
                ColorPalette.setInfoContainer(ColorKt.Color(4279186754L));
                break;
            case 2:
                // Ordinals 2 to 5 call applyDefaultPalette for 20 background, text and status
                // slots, then set only the 10 primary, secondary, tertiary and accent slots. The
                // two groups do not overlap, so the call and the setters could run in either order
                // with the same result.
                applyDefaultPalette();
                // In this ordinal OnPrimary and PrimaryContainer get the same value.
                ColorPalette.setPrimary(ColorKt.Color(4291869951L));
                ColorPalette.setOnPrimary(ColorKt.Color(4281867890L));
                ColorPalette.setPrimaryContainer(ColorKt.Color(4281867890L));
                ColorPalette.setPrimaryContainerVariant(ColorKt.Color(4283381643L));
                ColorPalette.setOnPrimaryContainer(ColorKt.Color(4293582335L));
                ColorPalette.setSecondary(ColorKt.Color(4291609308L));
                ColorPalette.setSecondaryContainer(ColorKt.Color(4283057240L));
                ColorPalette.setTertiary(ColorKt.Color(4293900488L));
                ColorPalette.setAccent(ColorKt.Color(4291869951L));
                ColorPalette.setAccentContainer(ColorKt.Color(4281213512L));
                break;
            case 3:
                // Same layout as ordinal 2: the shared base first, then the ten slots that set
                // this ordinal apart.
                applyDefaultPalette();
                ColorPalette.setPrimary(ColorKt.Color(4288596735L));
                ColorPalette.setOnPrimary(ColorKt.Color(4278202970L));
                ColorPalette.setPrimaryContainer(ColorKt.Color(4278208892L));
                ColorPalette.setPrimaryContainerVariant(ColorKt.Color(4281033113L));
                ColorPalette.setOnPrimaryContainer(ColorKt.Color(4291945727L));
                ColorPalette.setSecondary(ColorKt.Color(4290431195L));
                ColorPalette.setSecondaryContainer(ColorKt.Color(4282009689L));
                ColorPalette.setTertiary(ColorKt.Color(4290167971L));
                ColorPalette.setAccent(ColorKt.Color(4288596735L));
                ColorPalette.setAccentContainer(ColorKt.Color(4279973205L));
                break;
            case 4:
                // Same layout again, with only the ten accent-group values differing from ordinals
                // 2, 3 and 5.
                applyDefaultPalette();
                ColorPalette.setPrimary(ColorKt.Color(4287617448L));
                ColorPalette.setOnPrimary(ColorKt.Color(4278204698L));
                ColorPalette.setPrimaryContainer(ColorKt.Color(4278211114L));
                ColorPalette.setPrimaryContainerVariant(ColorKt.Color(4280121924L));
                ColorPalette.setOnPrimaryContainer(ColorKt.Color(4289524416L));
                ColorPalette.setSecondary(ColorKt.Color(4290170038L));
                ColorPalette.setSecondaryContainer(ColorKt.Color(4282141500L));
                ColorPalette.setTertiary(ColorKt.Color(4288859868L));
                ColorPalette.setAccent(ColorKt.Color(4287617448L));
                ColorPalette.setAccentContainer(ColorKt.Color(4279975208L));
                break;
            case 5:
                // The last ordinal built on the shared base. Its status colors come from
                // applyDefaultPalette unchanged.
                applyDefaultPalette();
                ColorPalette.setPrimary(ColorKt.Color(4294948732L));
                ColorPalette.setOnPrimary(ColorKt.Color(4283442176L));
                ColorPalette.setPrimaryContainer(ColorKt.Color(4285675008L));
                ColorPalette.setPrimaryContainerVariant(ColorKt.Color(4288434977L));
                ColorPalette.setOnPrimaryContainer(ColorKt.Color(4294958274L));
                ColorPalette.setSecondary(ColorKt.Color(4292919464L));
                ColorPalette.setSecondaryContainer(ColorKt.Color(4283712303L));
                ColorPalette.setTertiary(ColorKt.Color(4291217550L));
                ColorPalette.setAccent(ColorKt.Color(4294948732L));
                ColorPalette.setAccentContainer(ColorKt.Color(4282264085L));
                break;
            case 6:
                // Ordinals 6 to 9 write all 30 setters themselves. Their Success through
                // InfoContainer values are identical across the four, while the background, text
                // and primary groups differ.
                ColorPalette.setBackground(ColorKt.Color(4294703359L));
                ColorPalette.setSurface(ColorKt.Color(4294967295L));
                ColorPalette.setSurfaceVariant(ColorKt.Color(4294111223L));
                ColorPalette.setCard(ColorKt.Color(4294967295L));
                ColorPalette.setBorder(ColorKt.Color(4292729315L));
                ColorPalette.setTextPrimary(ColorKt.Color(4280032031L));
                ColorPalette.setTextSecondary(ColorKt.Color(4282926414L));
                ColorPalette.setTextMuted(ColorKt.Color(4286150271L));
                ColorPalette.setPrimary(ColorKt.Color(4284960932L));
                ColorPalette.setOnPrimary(ColorKt.Color(4294967295L));
                ColorPalette.setPrimaryContainer(ColorKt.Color(4293582335L));
                ColorPalette.setPrimaryContainerVariant(ColorKt.Color(4292463615L));
                ColorPalette.setOnPrimaryContainer(ColorKt.Color(4280352861L));
                ColorPalette.setSecondary(ColorKt.Color(4284636017L));
                ColorPalette.setSecondaryContainer(ColorKt.Color(4293451512L));
                ColorPalette.setTertiary(ColorKt.Color(4286403168L));
                ColorPalette.setAccent(ColorKt.Color(4284960932L));
                ColorPalette.setAccentContainer(ColorKt.Color(4293582335L));
                ColorPalette.setSuccess(ColorKt.Color(4280192574L));
                ColorPalette.setSuccessContainer(ColorKt.Color(4292670947L));
                ColorPalette.setPositive(ColorKt.Color(4280192574L));
                ColorPalette.setPositiveContainer(ColorKt.Color(4292670947L));
                ColorPalette.setError(ColorKt.Color(4292030255L));
                ColorPalette.setErrorContainer(ColorKt.Color(4294697697L));
                ColorPalette.setWarning(ColorKt.Color(4290283019L));
                ColorPalette.setWarningContainer(ColorKt.Color(4294766800L));
                ColorPalette.setAlert(ColorKt.Color(4292894208L));
                ColorPalette.setAlertContainer(ColorKt.Color(4294829008L));
                ColorPalette.setInfo(ColorKt.Color(4278351805L));
                ColorPalette.setInfoContainer(ColorKt.Color(4292275963L));
                break;
            case 7:
                // Structured like ordinal 6. Only the first 18 setters carry values of their own.
                ColorPalette.setBackground(ColorKt.Color(4294310649L));
                ColorPalette.setSurface(ColorKt.Color(4294967295L));
                ColorPalette.setSurfaceVariant(ColorKt.Color(4293456880L));
                ColorPalette.setCard(ColorKt.Color(4294967295L));
                ColorPalette.setBorder(ColorKt.Color(4292076511L));
                ColorPalette.setTextPrimary(ColorKt.Color(4279181622L));
                ColorPalette.setTextSecondary(ColorKt.Color(4282208612L));
                ColorPalette.setTextMuted(ColorKt.Color(4285630362L));
                ColorPalette.setPrimary(ColorKt.Color(4279999078L));
                ColorPalette.setOnPrimary(ColorKt.Color(4294967295L));
                ColorPalette.setPrimaryContainer(ColorKt.Color(4290310870L));
                ColorPalette.setPrimaryContainerVariant(ColorKt.Color(4287555260L));
                ColorPalette.setOnPrimaryContainer(ColorKt.Color(4278204703L));
                ColorPalette.setSecondary(ColorKt.Color(4279139475L));
                ColorPalette.setSecondaryContainer(ColorKt.Color(4291686133L));
                // Tertiary here takes the same value as Secondary.
                ColorPalette.setTertiary(ColorKt.Color(4279139475L));
                ColorPalette.setAccent(ColorKt.Color(4279999078L));
                ColorPalette.setAccentContainer(ColorKt.Color(4290310870L));
                ColorPalette.setSuccess(ColorKt.Color(4280192574L));
                ColorPalette.setSuccessContainer(ColorKt.Color(4292670947L));
                ColorPalette.setPositive(ColorKt.Color(4280192574L));
                ColorPalette.setPositiveContainer(ColorKt.Color(4292670947L));
                ColorPalette.setError(ColorKt.Color(4292030255L));
                ColorPalette.setErrorContainer(ColorKt.Color(4294697697L));
                ColorPalette.setWarning(ColorKt.Color(4290283019L));
                ColorPalette.setWarningContainer(ColorKt.Color(4294766800L));
                ColorPalette.setAlert(ColorKt.Color(4292894208L));
                ColorPalette.setAlertContainer(ColorKt.Color(4294829008L));
                ColorPalette.setInfo(ColorKt.Color(4278351805L));
                ColorPalette.setInfoContainer(ColorKt.Color(4292275963L));
                break;
            case 8:
                // Structured like ordinals 6 and 7, with its own background, text and primary
                // groups.
                ColorPalette.setBackground(ColorKt.Color(4294375934L));
                ColorPalette.setSurface(ColorKt.Color(4294967295L));
                ColorPalette.setSurfaceVariant(ColorKt.Color(4293521915L));
                ColorPalette.setCard(ColorKt.Color(4294967295L));
                ColorPalette.setBorder(ColorKt.Color(4292338415L));
                ColorPalette.setTextPrimary(ColorKt.Color(4279378746L));
                ColorPalette.setTextSecondary(ColorKt.Color(4282667626L));
                ColorPalette.setTextMuted(ColorKt.Color(4286220444L));
                ColorPalette.setPrimary(ColorKt.Color(4279592384L));
                ColorPalette.setOnPrimary(ColorKt.Color(4294967295L));
                ColorPalette.setPrimaryContainer(ColorKt.Color(4291420666L));
                ColorPalette.setPrimaryContainerVariant(ColorKt.Color(4288728053L));
                ColorPalette.setOnPrimaryContainer(ColorKt.Color(4278922838L));
                ColorPalette.setSecondary(ColorKt.Color(4282277501L));
                ColorPalette.setSecondaryContainer(ColorKt.Color(4292207858L));
                // Tertiary takes the Primary value here and in ordinal 9, so three slots share one
                // color.
                ColorPalette.setTertiary(ColorKt.Color(4279592384L));
                ColorPalette.setAccent(ColorKt.Color(4279592384L));
                ColorPalette.setAccentContainer(ColorKt.Color(4291420666L));
                ColorPalette.setSuccess(ColorKt.Color(4280192574L));
                ColorPalette.setSuccessContainer(ColorKt.Color(4292670947L));
                ColorPalette.setPositive(ColorKt.Color(4280192574L));
                ColorPalette.setPositiveContainer(ColorKt.Color(4292670947L));
                ColorPalette.setError(ColorKt.Color(4292030255L));
                ColorPalette.setErrorContainer(ColorKt.Color(4294697697L));
                ColorPalette.setWarning(ColorKt.Color(4290283019L));
                ColorPalette.setWarningContainer(ColorKt.Color(4294766800L));
                ColorPalette.setAlert(ColorKt.Color(4292894208L));
                ColorPalette.setAlertContainer(ColorKt.Color(4294829008L));
                ColorPalette.setInfo(ColorKt.Color(4278351805L));
                ColorPalette.setInfoContainer(ColorKt.Color(4292275963L));
                break;
            case 9:
                // The last ordinal handled. Its status group repeats ordinals 6 to 8 exactly.
                ColorPalette.setBackground(ColorKt.Color(4294376438L));
                ColorPalette.setSurface(ColorKt.Color(4294967295L));
                ColorPalette.setSurfaceVariant(ColorKt.Color(4293457385L));
                ColorPalette.setCard(ColorKt.Color(4294967295L));
                ColorPalette.setBorder(ColorKt.Color(4292208854L));
                ColorPalette.setTextPrimary(ColorKt.Color(4279707162L));
                ColorPalette.setTextSecondary(ColorKt.Color(4282602303L));
                ColorPalette.setTextMuted(ColorKt.Color(4286024307L));
                ColorPalette.setPrimary(ColorKt.Color(4281236786L));
                ColorPalette.setOnPrimary(ColorKt.Color(4294967295L));
                ColorPalette.setPrimaryContainer(ColorKt.Color(4291356873L));
                ColorPalette.setPrimaryContainerVariant(ColorKt.Color(4288928165L));
                ColorPalette.setOnPrimaryContainer(ColorKt.Color(4278924051L));
                ColorPalette.setSecondary(ColorKt.Color(4283785807L));
                ColorPalette.setSecondaryContainer(ColorKt.Color(4292667862L));
                ColorPalette.setTertiary(ColorKt.Color(4281236786L));
                ColorPalette.setAccent(ColorKt.Color(4281236786L));
                ColorPalette.setAccentContainer(ColorKt.Color(4291356873L));
                ColorPalette.setSuccess(ColorKt.Color(4280192574L));
                ColorPalette.setSuccessContainer(ColorKt.Color(4292670947L));
                ColorPalette.setPositive(ColorKt.Color(4280192574L));
                ColorPalette.setPositiveContainer(ColorKt.Color(4292670947L));
                ColorPalette.setError(ColorKt.Color(4292030255L));
                ColorPalette.setErrorContainer(ColorKt.Color(4294697697L));
                ColorPalette.setWarning(ColorKt.Color(4290283019L));
                ColorPalette.setWarningContainer(ColorKt.Color(4294766800L));
                ColorPalette.setAlert(ColorKt.Color(4292894208L));
                ColorPalette.setAlertContainer(ColorKt.Color(4294829008L));
                ColorPalette.setInfo(ColorKt.Color(4278351805L));
                ColorPalette.setInfoContainer(ColorKt.Color(4292275963L));
                break;
            default:
                // Reached for an ordinal of 10 or more, after theme and the two state colors were
                // already changed.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reads the saved mode name from the private preference file and maps it to an entry. It
     * returns the entry without assigning mode, so the palette stays unchanged until applyTheme
     * runs.
     */
    public static ThemeMode loadMode(Context context) {
        SharedPreferences sp = context.getSharedPreferences("theme_settings_pref", Context.MODE_PRIVATE);
        // A missing key yields the default name, which then goes through the same lookup as a
        // stored one.
        String saved = sp.getString("mode_tema", "IKUTI_HP");
        // Names are compared exactly, case included. A stored name that matches no entry yields
        // null here and leads to the fallback below.
        ThemeMode found = ThemeMode.entries.stream().filter(m -> Objects.equals(m.name(), saved)).findFirst().orElse(null);
        // The fallback and the preference default name the same entry, so both a missing key and
        // an unmatched name end there.
        return found != null ? found : ThemeMode.IKUTI_HP;
    }

    /**
     * Shares the preference file with loadMode under a different key and mirrors its lookup. It
     * returns the entry without touching theme or the palette.
     */
    public static AppTheme loadTheme(Context context) {
        SharedPreferences sp = context.getSharedPreferences("theme_settings_pref", Context.MODE_PRIVATE);
        String savedTheme = sp.getString("selected_theme", "STITCH");
        // An unmatched or differently cased name falls back to STITCH, as does a missing key.
        AppTheme found = AppTheme.entries.stream().filter(t -> Objects.equals(t.name(), savedTheme)).findFirst().orElse(null);
        return found != null ? found : AppTheme.STITCH;
    }

    /** Shared base palette for the themes that only change the accent colors. */
    public static void applyDefaultPalette() {
        // Sets the 20 slots that ordinals 2 to 5 share: backgrounds, text and every status color.
        // Primary, secondary, tertiary, accent and both state colors are left for the caller to
        // set.
        ColorPalette.setBackground(ColorKt.Color(4280032031L));
        ColorPalette.setSurface(ColorKt.Color(4281018672L));
        ColorPalette.setSurfaceVariant(ColorKt.Color(4280360742L));
        ColorPalette.setCard(ColorKt.Color(4281018672L));
        ColorPalette.setBorder(ColorKt.Color(4282991951L));
        ColorPalette.setTextPrimary(ColorKt.Color(4293321189L));
        ColorPalette.setTextSecondary(ColorKt.Color(4291478736L));
        ColorPalette.setTextMuted(ColorKt.Color(4287860633L));
        // Called on its own, this leaves the other twelve slots as they were, so the resulting
        // colors depend on what ran before.
        ColorPalette.setSuccess(ColorKt.Color(4283096704L));
        ColorPalette.setSuccessContainer(ColorKt.Color(4279973928L));
        ColorPalette.setPositive(ColorKt.Color(4283096704L));
        ColorPalette.setPositiveContainer(ColorKt.Color(4279973928L));
        ColorPalette.setError(ColorKt.Color(4294472049L));
        ColorPalette.setErrorContainer(ColorKt.Color(4282326304L));
        ColorPalette.setWarning(ColorKt.Color(4294688548L));
        ColorPalette.setWarningContainer(ColorKt.Color(4282200598L));
        ColorPalette.setAlert(ColorKt.Color(4294677052L));
        ColorPalette.setAlertContainer(ColorKt.Color(4282262553L));
        // Info here differs from the Info values that ordinals 1 and 6 to 9 use.
        ColorPalette.setInfo(ColorKt.Color(4281908728L));
        ColorPalette.setInfoContainer(ColorKt.Color(4279447358L));
    }
}
