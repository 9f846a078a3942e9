package gfp.support;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MappedList<E, T> {

    public static final String LOG_TAG = "com.naver.gfpsdk.internal.l0";

    public ArrayList<E> items = new ArrayList<>();

    public MappedList(@NonNull Collection<E> items) {
        // Copies the elements, so later changes to the given collection do not reach this list.
        this.items.addAll(items);
    }

    /**
     * Map items.
     * Non-null items from lazy loader instance will be returned as a new list.
     *
     * @param lazyLoader lazy loader instance
     * @return non-null items list
     */
    public List<T> mapNonNull(Mapper<E, T> lazyLoader) {
        ArrayList<T> result = new ArrayList<>();
        for (E item : items) {
            try {
                T loadedItem = lazyLoader.map(item);
                if (loadedItem != null) {
                    result.add(loadedItem);
                }
            } catch (Exception e) {
                Log.v(LOG_TAG, String.valueOf(e.getMessage()));
            }
        }
        return result;
    }
}
