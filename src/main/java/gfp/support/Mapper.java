package gfp.support;

import androidx.annotation.NonNull;

/**
 * Object to Object mapper
 *
 * @param <T> Source Object
 * @param <R> Result Object
 */
public interface Mapper<T, R> {
    /**
     * Object to Object mapping
     *
     * @param source mapping source
     * @return mapping result
     */
    R map(@NonNull T source);
}
