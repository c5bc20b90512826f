package com.zalratec.vmnovel.data.network;

import java.lang.reflect.Type;

import rx.Subscriber;

/**
 * Subscribes to any answer and hands it to {@link #doNext} as the type the subclass declares
 * ({@code object : Callback<BookCityResp>()}), decoded; failures go to {@link #doError}.
 */
public abstract class Callback<T> extends Subscriber<Object> {

    public abstract void doNext(T result);

    public abstract void doError(AppException ex);

    /** An answer that cannot be decoded ends the subscription through {@link #onError}. */
    @Override
    public void onNext(Object answer) {
        Type type = ResponseDecoder.typeArgument(getClass(), Callback.class);
        doNext(ResponseDecoder.<T>decode(answer, type));
    }

    @Override
    public void onError(Throwable e) {
        doError(new AppException(e));
    }

    @Override
    public void onCompleted() {
    }
}
