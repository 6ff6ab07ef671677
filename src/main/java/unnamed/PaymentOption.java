package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One payment channel row of the payment settings (ComposeScreenBlock variant 1): its title, line, icon and colour. */
public final class PaymentOption {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final long color;

    public PaymentOption(String title, String subtitle, ImageVector icon, long color) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
    }
}
