package ad.mediation;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * 드로어블을 가져오기 위한 인터페이스
 */
public interface ImageAsset {
    /**
     * May return null, so callers must handle a missing drawable.
     */
    @Nullable
    Drawable getDrawable();
}
