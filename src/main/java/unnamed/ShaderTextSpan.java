package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Sets the text size and a shader on the paint for each draw. As an UpdateAppearance it changes
 * how text looks, not its layout.
 */
public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
    public final GradientSpec gradientSpec;
    public final float textSize;

    public final ParcelableMutableState shaderColors;
    public final StateObject shader;

    public ShaderTextSpan(GradientSpec gradientSpec, float textSize) {
        this.gradientSpec = gradientSpec;
        this.textSize = textSize;
        this.shaderColors = SnapshotStateKt.mutableStateOf(new PackedSize(9205357640488583168L), MikrotikProvisioner.equalityPolicy);
        this.shader = Coroutines.deriveState(new StateLambda(this, (byte) 26));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        CoroutineLauncher.applyToPaint(textPaint, this.textSize);
        // The shader is read from derived state at draw time, so each draw gets the current value
        // rather than one fixed at construction.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
