/*
 * A text span that, on each draw-state update, sets the paint's alpha from the stored float and
 * installs a shader read from derived state. The shader comes from derivedStateOf over a
 * StateLambda bound to this span, so it is recomputed when snapshot state it reads changes and
 * cached otherwise.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush gradientSpec;
    public final float textSize;

    public final MutableState shaderColors;
    public final State shader;

    public ShaderTextSpan(ShaderBrush gradientSpec, float textSize) {
        this.gradientSpec = gradientSpec;
        this.textSize = textSize;
        // Structural equality means writing an equal value does not count as a change, so readers
        // depending on this state are not invalidated.
        this.shaderColors = SnapshotStateKt.mutableStateOf(PackedSize.of(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
        this.shader = SnapshotStateKt.derivedStateOf(new StateLambda(this, (byte) 26));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The constructor's textSize argument is what is applied here, as the paint's alpha
        // through Compose's setAlpha helper.
        AndroidTextPaint_androidKt.setAlpha(textPaint, this.textSize);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
