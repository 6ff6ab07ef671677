@file:JvmName("LogoImage")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

/** The ISP's logo bitmap filling its frame, cropped (the branding dialog's preview). */
@Composable
fun logoImage(bitmap: Bitmap) {
    Image(bitmap.asImageBitmap(), contentDescription = "Logo ISP", modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
}
