package resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * A class for {@link Resource} that wraps resources that do not need any pooling or recycling logic.
 *
 * @param <T> The type of resource wrapped by this class.
 *
 */
public class DirectResource<T> implements Resource<T> {
  protected final T value;

  public DirectResource(@NonNull T value) {
    this.value = Preconditions.checkNotNull(value);
  }

    @NonNull
    @Override
  public final T get() {
    return value;
  }

    @NonNull
    @Override
    public Class<T> getResourceClass() {
        // Unchecked cast. It reports the runtime class of the wrapped value.
        return (Class<T>) value.getClass();
    }

    @Override
  public final int getSize() {
    // Always reports a size of 1, whatever the value.
    return 1;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
