package unnamed;

import androidx.compose.animation.core.Animatable;

/**
 * material3's switch thumb node as its placement reads it: the running offset animation, null
 * while the thumb rests at its offset (the real node keeps it private).
 */
public final class ThumbNode {
    public Animatable animation;
}
