package com.zalratec.vmnovel.data.rxjava;

import com.zalratec.vmnovel.data.network.ResponseDecoder;

import rx.Subscriber;

/**
 * Decodes the answer into {@link #getClassType()} and reports once, in {@link #onFinish},
 * whether it arrived.
 */
public abstract class SimpleEasySubscriber<T> extends Subscriber<T> {
    private T result;

    public abstract Class<T> getClassType();

    public void onFinish(boolean suc, T result, Throwable throwable) {
    }

    /** An answer that cannot be decoded ends the subscription through {@link #onError}. */
    @Override
    public void onNext(T answer) {
        result = ResponseDecoder.decode(answer, getClassType());
    }

    @Override
    public void onCompleted() {
        onFinish(result != null, result, null);
    }

    @Override
    public void onError(Throwable e) {
        onFinish(false, null, e);
    }
}
