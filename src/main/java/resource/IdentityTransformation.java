package resource;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Transformation;

/**
 * A {@link Transformation} that does not transform the provided {@link
 * Resource}.
 *
 * @param <T> The type the provided resources contain.
 */
public final class IdentityTransformation<T> implements Transformation<T> {
  /**
   * One stateless instance is shared for every T through an unchecked cast.
   */
  private static final Transformation<?> INSTANCE = new IdentityTransformation<>();

  @SuppressWarnings({"unchecked", "WeakerAccess"})
    @NonNull
    public static <T> IdentityTransformation<T> getInstance() {
    return (IdentityTransformation<T>) INSTANCE;
  }

  private IdentityTransformation() {
    // Do nothing.
  }

    @NonNull
    @Override
    public Resource<T> transform(
            @NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
    // Returns the same resource object, untouched, whatever the requested size.
    return resource;
  }

    /**
     * Adds nothing to the digest, so it never changes a key built from it.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }
}
