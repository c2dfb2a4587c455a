/*
 * Callback for an image task: onSuccess gets the result, onFail the error.
 */
package com.hy.basic.image.support;

public interface ImageListener<T> {
    void onSuccess(T entity);

    void onFail(Throwable e);
}
